/*
 * Turns card reader lifecycle, Bluetooth LE, payment, firmware, tamper and battery happenings into
 * analytics events and crash breadcrumbs. Reader-scoped events start as ReaderEvent builders. Each
 * is stamped and held in readerEventQueue until that reader's system info is acquired. It is then
 * enriched with reader type, firmware, serial, comms rate and session id and sent to both
 * Analytics and CardreaderAnalyticsLogger; a removed reader's leftover builders go out in a
 * thinner form. BLE events go out at once through BleConnectionStateTransitionEvent builders
 * filled from readerStateMap, a per-MAC record of connection states and timestamps fed by
 * state-change callbacks and the oracle's reader states. initialize must be called to start the Rx
 * subscriptions, and RSSI samples gathered there are summarised every 30 minutes by a
 * self-rescheduling main-thread task started in the constructor.
 */
package com.squareup.log;

import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.BatteryLevelLegacy;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderEventName;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.FirmwareAssetVersionInfo;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.SystemFeatureOutput;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.ConnectionState;
import com.squareup.cardreader.ble.ReconnectMode;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentCardAction;
import com.squareup.cardreader.lcr.CrPaymentPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentTransactionType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.lcr.CrsTmnRequestType;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.cdx.analytics.CardreaderAnalytics;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityStatusLogger;
import com.squareup.connectivity.InternetConnectionType;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.events.AclConnectedEvent;
import com.squareup.dipper.events.AclDisconnectedEvent;
import com.squareup.dipper.events.AclErrorEvent;
import com.squareup.dipper.events.AclEvent;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.dipper.events.CardReaderDataEventFilters;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.gson.SimpleGson;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.ui.settings.paymentdevices.pairing.BleConnectionStateTransitionEvent;
import com.squareup.util.Clock;
import com.squareup.util.DateTimeFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Provider;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * A single app-scoped instance that also acts as a CardReaderHub attach listener, so reader
 * removal can flush whatever is still queued for that reader.
 */
@SingleIn(AppScope.class)
public class ReaderEventLogger implements com.squareup.cardreader.ReaderEventLogger,
    CardReaderHub.CardReaderAttachListener {

  /**
   * Exclusive bounds for accepted RSSI readings: onRemoteRssiReceived keeps only values strictly
   * between them, so -127 and 0 are dropped while -60 is kept.
   */
  private static final int RSSI_MIN = -127;
  private static final int RSSI_MAX = 0;
  /**
   * Sample limit passed to formatMeasurements when RSSI data is attached to disconnection and
   * failure events; the periodic 30-minute summary calls formatMeasurements without a limit.
   */
  private static final int NUM_RSSI_SAMPLES_FOR_CONNECTION_EVENTS = 100;

  /** How often we should output RSSI data. (30 minutes). */
  private static final long RSSI_LOGGING_INTERVAL_MILLIS = 30 * 60 * 1000;

  /** Class for holding state for a Reader. */
  protected class CurrentReaderState {

    /**
     * Both states start at NONE and are reported through toString by bleEventBuilder, so they must
     * not become null; updateCurrentReaderState shifts current into previous on every change.
     */
    private BleConnectionState previousState = BleConnectionState.NONE;
    private BleConnectionState currentState = BleConnectionState.NONE;

    // Elapsed realtime of the last state change reported for the reader, used for durations.
    private long timeOfLastCommunicationFromReader;

    // Wall-clock time of the last successful connection, or -1 if there was none yet.
    private long timeSinceLastSuccessfulConnection = -1;

    // Wall-clock time of the last connection attempt, or -1 if there was none yet.
    private long timeOfLastConnectionAttempt = -1;

    /**
     * Null until either the oracle's reader states supply one (only while still null) or
     * logSerialNumberReceived overwrites it; bleEventBuilder passes it on as is, null included.
     */
    private String hardwareSerialNumber;

    public BleConnectionState getPreviousState() {
      return previousState;
    }

    public void setPreviousState(BleConnectionState previousState) {
      this.previousState = previousState;
    }

    public BleConnectionState getCurrentState() {
      return currentState;
    }

    public void setCurrentState(BleConnectionState currentState) {
      this.currentState = currentState;
    }

    public long getTimeOfLastCommunicationFromReader() {
      return timeOfLastCommunicationFromReader;
    }

    public void setTimeOfLastCommunicationFromReader(long timeOfLastCommunicationFromReader) {
      this.timeOfLastCommunicationFromReader = timeOfLastCommunicationFromReader;
    }

    public long getTimeOfLastConnectionAttempt() {
      return timeOfLastConnectionAttempt;
    }

    public void setTimeOfLastConnectionAttempt(long timeOfLastConnectionAttempt) {
      this.timeOfLastConnectionAttempt = timeOfLastConnectionAttempt;
    }

    public long getTimeSinceLastSuccessfulConnection() {
      return timeSinceLastSuccessfulConnection;
    }

    public void setTimeSinceLastSuccessfulConnection(long timeSinceLastSuccessfulConnection) {
      this.timeSinceLastSuccessfulConnection = timeSinceLastSuccessfulConnection;
    }

    public String getHardwareSerialNumber() {
      return hardwareSerialNumber;
    }

    public void setHardwareSerialNumber(String hardwareSerialNumber) {
      this.hardwareSerialNumber = hardwareSerialNumber;
    }
  }

  /**
   * Reader event carrying the client and server tender ids, the payment session id and the
   * card-presence flag, filled by buildPaymentEvent for both logPaymentEvent overloads.
   */
  public static class WithPaymentIdsReaderEvent extends ReaderEvent {

    public final String clientTenderId;
    public final String paymentSessionId;

    public final String serverTenderId;
    public final Boolean cardPresenceRequired;

    public WithPaymentIdsReaderEvent(Builder builder) {
      super(builder);
      this.clientTenderId = builder.clientTenderId;
      this.paymentSessionId = builder.paymentSessionId;
      this.serverTenderId = builder.serverTenderId;
      this.cardPresenceRequired = builder.cardPresenceRequired;
    }

    /** {@inheritDoc} */
    @Override public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
      // Null strings become empty, and the Boolean becomes "true", "false" or an empty string, so
      // the analytics record gets no nulls for these four fields.
      return new CardreaderAnalytics.ReaderAnalytics.WithPaymentIdsReaderEventAnalytics(
          super.getReaderAnalytics(gson),
          clientTenderId == null ? "" : clientTenderId,
          paymentSessionId == null ? "" : paymentSessionId,
          serverTenderId == null ? "" : serverTenderId,
          cardPresenceRequired == null ? "" : Boolean.toString(cardPresenceRequired));
    }

    public static class Builder extends ReaderEvent.Builder {
      public String clientTenderId = null;
      public String paymentSessionId;

      public String serverTenderId = null;
      public Boolean cardPresenceRequired;

      /**
       * Package-private, so these builders are created inside this class, as buildPaymentEvent
       * does.
       */
      Builder() {
      }

      public WithPaymentIdsReaderEvent.Builder clientTenderId(String clientTenderId) {
        this.clientTenderId = clientTenderId;
        return this;
      }

      public WithPaymentIdsReaderEvent.Builder paymentSessionId(String paymentSessionId) {
        this.paymentSessionId = paymentSessionId;
        return this;
      }

      public WithPaymentIdsReaderEvent.Builder serverTenderId(String serverTenderId) {
        this.serverTenderId = serverTenderId;
        return this;
      }

      public WithPaymentIdsReaderEvent.Builder
          cardPresenceRequired(Boolean cardPresenceRequired) {
        this.cardPresenceRequired = cardPresenceRequired;
        return this;
      }

      @Override
      public WithPaymentIdsReaderEvent buildReaderEvent() {
        return new WithPaymentIdsReaderEvent(this);
      }
    }
  }

  /**
   * A {@link ReaderEvent} for firmware update information, tagged with the id of the firmware
   * update session.
   */
  public static class FirmwareUpdateReaderEvent extends ReaderEvent {
    public final String firmwareUpdateSessionId;

    public FirmwareUpdateReaderEvent(Builder builder) {
      super(builder);
      this.firmwareUpdateSessionId = builder.firmwareUpdateSessionId;
    }

    /** {@inheritDoc} */
    @Override public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
      // A null firmware update session id is sent as an empty string.
      return new CardreaderAnalytics.ReaderAnalytics.FirmwareUpdateReaderEventAnalytics(
              super.getReaderAnalytics(gson),
              firmwareUpdateSessionId == null ? "" : firmwareUpdateSessionId);
    }

    public static class Builder extends ReaderEvent.Builder {
      public String firmwareUpdateSessionId;

      public Builder firmwareUpdateSessionId(String firmwareUpdateSessionId) {
        this.firmwareUpdateSessionId = firmwareUpdateSessionId;
        return this;
      }

      @Override
      public FirmwareUpdateReaderEvent buildReaderEvent() {
        return new FirmwareUpdateReaderEvent(this);
      }
    }
  }

  /**
   * Reader event wrapping one firmware log entry: its source, event code, firmware-side timestamp
   * and message, as passed in by logEvent(CardReaderInfo, FirmwareEventLog).
   */
  public static class FirmwareReaderEvent extends ReaderEvent {
    public final int source;
    public final int event;
    public final long timestamp;
    public final String message;

    public FirmwareReaderEvent(Builder builder) {
      super(builder);
      this.message = builder.message;
      this.source = builder.source;
      this.event = builder.event;
      this.timestamp = builder.timestamp;
    }

    /** {@inheritDoc} */
    @Override public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
      // A null message is sent as an empty string here, while the event value built in logEvent
      // uses Unknown for the same case.
      return new CardreaderAnalytics.ReaderAnalytics.FirmwareReaderEventAnalytics(
          super.getReaderAnalytics(gson),
          message == null
              ? ""
              : message, source, event, timestamp);
    }

    public static class Builder extends ReaderEvent.Builder {
      public String message;
      public int source;
      public int event;
      public long timestamp;

      /**
       * Defaults are a null message and zero source, event and timestamp, so fields left unset
       * still yield a complete event.
       */
      public Builder() {
        message(null);
        source(0);
        event(0);
        timestamp(0);
      }

      public Builder message(String message) {
        this.message = message;
        return this;
      }

      public Builder source(int source) {
        this.source = source;
        return this;
      }

      public Builder event(int event) {
        this.event = event;
        return this;
      }

      public Builder timestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
      }

      @Override
      public FirmwareReaderEvent buildReaderEvent() {
        return new FirmwareReaderEvent(this);
      }
    }
  }

  public static class ReaderErrorEvent extends ReaderEvent {
    public final SystemFeatureOutput.ReaderNotification error;

    public ReaderErrorEvent(Builder builder) {
      super(builder);
      this.error = builder.error;
    }

    /** {@inheritDoc} */
    @Override public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
      // The analytics record carries the enum name of the notification id, or an empty string when
      // error is null.
      return new CardreaderAnalytics.ReaderAnalytics.ReaderErrorEventAnalytics(
          super.getReaderAnalytics(gson),
          error != null ? error.getId().name() : "");
    }

    public static class Builder extends ReaderEvent.Builder {
      public SystemFeatureOutput.ReaderNotification error;

      public Builder error(SystemFeatureOutput.ReaderNotification error) {
        this.error = error;
        return this;
      }

      @Override
      public ReaderErrorEvent buildReaderEvent() {
        return new ReaderErrorEvent(this);
      }
    }
  }

  public static class SecureSessionRevocationEvent extends ReaderEvent {
    public final String title;
    public final String description;
    public final String uxHintString;

    public SecureSessionRevocationEvent(Builder builder) {
      super(builder);
      this.title = builder.title;
      this.description = builder.description;
      this.uxHintString = builder.uxHintString;
    }

    /** {@inheritDoc} */
    @Override public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
      // Each of the three texts falls back to an empty string when null.
      return new CardreaderAnalytics.ReaderAnalytics.SecureSessionRevocationEventAnalytics(
          super.getReaderAnalytics(gson),
          title != null
              ? title
              : "", description != null
              ? description
              : "",
          uxHintString != null
              ? uxHintString
              : "");
    }

    public static class Builder extends ReaderEvent.Builder {
      private String title;
      private String description;
      private String uxHintString;

      public Builder() {
        // Every revocation event gets the INIT_SS_REVOKED value up front, so
        // logSecureSessionRevoked only needs to supply the texts and hint.
        overrideValue(ReaderEventName.INIT_SS_REVOKED.getValue());
        title(null);
        description(null);
        uxHintString(null);
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder uxHintString(String uxHintString) {
        this.uxHintString = uxHintString;
        return this;
      }

      @Override
      public SecureSessionRevocationEvent buildReaderEvent() {
        return new SecureSessionRevocationEvent(this);
      }
    }
  }

  /**
   * Private event for payment feature callbacks; the constructor copies each field out of the
   * builder's PaymentFeatureEvent.
   */
  private static class PaymentReaderEvent extends ReaderEvent {
    public final CrPaymentPaymentResult paymentResult;
    public final CrPaymentStandardMessage standardMessage;
    public final CrPaymentCardAction cardAction;
    public final Boolean approvedOffline;
    public final Boolean present;
    public final Boolean willContinuePayment;
    public final Card.Brand cardBrand;
    public final CrPaymentTransactionType transactionType;
    public final Long amountAuthorized;
    public final CrPaymentResult startPaymentResult;
    public final CrsTmnBrandId brandId;
    public final CrsTmnRequestType requestType;
    public final TmnTransactionResult tmnTransactionResult;
    public final String transactionId;
    public final String loyaltyPassUrl;
    public final byte[] merchantLoyaltyId;

    private PaymentReaderEvent(Builder builder) {
      super(builder);
      paymentResult = builder.event.paymentResult;
      standardMessage = builder.event.standardMessage;
      cardAction = builder.event.cardAction;
      approvedOffline = builder.event.approvedOffline;
      present = builder.event.present;
      willContinuePayment = builder.event.willContinuePayment;
      // Only the brand of cardInfo is kept; without cardInfo the brand stays null and is sent as
      // an empty string.
      cardBrand = builder.event.cardInfo != null ? builder.event.cardInfo.getBrand() : null;
      transactionType = builder.event.transactionType;
      amountAuthorized = builder.event.amountAuthorized;
      startPaymentResult = builder.event.startPaymentResult;
      brandId = builder.event.brandId;
      requestType = builder.event.requestType;
      tmnTransactionResult = builder.event.tmnTransactionResult;
      transactionId = builder.event.transactionId;
      loyaltyPassUrl = builder.event.loyaltyPassUrl;
      merchantLoyaltyId = builder.event.merchantLoyaltyId;
    }

    /** {@inheritDoc} */
    @Override public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
      // Enums are sent by name, Booleans and the authorized amount by toString, and absent values
      // as empty strings; merchantLoyaltyId bytes are decoded as UTF-8 text.
      return new CardreaderAnalytics.ReaderAnalytics.PaymentReaderEventAnalytics(
          super.getReaderAnalytics(gson),
          paymentResult != null ? paymentResult.name() : "",
          standardMessage != null ? standardMessage.name() : "",
          cardAction != null ? cardAction.name() : "",
          approvedOffline != null ? approvedOffline.toString() : "",
          cardBrand != null ? cardBrand.name() : "",
          present != null ? present.toString() : "",
          willContinuePayment != null ? willContinuePayment.toString() : "",
          transactionType != null ? transactionType.name() : "",
          amountAuthorized != null ? amountAuthorized.toString() : "",
          startPaymentResult != null ? startPaymentResult.name() : "",
          brandId != null ? brandId.name() : "",
          requestType != null ? requestType.name() : "",
          tmnTransactionResult != null ? tmnTransactionResult.name() : "",
          transactionId != null ? transactionId : "",
          loyaltyPassUrl != null ? loyaltyPassUrl : "",
          merchantLoyaltyId != null ? new String(merchantLoyaltyId, StandardCharsets.UTF_8) : "");
    }

    public static class Builder extends ReaderEvent.Builder {
      public PaymentFeatureEvent event;

      public Builder event(PaymentFeatureEvent event) {
        // The event value becomes the PAYMENT_EVENT value, a colon, a space and the feature
        // event's own event field; the argument is read here before it is stored, so it must be
        // non-null.
        overrideValue(ReaderEventName.PAYMENT_EVENT.getValue() + ": " + event.event);
        this.event = event;
        return this;
      }

      @Override
      public PaymentReaderEvent buildReaderEvent() {
        return new PaymentReaderEvent(this);
      }
    }
  }

  /**
   * Records the reader and register comms protocol versions and the negotiation result, as filled
   * in by logCommsVersionAcquired.
   */
  public static class CommsProtocolVersionReaderEvent extends ReaderEvent {
    public final String readerProtocolVersion;
    public final String registerProtocolVersion;
    public final CrCommsVersionResult commsVersionResult;

    public CommsProtocolVersionReaderEvent(Builder builder) {
      super(builder);
      this.readerProtocolVersion = builder.readerProtocolVersion;
      this.registerProtocolVersion = builder.registerProtocolVersion;
      this.commsVersionResult = builder.commsVersionResult;
    }

    /** {@inheritDoc} */
    @Override public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
      return new CardreaderAnalytics.ReaderAnalytics.CommsProtocolVersionReaderEventAnalytics(
          super.getReaderAnalytics(gson),
          readerProtocolVersion == null ? "" : readerProtocolVersion,
          registerProtocolVersion == null ? "" : registerProtocolVersion,
          commsVersionResult == null ? "" : commsVersionResult.name());
    }

    public static class Builder extends ReaderEvent.Builder {
      public String readerProtocolVersion;
      public String registerProtocolVersion;
      public CrCommsVersionResult commsVersionResult;

      /**
       * Clears both versions, the result and also the session id, so the session id is whatever a
       * later sessionId call or the flush assigns.
       */
      public Builder() {
        readerProtocolVersion(null);
        registerProtocolVersion(null);
        commsVersionResult(null);
        sessionId(null);
      }

      public CommsProtocolVersionReaderEvent.Builder readerProtocolVersion(
          String readerProtocolVersion) {
        this.readerProtocolVersion = readerProtocolVersion;
        return this;
      }

      public CommsProtocolVersionReaderEvent.Builder registerProtocolVersion(
          String registerProtocolVersion) {
        this.registerProtocolVersion = registerProtocolVersion;
        return this;
      }

      public CommsProtocolVersionReaderEvent.Builder commsVersionResult(
          CrCommsVersionResult commsVersionResult) {
        this.commsVersionResult = commsVersionResult;
        return this;
      }

      @Override
      public CommsProtocolVersionReaderEvent buildReaderEvent() {
        return new CommsProtocolVersionReaderEvent(this);
      }
    }
  }

  public static class BatteryReaderEvent extends ReaderEvent {
    public final int percentage;
    public final boolean isCharging;

    public BatteryReaderEvent(Builder builder) {
      super(builder);
      this.percentage = builder.percentage;
      this.isCharging = builder.isCharging;
    }

    /** {@inheritDoc} */
    @Override public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
      // The charging flag is sent as the text true or false.
      return new CardreaderAnalytics.ReaderAnalytics.BatteryReaderEventAnalytics(
          super.getReaderAnalytics(gson), percentage, String.valueOf(isCharging));
    }

    public static class Builder extends ReaderEvent.Builder {
      public int percentage;
      public boolean isCharging;

      /**
       * Percentage starts at 0 and isCharging at false until set.
       */
      public Builder() {
        percentage(0);
      }

      public Builder percentage(int percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder setIsCharging(boolean charging) {
        isCharging = charging;
        return this;
      }

      @Override
      public BatteryReaderEvent buildReaderEvent() {
        return new BatteryReaderEvent(this);
      }
    }
  }

  public static class FwVersionsReaderEvent extends ReaderEvent {
    public final String firmwareComponentVersions;

    public FwVersionsReaderEvent(Builder builder) {
      super(builder);
      this.firmwareComponentVersions = builder.firmwareComponentVersions;
    }

    /** {@inheritDoc} */
    @Override public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
      return new CardreaderAnalytics.ReaderAnalytics.FwVersionsReaderEventAnalytics(
          super.getReaderAnalytics(gson),
          firmwareComponentVersions == null ? "" : firmwareComponentVersions);
    }

    public static class Builder extends ReaderEvent.Builder {
      /**
       * Stays empty when firmwareComponentVersions is never called, and is sent as such.
       */
      private String firmwareComponentVersions = "";

      public FwVersionsReaderEvent.Builder firmwareComponentVersions(
          FirmwareAssetVersionInfo[] firmwareComponentVersions) {
        // Builds an asset-to-version map: infos with a null asset are skipped, a repeated asset
        // keeps its last version, and the stored text is the HashMap's toString, e.g. {A=1.0,
        // B=2.1}, in no fixed order. A null array throws here.
        Map<Object, Object> firmwareAssets = new HashMap<>();
        for (FirmwareAssetVersionInfo info : firmwareComponentVersions) {
          if (info.getFirmwareAsset() != null) {
            firmwareAssets.put(info.getFirmwareAsset(), info.getVersion());
          }
        }
        this.firmwareComponentVersions = firmwareAssets.toString();
        return this;
      }

      @Override
      public FwVersionsReaderEvent buildReaderEvent() {
        return new FwVersionsReaderEvent(this);
      }
    }
  }

  /**
   * Event in the ERROR stream whose event name is the given text, passed through unchanged by
   * logAudioEvent.
   */
  public static class AudioEvent extends EventStreamEvent {
    AudioEvent(String event) {
      super(EventStream.Name.ERROR, event);
    }
  }

  /**
   * READER-stream event recording the Bluetooth adapter state text and whether BLE and classic
   * Bluetooth are supported.
   */
  static class BluetoothStatusEvent extends EventStreamEvent {
    final String bluetoothStatus;
    final boolean isBleSupported;
    final boolean isBluetoothSupported;

    private BluetoothStatusEvent(String bluetoothStatus, boolean isBleSupported, boolean isBluetoothSupported) {
      super(EventStream.Name.READER, ReaderEventName.BLUETOOTH_STATE_CHANGED.value);
      this.bluetoothStatus = bluetoothStatus;
      this.isBleSupported = isBleSupported;
      this.isBluetoothSupported = isBluetoothSupported;
    }
  }

  /**
   * Pairs a dipper event with the oracle's reader state for the same MAC address, resolved once
   * when the pair is built by withLatestFrom.
   */
  private static class DipperEventAndReaderState<T extends DipperEvent> {
    private final T dipperEvent;
    private final ReaderState readerState;

    private DipperEventAndReaderState(T dipperEvent, Collection<ReaderState> readerStates) {
      this.dipperEvent = dipperEvent;
      this.readerState = extractReaderState(dipperEvent, readerStates);
    }

    /**
     * Linear search by MAC address that returns null when nothing matches, as happens with the
     * initial empty list from initialize or for readers the oracle does not list; addReaderData
     * and cardReaderIdOrNull both accept that null.
     */
    private ReaderState extractReaderState(T dipperEvent, Collection<ReaderState> readerStates) {
      for(ReaderState readerState : readerStates) {
        if(dipperEvent.getDevice().getMacAddress().equals(readerState.cardReaderAddress)) {
          return readerState;
        }
      }
      return null;
    }
  }

  private final ReaderSessionTracker readerSessionTracker;
  private final CardReaderListeners cardReaderListeners;
  /**
   * Builders waiting for their reader's system info; the flush methods drain it and put back every
   * builder for another reader in its original order.
   */
  private final Queue<ReaderEvent.Builder> readerEventQueue;
  private final RssiLoggingHelper rssiLoggingHelper;
  private final AclConnectionLoggingHelper aclConnectionLoggingHelper;
  /**
   * One Runnable instance, scheduled from the constructor and rescheduled at the end of each run
   * by logAndFlushWirelessRssiSamples.
   */
  private final Runnable rssiIntermittentLoggingRunnable;
  private final ThreadEnforcer threadEnforcer;
  private final Analytics analytics;
  private final Features features;
  private final CardreaderAnalyticsLogger cardreaderAnalyticsLogger;
  private final MainThread mainThread;
  private final ConnectivityMonitor connectivityMonitor;
  private final ConnectivityStatusLogger connectivityStatusLogger;
  private final Clock clock;
  private final DateTimeFactory dateTimeFactory;
  private final BluetoothUtils bluetoothUtils;
  private final Provider<CardReaderOracle> cardReaderOracle;
  public final Gson gson;
  private final CardReaderHub cardReaderHub;

  /**
   * Holds the Rx subscriptions made by initialize; destroy clears them, while the RSSI schedule is
   * separate from them.
   */
  private CompositeDisposable subs = new CompositeDisposable();

  /**
   * Per-MAC connection bookkeeping shared by the BLE paths; entries are created on demand by
   * getCurrentReaderState, which copes with concurrent creation.
   */
  protected final ConcurrentMap<String, CurrentReaderState> readerStateMap = new ConcurrentHashMap<>();

  @Inject public ReaderEventLogger(Analytics analytics,
      CardreaderAnalyticsLogger cardreaderAnalyticsLogger,
      CardReaderHub cardReaderHub,
      ReaderSessionTracker readerSessionTracker,
      Clock clock,
      MainThread mainThread,
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderOracle> cardReaderOracle,
      BluetoothUtils bluetoothUtils,
      ConnectivityStatusLogger connectivityStatusLogger,
      ConnectivityMonitor connectivityMonitor,
      RssiLoggingHelper rssiLoggingHelper,
      AclConnectionLoggingHelper aclConnectionLoggingHelper,
      @Main ThreadEnforcer threadEnforcer,
      Features features,
      @SimpleGson Gson gson) {
    this.clock = clock;
    this.analytics = analytics;
    this.cardreaderAnalyticsLogger = cardreaderAnalyticsLogger;
    this.mainThread = mainThread;
    this.dateTimeFactory = new DateTimeFactory();
    this.cardReaderHub = cardReaderHub;
    this.readerSessionTracker = readerSessionTracker;
    // Registers for reader attach and removal callbacks; onCardReaderRemoved then works with
    // readerEventQueue and rssiLoggingHelper.
    cardReaderHub.addCardReaderAttachListener(this);
    this.readerEventQueue = new LinkedList<>();
    this.rssiLoggingHelper = rssiLoggingHelper;
    this.rssiIntermittentLoggingRunnable = this::logAndFlushWirelessRssiSamples;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderOracle = cardReaderOracle;
    this.aclConnectionLoggingHelper = aclConnectionLoggingHelper;
    this.bluetoothUtils = bluetoothUtils;
    this.connectivityStatusLogger = connectivityStatusLogger;
    this.connectivityMonitor = connectivityMonitor;
    this.threadEnforcer = threadEnforcer;
    this.features = features;
    this.gson = gson;

    // Schedule the periodic RSSI logging.
    mainThread.executeDelayed(rssiIntermittentLoggingRunnable, RSSI_LOGGING_INTERVAL_MILLIS);
  }

  @Override
  public void initialize() {
    // Starts with an empty collection because withLatestFrom drops source items until its other
    // stream has emitted; without it, BLE events arriving before the oracle's first emission would
    // be lost. Those early events get a null reader state instead.
    Observable<Collection<ReaderState>> readerStates =
        Observable.concat(Observable.just(Collections.emptyList()),
        cardReaderOracle.get().readerStates());

    // Each BLE outcome type gets its own subscription paired with the latest reader states; RSSI
    // readings and ACL events below need no reader state.
    subs.add(cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleConnectionSuccess.class)
        .withLatestFrom(readerStates, DipperEventAndReaderState::new)
        .subscribe(this::logBleConnectionSuccess));
    subs.add(cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleConnectionFailure.class)
        .withLatestFrom(readerStates, DipperEventAndReaderState::new)
        .subscribe(this::logBleConnectionFailure));
    subs.add(cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleAlreadyConnected.class)
        .withLatestFrom(readerStates, DipperEventAndReaderState::new)
        .subscribe(this::logAlreadyConnected));
    subs.add(cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.RssiReceived.class)
        .subscribe(this::onRemoteRssiReceived));
    subs.add(cardReaderListeners.cardReaderDataEvents()
        .compose(CardReaderDataEventFilters.INSTANCE::aclEventFilter)
        .subscribe(this::onAclEvent));
    // Keeps serial numbers in readerStateMap in step with each emission of the oracle's reader
    // states.
    subs.add(readerStates.subscribe(this::updateReaderStateMap));
  }

  @Override
  public void destroy() {
    // CompositeDisposable.clear disposes the current subscriptions but leaves the container
    // usable, so a later initialize can add new ones.
    subs.clear();
  }

  /**
   * Updates aclConnectionLoggingHelper's connected-device set before logging, so later
   * connected-device counts reflect the broadcast. These events go to Analytics only, not through
   * logBleConnectionEvent, so no breadcrumb or CardreaderAnalyticsLogger record is made.
   */
  private void onAclEvent(AclEvent aclEvent) {
    if (aclEvent instanceof AclConnectedEvent) {
      AclConnectedEvent connectedEvent = (AclConnectedEvent) aclEvent;
      aclConnectionLoggingHelper.addConnectedDevices(connectedEvent.getWirelessConnection());
      // Connection events are named by whether they came from app initialization or from a system
      // broadcast.
      ReaderEventName eventName = connectedEvent.getFromAppInitialization()
          ? ReaderEventName.ACL_CONNECTED_FROM_APP_INITIALIZATION
          : ReaderEventName.ACL_CONNECTED_FROM_BROADCAST;

      String unlocalizedDescription = String.format(Locale.US,
          "%s: %s %s",
          eventName.getValue(),
          connectedEvent.getWirelessConnection().getName(),
          connectedEvent.getWirelessConnection().getAddress());
      analytics.logEvent(bleEventBuilder(eventName,
          connectedEvent.getWirelessConnection()).unlocalizedDescription(unlocalizedDescription)
          .build());
    } else if (aclEvent instanceof AclDisconnectedEvent) {
      AclDisconnectedEvent disconnectedEvent = (AclDisconnectedEvent) aclEvent;
      aclConnectionLoggingHelper.removeConnectedDevices(disconnectedEvent.getWirelessConnection());

      String unlocalizedDescription = String.format(Locale.US,
          "%s: %s %s",
          ReaderEventName.ACL_DISCONNECTED.getValue(),
          disconnectedEvent.getWirelessConnection().getName(),
          disconnectedEvent.getWirelessConnection().getAddress()
      );
      analytics.logEvent(
          bleEventBuilder(ReaderEventName.ACL_DISCONNECTED,
              disconnectedEvent.getWirelessConnection()).unlocalizedDescription(
              unlocalizedDescription).build());
    } else if (aclEvent instanceof AclErrorEvent) {
      // An error event carries no connection, so it is logged as a disconnect with empty name and
      // address; any other AclEvent subtype throws.
      analytics.logEvent(bleEventBuilder(ReaderEventName.ACL_DISCONNECTED, "", "").build());
    } else {
      throw new IllegalArgumentException("Unspported AclEvent type: " + aclEvent.getClass());
    }
  }

  @Override
  public void logBluetoothStatusChanged(String state, boolean isBluetoothLESupported, boolean isBluetoothSupported) {
    // Only a breadcrumb and an Analytics event; nothing goes to CardreaderAnalyticsLogger.
    Breadcrumb.drop("BLE - " + String.format("Bluetooth state has changed to: %s", state));
    analytics.logEvent(new BluetoothStatusEvent(state, isBluetoothLESupported, isBluetoothSupported));
  }

  @Override
  public void logBleConnectionEnqueued(WirelessConnection wirelessConnection,
                                       String connectionSessionTraceId,
                                       BleConnectType bleConnectType,
                                       String firmwareVersion) {
    String unlocalizedDescription =
        String.format(
            Locale.US,
            "%s: %s %s %s",
            ReaderEventName.BLE_CONNECTION_ENQUEUED.getValue(),
            wirelessConnection.getName(),
            wirelessConnection.getAddress(),
            bleConnectType);

    // Both counts are taken for this reader's address at enqueue time and attached next to the
    // connect type and firmware version.
    int numBondedDevices = bluetoothUtils.bondedDevicesCount(wirelessConnection.getAddress());
    int numConnectedDevices =
        aclConnectionLoggingHelper.connectedDevicesCount(wirelessConnection.getAddress());

    logBleConnectionEvent(
        bleEventBuilder(ReaderEventName.BLE_CONNECTION_ENQUEUED, wirelessConnection)
            .connectionSessionTraceId(connectionSessionTraceId)
            .unlocalizedDescription(unlocalizedDescription)
            .bleConnectType(bleConnectType)
            .bondedDevicesCount(numBondedDevices)
            .connectedDevicesCount(numConnectedDevices)
            .firmwareVersion(firmwareVersion)
            .build());
  }

  /**
   * The last-attempt age is added before the success time is stored, and the wall-clock success
   * time stored here is what createDisconnectionEvent later measures from.
   */
  private void logBleConnectionSuccess(DipperEventAndReaderState<DipperEvent.BleConnectionSuccess> dipperEventAndReaderState) {
    final DipperEvent dipperEvent = dipperEventAndReaderState.dipperEvent;
    String unlocalizedDescription =
        String.format(
            Locale.US,
            "%s: %s %s",
            ReaderEventName.BLE_CONNECTION_SUCCESS.getValue(),
            dipperEvent.getDevice().getName(),
            dipperEvent.getDevice().getMacAddress());

    BleConnectionStateTransitionEvent.Builder bleConnectionSuccessEventBuilder = bleEventBuilder(
        ReaderEventName.BLE_CONNECTION_SUCCESS,
            dipperEvent.getDevice().getName(),
            dipperEvent.getDevice().getMacAddress())
            .unlocalizedDescription(unlocalizedDescription);

    // May also set the success age, battery, BLE rate and trace id when the oracle knows this
    // reader.
    addReaderData(bleConnectionSuccessEventBuilder, dipperEventAndReaderState.readerState);
    addLastConnectionAttemptData(bleConnectionSuccessEventBuilder, dipperEvent);

    final long currentTimeMillis = clock.getCurrentTimeMillis();
    CurrentReaderState currentReaderState =
        getCurrentReaderState(dipperEvent.getDevice().getMacAddress());
    currentReaderState.setTimeSinceLastSuccessfulConnection(currentTimeMillis);
    // Replaces any id addReaderData set; with no matching reader state this sets null.
    bleConnectionSuccessEventBuilder.cardReaderId(
        cardReaderIdOrNull(dipperEventAndReaderState.readerState));

    logBleConnectionEvent(bleConnectionSuccessEventBuilder.build());
  }

  /**
   * A terminal failure is logged as BLE_CONNECTION_FAILURE and a non-terminal one as a silent
   * retry; both carry the attempt number, RSSI data, reader data and last-attempt age.
   */
  private void logBleConnectionFailure(DipperEventAndReaderState<DipperEvent.BleConnectionFailure> dipperEventAndReaderState) {
    final DipperEvent.BleConnectionFailure dipperEvent = dipperEventAndReaderState.dipperEvent;
    ReaderEventName eventName = dipperEvent.isTerminal() ? ReaderEventName.BLE_CONNECTION_FAILURE :
        ReaderEventName.BLE_CONNECTION_SILENT_RETRY;

    String unlocalizedDescription =
        String.format(
            Locale.US,
            "%s: %s: %s %s",
            eventName.getValue(),
            dipperEvent.getErrorType(),
            dipperEvent.getDevice().getName(),
            dipperEvent.getDevice().getMacAddress());

    final BleConnectionStateTransitionEvent.Builder bleConnectionFailureEventBuilder = bleEventBuilder(
        eventName,
        dipperEvent.getDevice().getName(),
            dipperEvent.getDevice().getMacAddress())
            .unlocalizedDescription(unlocalizedDescription)
            .connectionAttemptNumber(dipperEvent.getAttemptNumber());

    addRssiData(bleConnectionFailureEventBuilder, dipperEvent.getDevice().getMacAddress());
    addReaderData(bleConnectionFailureEventBuilder, dipperEventAndReaderState.readerState);
    addLastConnectionAttemptData(bleConnectionFailureEventBuilder, dipperEvent);

    // When the failure came with a disconnection, its status is added, plus as error text the BLE
    // error if present, otherwise the connection error.
    final ConnectionState.Disconnected disconnectionEvent = dipperEvent.getDisconnectionEvent();
    if(disconnectionEvent != null) {
      bleConnectionFailureEventBuilder.disconnectStatus(disconnectionEvent.getDisconnectStatus());
      if(disconnectionEvent.getBleError() != null) {
        bleConnectionFailureEventBuilder.connectionError(disconnectionEvent.getBleError().toString());
      } else if(disconnectionEvent.getConnectionError() != null) {
        bleConnectionFailureEventBuilder.connectionError(disconnectionEvent.getConnectionError().toString());
      }
    }

    logBleConnectionEvent(bleConnectionFailureEventBuilder.build());
  }

  /**
   * Logs a connect request for a reader already connected, with the standard BLE fields and
   * whatever the oracle knows about it.
   */
  private void logAlreadyConnected(DipperEventAndReaderState<DipperEvent.BleAlreadyConnected> dipperEventAndReaderState) {
    final DipperEvent dipperEvent = dipperEventAndReaderState.dipperEvent;
    String unlocalizedDescription =
        String.format(
            Locale.US,
            "%s: %s %s",
            ReaderEventName.BLE_ALREADY_CONNECTED.getValue(),
            dipperEvent.getDevice().getName(),
            dipperEvent.getDevice().getMacAddress());

    BleConnectionStateTransitionEvent.Builder alreadyConnectedEventBuilder = bleEventBuilder(
        ReaderEventName.BLE_ALREADY_CONNECTED,
        dipperEvent.getDevice().getName(),
        dipperEvent.getDevice().getMacAddress())
        .unlocalizedDescription(unlocalizedDescription);

    addReaderData(alreadyConnectedEventBuilder, dipperEventAndReaderState.readerState);
    logBleConnectionEvent(alreadyConnectedEventBuilder.build());
  }

  @Override
  public void logBleReaderForceUnpaired(WirelessConnection wirelessConnection) {
    String unlocalizedDescription =
        String.format(
            Locale.US,
            "%s: %s %s",
            ReaderEventName.BLE_CONNECTION_FORCE_UNPAIR.getValue(),
            wirelessConnection.getName(),
            wirelessConnection.getAddress());

    logBleConnectionEvent(
        bleEventBuilder(ReaderEventName.BLE_CONNECTION_FORCE_UNPAIR, wirelessConnection)
            .unlocalizedDescription(unlocalizedDescription)
            .build());
  }

  @Override public void logBleDisconnectedEvent(CardReaderId cardReaderId,
      String connectionSessionTraceId, WirelessConnection wirelessConnection,
      ConnectionState.Disconnected state, boolean requested, ReconnectMode reconnectMode,
      String firmwareVersion) {
    // Starts from the shared disconnection builder, which already holds timing, device counts,
    // connectivity and RSSI data.
    BleConnectionStateTransitionEvent.Builder disconnectEventBuilder =
        createDisconnectionEvent(wirelessConnection, cardReaderId, connectionSessionTraceId);

    disconnectEventBuilder.disconnectStatus(state.getDisconnectStatus());
    disconnectEventBuilder.errorBeforeConnection(state.getErrorBeforeConnection());

    disconnectEventBuilder.disconnectRequestedBeforeDisconnection(requested);

    // The BLE state captured at disconnection replaces the current state bleEventBuilder took from
    // readerStateMap.
    if (state.getLoggingStateAtDisconnection() != null) {
      disconnectEventBuilder.currentBleState(state.getLoggingStateAtDisconnection().name());
    }

    disconnectEventBuilder.willReconnect(reconnectMode.getShouldReconnect());

    // A no-reconnect reason is attached only when no reconnect will be attempted.
    if (!reconnectMode.getShouldReconnect()) {
      disconnectEventBuilder.noReconnectReason(reconnectMode.getReason());
    }

    // BLE error text takes precedence over the connection error; with neither, no error text is
    // set.
    if(state.getBleError() != null) {
      disconnectEventBuilder.connectionError(state.getBleError().toString());
    } else if(state.getConnectionError() != null) {
      disconnectEventBuilder.connectionError(state.getConnectionError().toString());
    }

    disconnectEventBuilder.firmwareVersion(firmwareVersion);

    logBleConnectionEvent(disconnectEventBuilder.build());
  }

  /**
   * Time since the last reader communication uses elapsed realtime against the value
   * updateCurrentReaderState stored; e.g. a 3,725,000 ms gap gives 3725 seconds and the text
   * 01:02:05.
   */
  private BleConnectionStateTransitionEvent.Builder createDisconnectionEvent(
      WirelessConnection wirelessConnection,
      CardReaderId cardReaderId,
      String connectionSessionTraceId) {
    CurrentReaderState readerState = getCurrentReaderState(wirelessConnection);

    final long millisSinceLastLCRCommunication =
        (clock.getElapsedRealtime() - readerState.getTimeOfLastCommunicationFromReader());

    final String hoursMinutesAndSecondsString = millisToMessage(millisSinceLastLCRCommunication);

    // Divides before the int cast, so a 90,500 ms gap is reported as 90 seconds.
    BleConnectionStateTransitionEvent.Builder disconnectEventBuilder =
        bleEventBuilder(ReaderEventName.BLE_CONNECTION_DISCONNECTED, wirelessConnection)
            .secondsSinceLastLCRCommunication(
                (int) (millisSinceLastLCRCommunication / DateUtils.SECOND_IN_MILLIS))
            .hoursMinutesAndSecondsSinceLastLCRCommunicationString(hoursMinutesAndSecondsString);

    int numBondedDevices = bluetoothUtils.bondedDevicesCount(wirelessConnection.getAddress());
    int numConnectedDevices =
        aclConnectionLoggingHelper.connectedDevicesCount(wirelessConnection.getAddress());
    InternetConnectionType internetConnectionType =
        connectivityMonitor.internetConnection().getValue();

    disconnectEventBuilder.unlocalizedDescription(
        ReaderEventName.BLE_CONNECTION_DISCONNECTED.getValue())
        .bondedDevicesCount(numBondedDevices)
        .connectedDevicesCount(numConnectedDevices)
        .internetConnection(internetConnectionType)
        .bluetoothEnabled(bluetoothUtils.isEnabled());

    // -1 means no success has been recorded for this MAC, so the field is omitted; otherwise the
    // wall-clock gap is in whole seconds, e.g. 125,999 ms gives 125.
    if (readerState.getTimeSinceLastSuccessfulConnection() != -1) {
      disconnectEventBuilder.secondsSinceLastSuccessfulConnection(
          (clock.getCurrentTimeMillis() - readerState.getTimeSinceLastSuccessfulConnection()) / DateUtils.SECOND_IN_MILLIS);
    }

    disconnectEventBuilder.cardReaderId(cardReaderId);
    disconnectEventBuilder.connectionSessionTraceId(connectionSessionTraceId);

    addRssiData(disconnectEventBuilder, wirelessConnection.getAddress());

    return disconnectEventBuilder;
  }

  /**
   * Attaches statistics and at most the configured number of samples only when the helper holds
   * measurements for this MAC; otherwise the builder is left untouched.
   */
  private void addRssiData(
          BleConnectionStateTransitionEvent.Builder bleEventBuilder,
          String macAddress) {
    if (!rssiLoggingHelper.hasMeasurements(macAddress)) {
      return;
    }
    bleEventBuilder
            .rssiStatistics(rssiLoggingHelper.getStatistics(macAddress))
            .rssiSamples(rssiLoggingHelper.formatMeasurements(macAddress, NUM_RSSI_SAMPLES_FOR_CONNECTION_EVENTS));
  }

  /**
   * Copies what the oracle knows about the reader; a null state adds nothing. The oracle's
   * last-success time, when present, sets the success age, and battery, BLE rate and trace id come
   * only when reader info exists.
   */
  private void addReaderData(BleConnectionStateTransitionEvent.Builder bleEventBuilder, ReaderState readerState) {
    if (readerState == null) {
      return;
    }
    bleEventBuilder.readerState(readerState.type);
    bleEventBuilder.firmwareVersion(readerState.firmwareVersion);
    bleEventBuilder.cardReaderId(cardReaderIdOrNull(readerState.cardReaderInfo));

    if(readerState.lastConnectionSuccessUtcMillis != null) {
      bleEventBuilder.secondsSinceLastSuccessfulConnection((clock.getCurrentTimeMillis() - readerState.lastConnectionSuccessUtcMillis) / DateUtils.SECOND_IN_MILLIS);
    }

    if(readerState.cardReaderInfo != null) {
      bleEventBuilder.batteryInfo(readerState.cardReaderInfo.getBatteryInfo());
      bleEventBuilder.bleRate(readerState.cardReaderInfo.getBleRate());
      bleEventBuilder.connectionSessionTraceId(readerState.cardReaderInfo.getConnectionSessionTraceId());
    }
  }

  /**
   * Reads the map directly, so no entry is created; in both callers bleEventBuilder has already
   * created one for the same MAC. A missing entry would only write an error to logcat and leave
   * the field unset.
   */
  private void addLastConnectionAttemptData(BleConnectionStateTransitionEvent.Builder bleEventBuilder, DipperEvent dipperEvent) {
    CurrentReaderState currentReaderState = readerStateMap.get(dipperEvent.getDevice().getMacAddress());

    if (currentReaderState != null) {
      bleEventBuilder.secondsSinceLastConnectionAttempt((clock.getCurrentTimeMillis() - currentReaderState.getTimeOfLastConnectionAttempt()) / DateUtils.SECOND_IN_MILLIS);
    } else {
      LogcatKt.logcat(this, LogPriority.ERROR, "ReaderEventLogger",
          () -> "Current Reader State shouldn't be null here: " + dipperEvent.getDevice());
    }
  }

  /**
   * Creates a map entry for every reader address seen and fills in a serial number only where none
   * is recorded yet, so one set by logSerialNumberReceived is not overwritten here; states without
   * an address are skipped.
   */
  private void updateReaderStateMap(Collection<ReaderState> readerStates) {
    for(ReaderState readerState : readerStates) {

      if(readerState.cardReaderAddress == null) {
        continue;
      }

      CurrentReaderState currentReaderState = getCurrentReaderState(readerState.cardReaderAddress);
      if (currentReaderState != null) {
        if (currentReaderState.getHardwareSerialNumber() == null &&
                readerState.hardwareSerialNumber != null
                ) {
          currentReaderState.setHardwareSerialNumber(readerState.hardwareSerialNumber);
        } else {
          continue;
        }
      }
    }
  }

  /**
   * The transition is recorded in readerStateMap before the event is built, so the event's
   * previous and current BLE states are the pair just shifted. id must be non-null, since its id
   * field is formatted with %d.
   */
  @Override
  public void logBleConnectionStateChange(CardReaderId id,
                                          String connectionSessionTraceId,
                                          WirelessConnection wirelessConnection,
                                          BleConnectionState previousState,
                                          BleConnectionState newState,
                                          String extraInfo,
                                          String firmwareVersion) {
    final String unlocalizedDescription = String.format(Locale.US,
        "%s: %s -> %s on id: %d",
        ReaderEventName.BLE_CONNECTION_STATE_CHANGED.getValue(),
        previousState,
        newState,
        id.id);
    updateCurrentReaderState(wirelessConnection, newState);
    BleConnectionStateTransitionEvent bleStateChangeEvent = bleEventBuilder(
        ReaderEventName.BLE_CONNECTION_STATE_CHANGED,
        wirelessConnection)
        .unlocalizedDescription(unlocalizedDescription)
        .additionalContext(extraInfo)
        .cardReaderId(id)
        .connectionSessionTraceId(connectionSessionTraceId)
        .firmwareVersion(firmwareVersion)
        .build();
    logBleConnectionEvent(bleStateChangeEvent);
  }

  private void logBleConnectionEvent(BleConnectionStateTransitionEvent event) {
    threadEnforcer.confine();

    Breadcrumb.drop("BLE - " + event.unlocalizedDescription);
    analytics.logEvent(event);
    cardreaderAnalyticsLogger.logBleConnectionStateTransitionEvent(
        event.getBleConnectionStateTransitionAnalytics());
  }

  @Override
  public void logBatteryInfo(int hash, CardReaderInfo cardReaderInfo) {
    // The breadcrumb always uses the battery-level name with the hash, while the event value
    // becomes READER_LOW_BATTERY whenever BatteryLevelLegacy reports the battery as low.
    addBreadcrumb(ReaderEventName.READER_BATTERY_LEVEL.getValueForCardReader(cardReaderInfo),
        Integer.toString(cardReaderInfo.getBatteryPercentage()), hash);

    ReaderEventName event = BatteryLevelLegacy.isBatteryLow(cardReaderInfo)
        ? ReaderEventName.READER_LOW_BATTERY
        : ReaderEventName.READER_BATTERY_LEVEL;
    logReaderEvent(cardReaderInfo, new BatteryReaderEvent.Builder()
        .percentage(cardReaderInfo.getBatteryPercentage())
        .setIsCharging(cardReaderInfo.isBatteryCharging())
        .overrideValue(event.value));
  }

  @Override
  public void logAudioEvent(EventStreamEvent event) {
    analytics.logEvent(event);
  }

  @Override
  public void logSystemCapabilities(boolean isSystemCapabilitiesReceived,
                                    List<CrsCapability> crsCapabilityList) {
    // Produces breadcrumbs only: one for whether capabilities were received and one per listed
    // capability, so an empty list yields just the first.
    String description = String.format(Locale.US, "Reader system capabilities: %s", isSystemCapabilitiesReceived ? "supported":"not supported");
    Breadcrumb.drop("BLE - " + description);
    for (CrsCapability crsCapability : crsCapabilityList) {
      description = String.format(Locale.US, "Reader supports capability: %s", crsCapability);
      Breadcrumb.drop("BLE - " + description);
    }
  }

  @Override
  public void logFirmwareAssetVersionInfo(final CardReaderInfo cardReaderInfo) {
    // The reader info must supply a non-null asset version array, since the builder iterates over
    // it.
    logReaderEvent(cardReaderInfo, new FwVersionsReaderEvent.Builder()
        .firmwareComponentVersions(cardReaderInfo.getFirmwareAssetVersionInfos())
        .overrideValue(CardReaderEventName.FIRMWARE_ASSET_VERSIONS.value));
  }

  @Override
  public void logTmsCountryCode(CardReaderInfo cardReaderInfo, CountryCode tmsCountryCode,
      CountryCode userCountryCode) {
    logReaderEvent(cardReaderInfo,
        new FirmwareTmsEvent.Builder()
            .setTmsCountryCode(tmsCountryCode)
            .setUserCountryCode(userCountryCode));
  }

  @Override
  public void logPaymentFeatureEvent(PaymentFeatureEvent event) {
    // The payment event's own reader info decides which reader the event is queued under and when
    // it is flushed.
    logReaderEvent(event.cardReaderInfo,
        new PaymentReaderEvent.Builder()
            .event(event));

  }

  @Override
  public void logReaderError(CardReaderInfo cardReaderInfo,
      SystemFeatureOutput.ReaderNotification error) {
    // The event value is the notification id's enum name, so error and its id must be non-null.
    logReaderEvent(cardReaderInfo,
        new ReaderErrorEvent.Builder()
            .error(error)
            .overrideValue(error.getId().name()));
  }

  @Override
  public void logSerialNumberReceived(WirelessConnection connection, String serialNumber) {
    // Overwrites unconditionally, unlike updateReaderStateMap, which only fills in a missing
    // serial.
    CurrentReaderState currentReaderState = getCurrentReaderState(connection.getAddress());
    currentReaderState.setHardwareSerialNumber(serialNumber);
  }

  @Override
  public void logCommsVersionAcquired(CardReaderInfo cardReaderInfo, CrCommsVersionResult result,
                  final AssetUpdateRequest.CommsProtocolVersion registerProtocolVersion,
                  final AssetUpdateRequest.CommsProtocolVersion readerProtocolVersion) {
    // Versions render through commsVersionToString as transport.app.ep or Unknown, e.g. "[RESULT]
    // Reader: 1.2.3, Register: Unknown".
    final String stateDesc = String.format("[%s] Reader: %s, Register: %s",
                                           result.name(),
                                           commsVersionToString(readerProtocolVersion),
                                           commsVersionToString(registerProtocolVersion));
    addBreadcrumb(CardReaderEventName.COMMS_VERSION_ACQUIRED.getValueForCardReader(cardReaderInfo),
                  stateDesc);
    logReaderEvent(cardReaderInfo,
                   new CommsProtocolVersionReaderEvent.Builder()
                           .readerProtocolVersion(commsVersionToString(readerProtocolVersion))
                           .registerProtocolVersion(commsVersionToString(registerProtocolVersion))
                           .commsVersionResult(result)
                           .sessionId(readerSessionTracker.getSessionId(
                                   cardReaderInfo.getCardReaderId()))
                           .cardReaderId(cardReaderIdOrNull(cardReaderInfo))
                           .connectionSessionTraceId(cardReaderInfo.getConnectionSessionTraceId())
                           .overrideValue(
                                   CardReaderEventName.COMMS_VERSION_ACQUIRED.value));
  }

  @Override
  public void logCommsRateUpdated(CardReaderInfo cardReaderInfo) {
    // Breadcrumb only, and getCommsRate must be non-null here.
    addBreadcrumb(CardReaderEventName.COMMS_RATE_UPDATED.getValueForCardReader(cardReaderInfo),
        cardReaderInfo.getCommsRate().toString());
  }

  @Override
  public void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean coreDumpFound) {
    // Picks the found or not-found name, which serves as both the breadcrumb text and the event
    // value.
    ReaderEventName eventName = coreDumpFound ? ReaderEventName.INIT_CORE_DUMP_FOUND
        : ReaderEventName.INIT_CORE_DUMP_NOT_FOUND;
    addBreadcrumb(eventName.getValueForCardReader(cardReaderInfo));
    logReaderEvent(cardReaderInfo,
        new ReaderEvent.Builder()
            .cardReaderId(cardReaderIdOrNull(cardReaderInfo))
            .connectionSessionTraceId(cardReaderInfo.getConnectionSessionTraceId())
            .overrideValue(eventName.value));
  }

  @Override
  public void logEvent(CardReaderInfo cardReaderInfo, CardReaderEvent event) {
    // The breadcrumb uses the per-reader form of the event name, while the queued event value is
    // the plain event value.
    addBreadcrumb(event.getValueForCardReader(cardReaderInfo));
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder()
            .cardReaderId(cardReaderIdOrNull(cardReaderInfo))
            .connectionSessionTraceId(cardReaderInfo.getConnectionSessionTraceId())
            .overrideValue(event.getValue()));
  }

  /**
   * Both overloads map a missing reader info or reader state to a null id.
   */
  private CardReaderId cardReaderIdOrNull(final CardReaderInfo cardReaderInfo) {
    return cardReaderInfo != null ? cardReaderInfo.getCardReaderId() : null;
  }
  private CardReaderId cardReaderIdOrNull(final ReaderState readerState) {
    return (readerState != null) ? cardReaderIdOrNull(readerState.cardReaderInfo) : null;
  }

  @Override
  public void logEvent(int hash, CardReaderInfo cardReaderInfo, CardReaderEvent event) {
    // Same as the hashless overload except that the breadcrumb carries the hash, e.g. 255 appears
    // as (@ff).
    addBreadcrumb(event.getValueForCardReader(cardReaderInfo), hash);
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder()
            .cardReaderId(cardReaderIdOrNull(cardReaderInfo))
            .connectionSessionTraceId(cardReaderInfo.getConnectionSessionTraceId())
            .overrideValue(event.getValue()));
  }

  @Override
  public void logSecureSessionResult(CardReaderInfo cardReaderInfo,
      CrSecureSessionResult ssResult) {
    // Breadcrumb text and event value both come from SecureSessionResultLoggingHelper; reader id
    // and trace id are added later by logReaderEvent.
    addBreadcrumb(SecureSessionResultLoggingHelper.getValueForCardReader(ssResult, cardReaderInfo));
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder()
        .overrideValue(SecureSessionResultLoggingHelper.getDescription(ssResult)));
  }

  @Override
  public void logSecureSessionRevoked(CardReaderInfo cardReaderInfo,
                                      String title, String description,
                                      CrSecureSessionUxHint uxHint) {
    addBreadcrumb(ReaderEventName.INIT_SS_REVOKED.getValueForCardReader(cardReaderInfo));
    // uxHint must be non-null, since its name is read.
    logReaderEvent(cardReaderInfo, new SecureSessionRevocationEvent.Builder()
        .title(title)
        .description(description)
        .uxHintString(uxHint.name()));
  }

  @Override
  public void logEvent(CardReaderInfo cardReaderInfo, FirmwareEventLog event) {
    // The Unknown fallback applies only to the event value; the builder still receives the raw,
    // possibly null message.
    final String message = event.message == null ? "Unknown" : event.message;
    FirmwareReaderEvent.Builder builder = new FirmwareReaderEvent.Builder()
            .timestamp(event.timestamp)
            .event(event.event)
            .source(event.source)
            .message(event.message);
    builder.overrideValue(ReaderEventName.READER_EVENT_LOG + ": " + message);
    // Set here, before logReaderEvent applies overrideTimestampIfNotSet with the current time, so
    // the event carries the firmware's own timestamp.
    builder.overrideTimestamp(dateTimeFactory.forMillis(event.timestamp));
    builder.connectionSessionTraceId(cardReaderInfo.getConnectionSessionTraceId());
    logReaderEvent(cardReaderInfo, builder);
  }

  /**
   * Log a firmware update event occurring during a firmware update session.
   *
   * @param cardReaderInfo The affected card reader.
   * @param firmwareUpdateSessionId The id of this firmware update session.
   * @param event An event occurring during the firmware update.
   */
  public void logFirmwareUpdateEvent(CardReaderInfo cardReaderInfo, String firmwareUpdateSessionId,
      CardReaderEvent event) {
    addBreadcrumb(event.getValueForCardReader(cardReaderInfo));
    logReaderEvent(cardReaderInfo, new FirmwareUpdateReaderEvent.Builder()
        .firmwareUpdateSessionId(firmwareUpdateSessionId)
        .overrideValue(event.getValue()));
  }

  /**
   * Log the failure reason of a firmware update session. Does nothing for a null result.
   *
   * @param cardReaderInfo The affected card reader.
   * @param firmwareUpdateSessionId The id of this firmware update session.
   * @param crsFirmwareUpdateResult The {@link CrsFirmwareUpdateResult} detailing the failure.
   */
  public void logFirmwareUpdateError(CardReaderInfo cardReaderInfo,
      String firmwareUpdateSessionId, CrsFirmwareUpdateResult crsFirmwareUpdateResult) {
    if (crsFirmwareUpdateResult == null) {
      return;
    }
    // Breadcrumb and event value both join the failure-reason name and the helper's description
    // with no separator between them.
    addBreadcrumb(ReaderEventName.FW_UPDATE_FAILURE_REASON.getValueForCardReader(cardReaderInfo)
        + FirmwareUpdateResultLoggingHelper.getDescription(crsFirmwareUpdateResult));
    logReaderEvent(cardReaderInfo, new FirmwareUpdateReaderEvent.Builder()
        .firmwareUpdateSessionId(firmwareUpdateSessionId)
        .overrideValue(ReaderEventName.FW_UPDATE_FAILURE_REASON.getValue()
            + FirmwareUpdateResultLoggingHelper.getDescription(crsFirmwareUpdateResult)));
  }

  @Override
  public void logTamperData(int hashCode, CardReaderInfo cardReaderInfo, byte[] tamperData) {
    // Tamper bytes are attached raw; the breadcrumb uses INIT_TAMPER_DATA while the event value is
    // READER_EVENT_TAMPER.
    addBreadcrumb(ReaderEventName.INIT_TAMPER_DATA.getValueForCardReader(cardReaderInfo), hashCode);
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder()
        .overrideValue(ReaderEventName.READER_EVENT_TAMPER.value)
        .overrideRawBytes(tamperData));
  }

  @Override
  public void logTamperResult(int hashCode, CardReaderInfo cardReaderInfo,
      CrTamperStatus tamperResult) {
    ReaderEventName eventName;
    // Maps the three known statuses to event names; any other value throws
    // IllegalArgumentException, and a null status throws NullPointerException from the switch
    // itself.
    switch (tamperResult) {
      case CR_TAMPER_STATUS_NORMAL:
        eventName = ReaderEventName.INIT_TAMPER_NOT_FOUND;
        break;
      case CR_TAMPER_STATUS_FLAGGED:
        eventName = ReaderEventName.INIT_TAMPER_FLAGGED;
        break;
      case CR_TAMPER_STATUS_TAMPERED:
        eventName = ReaderEventName.INIT_TAMPER_FOUND;
        break;
      default:
        throw new IllegalArgumentException("Unidentified tamper status: " + tamperResult);
    }
    addBreadcrumb(eventName.getValueForCardReader(cardReaderInfo), hashCode);
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder()
        .overrideValue(eventName.value));
  }

  @Override
  public void logCirqueTamperStatus(
      CardReaderInfo
          cardReaderInfo,
      CardData.ReaderType readerType,
      int cirqueTamperStatus) {
    // The status number is appended straight after the name, and the reader type comes from the
    // argument rather than from reader info.
    addBreadcrumb(
        ReaderEventName.CIRQUE_SECURITY_STATUS.getValueForCardReader(readerType)
            + cirqueTamperStatus
    );
    ReaderEvent.Builder builder = new ReaderEvent.Builder()
        .setReaderTypePrefix(readerType)
        .overrideValue(ReaderEventName.CIRQUE_SECURITY_STATUS.value + cirqueTamperStatus);
    // Without reader info the event cannot be queued under a reader id, so it is timestamped and
    // sent at once, to Analytics only.
    if (cardReaderInfo != null) {
      logReaderEvent(cardReaderInfo, builder);
    } else {
      logReaderEventDirect(builder);
    }
  }

  public void logBatteryHud(CardReaderInfo cardReaderInfo) {
    // Like logBatteryInfo, but always named READER_BATTERY_HUD and with no hash in the breadcrumb.
    addBreadcrumb(ReaderEventName.READER_BATTERY_HUD.getValueForCardReader(cardReaderInfo),
        Integer.toString(cardReaderInfo.getBatteryPercentage()));
    logReaderEvent(cardReaderInfo, new BatteryReaderEvent.Builder()
        .percentage(cardReaderInfo.getBatteryPercentage())
        .setIsCharging(cardReaderInfo.isBatteryCharging())
        .overrideValue(ReaderEventName.READER_BATTERY_HUD.value));
  }

  public void logWirelessEventForReaderState(final ReaderState readerState,
                                             final ReaderEventName eventName) {
    final CardReaderInfo cardReaderInfo = readerState.cardReaderInfo;
    // With reader info this goes through the regular queued logEvent path; without it, the event
    // is built from the oracle's state alone, using serialNumberLast4 and the reader type, and
    // sent straight to Analytics with a null reader id.
    if (cardReaderInfo != null) {
      logEvent(cardReaderInfo, eventName);
    } else {
      ReaderEvent readerEvent = new ReaderEvent.Builder()
          .overrideValue(eventName.value)
          .hardwareSerialNumber(readerState.serialNumberLast4)
          .setReaderTypePrefix(readerState.getReaderType())
          .cardReaderId(cardReaderIdOrNull(cardReaderInfo)).buildReaderEvent();
      analytics.logEvent(readerEvent);
    }
  }

  public void logPaymentEvent(CardReaderInfo cardReaderInfo, ReaderEventName reader,
      PaymentTimings paymentTimings, IdPair idPair) {
    WithPaymentIdsReaderEvent.Builder builder = buildPaymentEvent(cardReaderInfo, paymentTimings, idPair);
    builder.overrideValue(reader.value);
    // The breadcrumb shows the per-reader name and then the payment session id, which prints as
    // null when the tracker has none.
    addBreadcrumb(reader.getValueForCardReader(cardReaderInfo), builder.paymentSessionId);
    logReaderEvent(cardReaderInfo, builder);
  }

  public void logPaymentEvent(CardReaderInfo cardReaderInfo, String eventName,
      PaymentTimings paymentTimings, IdPair idPair) {
    WithPaymentIdsReaderEvent.Builder builder = buildPaymentEvent(cardReaderInfo, paymentTimings, idPair);
    // Free-form name used as is for both the event value and the breadcrumb.
    builder.overrideValue(eventName);
    addBreadcrumb(eventName, builder.paymentSessionId);
    logReaderEvent(cardReaderInfo, builder);
  }

  /**
   * Shared setup for both logPaymentEvent overloads: timings, the card-presence flag, tender ids
   * from idPair when given, and the payment session id only when the tracker has one for this
   * reader; otherwise those stay null and are sent as empty strings.
   */
  private WithPaymentIdsReaderEvent.Builder buildPaymentEvent(CardReaderInfo cardReaderInfo,
      PaymentTimings paymentTimings, IdPair idPair) {
    WithPaymentIdsReaderEvent.Builder builder = new WithPaymentIdsReaderEvent.Builder();
    builder.paymentTimings(paymentTimings);
    builder.cardPresenceRequired(cardReaderInfo.isCardPresenceRequired());
    if (idPair != null) {
      builder.clientTenderId(idPair.client_id);
      builder.serverTenderId(idPair.server_id);
    }
    if (readerSessionTracker.hasPaymentSessionId(cardReaderInfo.getCardReaderId())) {
      builder.paymentSessionId(
          readerSessionTracker.getPaymentSessionId(cardReaderInfo.getCardReaderId()));
    }
    return builder;
  }

  public void addBreadcrumb(final String value) {
    // Every breadcrumb variant starts with READER - ; the hash variants add the hash in hex, e.g.
    // value X with hash 255 becomes READER - X (@ff).
    Breadcrumb.drop("READER - " + value);
  }

  public void addBreadcrumb(final String eventName, final String value) {
    Breadcrumb.drop("READER - " + eventName + ": " + value);
  }

  public void addBreadcrumb(final String value, int hashCode) {
    Breadcrumb.drop("READER - " + String.format(Locale.US, "%s (%s)", value,
        prettyHashCode(hashCode)));
  }

  public void addBreadcrumb(final String eventName, final String value,
      int hashCode) {
    Breadcrumb.drop("READER - " + String.format(Locale.US, "%s: %s (%s)", eventName, value,
        prettyHashCode(hashCode)));
  }

  /**
   * Core path for reader-scoped events. After the thread check, the builder gets the current time
   * unless already stamped, plus the reader id and trace id, and joins the queue. If the reader's
   * system info is acquired, every queued event for that reader is flushed now; otherwise they
   * wait for a later call after acquisition or for reader removal. cardReaderInfo must be
   * non-null.
   */
  private void logReaderEvent(final CardReaderInfo cardReaderInfo, final ReaderEvent.Builder eventBuilder) {
    threadEnforcer.confine();

    readerEventQueue.add(eventBuilder
        .overrideTimestampIfNotSet(dateTimeFactory.now())
        .cardReaderId(cardReaderInfo.getCardReaderId())
        .connectionSessionTraceId(cardReaderInfo.getConnectionSessionTraceId()));

    if (cardReaderInfo.isSystemInfoAcquired()) {
      flushAndCompleteEventsForCardReader(cardReaderInfo);
    }
  }

  /**
   * Runs every 30 minutes (1,800,000 ms) on the main thread. For each wireless reader on the hub
   * that has RSSI measurements, it logs a WIRELESS_RSSI_SAMPLES event with min, max, mean,
   * variance, standard deviation and the formatted samples; readers without measurements are
   * skipped.
   */
  private void logAndFlushWirelessRssiSamples() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.isWireless()) {
        String readerAddress = info.getAddress();
        if (rssiLoggingHelper.hasMeasurements(readerAddress)) {
          RssiLoggingHelper.RssiMeasurementStatistics statistics =
              rssiLoggingHelper.getStatistics(readerAddress);
          String desc =
              String.format(
                  Locale.US,
                  "RSSI samples: min %d, max %d, mean %f, var %f, sdev %f.",
                  statistics.getMin(),
                  statistics.getMax(),
                  statistics.getMean(),
                  statistics.getVariance(),
                  statistics.getStdDev());
          BleConnectionStateTransitionEvent rssiEvent =
              new BleConnectionStateTransitionEvent.Builder()
                  .readerEventName(ReaderEventName.WIRELESS_RSSI_SAMPLES)
                  .macAddress(readerAddress)
                  .unlocalizedDescription(desc)
                  .rssiStatistics(statistics)
                  .rssiSamples(rssiLoggingHelper.formatMeasurements(readerAddress))
                  .build();
          logBleConnectionEvent(rssiEvent);
        }
      }
    }
    // Rescheduling here keeps the cycle going, since the constructor schedules only the first run.
    mainThread.executeDelayed(rssiIntermittentLoggingRunnable, RSSI_LOGGING_INTERVAL_MILLIS);
  }

  /**
   * Used on reader removal, when full reader info may never arrive: this reader's events are sent
   * with UNKNOWN reader type and the tracker's session id, to Analytics only. Other readers'
   * builders are put back in order, e.g. queue [A1, B2, C1] flushed for reader 1 sends A1 and C1
   * and leaves [B2].
   */
  private void flushPartialEventsForCardReader(final CardReaderId cardReaderId) {
    final CardData.ReaderType readerType = CardData.ReaderType.UNKNOWN;
    final String sessionId = readerSessionTracker.getSessionId(cardReaderId);
    Queue<ReaderEvent.Builder> pendingReaderEventQueue = new LinkedList<>();
    while (!readerEventQueue.isEmpty()) {
      ReaderEvent.Builder logEvent = readerEventQueue.remove();
      if (!cardReaderId.equals(logEvent.cardReaderId)) {
        pendingReaderEventQueue.add(logEvent);
      } else {
        logEvent.setReaderTypePrefix(readerType);
        logEvent.sessionId = sessionId;
        analytics.logEvent(logEvent.buildReaderEvent());
      }
    }
    readerEventQueue.addAll(pendingReaderEventQueue);
  }

  /**
   * Reads the reader's details once, then drains the queue, completing and sending each builder
   * for this reader in queue order and re-appending all others in their original order.
   */
  private void flushAndCompleteEventsForCardReader(final CardReaderInfo cardReaderInfo) {
    final String connectionType = cardReaderInfo.getConnectionType().toString();
    final String firmwareVersion = cardReaderInfo.getFirmwareVersion();
    final String hardwareSerialNumber = cardReaderInfo.getHardwareSerialNumber();
    int chargeCycleCount = cardReaderInfo.getChargeCycleCount();
    final String sessionId =
        readerSessionTracker.getSessionId(cardReaderInfo.getCardReaderId());

    final String inCommsRate;
    final String outCommsRate;
    if (cardReaderInfo.getCommsRate() != null) {
      inCommsRate = cardReaderInfo.getCommsRate().inCommsRateValue;
      outCommsRate = cardReaderInfo.getCommsRate().outCommsRateValue;
    } else {
      inCommsRate = null;
      outCommsRate = null;
    }

    Queue<ReaderEvent.Builder> pendingReaderEventQueue = new LinkedList<>();
    while (!readerEventQueue.isEmpty()) {
      ReaderEvent.Builder builder = readerEventQueue.remove();
      if (!cardReaderInfo.getCardReaderId().equals(builder.cardReaderId)) {
        // this event is not for this reader
        pendingReaderEventQueue.add(builder);
      } else {
        builder.setReaderTypePrefix(cardReaderInfo.getReaderType());
        builder.connectionType = connectionType;
        builder.firmwareVersion = firmwareVersion;
        builder.hardwareSerialNumber = hardwareSerialNumber;
        builder.chargeCycleCount = chargeCycleCount;
        builder.sessionId = sessionId;
        // Comms rates are copied only when the reader reports a comms rate.
        if(inCommsRate != null && outCommsRate != null) {
          // add comms rates here
          builder.inCommsRate = inCommsRate;
          builder.outCommsRate = outCommsRate;
        }
        // The built event goes to Analytics, and its analytics form, serialised with the injected
        // Gson, goes to CardreaderAnalyticsLogger.
        final ReaderEvent event = builder.buildReaderEvent();
        LogcatKt.logcat(this,
            LogPriority.DEBUG, "ReaderEventLogger", () -> String.format("To EventStream: %s", event));
        analytics.logEvent(event);
        cardreaderAnalyticsLogger.logReaderEvent(event.getReaderAnalytics(gson));
      }
    }
    readerEventQueue.addAll(pendingReaderEventQueue);
  }

  /**
   * Bypasses the queue: calls overrideTimestamp with the current time rather than the IfNotSet
   * form and sends to Analytics only.
   */
  private void logReaderEventDirect(ReaderEvent.Builder eventBuilder) {
    ReaderEvent event =
        eventBuilder.overrideTimestamp(dateTimeFactory.now()).buildReaderEvent();
    LogcatKt.logcat(this,
        LogPriority.DEBUG, "ReaderEventLogger", () -> String.format("To EventStream: %s", event));
    analytics.logEvent(event);
  }

  private String prettyHashCode(int hashCode) {
    return "@" + Integer.toHexString(hashCode);
  }

  /**
   * Converts time duration in milliseconds to a human readable string in form of "HH:mm:ss"
   * @param timeMillis Input time in milliseconds that needs to be transformed
   * @return the converted time in human readable String format HH:mm:ss. If the milliseconds is bigger than
   * 24h, return "more than 24h" in special and return "impossibly" for a negative value.
   */
  private String millisToMessage(final long timeMillis) {
    // The 24-hour check comes first, so 86,400,000 ms and above give more than 24h, and any
    // negative value gives impossibly followed by the number, e.g. impossibly -5.
    if (timeMillis >= DateUtils.DAY_IN_MILLIS) {
      return "more than 24h";
    } else if (timeMillis < 0) {
      return "impossibly " + timeMillis;
    }

    // Formats the duration as a UTC time of day counted from the epoch, which equals the duration
    // below 24 hours; e.g. 3,725,000 ms gives 01:02:05.
    final String HH_MM_SS_FORMAT = "HH:mm:ss";
    final TimeZone timeZone = TimeZone.getTimeZone("UTC");
    final Calendar calendar = Calendar.getInstance(timeZone);
    final SimpleDateFormat hmsFormatter = new SimpleDateFormat(HH_MM_SS_FORMAT, Locale.US);
    hmsFormatter.setTimeZone(timeZone);
    calendar.setTimeInMillis(timeMillis);
    return hmsFormatter.format(calendar.getTimeInMillis());
  }

  /**
   * Convert CommsProtocolVersion protobuf message to human readable string.
   *
   * @param commsProtocolVersion
   *         CommsProtocolVersion protobuf message.
   *
   * @return human readable String equivalent.
   */
  public static String commsVersionToString(final AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
    String commsVersion;
    // Null gives Unknown; otherwise transport, app and ep are joined with dots, e.g. 1, 2 and 3
    // give 1.2.3.
    if (commsProtocolVersion == null) {
      commsVersion = "Unknown";
    } else {
      commsVersion = String.format("%d.%d.%d",
          commsProtocolVersion.transport,
          commsProtocolVersion.app,
          commsProtocolVersion.ep);
    }
    return commsVersion;
  }

  /**
   * No work on attach; events are queued through logReaderEvent instead.
   */
  @Override
  public void onCardReaderAdded(CardReader cardReader) {

  }

  @Override
  public void onCardReaderRemoved(CardReader cardReader) {
    // Sends the removed reader's pending events in reduced form, then drops its RSSI data so the
    // periodic summary no longer includes it.
    flushPartialEventsForCardReader(cardReader.getId());
    rssiLoggingHelper.remove(cardReader.getCardReaderInfo().getAddress());
  }

  private void onRemoteRssiReceived(DipperEvent.RssiReceived rssiReceived) {
    // Readings outside the open range are dropped without logging.
    if (rssiReceived.getRssi() > RSSI_MIN && rssiReceived.getRssi() < RSSI_MAX) {
      rssiLoggingHelper.addMeasurement(rssiReceived.getDevice().getMacAddress(), rssiReceived.getRssi());
    }
  }

  private CurrentReaderState getCurrentReaderState(WirelessConnection wirelessConnection) {
    return getCurrentReaderState(wirelessConnection.getAddress());
  }

  /**
   * Find-or-create through putIfAbsent: if another thread inserted first, its instance is returned
   * and the new one discarded, so all callers share one state per MAC. The result is never null.
   */
  private CurrentReaderState getCurrentReaderState(String macAddress) {
    CurrentReaderState currentReaderState =
        readerStateMap.get(macAddress);

    if (currentReaderState == null) {
      CurrentReaderState newState = new CurrentReaderState();
      currentReaderState = readerStateMap.putIfAbsent(macAddress, newState);
      if (currentReaderState == null) {
        currentReaderState = newState;
      }
    }
    return currentReaderState;
  }

  /**
   * Elapsed realtime is stored for time since last communication and wall-clock time for
   * connection attempts, matching how createDisconnectionEvent and addLastConnectionAttemptData
   * subtract them.
   */
  private void updateCurrentReaderState(final WirelessConnection wirelessConnection,
                                                     final BleConnectionState newState) {
    CurrentReaderState currentReaderState = getCurrentReaderState(wirelessConnection);
    currentReaderState.setPreviousState(currentReaderState.getCurrentState());
    currentReaderState.setCurrentState(newState);
    currentReaderState.setTimeOfLastCommunicationFromReader(clock.getElapsedRealtime());

    if (newState == BleConnectionState.WAITING_FOR_CONNECTION_TO_READER) {
      currentReaderState.setTimeOfLastConnectionAttempt(clock.getCurrentTimeMillis());
    }
  }

  /**
   * Starting point for BLE events: event name, reader name, address, the MAC's previous and
   * current BLE states and any known serial number. As a side effect it creates the MAC's
   * readerStateMap entry if missing.
   */
  protected BleConnectionStateTransitionEvent.Builder bleEventBuilder(ReaderEventName readerEventName, WirelessConnection wirelessConnection) {
    return bleEventBuilder(readerEventName, wirelessConnection.getName(), wirelessConnection.getAddress());
  }

  private BleConnectionStateTransitionEvent.Builder bleEventBuilder(ReaderEventName readerEventName, String  readerName, String macAddress) {
    final CurrentReaderState readerState = getCurrentReaderState(macAddress);

    return new BleConnectionStateTransitionEvent.Builder()
            .readerEventName(readerEventName)
            .readerName(readerName)
            .macAddress(macAddress)
            .previousBleState(
                    readerState
                            .getPreviousState()
                            .toString())
            .currentBleState(
                    readerState
                            .getCurrentState()
                            .toString())
            .hardwareSerialNumber(readerState.getHardwareSerialNumber());
 }

 }
