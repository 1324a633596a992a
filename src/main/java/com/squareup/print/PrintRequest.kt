package com.squareup.print

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintTarget

/**
 * A way to describe a print request and have the PrintSpooler do what's appropriate
 *
 * It has Standard, Reprint and Test types which describe how PrintSpooler will handle them
 */
sealed interface PrintRequest {

  /**
   * A normal print request, with a job, printer destination, source and optional attributes map,
   * which is free text, to be sent to anyone who listens.
   *
   * The print system can handle multiple copies; [totalCopies] defaults to 1.
   */
  data class Standard @JvmOverloads constructor(
    val target: PrintTarget,
    val printablePayload: PrintablePayload,
    val title: String,
    val sourceIdentifier: String? = null,
    val metadata: Map<String, String>? = null,
    val totalCopies: Int = 1
  ) : PrintRequest

  /**
   * Call for a reprint request for a print job.
   *
   * @param printJobId the [PrintJob] id for the print job to reprint
   */
  sealed class Reprint(open val printJobId: String) : PrintRequest {

    /**
     * Overriding printJobId in the constructor makes it part of this data class's equals, hashCode
     * and toString.
     */
    data class ReprintOnSamePrinter(override val printJobId: String) : Reprint(printJobId)
    /**
     * Equal only when both the job id and printTarget match.
     */
    data class ReprintOnAnotherPrinter(
      override val printJobId: String,
      val printTarget: PrintTarget
    ) : Reprint(printJobId)
  }

  /**
   * This print request is to test a physical printer.
   */
  data class Test(
    val hardwarePrinter: HardwarePrinter,
    val printablePayload: PrintablePayload,
    val title: String,
    val sourceIdentifier: String? = null,
    val metadata: Map<String, String>? = null
  ) : PrintRequest
}
