/*
 * Provides the dining-options step of KDS onboarding by reusing the dining options settings
 * workflow. It is stateless and emits no output. Each render copies three onboarding prop fields
 * into DiningOptionsProps, renders that child, and wraps the child's screen in a stack screen on a
 * fixed layer.
 */
package com.squareup.rst.kds.onboarding.diningoptions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsProps
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

/**
 * One instance serves two bindings: the single DiningOptionsOnboardingWorkflow binding and an
 * element of the OnboardingStepWorkflow set.
 */
@ContributesBinding(ActivityScope::class, boundType = DiningOptionsOnboardingWorkflow::class)
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
class RealDiningOptionsOnboardingWorkflow @Inject constructor(
  private val diningOptionsWorkflow: DiningOptionsWorkflow
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  OnboardingStepWorkflow,
  DiningOptionsOnboardingWorkflow {

  companion object {
    /**
     * Layer name sent with every rendered stack screen, so this step's body always lands on the
     * same layer.
     */
    private const val DINING_OPTIONS_LAYER = "KDS_DINING_OPTIONS_LAYER"
  }

  /**
   * Identifier for this step among the set of onboarding steps; the other steps in this package
   * use different strings.
   */
  override val id: String = "dining-options-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // latestSettings, isEditable and settingsDisplayMode pass through unchanged. With no key,
    // renderChild keeps one child instance across renders.
    return MarketStackScreen(
      body = context.renderChild(
        diningOptionsWorkflow,
        props = DiningOptionsProps(
          latestSettings = renderProps.latestSettings,
          isEditable = renderProps.isEditable,
          settingsDisplayMode = renderProps.settingsDisplayMode
        )
      ),
      layer = DINING_OPTIONS_LAYER
    )
  }
}
