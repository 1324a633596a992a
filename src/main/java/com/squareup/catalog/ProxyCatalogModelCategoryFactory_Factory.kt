/*
 * Dagger Factory for ProxyCatalogModelCategoryFactory: create wraps a CogsMigrationFlags provider,
 * and get reads the flags from that provider on each call and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.squareup.catalog

import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import dagger.internal.Factory
import javax.inject.Provider

public class ProxyCatalogModelCategoryFactory_Factory(
  private val cogsMigrationFlags: Provider<CogsMigrationFlags>
) : Factory<ProxyCatalogModelCategoryFactory> {

  /**
   * Builds a new proxy on every call; nothing is cached here.
   */
  override fun get(): ProxyCatalogModelCategoryFactory = newInstance(cogsMigrationFlags.get())

  public companion object {
    @JvmStatic
    public fun create(
      cogsMigrationFlags: Provider<CogsMigrationFlags>
    ): ProxyCatalogModelCategoryFactory_Factory =
      ProxyCatalogModelCategoryFactory_Factory(cogsMigrationFlags)

    @JvmStatic
    public fun newInstance(cogsMigrationFlags: CogsMigrationFlags): ProxyCatalogModelCategoryFactory =
      ProxyCatalogModelCategoryFactory(cogsMigrationFlags)
  }
}
