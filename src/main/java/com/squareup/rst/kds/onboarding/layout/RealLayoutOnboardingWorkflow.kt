/*
 * Provides the layout-selection step of KDS onboarding by reusing the layout selection workflow.
 * It is stateless and emits no output. Each render maps three onboarding prop fields into
 * LayoutSelectionProps, renders the child, and wraps its screen in a stack screen on a fixed
 * layer.
 */
package com.squareup.rst.kds.onboarding.layout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.layout.LayoutSelectionProps
import com.squareup.rst.kds.settings.layout.LayoutSelectionWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

/**
 * A single class serves both bindings: LayoutOnboardingWorkflow, and an element of the
 * OnboardingStepWorkflow set.
 */
@ContributesBinding(ActivityScope::class, boundType = LayoutOnboardingWorkflow::class)
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
class RealLayoutOnboardingWorkflow @Inject constructor(
  private val layoutSelectionWorkflow: LayoutSelectionWorkflow
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  OnboardingStepWorkflow,
  LayoutOnboardingWorkflow {

  companion object {
    /**
     * Layer name sent with every render, so the layout step's body is always placed on this layer.
     */
    private const val LAYOUT_SELECTION_LAYER = "KDS_LAYOUT_SELECTION_LAYER"
  }

  /**
   * Identifier that separates this step from the other onboarding steps in the set.
   */
  override val id: String = "layout-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // latestSettings, isEditable and settingsDisplayMode pass through unchanged. The unkeyed
    // renderChild keeps the same child across renders.
    return MarketStackScreen(
      body = context.renderChild(
        layoutSelectionWorkflow,
        props = LayoutSelectionProps(
          latestSettings = renderProps.latestSettings,
          isEditable = renderProps.isEditable,
          settingsDisplayMode = renderProps.settingsDisplayMode
        )
      ),
      layer = LAYOUT_SELECTION_LAYER
    )
  }
}
