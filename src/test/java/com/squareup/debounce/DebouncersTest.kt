/*
 * Checks that debounced click handlers share one gate. After any debounced click, further
 * debounced clicks on the same listener or another one are dropped until the main looper runs its
 * pending work.
 */
package com.squareup.debounce

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DebouncersTest {
  @Test fun letsOneClickThroughPerLooperTurn() {
    val view = View(ApplicationProvider.getApplicationContext<Application>())
    var clicks = 0
    view.onClickDebounced { clicks++ }
    val other = Debouncers.debounce { clicks += 10 }

    // The first click counts 1, while the other listener's click and the second view click are
    // both dropped.
    view.performClick()
    other.onClick(view)
    view.performClick()
    assertEquals(1, clicks)

    // Running the looper enables clicks again, so the other listener then adds 10, for a total of
    // 11.
    shadowOf(Looper.getMainLooper()).idle()
    other.onClick(view)
    assertEquals(11, clicks)
    // Lets the next test's clicks through: the runnable that enables them again is dropped when the looper resets.
    shadowOf(Looper.getMainLooper()).idle()
  }
}
