/*
 * Adapts the order-sources settings workflow into an onboarding step. The class is bound as the
 * single OrderSourcesOnboardingWorkflow and also as one element of the OnboardingStepWorkflow set.
 * Each render copies the three step props into OrderSourcesProps and returns the child's screen as
 * its own. It keeps no state and emits Nothing, so the screen depends only on the props of that
 * render.
 */
package com.squareup.rst.kds.onboarding.ordersources

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepIdentifier
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesProps
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/** Hosts order sources component workflow within onboarding. */
@ContributesBinding(ActivityScope::class, boundType = OrderSourcesOnboardingWorkflow::class)
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
class RealOrderSourcesOnboardingWorkflow @Inject constructor(
  private val orderSourcesWorkflow: OrderSourcesWorkflow
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  OrderSourcesOnboardingWorkflow,
  OnboardingStepWorkflow {
  /**
   * Reads the shared ORDER_SOURCES constant rather than a literal, so any code that compares step
   * ids against OnboardingStepIdentifier matches this step.
   */
  override val id: String
    get() = OnboardingStepIdentifier.ORDER_SOURCES

  /**
   * Passes no key to renderChild, so only one order-sources child runs; every new props value is
   * passed down on the next render, field by field.
   */
  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> =
    context.renderChild(orderSourcesWorkflow,
      OrderSourcesProps(
        latestSettings = renderProps.latestSettings,
        isEditable = renderProps.isEditable,
        settingsDisplayMode = renderProps.settingsDisplayMode
      ))
}
