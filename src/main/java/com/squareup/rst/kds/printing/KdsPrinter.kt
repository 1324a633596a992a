package com.squareup.rst.kds.printing

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import kotlinx.coroutines.flow.Flow

/**
 * API for KDS Printing.
 */
interface KdsPrinter {
  /**
   * Request to send [chit] to a printer.
   */
  fun printChit(
    chit: ChitModel,
    printRequest: ChitPrintRequest,
  )

  /**
   * Request to send [courses] of [chit] to a printer.
   */
  fun printCourses(
    chit: ChitModel,
    courses: List<CourseModel>,
    printRequest: ChitPrintRequest,
  )

  /**
   * Stream of print status updates
   */
  val printJobStream: Flow<ChitPrintJob>

  /**
   * Returns a stream of print job types supported by the connected printer.
   */
  val availablePrintJobTypes: Flow<List<KdsSupportedPrintJobType>>

  /**
   * Determine if there are any printers configured for autoprinting by [automaticPrintRequest].
   */
  fun hasAutoprintChitPrinters(automaticPrintRequest: ChitPrintRequest.Automatic): Boolean
}
