/*
 * Adapts the ticket-appearance settings workflow into an onboarding step. Unlike the order-sources
 * step, it is bound only into the OnboardingStepWorkflow set and has no interface of its own. Each
 * render copies the three step props into TicketAppearanceSettingsProps and returns the child's
 * stack screen unchanged. It keeps no state and emits Nothing.
 */
package com.squareup.rst.kds.onboarding.tickets

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepIdentifier
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsProps
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
class TicketAppearanceOnboardingWorkflow @Inject constructor(
  private val ticketAppearanceSettingsWorkflow: TicketAppearanceSettingsWorkflow
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  OnboardingStepWorkflow {

  /**
   * Reads the shared TICKET_APPEARANCE constant, so id comparisons against
   * OnboardingStepIdentifier match this step.
   */
  override val id: String
    get() = OnboardingStepIdentifier.TICKET_APPEARANCE

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Passes no key, so a single ticket-appearance child is kept running across renders and
    // receives fresh props on each one.
    return context.renderChild(
      ticketAppearanceSettingsWorkflow, TicketAppearanceSettingsProps(
        latestSettings = renderProps.latestSettings,
        isEditable = renderProps.isEditable,
        settingsDisplayMode = renderProps.settingsDisplayMode
      )
    )
  }
}
