/*
 * Records the outcome of one chit print attempt: a result code, the chit id if there is one, the
 * print job type, and whether the print was automatic, which defaults to false.
 */
package com.squareup.rst.kds.printing

data class ChitPrintJob(
  val result: Result,
  val chitId: String?,
  val supportedPrintJobType: KdsSupportedPrintJobType,
  val isAutoPrint: Boolean = false
) {
  /**
   * Blank lines group the codes into outcome and content cases, target resolution, printer device
   * faults, network problems and connection problems.
   */
  enum class Result {
    SUCCESS,
    FAILURE,
    NO_PAYMENT_INFORMATION,
    NON_ORDER_RECEIPT,
    VOID,

    TARGET_UNRESOLVABLE,
    TARGET_HAS_NO_PRINTER,
    HARDWARE_PRINTER_NOT_AVAILABLE,

    UNRELIABLE_FAILURE,
    PRINTER_BUSY_FAILURE,
    PRINTER_COVER_OPEN,
    PRINTER_PAPER_EMPTY,
    PRINTER_CUTTER_ERROR,
    PRINTER_MECH_ERROR,
    PRINTER_PAPER_JAM_ERROR,
    PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR,
    PRINTER_OFFLINE_ERROR,
    PRINTER_UNRECOVERABLE_ERROR,
    PRINTER_RIBBON_OUT,
    PRINTER_TOO_HOT,
    PRINTER_TOO_COLD,
    PRINTER_PAUSED_ERROR,
    PRINTER_OPERATION_UNSUPPORTED_ERROR,
    PRINTER_RECOVERY_FAILURE,
    OPERATION_TOOK_TOO_LONG,

    PRINTER_RESULT_NOT_RECEIVED,
    PRINTER_NETWORK_MISMATCH,
    NOT_CONNECTED_TO_NETWORK,

    USB_PRINTER_UNPLUGGED,
    PRINTER_ERROR_PORT,
    PRINTER_DISCONNECTED_BEFORE_PRINTING,
    HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE
  }
}
