/*
 * Models migration events as either a running import's state change or a rollback of a set of
 * engines. Both record a start time in milliseconds and the engine selected at that moment, which
 * may be null.
 */
package com.squareup.data.migration.analytics

import com.squareup.appengine.selection.AppEngine
import com.squareup.data.migration.Running

public sealed interface DataMigrationEvent {
  public val currentlySelectedAppEngine: AppEngine?

  public val startMillis: Long?

  public data class DataImportTransition(
    override val startMillis: Long,
    override val currentlySelectedAppEngine: AppEngine?,
    val importStatus: Running,
  ) : DataMigrationEvent

  public data class RolledBackMigration(
    override val currentlySelectedAppEngine: AppEngine?,
    override val startMillis: Long,
    val rolledBackEngines: Set<AppEngine>,
  ) : DataMigrationEvent
}
