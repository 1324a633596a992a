/*
 * Holds the onboarding flow's current step index, sign-out dialog visibility and latest settings.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.rst.kds.settingsservice.model.Settings

data class OnboardingState(
  val currentStep: Int,
  val showSignOutDialog: Boolean,
  val areSettingsInitialized: Boolean,
  val latestSettings: Settings
)
