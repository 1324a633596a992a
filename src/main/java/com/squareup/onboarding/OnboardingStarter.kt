package com.squareup.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mortar.Scoped

/**
 * Starts the Onboarding process.
 */
interface OnboardingStarter : Scoped {
  /**
   * Parameters that need to be passed to `startActivation` in order to successfully come back into
   * the app after onboarding.
   */
  @Parcelize
  data class OnboardingParams(
    /**
     * Determines whether onboarding is starting, restarting, or has paused to
     * prompt the merchant to either return to onboarding or access the Setup Guide.
     */
    val activationLaunchMode: ActivationLaunchMode,
    /**
     * Where to go once onboarding is done.
     */
    val destinationAfterOnboarding: DestinationAfterOnboarding = DestinationAfterOnboarding.HOME
  ) : Parcelable

  /**
   * For purchase path, to return back to caller or not.
   * - HOME: go to the home screen.
   * - CURRENT_SCREEN: return to the screen that launched onboarding.
   * - LOGIN: go to the login screen.
   */
  enum class DestinationAfterOnboarding {
    /**
     * HOME is the default destination in OnboardingParams, so callers that omit a destination go
     * to the home screen.
     */
    HOME,
    CURRENT_SCREEN,
    LOGIN
  }

  /**
   * Indicates whether the user is starting or restarting a device activation flow.
   *
   * -  START: The user first time going through the activation flow.
   * -  RESTART: The user selected to continue the activation from the setup guide.
   * -  PROMPT: On first time activation, prompt the user to restart an abandoned activation or
   * use the setup guide.
   * -  SETUP_GUIDE: The set up guide to show the user all the activities that need to be finished.
   *
   * @property canGoBack Whether the merchant can navigate back within the activation flow.
   */
  enum class ActivationLaunchMode(val canGoBack: Boolean) {
    /**
     * canGoBack is false for START and RESTART, and true for PROMPT and SETUP_GUIDE. Adding a mode
     * means choosing its back-navigation rule here.
     */
    START(false),
    RESTART(false),
    PROMPT(true),
    SETUP_GUIDE(true)
  }

  /**
   * Do the start flow of the Onboarding.
   */
  fun startActivation(params: OnboardingParams)
}
