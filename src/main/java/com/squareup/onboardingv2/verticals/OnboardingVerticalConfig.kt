package com.squareup.onboardingv2.verticals

/**
 * Use this interface to make customizations to your app for Onboarding.
 */
interface OnboardingVerticalConfig {
  /**
   * Each vertical must supply every flag, since the interface gives no defaults.
   */
  val hasCustomInitialOnboarding: Boolean
  val skipHardwareFlow: Boolean
  val skipToIDV: Boolean
  val skipEinScreen: Boolean
  val skipPaymentIntents: Boolean
}
