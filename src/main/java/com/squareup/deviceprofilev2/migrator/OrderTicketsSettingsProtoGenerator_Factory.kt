/*
 * A Dagger factory for OrderTicketsSettingsProtoGenerator that holds a Provider of the
 * auto-numbering settings dependency and resolves it only when a generator is requested.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider
import dagger.internal.Factory
import javax.inject.Provider

class OrderTicketsSettingsProtoGenerator_Factory(
  private val settingsProvider: Provider<OrderTicketsAutoNumberingSettingsProvider>,
) : Factory<OrderTicketsSettingsProtoGenerator> {
  /**
   * Each call resolves the Provider and returns a new generator built by newInstance.
   */
  override fun `get`(): OrderTicketsSettingsProtoGenerator = newInstance(settingsProvider.get())

  companion object {
    // Stores the Provider unresolved, so the settings dependency is not fetched until get runs.
    @JvmStatic
    public fun create(
      settingsProvider: Provider<OrderTicketsAutoNumberingSettingsProvider>
    ): OrderTicketsSettingsProtoGenerator_Factory =
        OrderTicketsSettingsProtoGenerator_Factory(settingsProvider)

    // Builds a generator directly from an already resolved settings dependency.
    @JvmStatic
    public fun newInstance(settingsProvider: OrderTicketsAutoNumberingSettingsProvider):
        OrderTicketsSettingsProtoGenerator =
        OrderTicketsSettingsProtoGenerator(settingsProvider)
  }
}
