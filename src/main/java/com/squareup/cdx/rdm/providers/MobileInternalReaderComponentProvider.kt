/*
 * Finds the embedded card reader among the current card readers and reports it to RDM as an
 * EMBEDDED card reader Component with a status. For a connected smart reader, the status comes
 * from the first RDM peripheral event recorded for its device id in the PeripheralEventTable. A
 * disconnected reader is reported as DISCONNECTED. Each call reads the card reader state afresh,
 * and the class keeps no state between calls.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.rdm.util.getRdmPeripheralDeviceEventsByDeviceId
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.protos.connect.v2.Component
import com.squareup.protos.connect.v2.Component.ComponentType
import com.squareup.protos.connect.v2.DeviceComponentDetails.CardReaderDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.CardReaderDetails.CardReaderStatus
import com.squareup.protos.connect.v2.DeviceComponentDetails.CardReaderDetails.CardReaderType
import com.squareup.protos.connect.v2.DeviceEventType
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Implementation of [InternalReaderComponentProvider] that provides information on
 * the internal reader to RDM
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
public class MobileInternalReaderComponentProvider @Inject constructor(
  private val cardreaders: Cardreaders,
  private val peripheralEventTable: PeripheralEventTable
) : InternalReaderComponentProvider {

  override suspend fun getInternalReaderComponent(): Component? {
    // Only the first reader with an embedded identifier is used; any further matches are ignored.
    val possibleInternalReader = cardreaders.currentCardreadersState.allCardreaders
      .firstOrNull { it.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier }

    // With no embedded reader, no component is returned at all, rather than a DISCONNECTED one.
    if (possibleInternalReader == null) return null
    val ecrReader = possibleInternalReader

    val componentType = ComponentType.CARD_READER
    // This stays null when the event type cannot be mapped. The component is still returned in
    // that case, but with no card_reader_status.
    var status: CardReaderStatus? = null
    val cardReaderType = CardReaderType.EMBEDDED

    when (ecrReader) {
      is Cardreader.Connected.ConnectedSmart -> {
        val eventType = mapToDeviceEventType(ecrReader)
        when (eventType) {
          // The not-ready event and all three secure-session events report CONNECTED, which is
          // short of READY.
          DeviceEventType.NOT_READY_EVENT_TYPE,
          DeviceEventType.SECURE_SESSION_DENIAL_EVENT_TYPE,
          DeviceEventType.ESTABLISHING_SECURE_SESSION_EVENT_TYPE,
          DeviceEventType.SECURE_SESSION_SERVER_ERROR_EVENT_TYPE -> {
            status = CardReaderStatus.CONNECTED
          }
          DeviceEventType.READY_EVENT_TYPE -> {
            status = CardReaderStatus.READY
          }
          DeviceEventType.CONNECTING_EVENT_TYPE -> {
            status = CardReaderStatus.DISCONNECTED
          }
          else -> {
            // This branch takes unmapped types, and also a null type when no event is recorded.
            // Both are logged, and status is left null.
            logcat(LogPriority.ERROR) {
              "Cannot map $eventType to card_reader_status"
            }
          }
        }
      }
      is Cardreader.Connected.ConnectedMagstripe -> throw IllegalStateException(
        "ecrReader is not ConnectedMagstripe"
      )
      is Cardreader.Disconnected, -> {
        status = CardReaderStatus.DISCONNECTED
      }
    }

    return Component(
      type = componentType,
      card_reader_details = CardReaderDetails(
        card_reader_status = status,
        card_reader_type = cardReaderType
      )
    )
  }

  // Takes the event type of the first RDM peripheral event recorded for the reader.
  private fun mapToDeviceEventType(ecrReader: Cardreader.Connected): DeviceEventType? =
    getRdmPeripheralDeviceEventsByDeviceId(
      peripheralEventTable,
      ecrReader.deviceId
    ).map { it.event_type }
      .firstOrNull()
}
