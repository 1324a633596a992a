/*
 * Drives the KDS toast helper with print-job results through a recording toast service. That
 * service builds each requested toast into a list and records the ids it is asked to dismiss. The
 * chit stream controller and activity provider are proxies that throw on any call, so the tests
 * also show that showToast and dismissToast never touch them. Messages are resolved against the
 * Robolectric application so that the final text and toast type can be compared.
 */
package com.squareup.rst.kds.toasthelper

import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.printing.ChitPrintJob
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.ForegroundActivityProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Print results become toasts naming the ticket and the job, except for printers that never come back. */
@RunWith(RobolectricTestRunner::class)
class RealKdsToastHelperTest {
  private val shown = mutableListOf<MutableToast>()
  private val dismissed = mutableListOf<Any>()
  private val helper = RealKdsToastHelper(
    object : ToastService {
      override fun show(timeToLive: ToastDuration, block: MutableToast.() -> Unit) {
        shown += MutableToast().apply(block)
      }
      override fun dismiss(toastId: Any) {
        dismissed += toastId
      }
    },
    unused(ChitStreamController::class.java),
    unused(ForegroundActivityProvider::class.java)
  )

  /**
   * Builds a JDK dynamic proxy for the given interface that throws IllegalStateException from
   * every method call. type.cast succeeds because the proxy implements exactly that interface.
   */
  private fun <T> unused(type: Class<T>): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> error("not used") })

  private fun print(result: ChitPrintJob.Result) = Toast.Print(
    ChitPrintJob(result, "chit-1", KdsSupportedPrintJobType.ORDER_TICKET),
    FixedText("Table 4")
  )

  @Test fun printResultsShowAsToastsButPerpetuallyMissingPrintersStayQuiet() {
    helper.showToast(print(ChitPrintJob.Result.PRINTER_PAPER_EMPTY))
    // This result makes no toast, so only two of the three calls end up in the shown list, in call
    // order.
    helper.showToast(print(ChitPrintJob.Result.HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE))
    helper.showToast(print(ChitPrintJob.Result.SUCCESS))

    val context = RuntimeEnvironment.getApplication()
    assertEquals(
      listOf(
        "The printer is out of paper: order ticket for Table 4 not printed." to ToastType.ERROR,
        "Printed order ticket for Table 4." to ToastType.SUCCESS
      ),
      shown.map { it.message.evaluate(context) to it.type }
    )
  }

  @Test fun dismissToastTakesAwayTheToastThatWasShown() {
    helper.showToast(print(ChitPrintJob.Result.SUCCESS))
    helper.dismissToast()

    // dismissToast takes no argument, yet the id dismissed must equal the one carried by the
    // single toast shown.
    assertEquals(listOf(shown.single().toastId), dismissed)
  }
}
