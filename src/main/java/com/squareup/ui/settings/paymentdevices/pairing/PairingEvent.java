/*
 * Builds reader pairing analytics events. A mutable Builder collects fields from a reader event
 * name, a CardReaderInfo, a WirelessConnection and a BLE error type, and build() freezes them into
 * an immutable PairingEvent for the READER event stream. The constructor flattens the Bluetooth
 * side-channel info into strings and a Boolean. toString gives a one-line debug summary, and
 * getPairingEventAnalytics maps the same fields onto the card reader analytics record.
 * logAnalytics writes the event to the debug log and then hands it to Analytics.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.bluetooth.BluetoothDevice;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.BluetoothSideChannelInfo;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInfo.ConnectionType;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cdx.analytics.CardreaderAnalytics;
import com.squareup.dipper.events.BleErrorType;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardData.ReaderType;

import logcat.LogPriority;
import logcat.LogcatKt;

public class PairingEvent extends EventStreamEvent {

  public final String name;
  public final ReaderType readerType;
  public final boolean lookingToPair;
  public final String hardwareSerialNumberLast4;
  public final String firmwareVersion;
  public final String macAddress;
  public final ConnectionType connectionType;
  public final String error;
  /**
   * The four side-channel fields are either all null, when the builder had no
   * BluetoothSideChannelInfo, or all set.
   */
  public final String lastBondingFailureCode;
  public final String lastDisconnectReasonCode;
  public final String bleDiagnosticStatusCode;
  public final Boolean coreDumpPresent;

  public PairingEvent(Builder builder) {
    // The event name is also the stream event name under the READER category, so a null name is
    // passed to the superclass as well.
    super(EventStream.Name.READER, builder.name);
    this.name = builder.name;
    this.readerType = builder.readerType;
    this.lookingToPair = builder.lookingToPair;
    this.hardwareSerialNumberLast4 = builder.hardwareSerialNumberLast4;
    this.firmwareVersion = builder.firmwareVersion;
    this.macAddress = builder.macAddress;
    this.connectionType = builder.connectionType;
    this.error = builder.error;
    // Each code goes through String.valueOf, so a code of 7 becomes "7".
    this.lastBondingFailureCode = (builder.bluetoothSideChannelInfo != null)
        ? String.valueOf(builder.bluetoothSideChannelInfo.getLastBondingFailureCode()) : null;
    this.lastDisconnectReasonCode = (builder.bluetoothSideChannelInfo != null)
        ? String.valueOf(builder.bluetoothSideChannelInfo.getLastDisconnectReasonCode()) : null;
    this.bleDiagnosticStatusCode = (builder.bluetoothSideChannelInfo != null)
        ? String.valueOf(builder.bluetoothSideChannelInfo.getBleDiagnosticStatusCode()) : null;
    this.coreDumpPresent = (builder.bluetoothSideChannelInfo != null)
        ? Boolean.valueOf(builder.bluetoothSideChannelInfo.getCoreDumpPresent()) : null;
  }

  @Override public String toString() {
    // A missing error is dropped together with its "; " separator, and a missing reader or
    // connection type prints UNKNOWN. With readerType R12, connectionType BLE and no error, the
    // text starts "R12 BLE ", then gives the READER stream name, the event name, the serial digits
    // and the address. A null serial or address prints as "null".
    String errorStr = this.error == null ? "" : this.error + "; ";
    String readerTypeStr = this.readerType == null ? "UNKNOWN" : this.readerType.toString();
    String connectionTypeStr = this.connectionType == null ? "UNKNOWN" : this.connectionType.toString();
    return readerTypeStr + " " + connectionTypeStr + " " + EventStream.Name.READER + ": " + this.name + "; " + errorStr + this.hardwareSerialNumberLast4 + ", " + this.macAddress;
  }

  /**
   * Every nullable String field is replaced with an empty string. The four side-channel values are
   * passed as they are and may be null.
   */
  public CardreaderAnalytics.BlePairingEventAnalytics getPairingEventAnalytics() {
    return new CardreaderAnalytics.BlePairingEventAnalytics(this.name != null ? this.name : "",
        this.readerType != null ? this.readerType.toString() : "",
        lookingToPair,
        this.hardwareSerialNumberLast4 != null ? this.hardwareSerialNumberLast4 : "",
        this.firmwareVersion != null ? this.firmwareVersion : "",
        this.macAddress != null ? this.macAddress : "",
        this.connectionType != null ? this.connectionType.toString() : "",
        this.error != null ? this.error : "",
        this.lastBondingFailureCode,
        this.lastDisconnectReasonCode,
        this.bleDiagnosticStatusCode,
        this.coreDumpPresent);
  }

  /**
   * Starts a Builder that already carries the event name. A null name leaves the name unset.
   */
  public static Builder eventBuilder(ReaderEventName name) {
    return new Builder().readerEventName(name);
  }

  /**
   * The debug message is built inside a lambda, so toString runs only when logcat evaluates it.
   */
  public static void logAnalytics(PairingEvent pairingEvent, Analytics analytics) {
    LogcatKt.logcat(PairingEvent.class.getSimpleName(), LogPriority.DEBUG, () -> String.format("To EventStream: %s",  pairingEvent));
    analytics.logEvent(pairingEvent);
  }

  /**
   * Setters return this for chaining, and a later call overwrites any field that an earlier call
   * set.
   */
  public static class Builder {

    public String name;
    public ReaderType readerType;
    public boolean lookingToPair;
    public String hardwareSerialNumberLast4;
    public String firmwareVersion;
    public String macAddress;
    public ConnectionType connectionType;
    public String error;
    public BluetoothSideChannelInfo bluetoothSideChannelInfo;

    /**
     * readerEventName(null) changes nothing, so a new Builder starts with a null name and
     * lookingToPair set to false.
     */
    public Builder() {
      this.readerEventName(null);
      this.lookingToPair(false);
    }

    public Builder readerEventName(ReaderEventName name) {
      if (name != null) this.name = name.value;
      return this;
    }

    /**
     * A null info leaves every field as it was. Unlike forWirelessConnection, this sets
     * firmwareVersion but not the side-channel info.
     */
    public Builder forCardReaderInfo(CardReaderInfo info) {
      if (info != null) {
        this.hardwareSerialNumberLast4 =
            LastFourDigits.getLastDigitsAsSerialNumber(info.getReaderName());
        this.firmwareVersion = info.getFirmwareVersion();
        this.macAddress = info.getAddress();
        this.connectionType = info.getConnectionType();
        this.readerType = info.getReaderType();
      }
      return this;
    }

    /**
     * If forCardReaderInfo ran earlier, this replaces its serial digits, address, connection type
     * and reader type. A null connection changes nothing.
     */
    public Builder forWirelessConnection(WirelessConnection wc) {
      if (wc != null) {
        this.hardwareSerialNumberLast4 =
            LastFourDigits.getLastDigitsAsSerialNumber(wc.getName());
        this.macAddress = wc.getAddress();
        this.bluetoothSideChannelInfo = wc.getBluetoothSideChannelInfo();

        // LE and dual-mode devices are recorded as BLE R12 readers. Any other device type, classic
        // Bluetooth included, sets both fields to UNKNOWN and logs the type.
        switch (wc.getType()) {
          case BluetoothDevice.DEVICE_TYPE_LE:
          case BluetoothDevice.DEVICE_TYPE_DUAL:
            this.connectionType = ConnectionType.BLE;
            this.readerType = ReaderType.R12;
            break;
          default:
            this.connectionType = ConnectionType.UNKNOWN;
            this.readerType = ReaderType.UNKNOWN;
            LogcatKt.logcat(this, LogPriority.DEBUG, PairingEvent.class.getSimpleName(),
                () -> String.format("Unknown BluetoothDevice type: %s", wc.getType()));
        }
      }
      return this;
    }

    public Builder lookingToPair(boolean lookingToPair) {
      this.lookingToPair = lookingToPair;
      return this;
    }

    /**
     * A null error type keeps any error set earlier.
     */
    public Builder errorType(BleErrorType errorType) {
      if (errorType != null) this.error = errorToString(errorType);
      return this;
    }

    /**
     * Any enum value not listed here throws AssertionError instead of producing an event.
     */
    private static String errorToString(BleErrorType errorType) {
      switch (errorType) {
        case TIMEOUT:
          return "Device timeout while trying to connect to reader";
        case UNABLE_TO_CREATE_BOND:
          return "Failed to bond";
        case SERVICE_VERSION_INCOMPATIBLE:
          return "Service version incompatible; Application update required.";
        case UNKNOWN_ERROR_TYPE:
          return "Unknown error";
        default:
          throw new AssertionError("Unknown error type unexpected! " + errorType);
      }
    }

    public PairingEvent build() {
      return new PairingEvent(this);
    }
  }
}
