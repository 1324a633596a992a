package com.squareup.onboardingv2.core

/**
 * An onboarding screen as it is logged: [logValue] is the text reported for it.
 */
interface OnboardingLoggerScreen {
  val logValue: String
}
