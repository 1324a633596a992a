package com.squareup.cardreader.lcr;

/**
 * Whether the reader found itself opened: normal, flagged, or tampered.
 */
public enum CrTamperStatus {
  CR_TAMPER_STATUS_NORMAL,
  CR_TAMPER_STATUS_FLAGGED,
  CR_TAMPER_STATUS_TAMPERED,
}
