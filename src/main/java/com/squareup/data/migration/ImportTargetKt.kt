@file:JvmName("ImportTargetKt")

package com.squareup.data.migration

import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngine.APPOINTMENTS
import com.squareup.appengine.selection.AppEngine.INVOICES
import com.squareup.appengine.selection.AppEngine.RESTAURANTS
import com.squareup.appengine.selection.AppEngine.RETAIL
import com.squareup.appengine.selection.AppEngine.SPOS
import com.squareup.appengine.selection.AppEngine.TERMINAL_API

/**
 * Increase the total attempt counter in [ImportTarget.currentMigrationAttemptCount] by one.
 * Note this is in-memory only and does not affect persistent storage.
 */
fun ImportTarget.incrementCurrentMigrationAttemptCount() =
    copy(currentMigrationAttemptCount = currentMigrationAttemptCount + 1)

/**
 * Map app engine to the package name used for data migration.
 */
internal fun AppEngine.migrationPackageName(): String {
  // Keep this in step with supportedAppEngines and ImportTarget.fromAppEngine, since ImportTarget
  // construction and redirect intents both call it.
  return when (this) {
    APPOINTMENTS -> "com.squareup.apos"
    RESTAURANTS -> "com.squareup.restaurants"
    RETAIL -> "com.squareup.retail"
    TERMINAL_API -> "com.squareup.terminalapi"
    // Throwing here makes ImportTarget construction and intent generation fail for this engine.
    SPOS -> throw IllegalArgumentException("We do not support $this data migration.")
    INVOICES -> throw IllegalArgumentException("We do not support $this data migration.")
  }
}
