/*
 * Provides the item-categories step of KDS onboarding by delegating to the items-categories
 * settings workflow. It is stateless and emits no output. Unlike the other steps, it does not wrap
 * the result: the child already renders a stack screen.
 */
package com.squareup.rst.kds.onboarding.itemcategories

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsProps
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

/**
 * The class is bound both as ItemCategoriesOnboardingWorkflow and as one element of the
 * OnboardingStepWorkflow set.
 */
@ContributesBinding(ActivityScope::class, boundType = ItemCategoriesOnboardingWorkflow::class)
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
class RealItemCategoriesOnboardingWorkflow @Inject constructor(
  private val itemsCategoriesSettingsWorkflow: ItemsCategoriesSettingsWorkflow
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  OnboardingStepWorkflow,
  ItemCategoriesOnboardingWorkflow {

  /**
   * Identifier for this step among the onboarding steps; it differs from the dining-options and
   * layout ids.
   */
  override val id: String = "item-categories-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // The child's MarketStackScreen is returned as is. Any layer naming comes from the child,
    // since no layer is set here. The three props fields are copied across unchanged.
    return context.renderChild(
      itemsCategoriesSettingsWorkflow,
      props = ItemsCategoriesSettingsProps(
        latestSettings = renderProps.latestSettings,
        isEditable = renderProps.isEditable,
        settingsDisplayMode = renderProps.settingsDisplayMode
      )
    )
  }
}
