package com.squareup.log;

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;

/** Describes how a reader's firmware update ended, for the update's failure event. */
final class FirmwareUpdateResultLoggingHelper {
  private FirmwareUpdateResultLoggingHelper() {
  }

  static String getDescription(CrsFirmwareUpdateResult result) {
    // The logger appends this straight after the event name, so it brings its own separator.
    return ": " + result.name();
  }
}
