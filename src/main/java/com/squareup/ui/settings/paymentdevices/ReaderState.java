package com.squareup.ui.settings.paymentdevices;

import androidx.annotation.Nullable;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreaders.CardReaderInfoUtilKt;
import com.squareup.cardreaders.CardreaderIdentifier;
import com.squareup.protos.client.bills.CardData;

/**
 * What the card reader oracle knows of one reader at one moment: its names, its address, the
 * hub's info on it when it is connected, and the state it is in. A reader known only by its
 * address (saved, or pairing) has no info.
 */
public class ReaderState {
  /** How far along a reader is, which is what its status text and warning glyph show. */
  public enum Level {
    READER_DISCONNECTED,
    READER_CONNECTING,
    READER_UPDATING,
    READER_FAILED,
    READER_PERMISSION_MISSING,
    READER_READY,
  }

  /** The state a reader is in, each of one level. */
  public enum Type {
    READER_BLE_DISCONNECTED(Level.READER_DISCONNECTED),
    READER_BLUETOOTH_DISCONNECTED(Level.READER_DISCONNECTED),
    READER_STILL_BLE_PAIRING(Level.READER_CONNECTING),
    READER_STILL_BLUETOOTH_PAIRING(Level.READER_CONNECTING),
    READER_COMMS_CONNECTING(Level.READER_CONNECTING),
    READER_SS_ESTABLISHING_SESSION(Level.READER_CONNECTING),
    READER_SS_RENEWING_SESSION(Level.READER_CONNECTING),
    READER_CHECKING_SERVER_FOR_FWUP(Level.READER_UPDATING),
    READER_APPLYING_BLOCKING_FWUP_BUNDLE(Level.READER_UPDATING),
    READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE(Level.READER_UPDATING),
    READER_IS_FWUP_REBOOTING(Level.READER_UPDATING),
    READER_KEY_INJECTION_STARTED(Level.READER_UPDATING),
    READER_FWUP_ERROR(Level.READER_FAILED),
    READER_KEY_INJECTION_FAILED(Level.READER_FAILED),
    READER_SS_FAILED(Level.READER_FAILED),
    READER_SS_SERVER_DENIED(Level.READER_FAILED),
    READER_TAMPERED(Level.READER_FAILED),
    READER_TMS_INVALID(Level.READER_FAILED),
    READER_BATTERY_DEAD(Level.READER_FAILED),
    READER_MIC_PERMISSION_MISSING(Level.READER_PERMISSION_MISSING),
    READER_SS_OFFLINE_SWIPE_ONLY(Level.READER_READY),
    READER_BATTERY_LOW(Level.READER_READY),
    READER_READY(Level.READER_READY);

    public final Level level;

    Type(Level level) {
      this.level = level;
    }
  }

  @Nullable public final String nickname;
  @Nullable public final String serialNumberLast4;
  public final String cardReaderAddress;
  @Nullable public final CardReaderInfo cardReaderInfo;
  public final Type type;
  @Nullable public final Long lastConnectionSuccessUtcMillis;
  @Nullable public final String firmwareVersion;
  @Nullable public final String hardwareSerialNumber;

  public ReaderState(@Nullable String nickname, @Nullable String serialNumberLast4,
      String cardReaderAddress, @Nullable CardReaderInfo cardReaderInfo, Type type,
      @Nullable Long lastConnectionSuccessUtcMillis, @Nullable String firmwareVersion,
      @Nullable String hardwareSerialNumber) {
    this.nickname = nickname;
    this.serialNumberLast4 = serialNumberLast4;
    this.cardReaderAddress = cardReaderAddress;
    this.cardReaderInfo = cardReaderInfo;
    this.type = type;
    this.lastConnectionSuccessUtcMillis = lastConnectionSuccessUtcMillis;
    this.firmwareVersion = firmwareVersion;
    this.hardwareSerialNumber = hardwareSerialNumber;
  }

  /** A reader taking a blocking firmware update, with how much of the update is ready. */
  public static class ForFwupProgress extends ReaderState {
    public final int totalAssetKb;
    public final int readyAssetKb;

    public ForFwupProgress(@Nullable String nickname, @Nullable String serialNumberLast4,
        String cardReaderAddress, @Nullable CardReaderInfo cardReaderInfo, Type type,
        @Nullable Long lastConnectionSuccessUtcMillis, @Nullable String firmwareVersion,
        @Nullable String hardwareSerialNumber, int totalAssetKb, int readyAssetKb) {
      super(nickname, serialNumberLast4, cardReaderAddress, cardReaderInfo, type,
          lastConnectionSuccessUtcMillis, firmwareVersion, hardwareSerialNumber);
      this.totalAssetKb = totalAssetKb;
      this.readyAssetKb = readyAssetKb;
    }
  }

  /**
   * The same reader seen by a later source: the later state's type, and each of its other values
   * where it has one, else the earlier state's. A firmware update's progress stays with it.
   */
  public static ReaderState createReaderStateByMergingInfoFrom(ReaderState existing,
      ReaderState newState) {
    String nickname = or(newState.nickname, existing.nickname);
    String serialNumberLast4 = or(newState.serialNumberLast4, existing.serialNumberLast4);
    CardReaderInfo info = or(newState.cardReaderInfo, existing.cardReaderInfo);
    Long lastConnectionSuccess =
        or(newState.lastConnectionSuccessUtcMillis, existing.lastConnectionSuccessUtcMillis);
    String firmwareVersion = or(newState.firmwareVersion, existing.firmwareVersion);
    String hardwareSerialNumber = or(newState.hardwareSerialNumber, existing.hardwareSerialNumber);
    if (newState instanceof ForFwupProgress) {
      ForFwupProgress progress = (ForFwupProgress) newState;
      return new ForFwupProgress(nickname, serialNumberLast4, newState.cardReaderAddress, info,
          newState.type, lastConnectionSuccess, firmwareVersion, hardwareSerialNumber,
          progress.totalAssetKb, progress.readyAssetKb);
    }
    return new ReaderState(nickname, serialNumberLast4, newState.cardReaderAddress, info,
        newState.type, lastConnectionSuccess, firmwareVersion, hardwareSerialNumber);
  }

  private static <T> T or(@Nullable T value, @Nullable T fallback) {
    return value != null ? value : fallback;
  }

  /**
   * The reader's type from its info; a reader known only by its wireless address is an R12, the
   * reader that pairs over Bluetooth.
   */
  public CardData.ReaderType getReaderType() {
    return cardReaderInfo != null ? cardReaderInfo.getReaderType() : CardData.ReaderType.R12;
  }

  /**
   * How the card readers name this reader: from its info, else as the Bluetooth reader at its
   * address (named as the info would name it); null when neither is known.
   */
  @Nullable public CardreaderIdentifier cardreaderIdentifier() {
    if (cardReaderInfo != null) {
      return CardReaderInfoUtilKt.getCardReaderIdentifier(cardReaderInfo);
    }
    if (cardReaderAddress == null) {
      return null;
    }
    return new CardreaderIdentifier.BleCardreaderIdentifier(cardReaderAddress,
        nickname != null ? nickname : CardReaderInfoUtilKt.R12_NAME);
  }
}
