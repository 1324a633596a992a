/*
 * Builds RootViewRegistryProvider instances from providers of its two dependencies, in the Dagger
 * factory style.
 */
package com.squareup.ui.main

import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.workflow.pos.RootViewBuilder
import dagger.internal.Factory
import javax.inject.Provider

class RootViewRegistryProvider_Factory(
  private val rootViewBuilders: Provider<Set<RootViewBuilder>>,
  private val useScreenHintMapProvider: Provider<UseScreenHintMapProvider>
) : Factory<RootViewRegistryProvider> {
  /**
   * Resolves both providers on each call, so every get constructs a new RootViewRegistryProvider
   * and with it a new registry.
   */
  override fun get(): RootViewRegistryProvider =
      newInstance(rootViewBuilders.get(), useScreenHintMapProvider.get())

  companion object {
    // Wraps the two providers without resolving them; nothing is built until get is called.
    @JvmStatic
    fun create(
      rootViewBuilders: Provider<Set<RootViewBuilder>>,
      useScreenHintMapProvider: Provider<UseScreenHintMapProvider>
    ): RootViewRegistryProvider_Factory =
        RootViewRegistryProvider_Factory(rootViewBuilders, useScreenHintMapProvider)

    // Plain constructor call used by get, also usable when both dependencies are already in hand.
    @JvmStatic
    fun newInstance(rootViewBuilders: Set<RootViewBuilder>,
        useScreenHintMapProvider: UseScreenHintMapProvider):
        RootViewRegistryProvider = RootViewRegistryProvider(rootViewBuilders,
        useScreenHintMapProvider)
  }
}
