/*
 * Calls each helper once on a Robolectric activity and prints the value read back, one line per
 * helper. The calls come in groups: object factories, autofill of a TextInputLayout, keyboard
 * focus, shadow colours, handwriting, and the resources loader at the end. The activity is built
 * inside run, and native graphics mode is set for the whole class rather than for one method.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The example: uses every helper the way an app does, with Robolectric as the Android host, and prints
 * what each call changed, read back through the platform. It asserts nothing; the README tells how to run it.
 */
@RunWith(HelpersTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpersExample {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val point = createPerformancePoint(1920, 1080, 60)
        println("createPerformancePoint(1920, 1080, 60): $point, covers 1280x720@30: " +
            point.covers(PerformancePoint(1280, 720, 30)))
        println("createUninitializedPropertyMapException: ${createUninitializedPropertyMapException().message}")
        println("createFileSystemException(\"/data/drinks.db\"): file ${createFileSystemException("/data/drinks.db").file}")

        val input = TextInputLayout(activity)
        input.id = 7
        input.addView(EditText(activity))
        activity.setContentView(input)
        println("getAutofillId: ${getAutofillId(input)}")
        val structure = ViewNode.ViewStructureImpl(input)
        onProvideAutofillStructure(input, structure, 0)
        println("onProvideAutofillStructure: id ${structure.node.id}, class ${structure.node.className}")
        // Installed before onProvideAutofillVirtualStructure, which reads the virtual child
        // through the accessibility provider set here.
        offerVirtualNode(input, "Litres today")
        val virtual = AssistStructure.ViewNodeBuilder()
        onProvideAutofillVirtualStructure(input, virtual, 0)
        println("onProvideAutofillVirtualStructure: virtual child text ${virtual.viewNode.getChildAt(0).text}")

        val appBar = AppBarLayout(activity)
        setKeyboardNavigationCluster(appBar, true)
        println("setKeyboardNavigationCluster(true): ${appBar.isKeyboardNavigationCluster}")
        val navigation = BottomNavigationView(activity)
        navigation.menu.add(0, 1, 0, "Today")
        // Menu item id 1 is found as the id of its item view; !! throws if none carries it.
        val item = navigation.findViewById<NavigationBarItemView>(1)!!
        setDefaultFocusHighlightEnabled(item, false)
        println("setDefaultFocusHighlightEnabled(false): ${item.defaultFocusHighlightEnabled}")

        val bottomBar = BottomAppBar(activity)
        setOutlineAmbientShadowColor(bottomBar, Color.RED)
        // %08X prints the colour int as eight hex digits, so Color.RED (0xFFFF0000) prints as
        // #FFFF0000 and Color.BLUE as #FF0000FF.
        println("setOutlineAmbientShadowColor(RED): #%08X".format(bottomBar.outlineAmbientShadowColor))
        setOutlineSpotShadowColor(bottomBar, Color.BLUE)
        println("setOutlineSpotShadowColor(BLUE): #%08X".format(bottomBar.outlineSpotShadowColor))

        val search = SearchBar(activity)
        setHandwritingBoundsOffsets(search, 1f, 2f, 3f, 4f)
        println("setHandwritingBoundsOffsets(1, 2, 3, 4): ${search.handwritingBoundsOffsetLeft}, " +
            "${search.handwritingBoundsOffsetTop}, ${search.handwritingBoundsOffsetRight}, " +
            "${search.handwritingBoundsOffsetBottom}")
        val callback = Runnable { }
        setHandwritingDelegatorCallback(search, callback)
        // === compares identity, so it prints true only if the bar keeps the very Runnable passed.
        println("setHandwritingDelegatorCallback: callback set: ${search.handwritingDelegatorCallback === callback}")

        // Last: under Robolectric, widgets no longer inflate their styles once resources have a loader.
        val loader = createResourcesLoader()
        activity.resources.addLoaders(loader)
        // `in` calls contains on the resources' loader list.
        println("createResourcesLoader: loader added to the resources: ${loader in activity.resources.loaders}")
    }
}
