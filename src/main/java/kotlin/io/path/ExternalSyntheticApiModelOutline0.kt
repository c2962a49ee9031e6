package kotlin.io.path

import android.content.res.loader.ResourcesLoader
import android.media.MediaCodecInfo
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.inspector.InspectionCompanion

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

import java.nio.file.FileSystemException

/**
 * Each function wraps one platform call newer than the oldest supported release, so callers must
 * check Build.VERSION.SDK_INT first; ResourcesLoader needs API 30.
 */
fun createResourcesLoader(): ResourcesLoader {
    return ResourcesLoader()
}

/**
 * Arguments are width, height and frame rate, e.g. (1920, 1080, 60); needs API 29.
 */
fun createPerformancePoint(i: Int, i2: Int, i3: Int): MediaCodecInfo.VideoCapabilities.PerformancePoint {
    return MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3)
}

fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? {
    return textInputLayout.getAutofillId()
}

fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
    return InspectionCompanion.UninitializedPropertyMapException()
}

/**
 * str is the file path the exception reports and may be null; needs API 26.
 */
fun createFileSystemException(str: String?): FileSystemException {
    return FileSystemException(str)
}

// Intentionally empty API outline marker.
fun markFirstApiUse() {
}

fun setKeyboardNavigationCluster(appBarLayout: AppBarLayout, z: Boolean) {
    appBarLayout.setKeyboardNavigationCluster(z)
}

/**
 * Shadow colors need API 28; older releases ignore nothing here and would fail.
 */
fun setOutlineAmbientShadowColor(bottomAppBar: BottomAppBar, i: Int) {
    bottomAppBar.setOutlineAmbientShadowColor(i)
}

fun setDefaultFocusHighlightEnabled(navigationBarItemView: NavigationBarItemView, z: Boolean) {
    navigationBarItemView.setDefaultFocusHighlightEnabled(z)
}

/**
 * Needs API 34, as does the delegator callback.
 */
fun setHandwritingBoundsOffsets(searchBar: SearchBar, f: Float, f2: Float, f3: Float, f4: Float) {
    searchBar.setHandwritingBoundsOffsets(f, f2, f3, f4)
}

fun setHandwritingDelegatorCallback(searchBar: SearchBar, runnable: Runnable?) {
    searchBar.setHandwritingDelegatorCallback(runnable)
}

fun onProvideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
    textInputLayout.onProvideAutofillStructure(viewStructure, i)
}

// Intentionally empty API outline marker.
fun markSecondApiUse() {
}

fun setOutlineSpotShadowColor(bottomAppBar: BottomAppBar, i: Int) {
    bottomAppBar.setOutlineSpotShadowColor(i)
}

fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
    textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i)
}

// Intentionally empty API outline marker.
fun markThirdApiUse() {
}

// Intentionally empty API outline marker.
fun markFourthApiUse() {
}
