/*
 * A logger is live only while it sits in activeLoggers. getLogger adds it, releaseLogger removes
 * it, and every log call checks membership first, so a released logger goes quiet and does not
 * fail. Loggers compare by identity, so releasing one never silences another.
 */
package com.squareup.cardreader.ble

import com.squareup.analytics.Analytics
import com.squareup.analytics.ReaderEventName
import com.squareup.cardreader.WirelessConnection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dipper.events.BleErrorType
import com.squareup.log.ReaderEvent
import com.squareup.protos.client.bills.CardData
import javax.inject.Inject

/**
 * Hands out the loggers of the Bluetooth pairing screens: each logs its events as R12 reader
 * events until it is released, and logs nothing after.
 */
@SingleIn(AppScope::class)
class BleEventLogFilter @Inject constructor(private val analytics: Analytics) {
  private val activeLoggers = mutableSetOf<ContextualBleLogger>()

  fun getLogger(): ContextualBleLogger = ContextualBleLogger().also { activeLoggers += it }

  fun releaseLogger(logger: ContextualBleLogger?) {
    // A null logger returns at once; releasing a logger twice, or one never handed out, changes
    // nothing.
    activeLoggers -= logger ?: return
  }

  inner class ContextualBleLogger internal constructor() {
    fun logEvent(eventName: ReaderEventName) = log(eventName, null)

    /**
     * The detail is the name and the address joined by a space; a connection with no name gives
     * the text null in the name's place.
     */
    fun logEvent(eventName: ReaderEventName, wirelessConnection: WirelessConnection) =
      log(eventName, "${wirelessConnection.name} ${wirelessConnection.address}")

    fun logEvent(eventName: ReaderEventName, bleErrorType: BleErrorType) =
      log(eventName, bleErrorType.name)

    private fun log(eventName: ReaderEventName, detail: String?) {
      if (this !in activeLoggers) return
      // With a detail, the event is logged as its value, a colon, a space and the detail; without
      // one, it is logged as the value alone.
      analytics.logEvent(
        ReaderEvent.Builder()
          .setReaderTypePrefix(CardData.ReaderType.R12)
          .overrideValue(if (detail == null) eventName.value else "${eventName.value}: $detail")
          .buildReaderEvent()
      )
    }
  }
}
