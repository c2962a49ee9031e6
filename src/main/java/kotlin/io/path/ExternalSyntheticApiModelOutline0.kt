/*
 * Wraps single Android framework constructors and view calls in top-level functions, each
 * forwarding its arguments unchanged and returning the framework's result, if any. No state is
 * shared and no call order is needed, but callers must confirm that the device's API level
 * supports each wrapped call.
 */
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
 * ResourcesLoader exists only from API 30, so callers must check for that level first.
 */
fun createResourcesLoader(): ResourcesLoader {
    return ResourcesLoader()
}

/**
 * For example, (1920, 1080, 30) describes 1080p video at 30 frames per second.
 */
fun createPerformancePoint(width: Int, height: Int, frameRate: Int): MediaCodecInfo.VideoCapabilities.PerformancePoint {
    return MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate)
}

/**
 * The nullable id is returned as given, with no fallback.
 */
fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? {
    return textInputLayout.getAutofillId()
}

fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
    return InspectionCompanion.UninitializedPropertyMapException()
}

/**
 * file is the file path the exception reports and may be null; needs API 26.
 */
fun createFileSystemException(file: String?): FileSystemException {
    return FileSystemException(file)
}

// Intentionally empty API outline marker.
fun markFirstApiUse() {
}

fun setKeyboardNavigationCluster(appBarLayout: AppBarLayout, isCluster: Boolean) {
    appBarLayout.setKeyboardNavigationCluster(isCluster)
}

/**
 * color is a packed ARGB int, and outline shadow colors need API 28.
 */
fun setOutlineAmbientShadowColor(bottomAppBar: BottomAppBar, color: Int) {
    bottomAppBar.setOutlineAmbientShadowColor(color)
}

fun setDefaultFocusHighlightEnabled(navigationBarItemView: NavigationBarItemView, enabled: Boolean) {
    navigationBarItemView.setDefaultFocusHighlightEnabled(enabled)
}

/**
 * The four offsets extend the handwriting area past the view's bounds, in pixels.
 */
fun setHandwritingBoundsOffsets(searchBar: SearchBar, offsetLeft: Float, offsetTop: Float, offsetRight: Float, offsetBottom: Float) {
    searchBar.setHandwritingBoundsOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)
}

/**
 * A null runnable is forwarded unchanged.
 */
fun setHandwritingDelegatorCallback(searchBar: SearchBar, runnable: Runnable?) {
    searchBar.setHandwritingDelegatorCallback(runnable)
}

/**
 * The layout fills viewStructure itself, and flags pass through untouched.
 */
fun onProvideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
    textInputLayout.onProvideAutofillStructure(viewStructure, flags)
}

// Intentionally empty API outline marker.
fun markSecondApiUse() {
}

fun setOutlineSpotShadowColor(bottomAppBar: BottomAppBar, color: Int) {
    bottomAppBar.setOutlineSpotShadowColor(color)
}

/**
 * Works the same as the non-virtual variant, but fills virtual structure instead.
 */
fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
    textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
}

// Intentionally empty API outline marker.
fun markThirdApiUse() {
}

// Intentionally empty API outline marker.
fun markFourthApiUse() {
}
