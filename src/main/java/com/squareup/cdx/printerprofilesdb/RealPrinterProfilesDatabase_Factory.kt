/*
 * Builds RealPrinterProfilesDatabase for Dagger from four providers: the PrinterProfilesDB, a
 * CoroutineContext for database work, the analytics logger and the hardware printer tracker.
 * create only stores the providers without calling them. Each get resolves all four and passes the
 * results to newInstance, which calls the constructor.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.printers.HardwarePrinterTracker

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

class RealPrinterProfilesDatabase_Factory(
  private val db: Provider<PrinterProfilesDB>,
  private val dbContext: Provider<CoroutineContext>,
  private val analytics: Provider<PrinterProfileAnalyticsLogger>,
  private val printerTracker: Provider<HardwarePrinterTracker>
) : Factory<RealPrinterProfilesDatabase> {
  /**
   * Builds a new database object on each call; whether the four values are shared depends on what
   * the providers return.
   */
  override fun get(): RealPrinterProfilesDatabase =
      newInstance(db.get(), dbContext.get(), analytics.get(), printerTracker.get())

  public companion object {
    @JvmStatic
    public fun create(
      db: Provider<PrinterProfilesDB>,
      dbContext: Provider<CoroutineContext>,
      analytics: Provider<PrinterProfileAnalyticsLogger>,
      printerTracker: Provider<HardwarePrinterTracker>
    ): RealPrinterProfilesDatabase_Factory = RealPrinterProfilesDatabase_Factory(db, dbContext,
        analytics, printerTracker)

    // Constructs the database from values already in hand, with arguments in the same order as the
    // constructor.
    @JvmStatic
    public fun newInstance(
      db: PrinterProfilesDB,
      dbContext: CoroutineContext,
      analytics: PrinterProfileAnalyticsLogger,
      printerTracker: HardwarePrinterTracker
    ): RealPrinterProfilesDatabase = RealPrinterProfilesDatabase(db, dbContext, analytics,
        printerTracker)
  }
}
