package com.squareup.onboardingv2.activation

import kotlinx.coroutines.flow.StateFlow

/**
 * A StateFlow always holds a value, so new collectors get the latest status at once.
 */
interface PaymentActivationStatusProvider {
  /**
   * The current activation status of the seller.
   */
  val activationStatus: StateFlow<ActivationStatus>
}
