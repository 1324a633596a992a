/*
 * Checks that subscribeWith ties a subscription to the view's attachment. Only values sent while
 * the view is in the window are seen, and detaching leaves the subject with no observers.
 */
package com.squareup.util

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewSubscriptionsTest {
  @Test fun subscribesOnceTheViewAttachesAndDisposesOnDetach() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val parent = FrameLayout(activity).also { activity.setContentView(it) }
    val view = View(activity)
    val values = PublishSubject.create<Int>()
    val seen = mutableListOf<Int>()

    // The view has no parent yet, so 1 is never delivered.
    values.subscribeWith(view) { seen += it }
    values.onNext(1)
    parent.addView(view)
    values.onNext(2)
    parent.removeView(view)
    values.onNext(3)

    assertEquals(listOf(2), seen)
    assertFalse(values.hasObservers())
  }
}
