/*
 * Builds CatalogLoggerInstaller objects for Dagger. Each get call takes a fresh CatalogLogger from
 * the held provider and passes it to newInstance, so each call returns a new installer.
 */
package com.squareup.cogs

import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import dagger.internal.Factory
import javax.inject.Provider

class CatalogLoggerInstaller_Factory(
  private val catalogLogger: Provider<CatalogLogger>
) : Factory<CatalogLoggerInstaller> {
  override fun get(): CatalogLoggerInstaller {
    return newInstance(catalogLogger.get())
  }

  companion object {
    @JvmStatic
    fun create(catalogLogger: Provider<CatalogLogger>): CatalogLoggerInstaller_Factory {
      return CatalogLoggerInstaller_Factory(catalogLogger)
    }

    @JvmStatic
    fun newInstance(catalogLogger: CatalogLogger): CatalogLoggerInstaller {
      return CatalogLoggerInstaller(catalogLogger)
    }
  }
}
