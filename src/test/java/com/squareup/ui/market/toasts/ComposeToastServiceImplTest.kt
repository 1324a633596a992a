/*
 * Checks that ComposeToastServiceImpl keeps one toast per toastId, with the later show replacing
 * the earlier, and removes a toast once its time has passed on the main looper clock.
 */
package com.squareup.ui.market.toasts

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.FixedText
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ComposeToastServiceImplTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
  private val service = ComposeToastServiceImpl(context, View(context))

  @Test fun toastsStayForTheirTimeToLiveAndOneIdShowsOnce() {
    service.show(ToastDuration.Medium) {
      toastId = "copy"
      message = FixedText("Copied")
    }
    service.show(durationMillis = 1_000) {
      toastId = "copy"
      type = ToastType.SUCCESS
    }
    // Both shows used the id "copy", so only the second, a success toast, is listed.
    assertEquals(listOf(ToastType.SUCCESS), service.toasts.map { it.type })

    // Moves the clock 1000ms, the second toast's durationMillis.
    ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS)
    assertEquals(0, service.toasts.size)
  }
}
