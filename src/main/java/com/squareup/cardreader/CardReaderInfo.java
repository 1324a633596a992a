package com.squareup.cardreader;

import androidx.annotation.Nullable;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.protos.client.bills.CardData;

/** What is known of a connected card reader: its id, type, connection and hardware. */
public final class CardReaderInfo {
  /** Where the reader's secure session with the server ended up: valid, or why it did not hold. */
  public enum SecureSessionState {
    VALID,
    DENIED,
    ABORTED
  }

  /** How a reader is connected; a reader that is not on USB is wireless. */
  public enum ConnectionType {
    USB,
    BLE,
    UNKNOWN
  }

  private final CardReaderId cardReaderId;
  private final CardData.ReaderType readerType;
  @Nullable private final ConnectionType connectionType;
  @Nullable private final String readerName;
  @Nullable private final String address;
  @Nullable private final String hardwareSerialNumber;
  @Nullable private final CrCardreaderType lcrReaderType;

  // What the reader reports once connected. No reader connects in this app (the hub is
  // CardReaderHub.NoOp), so these keep their not-yet-reported values.
  @Nullable private CrsBatteryMode batteryMode;
  private int batteryPercentage;
  private boolean batteryDead;
  private int chargeCycleCount;
  @Nullable private String firmwareVersion;
  @Nullable private String ptsFwVersion;
  private FirmwareAssetVersionInfo[] firmwareAssetVersionInfos = new FirmwareAssetVersionInfo[0];
  @Nullable private String bleRate;
  @Nullable private CommsRate commsRate;
  @Nullable private String connectionSessionTraceId;
  private boolean systemInfoAcquired;
  private boolean cardPresenceRequired;
  @Nullable private Boolean nfcTimedOut;
  private boolean inPayment;
  private boolean cardPresent;
  @Nullable private String readerNickname;
  private boolean firmwareUpdateBlocking;
  private boolean firmwareUpdateInProgress;
  @Nullable private CrTamperStatus tamperStatus;
  @Nullable private SecureSessionState secureSessionState;
  private boolean secureSession;
  private boolean validTmsCountryCode;

  /** The rates of the reader's link, in and out, as the reader gives them. */
  public static final class CommsRate {
    public final String inCommsRateValue;
    public final String outCommsRateValue;

    public CommsRate(String inCommsRateValue, String outCommsRateValue) {
      this.inCommsRateValue = inCommsRateValue;
      this.outCommsRateValue = outCommsRateValue;
    }

    @Override public String toString() {
      return "in " + inCommsRateValue + ", out " + outCommsRateValue;
    }
  }

  public CardReaderInfo(CardReaderId cardReaderId, CardData.ReaderType readerType,
      @Nullable ConnectionType connectionType, @Nullable String readerName,
      @Nullable String address, @Nullable String hardwareSerialNumber,
      @Nullable CrCardreaderType lcrReaderType) {
    this.cardReaderId = cardReaderId;
    this.readerType = readerType;
    this.connectionType = connectionType;
    this.readerName = readerName;
    this.address = address;
    this.hardwareSerialNumber = hardwareSerialNumber;
    this.lcrReaderType = lcrReaderType;
  }

  public CardReaderId getCardReaderId() {
    return cardReaderId;
  }

  public CardData.ReaderType getReaderType() {
    return readerType;
  }

  /** The reader's model as its reader type tells it (an R12 of any revision is an R12). */
  @Nullable public CardreaderType getCardreaderType() {
    if (readerType == null) return null;
    switch (readerType) {
      case MCR: return CardreaderType.ECR;
      case R4: return CardreaderType.R4;
      case R41: return CardreaderType.R41;
      case R42: return CardreaderType.R42;
      case R6: return CardreaderType.R6;
      case R12: return CardreaderType.R12;
      case T2: return CardreaderType.T2;
      case T3: return CardreaderType.T3A;
      case X2: return CardreaderType.X2;
      default: return CardreaderType.UNKNOWN_OR_NOT_SUPPORTED;
    }
  }

  @Nullable public ConnectionType getConnectionType() {
    return connectionType;
  }

  @Nullable public String getReaderName() {
    return readerName;
  }

  @Nullable public String getAddress() {
    return address;
  }

  @Nullable public String getHardwareSerialNumber() {
    return hardwareSerialNumber;
  }

  /** The reader's type as its firmware reports it, null until the reader has told it. */
  @Nullable public CrCardreaderType getLcrReaderType() {
    return lcrReaderType;
  }

  /** Null until the reader has reported its battery. */
  @Nullable public CrsBatteryMode getBatteryMode() {
    return batteryMode;
  }

  public int getBatteryPercentage() {
    return batteryPercentage;
  }

  public boolean isBatteryDead() {
    return batteryDead;
  }

  public boolean isBatteryCharging() {
    return batteryMode == CrsBatteryMode.CRS_BATTERY_MODE_CHARGING;
  }

  /** The battery's percentage and mode, as in "55% CRS_BATTERY_MODE_DISCHARGING"; null before it is reported. */
  @Nullable public String getBatteryInfo() {
    return batteryMode == null ? null : batteryPercentage + "% " + batteryMode;
  }

  public int getChargeCycleCount() {
    return chargeCycleCount;
  }

  @Nullable public String getFirmwareVersion() {
    return firmwareVersion;
  }

  /** The version of the reader's certified payment firmware, the one shown to the seller; null until reported. */
  @Nullable public String getPtsFwVersion() {
    return ptsFwVersion;
  }

  public FirmwareAssetVersionInfo[] getFirmwareAssetVersionInfos() {
    return firmwareAssetVersionInfos;
  }

  @Nullable public String getBleRate() {
    return bleRate;
  }

  @Nullable public CommsRate getCommsRate() {
    return commsRate;
  }

  @Nullable public String getConnectionSessionTraceId() {
    return connectionSessionTraceId;
  }

  /** Whether the reader has told its type, firmware and serial: its events wait until it has. */
  public boolean isSystemInfoAcquired() {
    return systemInfoAcquired;
  }

  public boolean isCardPresenceRequired() {
    return cardPresenceRequired;
  }

  /** The name the seller gave the reader; null while it has none. */
  @Nullable public String getReaderNickname() {
    return readerNickname;
  }

  /** Whether the firmware update the reader needs keeps it from taking payments. */
  public boolean isFirmwareUpdateBlocking() {
    return firmwareUpdateBlocking;
  }

  public boolean isFirmwareUpdateInProgress() {
    return firmwareUpdateInProgress;
  }

  /** Null until the reader has reported it. */
  @Nullable public CrTamperStatus getTamperStatus() {
    return tamperStatus;
  }

  /** Null while no secure session has failed. */
  @Nullable public SecureSessionState getSecureSessionState() {
    return secureSessionState;
  }

  public boolean hasSecureSession() {
    return secureSession;
  }

  public boolean hasValidTmsCountryCode() {
    return validTmsCountryCode;
  }

  /** Whether the reader has reported a battery. */
  public boolean hasBattery() {
    return batteryMode != null;
  }

  /** A reader that takes chip cards; the others only swipe or tap. */
  public boolean isSmartReader() {
    return supportsDips();
  }

  /** Whether the reader's contactless field timed out; null until the reader has told it. */
  @Nullable public Boolean isNfcTimedOut() {
    return nfcTimedOut;
  }

  /** A reader that is not on USB is wireless. */
  public boolean isWireless() {
    return connectionType != ConnectionType.USB;
  }

  /** The seller's device's own reader (a terminal's or a register's), not a separate one. */
  public boolean isSquareDeviceCardReader() {
    return readerType == CardData.ReaderType.T2 || readerType == CardData.ReaderType.T3
        || readerType == CardData.ReaderType.X2;
  }

  /** A reader on the headphone jack (a reader of unknown type is taken for one). */
  public boolean isAudio() {
    return readerType == CardData.ReaderType.R4 || readerType == CardData.ReaderType.R6
        || readerType == CardData.ReaderType.UNKNOWN;
  }

  public boolean supportsSwipes() {
    return isAudio() || readerType == CardData.ReaderType.R12 || isSquareDeviceCardReader();
  }

  public boolean supportsDips() {
    return readerType == CardData.ReaderType.R6 || readerType == CardData.ReaderType.R12
        || isSquareDeviceCardReader();
  }

  /** Contactless: the phone's own reader (MCR), R12 and the devices' readers. */
  public boolean supportsTaps() {
    return readerType == CardData.ReaderType.MCR || readerType == CardData.ReaderType.R12
        || isSquareDeviceCardReader();
  }

  public void setIsNfcTimedOut(boolean nfcTimedOut) {
    this.nfcTimedOut = nfcTimedOut;
  }

  /** True while a payment runs on the reader. */
  public boolean isInPayment() {
    return inPayment;
  }

  /** True while a chip card is in the reader. */
  public boolean isCardPresent() {
    return cardPresent;
  }

  /** An ECR (magstripe-type) reader takes taps through its ECR keys. */
  public boolean supportsEcrTap() {
    return getCardreaderType() == CardreaderType.ECR;
  }
}
