package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Analytics data of card readers. Only the offline mode notification, Bluetooth status, reader
 * event and Bluetooth pairing and connection event data have fields: they are the kinds that the
 * files in the build hand on. The other kinds are named for the analytics serializers alone.
 */
sealed class CardreaderAnalytics {
  /** Data logged with the offline mode push notifications of store-and-forward. */
  @Serializable
  class OfflineModeNotificationAnalytics : CardreaderAnalytics()

  /** A change of the Bluetooth radio's [state] (ON, OFF, TURNING_ON, TURNING_OFF). */
  @Serializable
  data class BluetoothStatusChangedAnalytics(
    val state: String,
    val isBleSupported: Boolean,
    val isBluetoothSupported: Boolean,
  ) : CardreaderAnalytics()

  /**
   * The fields of a card reader event, as `ReaderEvent.getReaderAnalytics` hands them on: nulls
   * already made empty, the reader id as text and the payment timings as JSON. Open: the reader
   * event kinds of `ReaderEventLogger` add their own data to it.
   */
  @Serializable
  open class ReaderAnalytics(
    val value: String,
    val readerTypePrefix: String,
    val connectionType: String,
    val firmwareVersion: String,
    val hardwareSerialNumber: String,
    val connectionSessionTraceId: String,
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val paymentTimings: String,
  ) : CardreaderAnalytics() {
    /** The fields of [readerAnalytics], for a kind of reader event that adds its own. */
    protected constructor(readerAnalytics: ReaderAnalytics) : this(
      readerAnalytics.value, readerAnalytics.readerTypePrefix, readerAnalytics.connectionType,
      readerAnalytics.firmwareVersion, readerAnalytics.hardwareSerialNumber,
      readerAnalytics.connectionSessionTraceId, readerAnalytics.inCommsRate,
      readerAnalytics.outCommsRate, readerAnalytics.chargeCycleCount, readerAnalytics.sessionId,
      readerAnalytics.cardReaderId, readerAnalytics.paymentTimings,
    )

    /** A payment's event with its tender and payment session ids. */
    class WithPaymentIdsReaderEventAnalytics(
      readerAnalytics: ReaderAnalytics,
      val clientTenderId: String,
      val paymentSessionId: String,
      val serverTenderId: String,
      val cardPresenceRequired: String,
    ) : ReaderAnalytics(readerAnalytics)

    class FirmwareUpdateReaderEventAnalytics(
      readerAnalytics: ReaderAnalytics,
      val firmwareUpdateSessionId: String,
    ) : ReaderAnalytics(readerAnalytics)

    /** An entry of the reader's own event log. */
    class FirmwareReaderEventAnalytics(
      readerAnalytics: ReaderAnalytics,
      val message: String,
      val source: Int,
      val event: Int,
      val timestamp: Long,
    ) : ReaderAnalytics(readerAnalytics)

    class ReaderErrorEventAnalytics(
      readerAnalytics: ReaderAnalytics,
      val error: String,
    ) : ReaderAnalytics(readerAnalytics)

    class SecureSessionRevocationEventAnalytics(
      readerAnalytics: ReaderAnalytics,
      val title: String,
      val description: String,
      val uxHint: String,
    ) : ReaderAnalytics(readerAnalytics)

    /** A payment event of the reader, each value as text. */
    class PaymentReaderEventAnalytics(
      readerAnalytics: ReaderAnalytics,
      val paymentResult: String,
      val standardMessage: String,
      val cardAction: String,
      val approvedOffline: String,
      val cardBrand: String,
      val present: String,
      val willContinuePayment: String,
      val transactionType: String,
      val amountAuthorized: String,
      val startPaymentResult: String,
      val brandId: String,
      val requestType: String,
      val tmnTransactionResult: String,
      val transactionId: String,
      val loyaltyPassUrl: String,
      val merchantLoyaltyId: String,
    ) : ReaderAnalytics(readerAnalytics)

    class CommsProtocolVersionReaderEventAnalytics(
      readerAnalytics: ReaderAnalytics,
      val readerProtocolVersion: String,
      val registerProtocolVersion: String,
      val commsVersionResult: String,
    ) : ReaderAnalytics(readerAnalytics)

    class BatteryReaderEventAnalytics(
      readerAnalytics: ReaderAnalytics,
      val percentage: Int,
      val isCharging: String,
    ) : ReaderAnalytics(readerAnalytics)

    class FwVersionsReaderEventAnalytics(
      readerAnalytics: ReaderAnalytics,
      val firmwareComponentVersions: String,
    ) : ReaderAnalytics(readerAnalytics)

    /** Listed by the analytics serializer with the other kinds; no file logs one, so it holds no field. */
    @Serializable class ReaderBatteryInfoEventAnalytics : CardreaderAnalytics()
  }

  /**
   * A Bluetooth reader's pairing event, each field as text (empty where the event has none); the
   * side channel's codes and core dump flag are null where the reader sent none.
   */
  @Serializable
  data class BlePairingEventAnalytics(
    val name: String,
    val readerType: String,
    val lookingToPair: Boolean,
    val hardwareSerialNumberLast4: String,
    val firmwareVersion: String,
    val macAddress: String,
    val connectionType: String,
    val error: String,
    val lastBondingFailureCode: String?,
    val lastDisconnectReasonCode: String?,
    val bleDiagnosticStatusCode: String?,
    val coreDumpPresent: Boolean?,
  ) : CardreaderAnalytics()

  /**
   * A Bluetooth reader's connection event, each field as text (empty where the event has none): the
   * event's name, the reader, its state before and after, and what was known of the link then.
   */
  @Serializable
  data class BleConnectionStateTransitionAnalytics(
    val readerEventName: String,
    val unlocalizedDescription: String,
    val readerName: String,
    val macAddress: String,
    val hardwareSerialNumber: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String,
    val firmwareVersion: String,
    val readerState: String,
    val previousBleState: String,
    val currentBleState: String,
    val bleConnectType: String,
    val bondedDevicesCount: String,
    val connectedDevicesCount: String,
    val connectionAttemptNumber: String,
    val secondsSinceLastSuccessfulConnection: String,
    val secondsSinceLastConnectionAttempt: String,
    val secondsSinceLastLCRCommunication: String,
    val hoursMinutesAndSecondsSinceLastLCRCommunicationString: String,
    val batteryInfo: String,
    val bleRate: String,
    val disconnectStatus: String,
    val connectionError: String,
    val errorBeforeConnection: String,
    val disconnectRequestedBeforeDisconnection: String,
    val willReconnect: String,
    val noReconnectReason: String,
    val internetConnection: String,
    val bluetoothEnabled: String,
    val rssiStatistics: String,
    val rssiSamples: String,
    val additionalContext: String,
  ) : CardreaderAnalytics()

  /*
   * The other kinds of card reader analytics that the analytics serializers list. No file logs or
   * reads one, so each holds no field.
   */
  @Serializable class BleConnectionRateAnalytics : CardreaderAnalytics()
  @Serializable class BleConnectionStateTransitionAnalyticsRawData : CardreaderAnalytics()
  @Serializable class BlePairingEventAnalyticsRawData : CardreaderAnalytics()
  @Serializable class BleSideChannelAnalytics : CardreaderAnalytics()
  @Serializable class CardReaderBatteryInfoAnalytics : CardreaderAnalytics()
  @Serializable class CommsProtocolVersionReaderEventRawData : CardreaderAnalytics()
  @Serializable class FirmwareReaderEventRawData : CardreaderAnalytics()
  @Serializable class FirmwareTmsEventRawData : CardreaderAnalytics()
  @Serializable class FirmwareUpdateReaderEventRawData : CardreaderAnalytics()
  @Serializable class FwVersionsReaderEventRawData : CardreaderAnalytics()
  @Serializable class PaymentReaderEventRawData : CardreaderAnalytics()
  @Serializable class ReaderErrorEventAnalyticsV2 : CardreaderAnalytics()
  @Serializable class ReaderErrorEventRawData : CardreaderAnalytics()
  @Serializable class ReaderErrorEventRawDataV2 : CardreaderAnalytics()
  @Serializable class ReaderEventRawData : CardreaderAnalytics()
  @Serializable class ReaderMessageAnalytics : CardreaderAnalytics()
  @Serializable class ReaderWorkflowStateTransitionAnalytics : CardreaderAnalytics()
  @Serializable class RecordInteractionAnalytics : CardreaderAnalytics()
  @Serializable class SecureSessionRevocationEventRawData : CardreaderAnalytics()
  @Serializable class SerialNumberParsingErrorAnalytics : CardreaderAnalytics()
  @Serializable class TmsLethalityAnalytics : CardreaderAnalytics()
  @Serializable class WithPaymentIdsReaderEventRawData : CardreaderAnalytics()

  /** Electronic money (TMN) analytics. */
  sealed class EmoneyAnalytics : CardreaderAnalytics() {
    @Serializable class TmnAnalytics : EmoneyAnalytics()
    @Serializable class TmnAudioMessageAnalytics : EmoneyAnalytics()
    @Serializable class TmnCommunicationAnalytics : EmoneyAnalytics()
    @Serializable class TmnMiryoAnalytics : EmoneyAnalytics()
    @Serializable class TmnProxyMessageAnalytics : EmoneyAnalytics()
    @Serializable class TmnToTmnAnalytics : EmoneyAnalytics()
  }
}
