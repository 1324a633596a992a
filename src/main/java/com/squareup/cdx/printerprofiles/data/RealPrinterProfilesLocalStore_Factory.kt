/*
 * Builds RealPrinterProfilesLocalStore for Dagger. The factory keeps one Provider for each
 * constructor dependency, and get() resolves every provider and hands the results to newInstance,
 * which calls the constructor. create wraps a set of providers into a factory. newInstance lets
 * callers build the store straight from values they already hold. The argument order is the same
 * in all three paths and must match the store's constructor, or values land in the wrong
 * parameters.
 */
package com.squareup.cdx.printerprofiles.data

import android.app.Application
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.internal.printerprofile.InternalPrinterProfileStore
import com.squareup.cdx.printerprofilesdb.PrinterProfilesDatabase
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * The providers are stored without being resolved, so no dependency is obtained until get() runs,
 * and each get() call asks every provider again.
 */
public class RealPrinterProfilesLocalStore_Factory(
  private val db: Provider<PrinterProfilesDatabase>,
  private val printerStationsLocalStore: Provider<PrinterStationsLocalStore>,
  private val internalPrinterProfileStore: Provider<InternalPrinterProfileStore>,
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val features: Provider<Features>,
  private val autoPrintOrdersPref: Provider<Preference<Boolean>>,
  private val res: Provider<Res>,
  private val context: Provider<Application>,
  private val orderTicketsAutoNumberingSettingsProvider:
      Provider<OrderTicketsAutoNumberingSettingsProvider>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<RealPrinterProfilesLocalStore> {
  /**
   * Resolves the providers in constructor order and returns a new store on every call, because
   * newInstance always invokes the constructor. If any provider throws, construction stops before
   * newInstance is reached.
   */
  public override fun `get`(): RealPrinterProfilesLocalStore = newInstance(
      db.get(),
      printerStationsLocalStore.get(),
      internalPrinterProfileStore.get(),
      printerTracker.get(),
      features.get(),
      autoPrintOrdersPref.get(),
      res.get(),
      context.get(),
      orderTicketsAutoNumberingSettingsProvider.get(),
      ioContext.get()
  )

  public companion object {
    // @JvmStatic makes create and newInstance callable from Java as static methods on the factory
    // class, without going through the Companion instance.
    @JvmStatic
    public fun create(
      db: Provider<PrinterProfilesDatabase>,
      printerStationsLocalStore: Provider<PrinterStationsLocalStore>,
      internalPrinterProfileStore: Provider<InternalPrinterProfileStore>,
      printerTracker: Provider<HardwarePrinterTracker>,
      features: Provider<Features>,
      autoPrintOrdersPref: Provider<Preference<Boolean>>,
      res: Provider<Res>,
      context: Provider<Application>,
      orderTicketsAutoNumberingSettingsProvider:
          Provider<OrderTicketsAutoNumberingSettingsProvider>,
      ioContext: Provider<CoroutineContext>,
    ): RealPrinterProfilesLocalStore_Factory = RealPrinterProfilesLocalStore_Factory(db,
        printerStationsLocalStore, internalPrinterProfileStore, printerTracker, features,
        autoPrintOrdersPref, res, context, orderTicketsAutoNumberingSettingsProvider, ioContext)

    // This path skips the Provider indirection, so its parameter list must stay aligned with both
    // get() and the RealPrinterProfilesLocalStore constructor.
    @JvmStatic
    public fun newInstance(
      db: PrinterProfilesDatabase,
      printerStationsLocalStore: PrinterStationsLocalStore,
      internalPrinterProfileStore: InternalPrinterProfileStore,
      printerTracker: HardwarePrinterTracker,
      features: Features,
      autoPrintOrdersPref: Preference<Boolean>,
      res: Res,
      context: Application,
      orderTicketsAutoNumberingSettingsProvider: OrderTicketsAutoNumberingSettingsProvider,
      ioContext: CoroutineContext,
    ): RealPrinterProfilesLocalStore = RealPrinterProfilesLocalStore(db, printerStationsLocalStore,
        internalPrinterProfileStore, printerTracker, features, autoPrintOrdersPref, res, context,
        orderTicketsAutoNumberingSettingsProvider, ioContext)
  }
}
