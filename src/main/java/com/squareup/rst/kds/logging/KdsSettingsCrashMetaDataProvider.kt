/*
 * Attaches the current KDS settings to crash reports as feature metadata. The outer app-scoped
 * singleton holds the latest settings in currentSettings. The nested logged-in-scoped
 * KdsSettingsProvider fills that field by collecting the repository's settings flow once its
 * Mortar scope is entered, and clears it when the scope exits. Before the first emission, and
 * after the logged-in scope ends, provideCrashFeatureMetadata returns an empty set.
 */
package com.squareup.rst.kds.logging

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibinding(AppScope::class)
@SingleIn(AppScope::class)
class KdsSettingsCrashMetaDataProvider @Inject constructor() : FeaturesCrashMetadata.Provider {
  /**
   * KdsSettingsProvider below sets this field; null means no settings have arrived in the current
   * logged-in scope.
   */
  internal var currentSettings: Settings? = null

  override fun provideCrashFeatureMetadata(): Set<FeaturesCrashMetadata> {
    // With no settings, crash reports get no KDS entries rather than partial ones.
    val settings: Settings = currentSettings ?: return setOf()

    val layout = settings.uiSettings.layout
    val textSize = settings.uiSettings.textSize
    val stationType = settings.generalSettings.displayType
    val deviceName = settings.generalSettings.displayName

    // There is one entry per KdsCrashKeys constant. Enum-valued settings are reported by constant
    // name, while columns, display type and display name are passed as they are.
    return setOf(
        FeaturesCrashMetadata(KdsCrashKeys.KDS_LAYOUT_MODE, layout.layoutType.name),
        FeaturesCrashMetadata(KdsCrashKeys.KDS_LAYOUT_COLUMNS, layout.columns),
        FeaturesCrashMetadata(KdsCrashKeys.KDS_TEXT_SIZE, textSize.name),
        FeaturesCrashMetadata(KdsCrashKeys.KDS_STATION_TYPE, stationType),
        FeaturesCrashMetadata(KdsCrashKeys.KDS_DEVICE_NAME, deviceName)
    )
  }

  /**
   * This class lives in the logged-in scope so the metadata follows the signed-in session. It
   * writes to the outer provider, which is a single app-scoped instance, so crash reporting reads
   * the same object it updates.
   */
  @ContributesMultibindingScoped(LoggedInScope::class)
  @SingleIn(LoggedInScope::class)
  class KdsSettingsProvider @Inject constructor(
    private val kdsSettingsRepository: KdsSettingsRepository,
    private val kdsSettingsCrashMetaDataProvider: KdsSettingsCrashMetaDataProvider
  ) : Scoped {

    private lateinit var coroutineScope: CoroutineScope
    private lateinit var job: Job

    override fun onEnterScope(scope: MortarScope) {
      coroutineScope = scope.asCoroutineScope()
      // The collector runs in the Mortar scope's coroutine scope and overwrites currentSettings on
      // every emission, so crashes carry the most recent settings.
      job = coroutineScope.launch {
        kdsSettingsRepository.settingsFlow.collect {
          kdsSettingsCrashMetaDataProvider.currentSettings = it
        }
      }
    }

    override fun onExitScope() {
      // job is lateinit and assigned only in onEnterScope, so exit must follow enter.
      job.cancel("onExitScope")
      // The field is cleared after the collector is cancelled, so settings from the ended session
      // are not reported.
      kdsSettingsCrashMetaDataProvider.currentSettings = null
    }
  }
}
