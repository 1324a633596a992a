package com.squareup.consent

import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks the state of the consent banner screen.
 */
interface ConsentBannerStatus {
  /**
   * True if the user should be prompted for consent.
   */
  val shouldPromptForConsent: StateFlow<Boolean>
}
