package com.squareup.addons.userjourney

/**
 * The variant given to startJourney records where the journey began. Frustration and friction
 * signals, and installationComplete, are then reported through the same instance.
 */
interface AddOnInstallationUserJourney {
  /**
   * Should be invoked to start a user journey
   * */
  fun startJourney(variant: AddOnUserJourneyVariant)

  /**
   * Should be invoked when installation is complete
   */
  fun installationComplete()

  /**
   * This method should be invoked to record any frustration
   * caused while interacting with AddOns feature
   */
  fun addFrustrationSignal(frustrationSignal: AddOnInstallationFrustrationSignal)

  /**
   * This method should be invoked to record any friction
   * caused while interacting with AddOns feature
   */
  fun addFrictionSignal(frictionSignal: AddOnInstallationFrictionSignal)
}
