package com.squareup.rst.kds.printing

/**
 * Print job types supported on KDS.
 */
enum class KdsSupportedPrintJobType {
  /**
   * Declaration order fixes each constant's ordinal, so reordering changes them.
   */
  ORDER_TICKET,
  RECEIPT
}
