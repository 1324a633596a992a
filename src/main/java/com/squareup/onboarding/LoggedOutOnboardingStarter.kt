package com.squareup.onboarding

import com.squareup.appengine.selection.AppEngine

/**
 * Starts onboarding when the Seller is still logged out.
 */
interface LoggedOutOnboardingStarter {

  /**
   * Starts activation for the given [variant] and [params].
   */
  fun startActivation(
    variant: OnboardingType.Variant,
    params: OnboardingStarter.OnboardingParams,
    destinationAppEngine: AppEngine
  )
}
