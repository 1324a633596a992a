package com.squareup.autocreate.analytics

/**
 * How the user captured the scanned value.
 */
enum class ScanType(val reportString: String) {

  /** Uses a physical scanner device. */
  PERIPHERAL_SCAN("Peripheral Scan"),

  /** Uses keyboard text entry. */
  TEXT_SEARCH("Text Search"),
  /**
   * Each constant carries its own report string, so renaming a constant does not change the
   * reported value.
   */
  ;
}
