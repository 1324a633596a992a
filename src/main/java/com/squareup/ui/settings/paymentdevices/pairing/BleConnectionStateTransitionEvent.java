/*
 * Records one Bluetooth reader connection transition as a stream event, built through a Builder
 * whose chained setters each fill one optional field. build() hands the builder to the private
 * constructor, which copies every value once. On the way it unwraps the reader id to its integer
 * and uses the event name's value both as a field and as the name given to the base event. The
 * event name is the only value that must be set, because the constructor reads it without a null
 * check. getBleConnectionStateTransitionAnalytics later turns each field into text for the card
 * reader analytics, with the RSSI statistics folded into one summary string.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cdx.analytics.CardreaderAnalytics;
import com.squareup.connectivity.InternetConnectionType;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.log.RssiLoggingHelper;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import java.util.Locale;

/**
 * A Bluetooth reader's connection event, named by its {@link ReaderEventName}: the reader, its BLE
 * state before and after, and what was known of the link then. A field the event was not given
 * stays null.
 */
public class BleConnectionStateTransitionEvent extends EventStreamEvent {
  public final String readerEventName;
  public final String unlocalizedDescription;
  public final String readerName;
  public final String macAddress;
  public final String hardwareSerialNumber;
  /**
   * Holds the bare integer taken from the CardReaderId given to the builder, not the wrapper
   * itself.
   */
  public final Integer cardReaderId;
  public final String connectionSessionTraceId;
  public final String firmwareVersion;
  /**
   * In the analytics text this becomes the enum constant's name, such as READER_READY, because
   * ReaderState.Type does not override toString.
   */
  public final ReaderState.Type readerState;
  public final String previousBleState;
  public final String currentBleState;
  public final BleConnectType bleConnectType;
  /**
   * The counts and flags are boxed even though their setters take primitives, so a value never set
   * stays null and turns into empty text, while a value set to 0 or false still shows.
   */
  public final Integer bondedDevicesCount;
  public final Integer connectedDevicesCount;
  public final Integer connectionAttemptNumber;
  public final Long secondsSinceLastSuccessfulConnection;
  public final Long secondsSinceLastConnectionAttempt;
  /**
   * This is an Integer, while the other two "seconds since" values are Longs; its setter takes an
   * int.
   */
  public final Integer secondsSinceLastLCRCommunication;
  public final String hoursMinutesAndSecondsSinceLastLCRCommunicationString;
  public final String batteryInfo;
  public final String bleRate;
  public final Integer disconnectStatus;
  public final String connectionError;
  public final Boolean errorBeforeConnection;
  public final Boolean disconnectRequestedBeforeDisconnection;
  public final Boolean willReconnect;
  public final String noReconnectReason;
  public final InternetConnectionType internetConnection;
  public final Boolean bluetoothEnabled;
  /**
   * Kept as an object rather than text; the analytics method formats it into a single string.
   */
  public final RssiLoggingHelper.RssiMeasurementStatistics rssiStatistics;
  public final String rssiSamples;
  public final String additionalContext;

  /**
   * The only way to construct the event is Builder.build(), which passes the whole builder here.
   */
  private BleConnectionStateTransitionEvent(Builder builder) {
    // If readerEventName was never set, this dereference throws a NullPointerException before any
    // field is copied. The event goes to the READER stream, named by the event name's value.
    super(EventStream.Name.READER, builder.readerEventName.value);
    readerEventName = builder.readerEventName.value;
    unlocalizedDescription = builder.unlocalizedDescription;
    readerName = builder.readerName;
    macAddress = builder.macAddress;
    hardwareSerialNumber = builder.hardwareSerialNumber;
    // A missing CardReaderId stays null; otherwise only its id field is kept.
    cardReaderId = builder.cardReaderId != null ? builder.cardReaderId.id : null;
    connectionSessionTraceId = builder.connectionSessionTraceId;
    firmwareVersion = builder.firmwareVersion;
    readerState = builder.readerState;
    previousBleState = builder.previousBleState;
    currentBleState = builder.currentBleState;
    bleConnectType = builder.bleConnectType;
    bondedDevicesCount = builder.bondedDevicesCount;
    connectedDevicesCount = builder.connectedDevicesCount;
    connectionAttemptNumber = builder.connectionAttemptNumber;
    secondsSinceLastSuccessfulConnection = builder.secondsSinceLastSuccessfulConnection;
    secondsSinceLastConnectionAttempt = builder.secondsSinceLastConnectionAttempt;
    secondsSinceLastLCRCommunication = builder.secondsSinceLastLCRCommunication;
    hoursMinutesAndSecondsSinceLastLCRCommunicationString =
        builder.hoursMinutesAndSecondsSinceLastLCRCommunicationString;
    batteryInfo = builder.batteryInfo;
    bleRate = builder.bleRate;
    disconnectStatus = builder.disconnectStatus;
    connectionError = builder.connectionError;
    errorBeforeConnection = builder.errorBeforeConnection;
    disconnectRequestedBeforeDisconnection = builder.disconnectRequestedBeforeDisconnection;
    willReconnect = builder.willReconnect;
    noReconnectReason = builder.noReconnectReason;
    internetConnection = builder.internetConnection;
    bluetoothEnabled = builder.bluetoothEnabled;
    rssiStatistics = builder.rssiStatistics;
    rssiSamples = builder.rssiSamples;
    additionalContext = builder.additionalContext;
  }

  /** The event for the card reader analytics: each field as text, empty where it was not given. */
  public CardreaderAnalytics.BleConnectionStateTransitionAnalytics
      getBleConnectionStateTransitionAnalytics() {
    // Locale.US fixes the decimal point whatever the device locale is, and %f prints six decimal
    // places. For example, a mean of -62.5 becomes "mean -62.500000". Without statistics the text
    // is empty, not "null".
    String statistics = rssiStatistics == null ? "" : String.format(Locale.US,
        "count %d, min %d, max %d, mean %f, var %f, sdev %f", rssiStatistics.getCount(),
        rssiStatistics.getMin(), rssiStatistics.getMax(), rssiStatistics.getMean(),
        rssiStatistics.getVariance(), rssiStatistics.getStdDev());
    // Every argument is a String, so the compiler cannot catch two arguments swapped by mistake.
    // The order must follow the analytics constructor's parameters one by one, or the values land
    // under the wrong labels.
    return new CardreaderAnalytics.BleConnectionStateTransitionAnalytics(text(readerEventName),
        text(unlocalizedDescription), text(readerName), text(macAddress),
        text(hardwareSerialNumber), text(cardReaderId), text(connectionSessionTraceId),
        text(firmwareVersion), text(readerState), text(previousBleState), text(currentBleState),
        text(bleConnectType), text(bondedDevicesCount), text(connectedDevicesCount),
        text(connectionAttemptNumber), text(secondsSinceLastSuccessfulConnection),
        text(secondsSinceLastConnectionAttempt), text(secondsSinceLastLCRCommunication),
        text(hoursMinutesAndSecondsSinceLastLCRCommunicationString), text(batteryInfo),
        text(bleRate), text(disconnectStatus), text(connectionError), text(errorBeforeConnection),
        text(disconnectRequestedBeforeDisconnection), text(willReconnect),
        text(noReconnectReason), text(internetConnection), text(bluetoothEnabled), statistics,
        text(rssiSamples), text(additionalContext));
  }

  /**
   * Null becomes the empty string, and anything else uses its own toString. For example, Boolean
   * true gives "true" and Integer 3 gives "3".
   */
  private static String text(Object value) {
    return value == null ? "" : value.toString();
  }

  /**
   * Each setter overwrites its field and returns the builder for chaining. build() copies the
   * current references, so setter calls made afterwards do not change an event already built.
   */
  public static class Builder {
    private ReaderEventName readerEventName;
    private String unlocalizedDescription;
    private String readerName;
    private String macAddress;
    private String hardwareSerialNumber;
    private CardReaderId cardReaderId;
    private String connectionSessionTraceId;
    private String firmwareVersion;
    private ReaderState.Type readerState;
    private String previousBleState;
    private String currentBleState;
    private BleConnectType bleConnectType;
    private Integer bondedDevicesCount;
    private Integer connectedDevicesCount;
    private Integer connectionAttemptNumber;
    private Long secondsSinceLastSuccessfulConnection;
    private Long secondsSinceLastConnectionAttempt;
    private Integer secondsSinceLastLCRCommunication;
    private String hoursMinutesAndSecondsSinceLastLCRCommunicationString;
    private String batteryInfo;
    private String bleRate;
    private Integer disconnectStatus;
    private String connectionError;
    private Boolean errorBeforeConnection;
    private Boolean disconnectRequestedBeforeDisconnection;
    private Boolean willReconnect;
    private String noReconnectReason;
    private InternetConnectionType internetConnection;
    private Boolean bluetoothEnabled;
    private RssiLoggingHelper.RssiMeasurementStatistics rssiStatistics;
    private String rssiSamples;
    private String additionalContext;

    /**
     * This is the one required setter; build() fails without it.
     */
    public Builder readerEventName(ReaderEventName readerEventName) {
      this.readerEventName = readerEventName;
      return this;
    }

    public Builder unlocalizedDescription(String unlocalizedDescription) {
      this.unlocalizedDescription = unlocalizedDescription;
      return this;
    }

    public Builder readerName(String readerName) {
      this.readerName = readerName;
      return this;
    }

    public Builder macAddress(String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    public Builder hardwareSerialNumber(String hardwareSerialNumber) {
      this.hardwareSerialNumber = hardwareSerialNumber;
      return this;
    }

    /**
     * The wrapper is stored as given; the event's constructor reduces it to its integer id.
     */
    public Builder cardReaderId(CardReaderId cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    public Builder connectionSessionTraceId(String connectionSessionTraceId) {
      this.connectionSessionTraceId = connectionSessionTraceId;
      return this;
    }

    public Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
      return this;
    }

    public Builder readerState(ReaderState.Type readerState) {
      this.readerState = readerState;
      return this;
    }

    public Builder previousBleState(String previousBleState) {
      this.previousBleState = previousBleState;
      return this;
    }

    public Builder currentBleState(String currentBleState) {
      this.currentBleState = currentBleState;
      return this;
    }

    public Builder bleConnectType(BleConnectType bleConnectType) {
      this.bleConnectType = bleConnectType;
      return this;
    }

    /**
     * The primitive argument is autoboxed, so once this is called the field cannot return to null.
     * For example, bondedDevicesCount(0) is reported as "0" rather than as empty text.
     */
    public Builder bondedDevicesCount(int bondedDevicesCount) {
      this.bondedDevicesCount = bondedDevicesCount;
      return this;
    }

    public Builder connectedDevicesCount(int connectedDevicesCount) {
      this.connectedDevicesCount = connectedDevicesCount;
      return this;
    }

    public Builder connectionAttemptNumber(int connectionAttemptNumber) {
      this.connectionAttemptNumber = connectionAttemptNumber;
      return this;
    }

    /**
     * A long, unlike the int taken by secondsSinceLastLCRCommunication.
     */
    public Builder secondsSinceLastSuccessfulConnection(long seconds) {
      this.secondsSinceLastSuccessfulConnection = seconds;
      return this;
    }

    public Builder secondsSinceLastConnectionAttempt(long seconds) {
      this.secondsSinceLastConnectionAttempt = seconds;
      return this;
    }

    public Builder secondsSinceLastLCRCommunication(int seconds) {
      this.secondsSinceLastLCRCommunication = seconds;
      return this;
    }

    public Builder hoursMinutesAndSecondsSinceLastLCRCommunicationString(String text) {
      this.hoursMinutesAndSecondsSinceLastLCRCommunicationString = text;
      return this;
    }

    public Builder batteryInfo(String batteryInfo) {
      this.batteryInfo = batteryInfo;
      return this;
    }

    public Builder bleRate(String bleRate) {
      this.bleRate = bleRate;
      return this;
    }

    /**
     * The status is kept as a raw integer and passed on as its decimal text.
     */
    public Builder disconnectStatus(int disconnectStatus) {
      this.disconnectStatus = disconnectStatus;
      return this;
    }

    public Builder connectionError(String connectionError) {
      this.connectionError = connectionError;
      return this;
    }

    /**
     * Like the other boolean setters, this makes the flag non-null, so false is reported as
     * "false" and not left empty.
     */
    public Builder errorBeforeConnection(boolean errorBeforeConnection) {
      this.errorBeforeConnection = errorBeforeConnection;
      return this;
    }

    public Builder disconnectRequestedBeforeDisconnection(boolean requested) {
      this.disconnectRequestedBeforeDisconnection = requested;
      return this;
    }

    public Builder willReconnect(boolean willReconnect) {
      this.willReconnect = willReconnect;
      return this;
    }

    public Builder noReconnectReason(String noReconnectReason) {
      this.noReconnectReason = noReconnectReason;
      return this;
    }

    public Builder internetConnection(InternetConnectionType internetConnection) {
      this.internetConnection = internetConnection;
      return this;
    }

    public Builder bluetoothEnabled(boolean bluetoothEnabled) {
      this.bluetoothEnabled = bluetoothEnabled;
      return this;
    }

    /**
     * The statistics object is kept by reference, and its getters are read only when the analytics
     * event is built.
     */
    public Builder rssiStatistics(RssiLoggingHelper.RssiMeasurementStatistics rssiStatistics) {
      this.rssiStatistics = rssiStatistics;
      return this;
    }

    public Builder rssiSamples(String rssiSamples) {
      this.rssiSamples = rssiSamples;
      return this;
    }

    public Builder additionalContext(String additionalContext) {
      this.additionalContext = additionalContext;
      return this;
    }

    /**
     * Each call builds a new event from the builder's current values, so one builder can produce
     * several events.
     */
    public BleConnectionStateTransitionEvent build() {
      return new BleConnectionStateTransitionEvent(this);
    }
  }
}
