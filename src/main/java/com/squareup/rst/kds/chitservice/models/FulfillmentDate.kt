package com.squareup.rst.kds.chitservice.models

import org.threeten.bp.Instant

/**
 * Sealed, so a when over it must handle both At and Range.
 */
sealed interface FulfillmentDate {
  /**
   * Use when Order contains one date, e.g., to deliver/pick up the order
   */
  data class At(val date: Instant) : FulfillmentDate

  /**
   * Use when Order contains a range of a from and to dates, e.g., a range time to pick up order
   */
  data class Range(val from: Instant, val to: Instant) : FulfillmentDate
}
