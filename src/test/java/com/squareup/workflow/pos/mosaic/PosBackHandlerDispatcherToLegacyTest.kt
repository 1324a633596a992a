/*
 * Checks that hookIntoPosBackHandlerDispatcher lets a POS back press reach the activity's back
 * dispatcher only while the view is attached. Before the first attach and after removal,
 * onBackPressed returns false and the count stays.
 */
package com.squareup.workflow.pos.mosaic

import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PosBackHandlerDispatcherToLegacyTest {
  @Test fun aPosBackPressReachesTheViewTreesBackHandlersFromItsFirstAttachUntilItLeaves() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    var backs = 0
    // An always-enabled callback counts each back press the activity's dispatcher delivers.
    activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        backs++
      }
    })
    val root = FrameLayout(activity)
    activity.setContentView(root)
    val view = View(activity)
    val posBack = RealPosBackHandlerDispatcher()

    view.hookIntoPosBackHandlerDispatcher(posBack)
    assertFalse(posBack.onBackPressed())

    root.addView(view)
    // Once attached, the press is handled and reaches the callback once.
    assertTrue(posBack.onBackPressed())
    assertEquals(1, backs)

    root.removeView(view)
    assertFalse(posBack.onBackPressed())
    assertEquals(1, backs)
  }
}
