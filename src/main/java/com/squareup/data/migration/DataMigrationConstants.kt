/*
 * Shared migration constants: the app engines eligible for data migration and a preferences file
 * name.
 */
package com.squareup.data.migration

import com.squareup.appengine.selection.AppEngine.APPOINTMENTS
import com.squareup.appengine.selection.AppEngine.RESTAURANTS
import com.squareup.appengine.selection.AppEngine.RETAIL
import com.squareup.appengine.selection.AppEngine.TERMINAL_API

object DataMigrationConstants {
  /**
   * Matches the engines that ImportTarget.fromAppEngine and migrationPackageName accept; INVOICES
   * and SPOS are left out because both throw there.
   */
  val supportedAppEngines = setOf(
    APPOINTMENTS,
    RESTAURANTS,
    RETAIL,
    TERMINAL_API
  )

  const val DATA_MIGRATION_PREFS_FILE_NAME = "data_migration_prefs"
}
