/*
 * Keeps onboarding progress in device settings preferences under keys that end with the device
 * credential token, so each credential has its own record. Completion is a stored boolean.
 * Completed steps are a string set, mirrored in a mutable copy loaded at construction, and each
 * add or remove writes the whole copy back.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class)
class RealOnboardingPersistence @Inject constructor(
  accountStatusProvider: AccountStatusResponseProvider,
  private val deviceSettingsPreferences: DeviceSettingsPreferences
) : OnboardingPersistence {
  companion object {
    const val ONBOARDING_STEPS_COMPLETED = "kds_onboarding_steps_completed_"
    const val ONBOARDING_COMPLETED = "kds_onboarding_completed_"
  }

  /**
   * Read once at construction; when it is null, the string templates below put the text null at
   * the end of both keys.
   */
  private val deviceCredentialToken: String? =
    accountStatusProvider.settings.value.device_credential?.token

  private val completedStepsPreference = deviceSettingsPreferences.getStringSet(
    "$ONBOARDING_STEPS_COMPLETED$deviceCredentialToken",
    emptySet()
  )

  /**
   * A key that was never written reads as complete, so onboarding appears only after something
   * stores false, such as clearOnboardingComplete.
   */
  private val onboardingCompleteProvider = deviceSettingsPreferences.getBoolean(
    "$ONBOARDING_COMPLETED$deviceCredentialToken",
    true
  )

  // Snapshot of the stored steps, taken when this instance is created.
  private val completedSteps: Set<String> = completedStepsPreference.get()

  /**
   * Add and remove change this copy and then save all of it, while getCompletedSteps reads the
   * preference itself.
   */
  private val _completedSteps = getCompletedSteps().toMutableSet()

  override fun isOnboardingComplete(): Boolean = onboardingCompleteProvider.get()

  override fun setOnboardingComplete() {
    onboardingCompleteProvider.set(true)
  }

  /**
   * Stores false: a deleted value would read back as the default, complete.
   */
  override fun clearOnboardingComplete() {
    onboardingCompleteProvider.set(false)
  }

  override fun addCompletedStep(onboardingStepId: String) {
    _completedSteps.add(onboardingStepId)
    completedStepsPreference.set(_completedSteps)
  }

  override fun removeCompletedStep(onboardingStepId: String) {
    _completedSteps.remove(onboardingStepId)
    completedStepsPreference.set(_completedSteps)
  }

  /**
   * Deleting the preference makes later reads return the empty default set.
   */
  override fun clearAllCompletedSteps() {
    _completedSteps.clear()
    completedStepsPreference.delete()
  }

  override fun getCompletedSteps(): Set<String> = completedStepsPreference.get()
}
