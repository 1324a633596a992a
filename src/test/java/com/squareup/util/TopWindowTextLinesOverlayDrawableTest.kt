package com.squareup.util

import android.widget.FrameLayout
import curtains.Curtains
import curtains.OnRootViewAddedListener
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopWindowTextLinesOverlayDrawableTest {
  @Test fun `the overlay moves to the newest root view and leaves it at uninstall`() {
    val context = RuntimeEnvironment.getApplication()
    val first = FrameLayout(context)
    val second = FrameLayout(context)
    val drawable = TopWindowTextLinesOverlayDrawable()
    drawable.install()
    fun rootViewAdded(view: FrameLayout) = Curtains.onRootViewsChangedListeners
      .filterIsInstance<OnRootViewAddedListener>().forEach { it.onRootViewAdded(view) }

    rootViewAdded(first)
    rootViewAdded(second)
    // Clearing the first window's overlay would detach the drawable if it were still there.
    first.overlay.clear()
    assertNotNull(drawable.callback)

    drawable.uninstall()
    assertNull(drawable.callback)
    assertTrue(Curtains.onRootViewsChangedListeners.isEmpty())
  }
}
