package com.squareup.ui.settings.paymentdevices

import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.protos.client.bills.CardData
import com.squareup.ui.settings.paymentdevices.ReaderState.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ReaderStateTest {
  private val address = "00:11:22:33:44:55"
  private val info = CardReaderInfo(
    CardReaderId(7), CardData.ReaderType.R12, null, "Square Reader (1234)", address, "1234", null
  )

  // A saved reader, listed as disconnected, is seen again by the hub: the oracle merges the two
  // (as RealCardReaderOracle does for a repeated address), keeping the saved name and last
  // connection beside the hub's info and state. A firmware override then keeps its progress.
  @Test fun aLaterStateForTheSameReaderKeepsWhatItDoesNotKnow() {
    val saved = ReaderState("Counter", "1234", address, null, Type.READER_BLE_DISCONNECTED, 1_000L, "1.0", "1234")
    val connected = ReaderState(null, "1234", address, info, Type.READER_READY, null, null, null)

    val merged = ReaderState.createReaderStateByMergingInfoFrom(saved, connected)
    assertEquals("Counter", merged.nickname)
    assertSame(info, merged.cardReaderInfo)
    assertEquals(Type.READER_READY, merged.type)
    assertEquals(1_000L, merged.lastConnectionSuccessUtcMillis)
    assertEquals("1.0", merged.firmwareVersion)

    val override = ReaderState.ForFwupProgress(
      null, null, address, info, Type.READER_APPLYING_BLOCKING_FWUP_BUNDLE, null, null, null, 200, 50
    )
    val updating = ReaderState.createReaderStateByMergingInfoFrom(merged, override)
    assertTrue(updating is ReaderState.ForFwupProgress)
    assertEquals(50, (updating as ReaderState.ForFwupProgress).readyAssetKb)
    assertEquals("Counter", updating.nickname)
    assertEquals(ReaderState.Level.READER_UPDATING, updating.type.level)
  }

  // A reader known only by its address (saved or pairing) is an R12 named as the Bluetooth reader
  // there, so the detail screen can forget it; a connected one is named from its info.
  @Test fun aReaderWithoutInfoIsTheBluetoothReaderAtItsAddress() {
    val saved = ReaderState("Counter", "1234", address, null, Type.READER_BLE_DISCONNECTED, null, null, null)
    assertEquals(CardData.ReaderType.R12, saved.readerType)
    assertEquals(CardreaderIdentifier.BleCardreaderIdentifier(address, "Counter"), saved.cardreaderIdentifier())

    val connected = ReaderState(null, null, address, info, Type.READER_READY, null, null, null)
    assertEquals(
      CardreaderIdentifier.BleCardreaderIdentifier(address, "Square Reader (1234)"),
      connected.cardreaderIdentifier()
    )
  }
}
