/*
 * Carries the inputs that every onboarding step receives and passes on to its settings child
 * workflow.
 */
package com.squareup.rst.kds.onboarding.onboardingstep

import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.model.Settings

data class OnboardingStepProps(
  val latestSettings: Settings,
  val isEditable: Boolean,
  val settingsDisplayMode: SettingsDisplayMode,
)
