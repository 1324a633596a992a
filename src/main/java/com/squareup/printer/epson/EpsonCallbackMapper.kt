/*
 * Turns Epson status codes into PrintAttempt.Result values. classifyPrintResult handles callback
 * codes that arrive after a print job. classifyEpsonException handles integer error statuses,
 * resolving each through EpsonExceptionCode.from. Both methods treat a null or unknown code as the
 * generic failure and return PRINTER_INTERNAL_FAILURE instead of throwing. The object holds no
 * state, so the two methods can be called in any order.
 */
package com.squareup.printer.epson

import com.squareup.printers.PrintAttempt

object EpsonCallbackMapper {
  /**
   * A null code becomes CODE_ERR_FAILURE, so classifyPrintResult(null) returns
   * PRINTER_INTERNAL_FAILURE. The when has no else branch, so every EpsonCallbackCode constant
   * must be listed, and adding one to the enum stops compilation until it is mapped here.
   */
  fun classifyPrintResult(code: EpsonCallbackCode?): PrintAttempt.Result =
    when (code ?: EpsonCallbackCode.CODE_ERR_FAILURE) {
      EpsonCallbackCode.CODE_SUCCESS -> PrintAttempt.Result.SUCCESS
      EpsonCallbackCode.CODE_ERR_COVER_OPEN -> PrintAttempt.Result.PRINTER_COVER_OPEN
      EpsonCallbackCode.CODE_ERR_CUTTER -> PrintAttempt.Result.PRINTER_CUTTER_ERROR
      EpsonCallbackCode.CODE_ERR_MECHANICAL -> PrintAttempt.Result.PRINTER_MECH_ERROR
      EpsonCallbackCode.CODE_ERR_UNRECOVERABLE -> PrintAttempt.Result
          .PRINTER_UNRECOVERABLE_ERROR

      EpsonCallbackCode.CODE_ERR_AUTORECOVER -> PrintAttempt.Result.PRINTER_TOO_HOT

      EpsonCallbackCode.CODE_ERR_PORT -> PrintAttempt.Result.PRINTER_ERROR_PORT

      EpsonCallbackCode.CODE_ERR_TIMEOUT -> PrintAttempt.Result.OPERATION_TOOK_TOO_LONG

      // A wrong length, pulled-out paper and a real jam all report as a paper jam.
      EpsonCallbackCode.CODE_ERR_ILLEGAL_LENGTH,
      EpsonCallbackCode.CODE_ERR_PAPER_PULLED_OUT,
      EpsonCallbackCode.CODE_ERR_PAPER_JAM -> PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR

      EpsonCallbackCode.CODE_ERR_EMPTY -> PrintAttempt.Result.PRINTER_PAPER_EMPTY

      // The three request-size, spooler and request-rate codes all collapse into the
      // receive-buffer-overflow result.
      EpsonCallbackCode.CODE_ERR_REQUEST_ENTITY_TOO_LARGE,
      EpsonCallbackCode.CODE_ERR_SPOOLER,
      EpsonCallbackCode.CODE_ERR_TOO_MANY_REQUESTS
      -> PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR

      EpsonCallbackCode.CODE_ERR_CONNECT,
      EpsonCallbackCode.CODE_ERR_NOT_FOUND -> PrintAttempt.Result.PRINTER_OFFLINE_ERROR

      EpsonCallbackCode.CODE_ERR_IN_USE,
      EpsonCallbackCode.CODE_ERR_DEVICE_BUSY -> PrintAttempt.Result.PRINTER_BUSY_FAILURE

      // This group and the next both yield UNRELIABLE_FAILURE; they are split only for
      // readability.
      EpsonCallbackCode.CODE_CANCELED,
      EpsonCallbackCode.CODE_RETRY,
      EpsonCallbackCode.CODE_ERR_GET_JSON_SIZE,
      EpsonCallbackCode.CODE_ERR_DIFFERENT_MODEL,
      EpsonCallbackCode.CODE_ERR_DIFFERENT_VERSION,
      EpsonCallbackCode.CODE_ERR_DATA_CORRUPTED,
      EpsonCallbackCode.CODE_ERR_IO,
      EpsonCallbackCode.CODE_ERR_JSON_FORMAT,
      EpsonCallbackCode.CODE_NO_PASSWORD,
      EpsonCallbackCode.CODE_ERR_INVALID_PASSWORD,
      EpsonCallbackCode.CODE_ERR_DISCONNECT,
      EpsonCallbackCode.CODE_ERR_MEMORY,
      EpsonCallbackCode.CODE_ERR_PROCESSING,
      EpsonCallbackCode.CODE_ERR_PARAM -> PrintAttempt.Result.UNRELIABLE_FAILURE

      EpsonCallbackCode.CODE_ERR_NOISE_DETECTED,
      EpsonCallbackCode.CODE_ERR_NO_MAGNETIC_DATA,
      EpsonCallbackCode.CODE_ERR_CANCEL_FAILED,
      EpsonCallbackCode.CODE_ERR_ILLEGAL,
      EpsonCallbackCode.CODE_ERR_WAIT_INSERTION,
      EpsonCallbackCode.CODE_ERR_WAIT_REMOVAL,
      EpsonCallbackCode.CODE_ERR_READ,
      EpsonCallbackCode.CODE_ERR_NO_MICR_DATA,
      EpsonCallbackCode.CODE_ERR_RECOGNITION,
      EpsonCallbackCode.CODE_ERR_BATTERY_LOW,
      EpsonCallbackCode.CODE_ERR_PAPER_TYPE,
      EpsonCallbackCode.CODE_ERR_JOB_NOT_FOUND,
      EpsonCallbackCode.CODE_ERR_INVALID_WINDOW,
      EpsonCallbackCode.CODE_ERR_SYSTEM,
      EpsonCallbackCode.CODE_ERR_INSERTED -> PrintAttempt.Result.UNRELIABLE_FAILURE

      // CODE_PRINTING throws IllegalArgumentException, so callers must drop this callback before
      // classifying.
      EpsonCallbackCode.CODE_PRINTING
      -> throw IllegalArgumentException("Printing callback code should be ignored.")

      EpsonCallbackCode.CODE_ERR_FAILURE -> PrintAttempt.Result.PRINTER_INTERNAL_FAILURE

      EpsonCallbackCode.CODE_ERR_RECOVERY_FAILURE -> PrintAttempt.Result.PRINTER_RECOVERY_FAILURE
    }

  /**
   * Example: status 8 resolves to ERR_IN_USE and returns PRINTER_BUSY_FAILURE, while status 0 or
   * 99 has no matching constant and returns PRINTER_INTERNAL_FAILURE.
   */
  fun classifyEpsonException(errorStatus: Int): PrintAttempt.Result =
    when (EpsonExceptionCode.from(errorStatus) ?: EpsonExceptionCode.ERR_FAILURE) {
      EpsonExceptionCode.ERR_DISCONNECT,
      EpsonExceptionCode.ERR_ALREADY_OPENED,
      EpsonExceptionCode.ERR_ALREADY_USED,
      EpsonExceptionCode.ERR_BOX_COUNT_OVER,
      EpsonExceptionCode.ERR_BOX_CLIENT_OVER,
      EpsonExceptionCode.ERR_MEMORY,
      EpsonExceptionCode.ERR_PROCESSING -> PrintAttempt.Result.UNRELIABLE_FAILURE

      EpsonExceptionCode.ERR_CONNECT,
      EpsonExceptionCode.ERR_NOT_FOUND -> {
        PrintAttempt.Result.PRINTER_OFFLINE_ERROR
      }

      // Bad parameters, unsupported types and illegal calls are all reported as an unsupported
      // operation, not as an unreliable failure.
      EpsonExceptionCode.ERR_TYPE_INVALID,
      EpsonExceptionCode.ERR_UNSUPPORTED,
      EpsonExceptionCode.ERR_PARAM,
      EpsonExceptionCode.ERR_ILLEGAL -> {
        PrintAttempt.Result.PRINTER_OPERATION_UNSUPPORTED_ERROR
      }

      EpsonExceptionCode.ERR_TIMEOUT -> PrintAttempt.Result.OPERATION_TOOK_TOO_LONG

      EpsonExceptionCode.ERR_IN_USE -> PrintAttempt.Result.PRINTER_BUSY_FAILURE

      EpsonExceptionCode.ERR_RECOVERY_FAILURE -> PrintAttempt.Result.PRINTER_RECOVERY_FAILURE

      EpsonExceptionCode.ERR_FAILURE -> PrintAttempt.Result.PRINTER_INTERNAL_FAILURE
    }
}
