/*
 * Declares how prompt text is derived from a reader's swipe, tap, dip and ECR-tap support flags
 * and a caller-supplied reader-unavailable text, in regular and waiting forms.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.ui.model.resources.TextModel

interface ReaderCapabilitiesTextProvider {
  /**
   * Lists all eight combinations of swipe, dip and tap; ECR tap has no entry here.
   */
  enum class ReaderCapabilityCombination {
    SWIPE_DIP_TAP,
    SWIPE_DIP,
    DIP_TAP,
    DIP,
    SWIPE_TAP,
    SWIPE,
    TAP,
    NONE
  }

  fun getReaderCapabilitiesPromptText(
    supportsSwipes: Boolean,
    supportsTaps: Boolean,
    supportsDips: Boolean,
    supportsEcrTap: Boolean,
    readerUnavailableText: TextModel<String>
  ): TextModel<String>

  fun getReaderCapabilitiesWaitingPromptText(
    supportsSwipes: Boolean,
    supportsTaps: Boolean,
    supportsDips: Boolean,
    supportsEcrTap: Boolean,
    readerUnavailableText: TextModel<String>,
  ): TextModel<String>
}
