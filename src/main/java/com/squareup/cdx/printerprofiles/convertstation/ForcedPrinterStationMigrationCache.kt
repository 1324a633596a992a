/*
 * Two flags, each starting false and only ever set to true here, are exposed as state flows and
 * backed by a private preferences file. onEnterScope loads both from storage, so a read before it
 * sees false. The save methods update the flow at once, then write the key on a background scope
 * that onExitScope cancels.
 */
package com.squareup.cdx.printerprofiles.convertstation

import android.app.Application
import android.content.Context
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Keeps, across restarts, whether the forced station migration completed and whether its banner was
 * dismissed. Both are read from the device's preferences when the logged-in scope is entered, and
 * written on [context] when they change.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class ForcedPrinterStationMigrationCache @Inject constructor(
  private val application: Application,
  @IO private val context: CoroutineContext
) : Scoped {
  /**
   * Opened on first use, so building the cache touches no storage.
   */
  private val preferences by lazy {
    application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
  }
  private val migrationCompleted = MutableStateFlow(false)
  private val migrationCompletedBannerDismissed = MutableStateFlow(false)
  private val writeScope = CoroutineScope(Job() + context)

  override fun onEnterScope(scope: MortarScope) {
    // A key that was never written reads as false.
    migrationCompleted.value = preferences.getBoolean(KEY_MIGRATION_COMPLETED, false)
    migrationCompletedBannerDismissed.value = preferences.getBoolean(KEY_BANNER_DISMISSED, false)
  }

  override fun onExitScope() {
    // After this, coroutines launched in writeScope do not run, so later saves change only the
    // in-memory flow.
    writeScope.cancel()
  }

  fun isMigrationCompleted(): StateFlow<Boolean> = migrationCompleted

  fun isMigrationCompletedBannerDismissed(): StateFlow<Boolean> = migrationCompletedBannerDismissed

  fun saveMigrationCompleted() {
    // Set before the write is launched, so collectors see true at once.
    migrationCompleted.value = true
    save(KEY_MIGRATION_COMPLETED)
  }

  fun saveMigrationCompletedBannerDismissed() {
    migrationCompletedBannerDismissed.value = true
    save(KEY_BANNER_DISMISSED)
  }

  private fun save(key: String) {
    writeScope.launch { preferences.edit().putBoolean(key, true).commit() }
  }

  private companion object {
    /**
     * Renaming this file or the keys below would make flags stored by earlier runs read back as
     * false.
     */
    const val PREFERENCES_NAME = "forced-printer-station-migration"
    const val KEY_MIGRATION_COMPLETED = "migration-completed"
    const val KEY_BANNER_DISMISSED = "migration-completed-banner-dismissed"
  }
}
