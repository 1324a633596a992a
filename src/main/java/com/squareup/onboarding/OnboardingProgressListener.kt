package com.squareup.onboarding

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for monitoring and setting whether onboarding has started or not.
 */
interface OnboardingProgressListener {

  /**
   * A [StateFlow] of a Boolean that indicates whether or not the progress we’re interested
   * in have started or not.
   */
  fun onboardingInProgress(): StateFlow<Boolean>

  /**
   * Set value of the progress listener to [inProgress].
   */
  fun setOnboardingInProgress(inProgress: Boolean)
}
