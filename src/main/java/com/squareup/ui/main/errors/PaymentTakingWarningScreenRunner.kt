package com.squareup.ui.main.errors

import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory
import com.squareup.tenderpayment.PaymentInputHandlerOutput
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.ui.tender.TenderStarter
import io.reactivex.disposables.Disposable
import mortar.MortarScope
import mortar.Scoped

/**
 * Runs a warning screen that still takes the payment: while it shows, a swipe, a dip or a tap
 * goes on with the payment, and a reader issue shows its own screen.
 */
class PaymentTakingWarningScreenRunner(
  flowStarter: ButtonFlowStarter,
  screenData: WarningScreenData,
  private val paymentInputHandler: PaymentInputHandler,
  private val tenderStarter: TenderStarter,
  private val paymentFlowStarter: SmartPaymentFlowStarter,
  private val hidePosBarsRunnerFactory: HidePosBarsScopeRunnerFactory
) : WarningScreenRunner(flowStarter, screenData) {

  fun register(scope: MortarScope) {
    scope.register(hidePosBarsRunnerFactory.create(PaymentTakingWarningScreenRunner::class.java.name))
    scope.register(object : Scoped {
      private var events: Disposable? = null

      override fun onEnterScope(scope: MortarScope) {
        events = paymentInputHandler.awaitPaymentEvent(shouldEnableNfcField = true)
          .subscribe { onPaymentEvent((it as PaymentInputHandlerOutput.PaymentEventReceived).event) }
      }

      override fun onExitScope() {
        events?.dispose()
      }
    })
  }

  /** A failed card leaves the screen as it is: the buyer may try again. */
  private fun onPaymentEvent(event: PaymentEvent) {
    when (event) {
      is TakeSwipePayment -> tenderStarter.startTenderFlowWithSwipe(event.swipe)
      is TakeDipPayment -> paymentInputHandler.navigateForEmvPayment(event.cardReaderInfo)
      is TakeTapPayment -> paymentFlowStarter.navigateForSmartPaymentResult(event.result)
      is ReportReaderIssue -> paymentInputHandler.navigateForReaderIssueScreen(event.issue)
      is CardFailed -> Unit
    }
  }

  override fun onTurnOffNfcField() {
    paymentInputHandler.cancelPayment()
  }
}
