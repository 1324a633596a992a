/*
 * Checks a KDS prep device profile, held in kds_settings, against a backup profile and repairs
 * faulty settings. detectAndMaybeCorrect returns the whole backup when the original lacks
 * kds_settings or shared settings. Otherwise it picks backup settings, falling back to the default
 * profile's. It then runs partial-profile updaters over the fetch settings, over timer settings,
 * layouts and sounds paired by index, and over the UI settings. The copy rebuilt from these
 * results is compared with the original: NoError if equal, otherwise a logged HasError carrying
 * the copy.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.deviceprofile.v2.KdsDefaultDeviceProfile
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.metron.events.LogEvent.KdsEvent.KdsDeviceProfileError
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettingsPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettingsPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.LayoutPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.SoundPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.TimerSettingPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import javax.inject.Inject

class KdsPrepProtoErrorDetector @Inject constructor(val metronLogger: MetronLogger) :
  ProtoErrorDetector {
  override fun detectAndMaybeCorrect(
    originalProfile: DeviceProfile,
    backupProfile: DeviceProfile
  ):
      DeviceProfileProtoErrorState {
    val originalKdsSettings = originalProfile.kds_settings
    // Missing kds_settings or shared settings leaves nothing to patch, so the backup is returned
    // unchanged and no event is logged.
    if (originalKdsSettings == null ||
      originalProfile.shared == null
    ) {
      return DeviceProfileProtoErrorState.HasError(backupProfile)
    }

    // A backup whose type is set to something other than KDS only triggers a log entry. Processing
    // still uses that backup, or the default settings if it has no kds_settings.
    if (backupProfile.type != null &&
      backupProfile.type != DeviceProfileType.KDS
    ) {
      metronLogger.log(
        KdsDeviceProfileError(
          "Backup profile type was not KDS, even though we are in " +
              "KdsPrepProtoErrorDetector. Backup profile is now falling back on default device profile.",
          originalProfile.id.orEmpty(),
          originalProfile.type?.name.orEmpty(),
          backupProfile.toString()
        )
      )
    }

    // The !! requires the default profile to carry kds_settings. Without them this line throws.
    val backupKdsSettings: KDSSettings = backupProfile.kds_settings
      ?: KdsDefaultDeviceProfile.value.kds_settings!!

    // Whatever the fetch updater returns is written into the result. Any difference from the
    // original fetch settings makes the final comparison fail and reports an error.
    val correctedKdsFetchSettings = KDSFetchSettingsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
      originalKdsSettings.kds_fetch,
      backupKdsSettings.kds_fetch
    )

    // Each original entry is checked against the backup entry at the same index.
    val correctedTimerSettings = arrayListOf<KDSUISettings.TimerSetting>()
    // When the backup has no kds_ui, or no entry at that index, the backup entry is null.
    originalKdsSettings.kds_ui?.timer_settings?.forEachIndexed { index, original ->
      correctedTimerSettings.add(
        TimerSettingPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
          original,
          backupKdsSettings.kds_ui?.timer_settings?.getOrNull(index)
        )!!
      )
    }

    // Built the same way as the timer list. An original without kds_ui or layouts leaves the list
    // empty.
    val correctedLayoutSettings = arrayListOf<KDSUISettings.Layout>()
    originalKdsSettings.kds_ui?.layouts?.forEachIndexed { index, original ->
      correctedLayoutSettings.add(
        LayoutPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
          original,
          backupKdsSettings.kds_ui?.layouts?.getOrNull(index)
        )!!
      )
    }

    // Each sound is matched to the backup sound at its index. The updater must return non-null, or
    // the !! throws.
    val correctedSoundSettings = arrayListOf<KDSUISettings.Sound>()
    originalKdsSettings.kds_ui?.sounds?.forEachIndexed { index, original ->
      correctedSoundSettings.add(
        SoundPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
          original,
          backupKdsSettings.kds_ui?.sounds?.getOrNull(index)
        )!!
      )
    }

    // copy() with no arguments gives an equal value. The updater's timer_settings, layouts and
    // sounds are overwritten by the lists built above when the result is assembled.
    val correctedUiSettings = KDSUISettingsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
      originalKdsSettings.kds_ui?.copy(),
      backupKdsSettings.kds_ui
    )

    // Only kds_fetch and kds_ui are replaced. A null correctedUiSettings yields a null kds_ui,
    // dropping the rebuilt lists.
    val resultDeviceProfile = originalProfile.copy(
      kds_settings = originalKdsSettings.copy(
        kds_fetch = correctedKdsFetchSettings,
        kds_ui = correctedUiSettings?.copy(
          timer_settings = correctedTimerSettings,
          layouts = correctedLayoutSettings,
          sounds = correctedSoundSettings
        )
      )
    )

    // The whole profile is compared by value. For example, if only one sound came back changed,
    // the copy differs and HasError is returned.
    return if (resultDeviceProfile == originalProfile) {
      // No changes.
      DeviceProfileProtoErrorState.NoError
    } else {
      // Something has been wrong in the original profile; use the corrected partial default profile instead.
      metronLogger.log(
        KdsDeviceProfileError(
          "KDS Prep originalProfile has errors. Fallback to partial default profile.",
          originalProfile.id.orEmpty(),
          originalProfile.type?.name.orEmpty(),
          backupProfile.toString()
        )
      )
      // Here the repaired original is returned, not the backup used in the early return.
      DeviceProfileProtoErrorState.HasError(resultDeviceProfile)
    }
  }
}
