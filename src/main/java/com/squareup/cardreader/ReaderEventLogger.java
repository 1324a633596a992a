/*
 * Every method returns nothing, so callers hand off an event and go on. Calls about a Bluetooth
 * link take the reader's WirelessConnection, and some of them also take its CardReaderId. Calls
 * about a reader's features take its CardReaderInfo. A few calls name no reader at all: Bluetooth
 * status, audio, system capabilities and payment feature events.
 */
package com.squareup.cardreader;

import com.squareup.CountryCode;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.ConnectionState;
import com.squareup.cardreader.ble.ReconnectMode;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.log.CardReaderEvent;
import com.squareup.log.FirmwareEventLog;
import com.squareup.log.PaymentFeatureEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import java.util.List;

/**
 * Logs what the card readers and their Bluetooth connections do: connection changes, battery,
 * firmware, secure session, tamper and payment events.
 */
public interface ReaderEventLogger {
  /** Starts listening to the readers' connection events. */
  void initialize();

  /** Stops listening. */
  void destroy();

  /**
   * The state comes as a string, with both support flags beside it, so the log shows whether LE
   * alone or all of Bluetooth is missing.
   */
  void logBluetoothStatusChanged(String state, boolean isBluetoothLESupported,
      boolean isBluetoothSupported);

  void logBleConnectionEnqueued(WirelessConnection wirelessConnection,
      String connectionSessionTraceId, BleConnectType bleConnectType, String firmwareVersion);

  void logBleReaderForceUnpaired(WirelessConnection wirelessConnection);

  /**
   * Takes the whole Disconnected state with its status code and errors. It also takes whether the
   * disconnect was requested and the ReconnectMode that decides what follows.
   */
  void logBleDisconnectedEvent(CardReaderId cardReaderId, String connectionSessionTraceId,
      WirelessConnection wirelessConnection, ConnectionState.Disconnected state, boolean requested,
      ReconnectMode reconnectMode, String firmwareVersion);

  /**
   * Both the previous and the new state are passed, so one call records a transition and not a
   * bare state; extraInfo holds any free-text detail.
   */
  void logBleConnectionStateChange(CardReaderId id, String connectionSessionTraceId,
      WirelessConnection wirelessConnection, BleConnectionState previousState,
      BleConnectionState newState, String extraInfo, String firmwareVersion);

  /**
   * hash plays the same part here as in logEvent(int, CardReaderInfo, CardReaderEvent).
   */
  void logBatteryInfo(int hash, CardReaderInfo cardReaderInfo);

  void logAudioEvent(EventStreamEvent event);

  void logSystemCapabilities(boolean isSystemCapabilitiesReceived,
      List<CrsCapability> crsCapabilityList);

  void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo);

  /**
   * Takes both the reader's TMS country and the user's country, so a mismatch between them shows
   * in one event.
   */
  void logTmsCountryCode(CardReaderInfo cardReaderInfo, CountryCode tmsCountryCode,
      CountryCode userCountryCode);

  void logPaymentFeatureEvent(PaymentFeatureEvent event);

  void logReaderError(CardReaderInfo cardReaderInfo, SystemFeatureOutput.ReaderNotification error);

  void logSerialNumberReceived(WirelessConnection connection, String serialNumber);

  /**
   * Carries the comms version result together with the register's and the reader's protocol
   * versions.
   */
  void logCommsVersionAcquired(CardReaderInfo cardReaderInfo, CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion registerProtocolVersion,
      AssetUpdateRequest.CommsProtocolVersion readerProtocolVersion);

  void logCommsRateUpdated(CardReaderInfo cardReaderInfo);

  void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean coreDumpFound);

  void logEvent(CardReaderInfo cardReaderInfo, CardReaderEvent event);

  /** As {@link #logEvent(CardReaderInfo, CardReaderEvent)}; {@code hash} names the reader in the breadcrumb. */
  void logEvent(int hash, CardReaderInfo cardReaderInfo, CardReaderEvent event);

  void logSecureSessionResult(CardReaderInfo cardReaderInfo, CrSecureSessionResult ssResult);

  void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String title, String description,
      CrSecureSessionUxHint uxHint);

  /** A line of the reader's own event log, stamped with the reader's time. */
  void logEvent(CardReaderInfo cardReaderInfo, FirmwareEventLog event);

  /**
   * hashCode plays the part that hash plays in logEvent, and the tamper data comes as raw bytes.
   */
  void logTamperData(int hashCode, CardReaderInfo cardReaderInfo, byte[] tamperData);

  void logTamperResult(int hashCode, CardReaderInfo cardReaderInfo, CrTamperStatus tamperResult);

  /** The reader's Cirque security status; [cardReaderInfo] is null when the reader is not known. */
  void logCirqueTamperStatus(CardReaderInfo cardReaderInfo, CardData.ReaderType readerType,
      int cirqueTamperStatus);
}
