/*
 * Supplies RealItemCategoriesOnboardingWorkflow instances to Dagger. Each get() pulls an
 * ItemsCategoriesSettingsWorkflow from the held provider and constructs the onboarding workflow
 * with it through newInstance. The item categories onboarding step is therefore built on the items
 * and categories settings workflow.
 */
package com.squareup.rst.kds.onboarding.itemcategories;

import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealItemCategoriesOnboardingWorkflow_Factory implements Factory<RealItemCategoriesOnboardingWorkflow> {
  /**
   * Kept as a provider so the settings workflow is looked up on each get() call, not when the
   * factory is made.
   */
  private final Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider;

  public RealItemCategoriesOnboardingWorkflow_Factory(
      Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider) {
    this.itemsCategoriesSettingsWorkflowProvider = itemsCategoriesSettingsWorkflowProvider;
  }

  @Override
  public RealItemCategoriesOnboardingWorkflow get() {
    return newInstance(itemsCategoriesSettingsWorkflowProvider.get());
  }

  /**
   * A static helper that only stores the provider; no lookup happens here.
   */
  public static RealItemCategoriesOnboardingWorkflow_Factory create(
      Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider) {
    return new RealItemCategoriesOnboardingWorkflow_Factory(itemsCategoriesSettingsWorkflowProvider);
  }

  /**
   * For callers that already hold the settings workflow and need no provider.
   */
  public static RealItemCategoriesOnboardingWorkflow newInstance(
      ItemsCategoriesSettingsWorkflow itemsCategoriesSettingsWorkflow) {
    return new RealItemCategoriesOnboardingWorkflow(itemsCategoriesSettingsWorkflow);
  }
}
