/*
 * Provides the timers-and-alerts onboarding step by rendering the timers and alerts settings
 * workflow as a child and returning that child's stack screen as its own rendering. Each render
 * copies the latest settings, the editability flag and the display mode from the step props into
 * new settings props. Anvil adds it to the activity-scoped set of onboarding step workflows and
 * also binds it as TimersAlertsOnboardingWorkflow. It is stateless and emits no output, so every
 * change comes from the props passed in.
 */
package com.squareup.rst.kds.onboarding.timersalerts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsProps
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Onboarding step for timers and alerts settings.
 */
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
@ContributesBinding(ActivityScope::class, boundType = TimersAlertsOnboardingWorkflow::class)
class RealTimersAlertsOnboardingWorkflow @Inject constructor(
  private val timersAlertsSettingsWorkflow: TimersAlertsSettingsWorkflow
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  TimersAlertsOnboardingWorkflow,
  OnboardingStepWorkflow {
  /**
   * Fixed identifier this step reports through OnboardingStepWorkflow.
   */
  override val id = "timers-and-alerts-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    return context.renderChild(
      child = timersAlertsSettingsWorkflow,
      props = TimersAlertsSettingsProps(
        latestSettings = renderProps.latestSettings,
        isEditable = renderProps.isEditable,
        settingsDisplayMode = renderProps.settingsDisplayMode
      )
    )
  }
}
