/*
 * Checks that requests sent to a ReaderIssueScreenRequestSink end up in the right place. The sink
 * wraps a ReaderIssueNavigator built over a Flow whose dispatcher finishes every traversal at
 * once, plus a lambda that collects the screens handed to the contactless displayer. Error and
 * warning requests are checked on the Flow history and the NFC warning on the collected list. A
 * registered handler takes requests until it is unset.
 */
package com.squareup.cardreader.dipper

import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.cardreader.ui.api.ReaderWarningParameters
import com.squareup.cardreader.ui.api.ReaderWarningType
import com.squareup.container.ContainerTreeKey
import com.squareup.ui.main.errors.ConcreteWarningScreens
import com.squareup.ui.main.errors.ReaderErrorScreen
import com.squareup.ui.main.errors.RootReaderWarningScreen
import flow.Flow
import flow.History
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reader issues reach their screens through the sink: the history for most, the contactless displayer for NFC warnings. */
class ReaderIssueNavigatorTest {
  private val flow = Flow(History.single("home")).apply {
    // Calling onTraversalCompleted straight away makes each history change take effect
    // synchronously, so an assertion can read the history right after each request.
    setDispatcher({ _, callback -> callback.onTraversalCompleted() }, false)
  }
  /**
   * Collects every screen the navigator hands to the contactless displayer lambda, in order.
   */
  private val displayed = mutableListOf<ContainerTreeKey>()
  private val sink = ReaderIssueScreenRequestSink(ReaderIssueNavigator({ flow }) { displayed += it })
  /**
   * One parameters object shared by the error and warning requests, so the warning screen can be
   * checked for that same instance.
   */
  private val params = ReaderWarningParameters.Builder().warningType(ReaderWarningType.PAYMENT_DECLINED).build()

  @Test fun eachRequestGoesToItsScreen() {
    sink.requestReaderIssueScreen(ReaderIssueScreenRequest.ShowErrorScreen(params))
    assertTrue(flow.getHistory().top<Any>() is ReaderErrorScreen)
    // A size of 1 means the error screen replaced "home" instead of being pushed above it.
    assertEquals(1, flow.getHistory().size())

    sink.requestReaderIssueScreen(ReaderIssueScreenRequest.ShowWarningScreen(params))
    val warning = flow.getHistory().top<RootReaderWarningScreen>()
    assertSame(params, warning.initialParameters)

    sink.requestReaderIssueScreen(
      ReaderIssueScreenRequest.ShowNfcWarningScreen(ConcreteWarningScreens.NfcTapAgain.INSTANCE)
    )
    assertEquals(listOf(ConcreteWarningScreens.NfcTapAgain.INSTANCE), displayed)
    // The NFC warning leaves the history alone: the warning screen from the previous request is
    // still on top.
    assertSame(warning, flow.getHistory().top<Any>())
  }

  @Test fun aPaymentScreensHandlerTakesTheRequestsWhileItIsSet() {
    val taken = mutableListOf<ReaderIssueScreenRequest>()
    val handler: (ReaderIssueScreenRequest) -> Unit = { taken += it }
    val request = ReaderIssueScreenRequest.ShowConcreteWarningScreen(ConcreteWarningScreens.CardNotRead.INSTANCE)
    sink.setReaderIssueScreenRequestHandler(handler)
    sink.requestReaderIssueScreen(request)
    assertEquals(listOf(request), taken)
    // The history is still at "home", so while the handler is set the request reaches only the
    // handler.
    assertEquals("home", flow.getHistory().top<Any>())

    sink.unsetReaderIssueScreenRequestHandler(handler)
    sink.requestReaderIssueScreen(request)
    // Once the handler is unset, the same request shows the concrete warning instance itself on
    // top of the history.
    assertSame(ConcreteWarningScreens.CardNotRead.INSTANCE, flow.getHistory().top<Any>())
  }
}
