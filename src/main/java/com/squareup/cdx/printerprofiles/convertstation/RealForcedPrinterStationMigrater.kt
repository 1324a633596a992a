/*
 * Moves a logged-in user's printer stations into printer profiles when the
 * ForceMigratePrinterStationsToProfiles flag is on. migratePrinterStationsToProfiles runs on the
 * IO context and skips stations that are internal or already marked as failed. It deletes each
 * remaining station whose settings and printer match an existing external profile, and converts
 * the rest through the repository. Failed conversions are flagged on the station so later runs
 * skip them. Progress is published through a private state flow that is combined with the cache's
 * completion flag, and the same cache stores whether the completion banner was dismissed.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState.MIGRATION_COMPLETED
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState.MIGRATION_IN_PROGRESS
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState.MIGRATION_NOT_STARTED
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.coroutines.util.combineState
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.print.toNew
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logcat.LogPriority
import logcat.logcat

/**
 * We categorize each station in a different way, and we take different actions on them:
 * - [ ] Failed to migrate
 *     - State: failedToMigrateToPrinterProfile = true
 *     - Behavior: skipped
 * - [ ] Internal station
 *     - Behavior: skipped
 * - [ ] Identical to an existing external profile
 *     - Behavior: station deleted, not migrated
 * - [ ] Ready to migrate
 *     - State: failedToMigrateToPrinterProfile = false
 *     - Behavior: conversion
 *         - [ ] Conversion failed: failedToMigrateToPrinterProfile = true
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealForcedPrinterStationMigrater @Inject constructor(
  private val printerProfileRepository: PrinterProfilesRepository,
  private val printerProfilesLocalStore: PrinterProfilesLocalStore,
  private val printerStationsLocalStore: PrinterStationsLocalStore,
  private val featureFlagsClient: FeatureFlagsClient,
  @IO private val ioContext: CoroutineContext,
  private val forcedPrinterStationMigrationCache: ForcedPrinterStationMigrationCache,
  private val analyticsLogger: ForcedStationMigrationAnalyticsLogger,
) : ForcedPrinterStationMigrater {
  /**
   * Local progress for this instance. It starts as NOT_STARTED, and only the migration method
   * moves it to IN_PROGRESS and then COMPLETED.
   */
  private val migrationStateFlow: MutableStateFlow<ForcedPrinterStationMigrationState> =
    MutableStateFlow(MIGRATION_NOT_STARTED)

  /**
   * The cache's completion flag overrides local progress: with local NOT_STARTED and the cache
   * reporting true, observers see COMPLETED.
   */
  override val migrationState: StateFlow<ForcedPrinterStationMigrationState> =
    migrationStateFlow.combineState(
      forcedPrinterStationMigrationCache.isMigrationCompleted()
    ) { state, isComplete ->
      if (isComplete) {
        MIGRATION_COMPLETED
      } else {
        state
      }
    }

  /**
   * Returns a snapshot of the cache's dismissal state, not a stream.
   */
  override fun isMigrationCompletedBannerDismissed() =
    forcedPrinterStationMigrationCache.isMigrationCompletedBannerDismissed().value

  override suspend fun migratePrinterStationsToProfiles() {
    withContext(ioContext) {
      // With the flag off, nothing changes, so migrationState stays NOT_STARTED unless the cache
      // already reports completion.
      if (!featureFlagsClient.latest(ForceMigratePrinterStationsToProfiles).value) {
        return@withContext
      }

      // Excluding stations flagged as failed means a station whose conversion failed is not
      // retried on later runs.
      val printerStationsToMigrate = printerStationsLocalStore.getAllStations()
        .filterNot { printerStation -> printerStation.failedToMigrateToPrinterProfile() }
        .filterNot { printerStation -> printerStation.isInternal() }

      // In this case neither COMPLETED nor the cache flag is set, so a later call checks the
      // stations again and logs this event again.
      if (printerStationsToMigrate.isEmpty()) {
        logcat(LogPriority.INFO) { "No printer stations to migrate." }
        analyticsLogger.logNoStationsToMigrate()
        return@withContext
      }

      // Set before the loop so observers see progress while the conversions run.
      migrationStateFlow.value = MIGRATION_IN_PROGRESS

      logcat(LogPriority.INFO) { "Migrating ${printerStationsToMigrate.size} printer stations to printer profiles." }
      analyticsLogger.logMigrationStarted()
      // Stations are handled one at a time, and a failed conversion does not stop the loop.
      for (station in printerStationsToMigrate) {
        val identicalProfile = getFirstIdenticalProfile(station)
        if (identicalProfile != null) {
          // an identical profile already exists, so the station is deleted instead of migrated
          printerStationsLocalStore.deletePrinterStation(station.id)
          analyticsLogger.logDupeStationNotMigrated(station.id, identicalProfile.id)
          continue
        }
        convertStationToProfile(station)
      }

      // Recorded even when some conversions failed; those stations keep their failed flag instead.
      migrationStateFlow.value = MIGRATION_COMPLETED
      forcedPrinterStationMigrationCache.saveMigrationCompleted()
      analyticsLogger.logMigrationCompleted()
    }
  }

  override fun saveMigrationCompletedBannerDismissed() {
    forcedPrinterStationMigrationCache.saveMigrationCompletedBannerDismissed()
  }

  /**
   * Reads the external profiles anew on each call and returns the first one with the same job-type
   * settings (station configuration converted with toNew(false)) and the same printer id, or null
   * if none has both.
   */
  private fun getFirstIdenticalProfile(printerStation: PrinterStation): PrinterProfile? {
    val externalProfiles = printerProfilesLocalStore.getExternalProfilesOnly()

    return externalProfiles.firstOrNull { printerProfile ->
      val oldConfiguration = printerStation.configuration
      oldConfiguration.toNew(false).hasSameJobTypeSettingsAs(printerProfile.profileData) &&
        printerStation.configuration.sanitizedSelectedPrinterId == printerProfile.assignedPrinterId
    }
  }

  private suspend fun convertStationToProfile(
    printerStation: PrinterStation
  ) {
    // Only Success and Failure are handled; any other result type leaves the station untouched and
    // logs nothing.
    val migrateResult = printerProfileRepository.convertStationToProfile(
      originScreen = "ForcedMigratePrinterStations",
      stationId = printerStation.id
    )

    if (migrateResult is PrinterProfilesResult.Success) {
      analyticsLogger.logStationMigratedSuccessfully(
        stationId = printerStation.id,
        profileId = migrateResult.value.id.orEmpty()
      )
    } else if (migrateResult is PrinterProfilesResult.Failure) {
      // save station as failed
      printerStation.commit(
        printerStation.configuration
          .buildUpon()
          .setFailedToMigrateToPrinterProfile(true)
          .build()
      )

      // Stores the station again after the commit, so the failed flag reaches the store that the
      // filter above reads.
      printerStationsLocalStore.addNewPrinterStation(printerStation)

      // The error text is the failure result's toString output.
      analyticsLogger.logStationFailedToMigrate(
        stationId = printerStation.id,
        errorMessage = migrateResult.toString()
      )
    }
  }
}
