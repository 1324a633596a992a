/*
 * Builds DiningOptionCache instances for Dagger from four providers, passing them in the order the
 * cache's constructor takes them.
 */
package com.squareup.ui.main

import com.squareup.badbus.BadBus
import com.squareup.cogs.Cogs
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class DiningOptionCache_Factory(
  private val cogs: Provider<Cogs>,
  private val bus: Provider<BadBus>,
  private val features: Provider<out Features>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>
) : Factory<DiningOptionCache> {
  /**
   * Each call reads every provider again and constructs a new cache; this factory keeps no
   * instance of its own.
   */
  override fun get(): DiningOptionCache =
    newInstance(cogs.get(), bus.get(), features.get(), openOrdersSettings.get())

  companion object {
    // Only wraps the providers; nothing is read from them until get is called.
    @JvmStatic fun create(
      cogs: Provider<Cogs>,
      bus: Provider<BadBus>,
      features: Provider<out Features>,
      openOrdersSettings: Provider<OpenOrdersSettings>
    ): DiningOptionCache_Factory = DiningOptionCache_Factory(cogs, bus, features, openOrdersSettings)

    // Constructs the cache directly from ready values, handing openOrdersSettings to the
    // constructor as given.
    @JvmStatic fun newInstance(
      cogs: Cogs,
      bus: BadBus,
      features: Features,
      openOrdersSettings: OpenOrdersSettings
    ): DiningOptionCache = DiningOptionCache(cogs, bus, features, openOrdersSettings)
  }
}
