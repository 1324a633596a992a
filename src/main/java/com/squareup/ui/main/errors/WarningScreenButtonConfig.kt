package com.squareup.ui.main.errors

import androidx.annotation.StringRes

/**
 * A warning screen's button: what a press does, whether it is enabled and shown, and its text
 * ([localizedText] wins over [textId]).
 */
data class WarningScreenButtonConfig(
  @JvmField val buttonBehaviorType: ButtonBehaviorType,
  @JvmField val enabled: Boolean,
  @JvmField val visible: Boolean,
  @JvmField val localizedText: String?,
  @JvmField @StringRes val textId: Int
) {
  /** What a press of the button (or the screen's timeout) does. */
  enum class ButtonBehaviorType {
    DISMISS,
    KILL_TENDER_INITIATED_BY_HUMAN,
    KILL_TENDER_INITIATED_BY_READER,
    KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD,
    RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT
  }
}
