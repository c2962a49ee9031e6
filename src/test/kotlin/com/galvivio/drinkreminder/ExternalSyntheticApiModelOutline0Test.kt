/*
 * Checks each kotlin.io.path helper under Robolectric by calling it on a real platform or Material
 * object and reading the effect back through the platform's own getter or equality.
 * HelpersTestRunner loads the helpers into the sandbox so that they link to the same Android and
 * Material classes the test builds. JUnit creates a new instance for each test, so every test gets
 * its own activity from the property.
 */
package com.galvivio.drinkreminder

import android.app.Activity
import android.app.assist.AssistStructure
import android.graphics.Color
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint
import android.view.contentcapture.ViewNode
import android.widget.EditText
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import kotlin.io.path.createFileSystemException
import kotlin.io.path.createPerformancePoint
import kotlin.io.path.createResourcesLoader
import kotlin.io.path.createUninitializedPropertyMapException
import kotlin.io.path.getAutofillId
import kotlin.io.path.onProvideAutofillStructure
import kotlin.io.path.onProvideAutofillVirtualStructure
import kotlin.io.path.setDefaultFocusHighlightEnabled
import kotlin.io.path.setHandwritingBoundsOffsets
import kotlin.io.path.setHandwritingDelegatorCallback
import kotlin.io.path.setKeyboardNavigationCluster
import kotlin.io.path.setOutlineAmbientShadowColor
import kotlin.io.path.setOutlineSpotShadowColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

@RunWith(HelpersTestRunner::class)
class ExternalSyntheticApiModelOutline0Test {
    /**
     * setup() takes the activity through create, start and resume before any test uses it.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun createsNewerPlatformObjects() {
        val loader = createResourcesLoader()
        // The loader is read back through resources.loaders; no widget is built after it in this
        // test.
        activity.resources.addLoaders(loader)
        assertTrue(activity.resources.loaders.contains(loader))

        val point = createPerformancePoint(1920, 1080, 60)
        // 1920x1080 at 60 must equal the platform's FHD_60 constant, and a 1080p60 point covers
        // 720p30.
        assertEquals(PerformancePoint.FHD_60, point)
        assertTrue(point.covers(PerformancePoint.HD_30))

        assertTrue(createUninitializedPropertyMapException().message!!.isNotEmpty())

        // The path passed in comes back as the exception's file, and null stays null.
        assertEquals("/data/drinks.db", createFileSystemException("/data/drinks.db").file)
        assertNull(createFileSystemException(null).file)
    }

    @Test
    fun providesAutofillOfTextInputLayout() {
        val layout = TextInputLayout(activity)
        // Id 7 is what the structure's node must report after onProvideAutofillStructure fills it.
        layout.id = 7
        layout.addView(EditText(activity))
        activity.setContentView(layout)

        // The structure is built from the same layout, so its node's autofill id must equal what
        // getAutofillId returns.
        val structure = ViewNode.ViewStructureImpl(layout)
        assertEquals(structure.node.autofillId, getAutofillId(layout))
        onProvideAutofillStructure(layout, structure, 0)
        assertEquals(7, structure.node.id)
        assertEquals(layout.accessibilityClassName, structure.node.className)

        // Must come before onProvideAutofillVirtualStructure: the virtual child with this text
        // comes from the provider that offerVirtualNode installs.
        offerVirtualNode(layout, "Litres today")
        val virtual = AssistStructure.ViewNodeBuilder()
        onProvideAutofillVirtualStructure(layout, virtual, 0)
        assertEquals("Litres today", virtual.viewNode.getChildAt(0).text.toString())
    }

    @Test
    fun setsKeyboardFocusBehaviour() {
        val appBar = AppBarLayout(activity)
        setKeyboardNavigationCluster(appBar, true)
        assertTrue(appBar.isKeyboardNavigationCluster)

        val navigation = BottomNavigationView(activity)
        navigation.menu.add(0, 1, 0, "Today")
        // The menu item's id 1 is looked up as the id of its item view; !! fails the test if no
        // view carries it.
        val item = navigation.findViewById<NavigationBarItemView>(1)!!
        setDefaultFocusHighlightEnabled(item, false)
        assertFalse(item.defaultFocusHighlightEnabled)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun setsShadowColoursOfBottomAppBar() {
        val bar = BottomAppBar(activity)
        setOutlineAmbientShadowColor(bar, Color.RED)
        setOutlineSpotShadowColor(bar, Color.BLUE)
        // Each colour is read back separately, so a call that set the wrong one fails.
        assertEquals(Color.RED, bar.outlineAmbientShadowColor)
        assertEquals(Color.BLUE, bar.outlineSpotShadowColor)
    }

    @Test
    fun setsHandwritingOfSearchBar() {
        val bar = SearchBar(activity)
        // Distinct values in the order left, top, right, bottom show that each offset lands in its
        // own field.
        setHandwritingBoundsOffsets(bar, 1f, 2f, 3f, 4f)
        assertEquals(listOf(1f, 2f, 3f, 4f), listOf(bar.handwritingBoundsOffsetLeft, bar.handwritingBoundsOffsetTop,
            bar.handwritingBoundsOffsetRight, bar.handwritingBoundsOffsetBottom))

        val callback = Runnable {}
        setHandwritingDelegatorCallback(bar, callback)
        // assertSame requires the bar to keep the very Runnable passed, not merely an equal one.
        assertSame(callback, bar.handwritingDelegatorCallback)
    }
}
