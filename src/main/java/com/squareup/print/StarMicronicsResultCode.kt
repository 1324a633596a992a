package com.squareup.print

import com.squareup.printers.PrintAttempt

/**
 * Star Micronics uses int result codes to indicate the state of the network printer associated
 * with a given method being run on it. This class helps translate those into the enum below.
 */
enum class StarMicronicsResultCode(private val resultCode: Int) {
  /**
   * The command executed successfully.
   */
  SUCCESS(0),

  /**
   * The command failed; also used for any result code that is not recognized.
   */
  FAILURE(-1),

  /**
   * A command is already being sent to the printer.
   */
  FAILURE_IN_PROCESS(-2),

  /**
   * Paper was detected by the sensor.
   */
  FAILURE_PAPER_PRESENT(-3),

  /**
   * The object for communicating with the printer is being used.
   */
  FAILURE_IN_USE(-100);

  companion object {

    /**
     * Returns the code matching [resultCode], or [FAILURE] if no code matches.
     */
    fun from(resultCode: Int): StarMicronicsResultCode {
      // Codes not listed, including any positive value, fall back to FAILURE.
      return values().find { it.resultCode == resultCode } ?: FAILURE
    }

    /**
     * Maps a Star Micronics result code to the [PrintAttempt.Result] used for reporting.
     */
    fun toPrintAttemptResult(resultCode: StarMicronicsResultCode) = when(resultCode) {
      SUCCESS -> PrintAttempt.Result.SUCCESS
      // Because from() maps unrecognized codes to FAILURE, any unknown result is reported as the
      // printer being offline.
      FAILURE -> PrintAttempt.Result.PRINTER_OFFLINE_ERROR
      // Both busy states give the same result, since another command or object already holds the
      // printer.
      FAILURE_IN_PROCESS -> PrintAttempt.Result.PRINTER_BUSY_FAILURE
      FAILURE_IN_USE -> PrintAttempt.Result.PRINTER_BUSY_FAILURE
      FAILURE_PAPER_PRESENT -> PrintAttempt.Result.PRINTER_MECH_ERROR
    }
  }
}
