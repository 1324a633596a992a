/*
 * Nests two back-handler dispatchers in a view tree. It checks that a press on the root reaches
 * only the latest handler of the innermost attached screen.
 */
package com.squareup.workflow.pos.ui

import android.app.Activity
import android.widget.FrameLayout
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackHandlersTest {
  @Test fun backPressGoesToTheInnermostAttachedViewThroughNestedDispatchers() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val root = RealPosBackHandlerDispatcher()
    val inner = RealPosBackHandlerDispatcher()
    val container = FrameLayout(activity).apply { setBackHandlerDispatcherForChildren(root) }
    val bars = FrameLayout(activity).apply { setBackHandlerDispatcherForChildren(inner) }
    val screen = FrameLayout(activity)
    val pressed = mutableListOf<String>()
    // Makes the bars container forward presses to the inner dispatcher, which holds the screen.
    HandlesBack.Helper.setBackHandler(bars, inner)
    screen.setBackHandler { pressed += "first" }
    // This handler replaces the first, so only second is recorded.
    screen.setBackHandler { pressed += "second" }
    bars.addView(screen)
    container.addView(bars)

    // Before the container is in the activity, the press is not handled.
    assertFalse(root.onBackPressed())
    activity.setContentView(container)
    root.onBackPressed()
    bars.removeView(screen)

    assertEquals(listOf("second"), pressed)
    // With the screen removed, nothing handles the press.
    assertFalse(root.onBackPressed())
  }
}
