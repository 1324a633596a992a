/*
 * Builds OrderManagerQuickActionsPageEntry instances for Dagger from providers of the legacy
 * workflow factory and the page config. create wraps the providers, and newInstance calls the
 * constructor.
 */
package com.squareup.orderhub.settings

import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import dagger.internal.Factory
import javax.inject.Provider

public class OrderManagerQuickActionsPageEntry_Factory(
  private val factory: Provider<SettingsLegacyWorkflowFactory>,
  private val pageConfig: Provider<OrderManagerQuickActionsPageConfig>,
) : Factory<OrderManagerQuickActionsPageEntry> {
  /**
   * Resolves both providers on each call, so every call builds a new entry around whatever config
   * that provider returns.
   */
  public override fun `get`(): OrderManagerQuickActionsPageEntry = newInstance(factory.`get`(),
      pageConfig.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      factory: Provider<SettingsLegacyWorkflowFactory>,
      pageConfig: Provider<OrderManagerQuickActionsPageConfig>,
    ): OrderManagerQuickActionsPageEntry_Factory =
        OrderManagerQuickActionsPageEntry_Factory(factory, pageConfig)

    @JvmStatic
    public fun newInstance(factory: SettingsLegacyWorkflowFactory,
        pageConfig: OrderManagerQuickActionsPageConfig): OrderManagerQuickActionsPageEntry =
        OrderManagerQuickActionsPageEntry(factory, pageConfig)
  }
}
