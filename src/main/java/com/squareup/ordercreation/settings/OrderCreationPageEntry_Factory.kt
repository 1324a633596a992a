/*
 * Dagger factory for OrderCreationPageEntry. create stores the three providers, and each get call
 * asks every provider for its value and hands the results to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.ordercreation.settings

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class OrderCreationPageEntry_Factory(
  private val workflow: Provider<OrderCreationSettingsWorkflow>,
  private val features: Provider<Features>,
  private val viewFactory: Provider<OrderCreationSettingsViewBuilder>,
) : Factory<OrderCreationPageEntry> {
  /**
   * Providers are queried on every get, so whether instances are shared is decided by the
   * providers, not here.
   */
  override fun `get`(): OrderCreationPageEntry = newInstance(workflow.get(), features.get(),
      viewFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      workflow: Provider<OrderCreationSettingsWorkflow>,
      features: Provider<Features>,
      viewFactory: Provider<OrderCreationSettingsViewBuilder>,
    ): OrderCreationPageEntry_Factory = OrderCreationPageEntry_Factory(workflow, features,
        viewFactory)

    @JvmStatic
    public fun newInstance(
      workflow: OrderCreationSettingsWorkflow,
      features: Features,
      viewFactory: OrderCreationSettingsViewBuilder,
    ): OrderCreationPageEntry = OrderCreationPageEntry(workflow, features, viewFactory)
  }
}
