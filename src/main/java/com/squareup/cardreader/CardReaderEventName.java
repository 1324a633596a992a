package com.squareup.cardreader;

/**
 * Names of the events of a reader's own session (firmware assets, comms version and rate) logged to
 * the event stream. {@link #value} is the text logged.
 */
public enum CardReaderEventName {
  COMMS_RATE_UPDATED("Comms Rate Updated"),
  COMMS_VERSION_ACQUIRED("Comms Version Acquired"),
  FIRMWARE_ASSET_VERSIONS("Firmware Asset Versions");

  public final String value;

  CardReaderEventName(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /** The value behind the reader's type, as in "R12 Comms Version Acquired". */
  public String getValueForCardReader(CardReaderInfo cardReaderInfo) {
    return cardReaderInfo.getReaderType() + " " + value;
  }
}
