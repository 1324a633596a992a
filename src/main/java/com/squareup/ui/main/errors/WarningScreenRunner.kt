package com.squareup.ui.main.errors

import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType
import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.DISMISS
import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.KILL_TENDER_INITIATED_BY_HUMAN
import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.KILL_TENDER_INITIATED_BY_READER
import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD
import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT

/** Runs a warning screen: its button, its timeout and back do what [screenData] says. */
open class WarningScreenRunner(
  private val flowStarter: ButtonFlowStarter,
  val screenData: WarningScreenData
) {
  fun onDefaultButtonClicked() {
    screenData.defaultButton?.let { perform(it.buttonBehaviorType) }
  }

  fun onTimeout() {
    screenData.timeoutBehavior?.let { perform(it) }
  }

  /** The cancel glyph of a cancellable screen leaves it as its button would. */
  fun onCancelClicked() {
    if (screenData.cancellable) onDefaultButtonClicked()
  }

  /** What else a screen stops when the tender ends and the contactless field goes off. */
  protected open fun onTurnOffNfcField() = Unit

  private fun perform(behavior: ButtonBehaviorType) {
    when (behavior) {
      DISMISS -> flowStarter.dismiss()
      KILL_TENDER_INITIATED_BY_HUMAN -> flowStarter.killTenderHumanInitiatedAndTurnOffReader()
      KILL_TENDER_INITIATED_BY_READER -> flowStarter.killTenderReaderInitiated()
      KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD ->
        flowStarter.killTenderReaderInitiatedAndTurnOffReader { onTurnOffNfcField() }
      RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT -> flowStarter.resumePaymentFlowAtPaymentPrompt()
    }
  }
}
