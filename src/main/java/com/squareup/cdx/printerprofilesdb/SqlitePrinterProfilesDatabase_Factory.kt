/*
 * Creates SqlitePrinterProfilesDatabase instances for Dagger, taking a driver from the provider on
 * each get() call.
 */
package com.squareup.cdx.printerprofilesdb

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SqlitePrinterProfilesDatabase_Factory(
  private val driver: Provider<SqlitePrinterProfilesDriver>,
) : Factory<SqlitePrinterProfilesDatabase> {
  /**
   * Each call builds a new instance, so any reuse within LoggedInScope comes from how the caller
   * scopes this factory.
   */
  override fun `get`(): SqlitePrinterProfilesDatabase = newInstance(driver.get())

  companion object {
    @JvmStatic
    fun create(driver: Provider<SqlitePrinterProfilesDriver>): SqlitePrinterProfilesDatabase_Factory
        = SqlitePrinterProfilesDatabase_Factory(driver)

    @JvmStatic
    fun newInstance(driver: SqlitePrinterProfilesDriver): SqlitePrinterProfilesDatabase =
        SqlitePrinterProfilesDatabase(driver)
  }
}
