/*
 * Supplies ForcedPrinterStationMigrationCache objects through Dagger's Factory interface. It keeps
 * Providers for the Application and the CoroutineContext, and get() reads both and passes them to
 * newInstance, which calls the constructor.
 */
package com.squareup.cdx.printerprofiles.convertstation

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class ForcedPrinterStationMigrationCache_Factory(
  private val application: Provider<Application>,
  private val context: Provider<CoroutineContext>
) : Factory<ForcedPrinterStationMigrationCache> {
  /**
   * Each call builds a new cache, because newInstance always invokes the constructor, and both
   * providers are queried again on every call.
   */
  override fun get(): ForcedPrinterStationMigrationCache =
      newInstance(
          application.get(),
          context.get()
  )

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>, context: Provider<CoroutineContext>):
        ForcedPrinterStationMigrationCache_Factory =
        ForcedPrinterStationMigrationCache_Factory(
          application,
          context
    )

    @JvmStatic
    fun newInstance(application: Application, context: CoroutineContext):
        ForcedPrinterStationMigrationCache = ForcedPrinterStationMigrationCache(application,
        context
    )
  }
}
