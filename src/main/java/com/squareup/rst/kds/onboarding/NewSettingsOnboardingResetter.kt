/*
 * Runs when settings are newly created and, only while the showOnboardingM1 flag is on, resets
 * onboarding. It marks onboarding incomplete and removes every recorded step, so the flow starts
 * again from nothing.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.SettingsCreatedCallback
import javax.inject.Inject

@ContributesMultibinding(scope = LoggedInScope::class)
class NewSettingsOnboardingResetter @Inject constructor(
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val onboardingPersistence: OnboardingPersistence
) : SettingsCreatedCallback {

  override fun run() {
    // With the flag off the callback does nothing, and stored progress is kept.
    if (featureFlagsProvider.showOnboardingM1.value) {
      onboardingPersistence.clearOnboardingComplete()
      onboardingPersistence.clearAllCompletedSteps()
    }
  }
}
