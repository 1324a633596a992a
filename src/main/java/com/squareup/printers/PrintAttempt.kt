/*
 * Records the outcome of one print attempt: the result code, printer hardware info, port
 * acquisition count and time, error message, timing data, completed copies, connect result and
 * vendor-specific values. The secondary constructors fill the port acquisition fields with -1 and
 * the error message with null. When copies aren't given, they are derived from the result by
 * defaultCompletedCopies. getAnalytics flattens the record into a
 * PeripheralAnalytics.PrintAttemptAnalytics.
 */
package com.squareup.printers

import com.squareup.cdx.analytics.PeripheralAnalytics

/**
 * JvmOverloads gives Java callers extra constructors that drop trailing defaulted parameters, with
 * completedCopies computed from result.
 */
data class PrintAttempt @JvmOverloads constructor(
  @JvmField val result: Result,
  @JvmField val hardwareInfo: HardwarePrinter.HardwareInfo,
  @JvmField val portAcquisitionAttempts: Int,
  @JvmField val portAcquisitionAccumulatedDurationMs: Long,
  val errorMessage: String?,
  val printTimingData: PrintTimingData?,
  val completedCopies: Int = defaultCompletedCopies(result),
  val connectResult: ConnectResult? = null,
  @JvmField val vendorSpecificResultMap: Map<String, String>? = null
) {

  /**
   * Delegates to the four-argument form below, deriving copies from result; for example,
   * PRINTER_PAPER_EMPTY gives 0 copies.
   */
  constructor(
    result: Result,
    hardwareInfo: HardwarePrinter.HardwareInfo,
    printTimingData: PrintTimingData?
  ) : this(
      result,
      hardwareInfo,
      printTimingData,
      defaultCompletedCopies(result)
  )

  /**
   * Leaves connectResult and vendorSpecificResultMap at their null defaults.
   */
  constructor(
    result: Result,
    hardwareInfo: HardwarePrinter.HardwareInfo,
    printTimingData: PrintTimingData?,
    completedCopies: Int
  ) : this(
      result,
      hardwareInfo,
      /* portAcquisitionAttempts = */ -1,
      /* portAcquisitionAccumulatedDurationMs = */ -1L,
      /* errorMessage = */ null,
      printTimingData,
      completedCopies
  )

  constructor(
    result: Result,
    hardwareInfo: HardwarePrinter.HardwareInfo,
    vendorSpecificResultMap: Map<String, String>,
    printTimingData: PrintTimingData?
  ) : this(
      result,
      hardwareInfo,
      vendorSpecificResultMap,
      printTimingData,
      defaultCompletedCopies(result)
  )

  /**
   * Passes connectResult as null explicitly so that vendorSpecificResultMap reaches the last
   * parameter.
   */
  constructor(
    result: Result,
    hardwareInfo: HardwarePrinter.HardwareInfo,
    vendorSpecificResultMap: Map<String, String>,
    printTimingData: PrintTimingData?,
    completedCopies: Int
  ) : this(
      result,
      hardwareInfo,
      /* portAcquisitionAttempts = */ -1,
      /* portAcquisitionAccumulatedDurationMs = */ -1L,
      /* errorMessage = */ null,
      printTimingData,
      completedCopies,
      null,
      vendorSpecificResultMap
  )

  fun getAnalytics(): PeripheralAnalytics.PrintAttemptAnalytics {
    // The result goes out as its enum name, so renaming a constant changes the reported value; a
    // null errorMessage is sent as an empty string.
    return PeripheralAnalytics.PrintAttemptAnalytics(result.name,
        hardwareInfo.analytics,
        portAcquisitionAttempts,
        portAcquisitionAccumulatedDurationMs,
        errorMessage ?: "",
        vendorSpecificResultMap,
        printTimingData?.getAnalytics()
    )
  }

  /**
   * Each trailing number equals the constant's ordinal, so inserting a constant anywhere but at
   * the end shifts the numbers of all constants after it.
   */
  enum class Result {
    NOT_YET_ATTEMPTED, // 0

    SUCCESS, // 1

    TARGET_UNRESOLVABLE, // 2

    TARGET_HAS_NO_PRINTER, // 3

    HARDWARE_PRINTER_NOT_AVAILABLE, // 4

    UNRELIABLE_FAILURE, // 5

    PRINTER_BUSY_FAILURE, // 6

    PRINTER_COVER_OPEN, // 7

    PRINTER_PAPER_EMPTY, // 8

    PRINTER_CUTTER_ERROR, // 9

    PRINTER_MECH_ERROR, // 10

    PRINTER_PAPER_JAM_ERROR, // 11

    PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR, // 12

    PRINTER_OFFLINE_ERROR, // 13

    PRINTER_UNRECOVERABLE_ERROR, // 14

    PRINTER_RIBBON_OUT, // 15

    PRINTER_TOO_HOT, // 16

    PRINTER_TOO_COLD, // 17

    PRINTER_PAUSED_ERROR, // 18

    PRINTER_OPERATION_UNSUPPORTED_ERROR, // 19

    PRINTER_PAPER_PRESENT_ERROR, // 20

    PRINTER_RECOVERY_FAILURE, // 21

    OPERATION_TOOK_TOO_LONG, // 22

    PRINTER_RESULT_NOT_RECEIVED, // 23

    PRINTER_NETWORK_MISMATCH, // 24

    NOT_CONNECTED_TO_NETWORK, // 25

    USB_PRINTER_UNPLUGGED, // 26

    PRINTER_ERROR_PORT, // 27

    PRINTER_INTERNAL_FAILURE, // 28

    PRINTER_DISCONNECTED_BEFORE_PRINTING, // 29

    HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE, // 30

    ;
  }

  companion object {
    /**
     * Built through the three-argument constructor, so completedCopies is 0 and both port
     * acquisition fields are -1.
     */
    @JvmField
    val NOT_YET_ATTEMPTED = PrintAttempt(Result.NOT_YET_ATTEMPTED,
        HardwarePrinter.HardwareInfo.NO_PRINTER, PrintTimingData())

    fun defaultCompletedCopies(result: Result): Int {
      return if (result == Result.SUCCESS) 1 else 0
    }
  }
}
