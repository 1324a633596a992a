/*
 * Verifies that ActivityTouchEventsInterceptor, once it has entered a Mortar scope, records the
 * last touch on an activity as text while the activity still receives the event itself.
 */
package com.squareup.log.touch

import android.app.Activity
import android.app.Application
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityTouchEventsInterceptorTest {
  @Test fun touchOnAnActivityIsKeptAndStillDelivered() {
    val interceptor = ActivityTouchEventsInterceptor(ApplicationProvider.getApplicationContext<Application>())
    // The interceptor enters the scope before the activity is built, and the test expects it to
    // see touches on an activity created afterwards.
    interceptor.onEnterScope(MortarScope.buildRootScope().build("root"))
    val activity = Robolectric.buildActivity(TouchedActivity::class.java).setup().get()
    assertNull(interceptor.lastTouchEvent)

    activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 12f, 34f, 0))

    // Only the part before " at " is compared: the activity's simple name, the action name and the
    // coordinates as whole numbers.
    assertEquals("TouchedActivity ACTION_DOWN (12, 34)", interceptor.lastTouchEvent!!.substringBefore(" at "))
    // A count of one shows the event reached the activity exactly once, neither swallowed nor
    // repeated.
    assertEquals(1, activity.touches)
  }

  class TouchedActivity : Activity() {
    var touches = 0
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
      touches++
      return super.dispatchTouchEvent(ev)
    }
  }
}
