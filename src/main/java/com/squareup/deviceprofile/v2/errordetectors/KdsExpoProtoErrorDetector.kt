/*
 * Checks a KDS Expo device profile against a backup profile and repairs the settings it finds
 * faulty. detectAndMaybeCorrect returns the whole backup early when the original lacks Expo or
 * shared settings. Otherwise it chooses backup Expo settings, falling back to the default
 * profile's. It then runs the partial-profile updaters over the fetch settings, over each timer
 * setting, layout and sound paired by index, and over the UI settings. The results are put into a
 * copy of the original: an equal copy yields NoError, and a differing one is logged and returned
 * inside HasError.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.deviceprofile.v2.KdsDefaultDeviceProfile
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.metron.events.LogEvent.KdsEvent.KdsDeviceProfileError
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettingsPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettingsPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.LayoutPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.SoundPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.TimerSettingPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import javax.inject.Inject

class KdsExpoProtoErrorDetector @Inject constructor(
  val metronLogger: MetronLogger
) : ProtoErrorDetector {
  override fun detectAndMaybeCorrect(
    originalProfile: DeviceProfile,
    backupProfile: DeviceProfile
  ): DeviceProfileProtoErrorState {
    val originalKdsExpoSettings = originalProfile.kds_expo_settings
    // Without Expo settings or the shared block there is nothing to repair field by field, so the
    // backup replaces the original as a whole, and nothing is logged.
    if (originalKdsExpoSettings == null ||
      originalProfile.shared == null) {
      return DeviceProfileProtoErrorState.HasError(backupProfile)
    }

    // A backup of another non-null type is only logged, not rejected. Work goes on, and if that
    // backup has no kds_expo_settings the next step uses the default profile's settings.
    if (backupProfile.type != null &&
      backupProfile.type != DeviceProfileType.KDS_EXPO
    ) {
      metronLogger.log(
        KdsDeviceProfileError(
          "Backup profile type was not KDS_EXPO, even though we are in " +
              "KdsExpoProtoErrorDetector. Backup profile is now falling back on default device profile.",
          originalProfile.id.orEmpty(),
          originalProfile.type?.name.orEmpty(),
          backupProfile.toString()
        )
      )
    }

    // The !! needs the default profile to have kds_expo_settings. If it had none, this would throw
    // rather than return an error state.
    val backupKdsExpoSettings: KDSExpoSettings = backupProfile.kds_expo_settings
      ?: KdsDefaultDeviceProfile.value.kds_expo_settings!!

    // The returned value becomes kds_fetch in the result. If it differs from the original fetch
    // settings, the final equality check reports an error.
    val correctedKdsFetchSettings = KDSFetchSettingsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
      originalKdsExpoSettings.kds_fetch,
      backupKdsExpoSettings.kds_fetch
    )

    // Each original entry is checked against the backup entry at the same index.
    val correctedTimerSettings = arrayListOf<KDSUISettings.TimerSetting>()
    // A backup with no kds_ui passes null as the backup entry. A backup list shorter than the
    // original also passes null. Each updater must return non-null or !! throws.
    originalKdsExpoSettings.kds_ui?.timer_settings?.forEachIndexed { index, original ->
      correctedTimerSettings.add(
        TimerSettingPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
          original,
          backupKdsExpoSettings.kds_ui?.timer_settings?.getOrNull(index)
        )!!
      )
    }

    // Layouts follow the same index pairing as timer settings. If the original has no kds_ui or no
    // layouts, this list stays empty.
    val correctedLayoutSettings = arrayListOf<KDSUISettings.Layout>()
    originalKdsExpoSettings.kds_ui?.layouts?.forEachIndexed { index, original ->
      correctedLayoutSettings.add(
        LayoutPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
          original,
          backupKdsExpoSettings.kds_ui?.layouts?.getOrNull(index)
        )!!
      )
    }

    // Sounds are paired by index too. For example, an original with three sounds and a backup with
    // two passes null as the backup for the third.
    val correctedSoundSettings = arrayListOf<KDSUISettings.Sound>()
    originalKdsExpoSettings.kds_ui?.sounds?.forEachIndexed { index, original ->
      correctedSoundSettings.add(
        SoundPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
          original,
          backupKdsExpoSettings.kds_ui?.sounds?.getOrNull(index)
        )!!
      )
    }

    // This call handles the whole kds_ui. Its timer_settings, layouts and sounds are then replaced
    // by the per-entry lists built above, so only its other fields come from here.
    val correctedUiSettings = KDSUISettingsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
      originalKdsExpoSettings.kds_ui,
      backupKdsExpoSettings.kds_ui
    )

    // Only kds_fetch and kds_ui can differ from the original; every other field is carried over.
    // If correctedUiSettings is null, kds_ui becomes null and the three lists are dropped.
    val resultDeviceProfile = originalProfile.copy(
      kds_expo_settings = originalKdsExpoSettings.copy(
        kds_fetch = correctedKdsFetchSettings,
        kds_ui = correctedUiSettings?.copy(
          timer_settings = correctedTimerSettings,
          layouts = correctedLayoutSettings,
          sounds = correctedSoundSettings
        )
      )
    )

    // Structural equality of the whole profile decides the result. If each updater hands back a
    // value equal to its original argument, the copy equals originalProfile and NoError is
    // returned.
    return if (resultDeviceProfile == originalProfile) {
      // No changes.
      DeviceProfileProtoErrorState.NoError
    } else {
      // Something has been wrong in the original profile; use the corrected partial default profile instead.
      metronLogger.log(
        KdsDeviceProfileError(
          "KDS Expo originalProfile has errors. Fallback to partial default profile.",
          originalProfile.id.orEmpty(),
          originalProfile.type?.name.orEmpty(),
          backupProfile.toString()
        )
      )
      // Unlike the early return, this branch gives callers the repaired original, not the backup.
      DeviceProfileProtoErrorState.HasError(resultDeviceProfile)
    }
  }
}
