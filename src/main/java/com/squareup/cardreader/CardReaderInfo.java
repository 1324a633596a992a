package com.squareup.cardreader;

import androidx.annotation.Nullable;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.protos.client.bills.CardData;

/** What is known of a connected card reader: its id, type, connection and hardware. */
public final class CardReaderInfo {
  /** How a reader is connected; a reader that is not on USB is wireless. */
  public enum ConnectionType {
    USB
  }

  private final CardReaderId cardReaderId;
  private final CardData.ReaderType readerType;
  @Nullable private final ConnectionType connectionType;
  @Nullable private final String readerName;
  @Nullable private final String address;
  @Nullable private final String hardwareSerialNumber;
  @Nullable private final CrCardreaderType lcrReaderType;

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
}
