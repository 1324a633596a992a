/*
 * Tests a detector that checks a KDS device profile against a backup profile and repairs it.
 * Judging by their names, it hands the prep and expo checks to two sub-detectors that share one
 * Metron logger. A fake logger gathers every message in `logged`, so each test can see what was
 * reported. A profile with only its prep block or only its expo block, and nothing missing, comes
 * back as NoError. A missing field is filled in from the backup and reported once. A profile with
 * both blocks or with neither gives back the backup whole.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.deviceprofile.v2.KdsDefaultDeviceProfile
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.metron.events.LogEvent.KdsEvent.KdsDeviceProfileError
import com.squareup.metron.events.Message
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KdsProtoErrorDetectorTest {
  private val logged = mutableListOf<Message>()
  /**
   * Delegates to `MetronLogger.none` and overrides only `log`, so any other logger call goes to
   * the no-op instance.
   */
  private val metron = object : MetronLogger by MetronLogger.none {
    override fun log(message: Message) { logged += message }
  }
  private val detector = KdsProtoErrorDetector(KdsPrepProtoErrorDetector(metron), KdsExpoProtoErrorDetector(metron))

  private val default = KdsDefaultDeviceProfile.value
  /**
   * Keeps only the prep block: the type is KDS, `shared` is off and the expo block is removed,
   * while every other value still matches the backup.
   */
  private val prep = default.copy(type = DeviceProfileType.KDS, shared = false, kds_expo_settings = null)

  @Test fun aCompletePrepProfileHasNoError() {
    assertEquals(DeviceProfileProtoErrorState.NoError, detector.detectAndMaybeCorrect(prep, default))
    assertTrue(logged.isEmpty())
  }

  @Test fun aMissingFieldIsTakenFromTheBackupAndLogged() {
    val ui = prep.kds_settings!!.kds_ui!!
    // Clears only the first timer setting's colour and keeps the second entry as it is, so exactly
    // one field is missing.
    val broken = prep.copy(
      kds_settings = prep.kds_settings!!.copy(
        kds_ui = ui.copy(timer_settings = listOf(ui.timer_settings[0].copy(color_hex_value = null), ui.timer_settings[1]))
      )
    )

    // The cast throws if NoError comes back, which fails the test.
    val result = detector.detectAndMaybeCorrect(broken, default) as DeviceProfileProtoErrorState.HasError

    // `prep` was built from the backup, so taking the missing colour from the backup restores
    // exactly `prep`.
    assertEquals(prep, result.partiallySyncedDeviceProfile)
    // `single()` also requires that exactly one message was logged.
    assertTrue(logged.single() is KdsDeviceProfileError)
  }

  @Test fun aPrepEntryPastTheEndOfTheBackupListIsKept() {
    val ui = prep.kds_settings!!.kds_ui!!
    // Appending a copy of the first timer setting makes the list one entry longer than the
    // backup's, so the last entry has nothing in the backup to compare against.
    val longer = prep.copy(
      kds_settings = prep.kds_settings!!.copy(kds_ui = ui.copy(timer_settings = ui.timer_settings + ui.timer_settings[0]))
    )

    assertEquals(DeviceProfileProtoErrorState.NoError, detector.detectAndMaybeCorrect(longer, default))
  }

  @Test fun anExpoEntryPastTheEndOfTheBackupListIsKept() {
    val expo = default.copy(type = DeviceProfileType.KDS_EXPO, shared = false, kds_settings = null)
    val ui = expo.kds_expo_settings!!.kds_ui!!
    val longer = expo.copy(
      kds_expo_settings = expo.kds_expo_settings!!.copy(kds_ui = ui.copy(sounds = ui.sounds + ui.sounds[0]))
    )

    assertEquals(DeviceProfileProtoErrorState.NoError, detector.detectAndMaybeCorrect(longer, default))
  }

  @Test fun aProfileWithBothOrNeitherBlockFallsBackToTheBackupWhole() {
    // A backup holding nothing but an id makes a whole-backup result easy to tell apart from a
    // merged profile.
    val backup = DeviceProfile(id = "backup")
    // The default profile carries both the prep and the expo block.
    assertEquals(DeviceProfileProtoErrorState.HasError(backup), detector.detectAndMaybeCorrect(default, backup))
    assertEquals(
      DeviceProfileProtoErrorState.HasError(backup),
      detector.detectAndMaybeCorrect(default.copy(kds_settings = null, kds_expo_settings = null), backup)
    )
    // An expo profile without its shared section is unusable too.
    val expo = default.copy(type = DeviceProfileType.KDS_EXPO, kds_settings = null)
    assertEquals(DeviceProfileProtoErrorState.HasError(backup), detector.detectAndMaybeCorrect(expo, backup))
  }
}
