/*
 * Sets up one view so that autofill finds a single virtual node carrying the given text, using the
 * view's context and its accessibility delegate.
 */
package com.galvivio.drinkreminder

import android.content.AutofillOptions
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

/**
 * Gives the view a virtual node with this text, as autofill sees it: in autofill's compatibility mode, a
 * view's virtual structure comes from its accessibility node provider.
 */
fun offerVirtualNode(view: View, text: String) {
    // Logging level 0 and compatibility mode on, set on the view's context.
    view.context.setAutofillOptions(AutofillOptions(0, true))
    view.accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun getAccessibilityNodeProvider(host: View) = object : AccessibilityNodeProvider() {
            // virtualViewId is ignored: every id asked for yields a node with the same text.
            override fun createAccessibilityNodeInfo(virtualViewId: Int) =
                AccessibilityNodeInfo(host).apply { this.text = text }
        }
    }
}
