/*
 * Checks how emvOfflineSupportForAllDevices folds a list of connected readers into a
 * CombinedCardreaderEmvOfflineState with three fields: a swipe flag, the session state of a
 * session-capable chip reader, and a plain-R12 flag. A helper builds smart readers whose chip
 * readiness is the given Readiness. A fixed R4 supplies the magstripe case. Each case compares the
 * whole state or only its session field, and isAnyReaderReadyForOffline is checked where it
 * changes.
 */
package com.squareup.cardreaders.emvoffline

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.NotReady.InteractionNotSupported
import com.squareup.cardreaders.Readiness.NotReady.SecureSessionNotReady
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.ReaderOffline
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.ServerError
import com.squareup.cardreaders.TamperState
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithInvalidSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.NotConnected
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What the connected readers together can take offline: a magstripe reader, the secure session of
 * the first R12C/R12D, and whether a plain R12 (which takes nothing offline) is there.
 */
class EmvOfflineSupportForAllDevicesTest {

  /**
   * Builds a BLE smart reader of the given type whose first two InteractionReadiness slots take
   * the chip readiness and whose last two are InteractionNotSupported, so only the chip side
   * varies between cases; the type's ordinal in the address keeps each identifier distinct.
   */
  private fun smart(type: CardreaderType, chip: Readiness) = Cardreader.Connected.ConnectedSmart(
    identifier = BleCardreaderIdentifier("00:11:22:33:44:${type.ordinal}", type.name),
    type = type,
    deviceId = "device-${type.name}",
    serialNumber = null,
    interactionReadiness = InteractionReadiness(chip, chip, InteractionNotSupported, InteractionNotSupported),
    batteryState = BatteryState.HasNoBattery,
    fwupState = FirmwareUpdateReadiness.NoUpdateAvailable,
    tamperState = TamperState.NotTampered
  )

  private val online = Readiness.Ready.Online
  /**
   * An audio R4 whose only supported interaction is the third InteractionReadiness slot, ready
   * online, with both chip slots unsupported.
   */
  private val magstripe = Cardreader.Connected.ConnectedMagstripe(
    AudioCardreaderIdentifier("Headset Reader"), CardreaderType.R4, "device-R4", null,
    InteractionReadiness(InteractionNotSupported, InteractionNotSupported, online, InteractionNotSupported)
  )

  @Test fun combinesTheReadersOfflineSupport() {
    // An empty list gives no swipes, NotConnected and a false R12 flag.
    val none = emptyList<Cardreader>().emvOfflineSupportForAllDevices()
    assertEquals(CombinedCardreaderEmvOfflineState(false, NotConnected, false), none)
    assertFalse(none.isAnyReaderReadyForOffline)

    // A plain R12 is flagged but gives no session state: it takes no chip payment offline.
    val r12 = smart(CardreaderType.R12, online)
    // doesCardreaderSupportSecureSessionAndEmvSF is false for R12, so it can only set the third
    // field.
    assertFalse(r12.doesCardreaderSupportSecureSessionAndEmvSF())
    assertEquals(
      CombinedCardreaderEmvOfflineState(false, NotConnected, true),
      listOf(r12).emvOfflineSupportForAllDevices()
    )

    // An R12D's session decides: ready is valid, a server error invalid, an offline reader absent.
    val r12d = smart(CardreaderType.R12D, online)
    assertTrue(r12d.doesCardreaderSupportSecureSessionAndEmvSF())
    // With an R12 and an Online R12D, the R12D's session gives ConnectedWithValidSession while the
    // R12 flag stays true.
    val valid = listOf(r12, r12d).emvOfflineSupportForAllDevices()
    assertEquals(CombinedCardreaderEmvOfflineState(false, ConnectedWithValidSession, true), valid)
    // A valid session alone, with no magstripe reader, is enough for isAnyReaderReadyForOffline.
    assertTrue(valid.isAnyReaderReadyForOffline)
    // Only the session field is compared here, since a single R12C sets neither of the other two
    // fields.
    assertEquals(
      ConnectedWithInvalidSession,
      listOf(smart(CardreaderType.R12C, SecureSessionNotReady(ServerError)))
          .emvOfflineSupportForAllDevices().emvSupportedSecureSessionChipReaderState
    )
    assertEquals(
      NotConnected,
      listOf(smart(CardreaderType.R12C, SecureSessionNotReady(ReaderOffline)))
          .emvOfflineSupportForAllDevices().emvSupportedSecureSessionChipReaderState
    )

    // A magstripe reader takes swipes offline whatever the chip readers' sessions.
    val withSwipes = listOf(magstripe, smart(CardreaderType.R12C, SecureSessionNotReady(ServerError)))
        .emvOfflineSupportForAllDevices()
    // The R12 flag is false because no R12 is in this list; the invalid session does not stop the
    // magstripe reader from making the state ready.
    assertEquals(CombinedCardreaderEmvOfflineState(true, ConnectedWithInvalidSession, false), withSwipes)
    assertTrue(withSwipes.isAnyReaderReadyForOffline)
  }
}
