/*
 * Builds and parses "$"-delimited source ids for KDS print jobs. Every id starts with the chit
 * section: the order source id (or "UnknownOrder"), then the chit id, then "autoprint" or
 * "manual". Receipt ids and course ticket ids add a marker after this section, followed by their
 * ids. The parsers split on the same delimiter and read fixed positions, so the field order in
 * chitSourceIdSection must stay in step with CHIT_ID_INDEX and PRINT_TYPE_INDEX.
 */
package com.squareup.rst.kds.printing

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.Payment
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import javax.inject.Inject

@SingleIn(ActivityScope::class)
internal class KdsPrintJobSourceIdHandler @Inject constructor() {

  // Example value of source id after formatting: "Order#4$1234$manual$courses$12$13$14"
  // [OrderId]$[ChitId]$[PrintTriggerType]$[EmbeddedData]..
  // EmbeddedData is implemented via: "Marker$Id$Id..." i.e payment$paymentId
  internal fun receiptSourceId(chit: ChitModel, payment: Payment, isAutoPrint: Boolean): String {
    val chitSourceId = chitSourceIdSection(chit, isAutoPrint)
    // For example, the chit section "A$7$manual" with payment id "p1" gives
    // "A$7$manual$payment$p1".
    return "$chitSourceId$$SOURCE_ID_PAYMENT_PREFIX$${payment.id}"
  }

  internal fun orderTicketSourceId(
    chit: ChitModel,
    courses: List<CourseModel>,
    isAutoPrint: Boolean,
  ): String {
    val chitSourceId = chitSourceIdSection(chit, isAutoPrint)
    // Course ids are joined with "$", so courses c1 and c2 add "$courses$c1$c2". An empty list
    // leaves a trailing "$".
    return "$chitSourceId$$SOURCE_ID_COURSES_PREFIX" +
      "$${courses.joinToString(SOURCE_ID_DELIMITER) { course -> course.id }}"
  }

  internal fun orderTicketSourceId(chit: ChitModel, isAutoPrint: Boolean): String {
    return chitSourceIdSection(chit, isAutoPrint)
  }

  private fun chitSourceIdSection(chit: ChitModel, isAutoPrint: Boolean): String {
    val printType = determinePrintTypePrefix(isAutoPrint)
    // Parsing by position assumes that neither the order source id nor the chit id contains "$".
    return "${chit.sourceId ?: "UnknownOrder"}$${chit.id}$$printType"
  }

  private fun determinePrintTypePrefix(isAutoPrint: Boolean): String {
    return if (isAutoPrint) AUTO_PRINT_PREFIX else MANUAL_PRINT_PREFIX
  }

  internal fun parseChitId(sourceId: String?): String? {
    // A null id, or one with fewer than two fields, gives null.
    return sourceId?.split(SOURCE_ID_DELIMITER)?.getOrNull(CHIT_ID_INDEX)
  }

  internal fun parseIsAutoPrint(sourceId: String?): Boolean {
    // Anything other than exactly "autoprint" in the third field, including null input, reads as
    // manual.
    return sourceId?.split(SOURCE_ID_DELIMITER)?.getOrNull(PRINT_TYPE_INDEX) == AUTO_PRINT_PREFIX
  }

  companion object {
    private const val SOURCE_ID_DELIMITER = "$"
    private const val CHIT_ID_INDEX = 1
    private const val PRINT_TYPE_INDEX = 2
    private const val AUTO_PRINT_PREFIX = "autoprint"
    private const val MANUAL_PRINT_PREFIX = "manual"
    private const val SOURCE_ID_PAYMENT_PREFIX = "payment"
    private const val SOURCE_ID_COURSES_PREFIX = "courses"
  }
}
