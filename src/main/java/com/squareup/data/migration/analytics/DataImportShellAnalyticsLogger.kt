/*
 * Declares how data import outcomes reach analytics: success and failure take a Complete status
 * plus the currently selected engine, while abandonment and initialization errors instead carry a
 * map of extra string metadata.
 */
package com.squareup.data.migration.analytics

import com.squareup.appengine.selection.AppEngine
import com.squareup.data.migration.Complete

public interface DataImportShellAnalyticsLogger {
  public fun logAbandonMigration(engines: Set<AppEngine>, extraMetaData: Map<String, String>)

  public fun logEngineMigrationSuccess(status: Complete.Success, currentlySelectedEngine: AppEngine)

  public fun logEngineMigrationFailure(status: Complete.Failure, currentlySelectedEngine: AppEngine)

  public fun logEngineInitializationError(
    currentlySelectedEngine: AppEngine,
    extraMetaData: Map<String, String>,
  )
}
