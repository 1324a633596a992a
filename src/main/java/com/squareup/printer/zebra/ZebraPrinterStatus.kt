package com.squareup.printer.zebra

import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrintAttempt.Result.PRINTER_COVER_OPEN
import com.squareup.printers.PrintAttempt.Result.PRINTER_CUTTER_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_MECH_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_OPERATION_UNSUPPORTED_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAPER_EMPTY
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAPER_PRESENT_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAUSED_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_RIBBON_OUT
import com.squareup.printers.PrintAttempt.Result.PRINTER_TOO_COLD
import com.squareup.printers.PrintAttempt.Result.PRINTER_TOO_HOT

/**
 * Mutable state rewritten by update; a field keeps its last value when its block is not found in
 * the text.
 */
class ZebraPrinterStatus {
  /**
   * Errors from the last printer status.
   */
  var errors: List<Result> = emptyList()

  /**
   * Warnings from the last printer status.
   */
  var warnings: List<Result> = emptyList()

  /**
   * Update the status from the given printer status data.
   */
  fun update(statusData: ByteArray) {

    // Bytes are decoded as UTF-8; both patterns are searched anywhere in the text rather than
    // matched against all of it.
    val statusText = statusData.decodeToString()

    // Parse printer status
    PRINTER_STATUS_PATTERN.find(statusText)?.destructured
        ?.let { (errorFlag, errorData, warningFlag, warningData) ->
          errors = if (errorFlag == TRUE_STRING) {
            // Only the second hex group is parsed. Eight hex digits give the 32 bits
            // intStatusToList requires, e.g. 00010000 sets bit 15, PRINTER_PAUSED_ERROR.
            parsePrinterErrors(errorData.toBinaryString())
          } else {
            emptyList()
          }
          warnings = if (warningFlag == TRUE_STRING) {
            parsePrinterWarnings(warningData.toBinaryString())
          } else {
            emptyList()
          }
        }

    // bail if we already have a blocking error
    if (errors.toSet()
            .intersect(HOST_STATUS_BLOCKING_ERRORS)
            .isNotEmpty()
    ) return

    // Parse host status if printer status didn't report a blocking error
    HOST_STATUS_PATTERN.find(statusText)?.destructured
        ?.let { (flag1, flag2, flag3, flag4, flag5) ->
          val hostStatusErrors = mutableListOf<Result>()
          // Each flag is a capture group in pattern order, so reordering groups in
          // HOST_STATUS_PATTERN shifts these results.
          if (flag1 == TRUE_STRING) hostStatusErrors += PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
          if (flag2 == TRUE_STRING) hostStatusErrors += PRINTER_OPERATION_UNSUPPORTED_ERROR
          if (flag3 == TRUE_STRING) hostStatusErrors += PRINTER_MECH_ERROR
          if (flag4 == TRUE_STRING) hostStatusErrors += PRINTER_TOO_COLD
          if (flag5 == TRUE_STRING) hostStatusErrors += PRINTER_PAPER_PRESENT_ERROR

          // Appended after the printer-status errors. If no printer status block matched, they are
          // appended to the previous update's list.
          errors = errors + hostStatusErrors
        }
  }

  /**
   * trimMargin joins pattern lines with single newlines, so the three host messages must follow
   * each other directly.
   */
  companion object {

    /**
     * [2 bytes] Status Format (010 = extended diagnostic)
     * [2 bytes] Errors Present (0=no, 1=yes)
     * [8 bytes] Binary Representation of Errors (ASCII hex string)
     * [2 bytes] Warnings Present (0=no, 1=yes)
     * [8 bytes] Binary Representation of Warnings (ASCII hex string)
     */
    private val PRINTER_STATUS_PATTERN =
      """
      |\s*PRINTER STATUS\s*
      |\s*ERRORS: +([0,1]) [0-9a-fA-F]{8} ([0-9a-fA-F]{8})\s*
      |\s*WARNINGS: +([0,1]) [0-9a-fA-F]{8} ([0-9a-fA-F]{8})\s*
      """.trimMargin()
          .toRegex()

    /**
     * Status message 1
     * [1 byte]  STX Indicates beginning of status message (ASCII 0x02, ctrl-b)
     * [3 bytes] "000" (the numerals zero (0) are sent, not the capital letter)
     * [1 byte]  "," (comma)
     * [1 byte]  Paper out
     * [1 byte]  "," (comma)
     * [1 byte]  Pause
     * [1 byte]  "," (comma)
     * [4 bytes] Label length
     * [1 byte]  "," (comma)
     * [3 bytes] Number of formats in receive buffer
     * [1 byte]  "," (comma)
     * [1 byte]  Buffer Full
     * [1 byte]  "," (comma)
     * [1 byte]  Communications Diagnostic Mode
     * [1 byte]  "," (comma)
     * [1 byte]  "000" Partial Format
     * [1 byte]  "," (comma)
     * [1 byte]  Corrupt RAM
     * [1 byte]  "," (comma);
     * [1 byte]  Under Temperature
     * [1 byte]  "," (comma);
     * [1 byte]  Over Temperature
     * [1 byte]  ETX Indicates end of status message (ASCII 0x03, ctrl-c)
     *
     * Status message 2
     * [1 byte]  STX Indicates beginning of status message (ASCII 0x02 ctrl-b)
     * [3 bytes] "000" (the numerals zero (0) are sent, not the capital letter)
     * [1 bytes] "," (comma)
     * [1 bytes] Head Up
     * [1 bytes] "," (comma)
     * [1 bytes] Ribbon Out
     * [1 bytes] "," (comma)
     * [1 bytes] Thermal Transfer Mode
     * [1 bytes] "," (comma)
     * [1 bytes] Print Mode
     * [1 bytes] "," (comma)
     * [1 bytes] Print Width Mode
     * [1 bytes] "," (comma)
     * [1 bytes] Label Waiting
     * [1 bytes] "," (comma)
     * [8 bytes] Labels Remaining
     * [1 byte]  "," (comma)
     * [3 bytes] Format Number in Field
     * [1 byte]  ETX(ASCII 0x03 ctrl-c)
     *
     * Status message 3
     * [1 byte]  STX Indicates beginning of status message (ASCII 0x02 ctrl-b)
     * [2 bytes] Two digit RFID protocol or Status Identifier
     * [1 byte]  “,” (Comma)
     * [1 byte]  Return Description (RFID tags only)
     * [1 byte]  ETX (ASCII 0x03 ctrl-c)
     */
    private val HOST_STATUS_PATTERN =
      """
      |\u0002\d{3},[0,1],[0,1],\d{4},\d{3},([0,1]),([0,1]),[0,1],000,([0,1]),([0,1]),[0,1]\u0003
      |\u0002\d{3},.,[0,1],[0,1],[0,1],[0-9,K,S,A],.,([0,1]),\d{8},[0,1],\d{3}\u0003
      |\u0002.{4},[0,1]\u0003
      """.trimMargin()
          .toRegex()

    // Set of errors for which the host status errors should not be interpreted
    private val HOST_STATUS_BLOCKING_ERRORS = setOf(
        PRINTER_PAPER_EMPTY,
        PRINTER_RIBBON_OUT,
        PRINTER_COVER_OPEN,
        PRINTER_TOO_HOT
    )

    /**
     * Return parsed printer errors from the given bit string representation of the error flags.
     */
    fun parsePrinterErrors(errorString: String): List<Result> {
      // result for each error bit position of the printer status
      val errorMapping: Array<Result?> = arrayOf(
          null, null, null, null, null, null, null, null, // ignore first 8 bits
          null, null, null, null, null, null, null, PRINTER_PAUSED_ERROR,
          PRINTER_PAPER_JAM_ERROR, PRINTER_PAPER_JAM_ERROR, null, PRINTER_PAPER_JAM_ERROR, null,
          null, null, null, null, null,
          PRINTER_TOO_HOT, PRINTER_TOO_HOT, PRINTER_CUTTER_ERROR, PRINTER_COVER_OPEN,
          PRINTER_RIBBON_OUT, PRINTER_PAPER_EMPTY
      )
      // Three bits map to PRINTER_PAPER_JAM_ERROR and two to PRINTER_TOO_HOT, so the list can hold
      // duplicates.
      return intStatusToList(errorString, errorMapping)
    }

    /**
     * Return parsed printer warnings from the given bit string representation of the warning flags.
     */
    fun parsePrinterWarnings(warningString: String): List<Result> {
      // no warning bits are mapped
      val warningMapping: Array<Result?> = Array(32) { null }
      // No bit is mapped, so any set bit yields UNRELIABLE_FAILURE.
      return intStatusToList(warningString, warningMapping)
    }

    private fun intStatusToList(
      bitString: String,
      flagMapping: Array<Result?>
    ): List<Result> {
      // Mappings are indexed by bit position, so another length would misalign them.
      require(bitString.length == 32) { "bit string must be length 32; got ${bitString.length}" }

      // Returned when status bits are set but none of them maps to a known result.
      val UNRELIABLE_FAILURE = listOf(
          PrintAttempt.Result.UNRELIABLE_FAILURE
      )

      // All zeros means no problem, kept apart from set bits that map to nothing.
      if (!bitString.contains(TRUE_CHAR)) {
        return emptyList()
      }
      // Bit 0 is the leftmost character, the most significant bit of the first hex digit.
      return bitString.foldIndexed(listOf<Result?>()) { bitIndex, errorBits, bit ->
        if (bit == TRUE_CHAR) {
          val newBit = flagMapping[bitIndex]
          if (newBit != null) errorBits + newBit else errorBits
        } else {
          errorBits
        }
      }
          .filterNotNull()
          .ifEmpty { UNRELIABLE_FAILURE }
    }
  }
}
