/*
 * Declares the database root, with one query object per table and a companion that supplies the
 * schema and builds an instance. The instance comes from a driver plus one column adapter per
 * table.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.cdx.printerprofilesdb.impl.getSchema
import com.squareup.cdx.printerprofilesdb.impl.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * Database definition for the Printer Profiles DB. Contains tables:
 *
 * --- Printer_Profiles ---
 *
 * --- Printer_Profile_Links ---
 *
 * --- Printers ---
 */
public interface PrinterProfilesDB : Transacter {
  public val printerProfilesQueries: PrinterProfilesQueries

  public val printerProfileLinksQueries: PrinterProfileLinksQueries

  public val printersQueries: PrintersQueries

  public companion object {
    /**
     * Computed on each access by delegating to the getSchema extension on the class reference.
     */
    public val Schema: SqlDriver.Schema
      get() = PrinterProfilesDB::class.getSchema()

    /**
     * Lets callers write PrinterProfilesDB(driver, ...) as if calling a constructor. Each adapter
     * supplies the column conversions that its table needs.
     */
    public operator fun invoke(
      driver: SqlDriver,
      printer_profile_linksAdapter: Printer_profile_links.Adapter,
      printer_profilesAdapter: Printer_profiles.Adapter,
      printersAdapter: Printers.Adapter
    ): PrinterProfilesDB = PrinterProfilesDB::class.newInstance(driver,
        printer_profile_linksAdapter, printer_profilesAdapter, printersAdapter)
  }
}
