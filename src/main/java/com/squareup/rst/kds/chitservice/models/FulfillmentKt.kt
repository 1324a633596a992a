/*
 * Reduces a FulfillmentDate to one Instant: an At gives its date, and a Range gives its start.
 */
@file:JvmName("FulfillmentKt")

package com.squareup.rst.kds.chitservice.models

import org.threeten.bp.Instant

fun FulfillmentDate.toInstant(): Instant {
  return when (this) {
    is FulfillmentDate.At -> this.date
    is FulfillmentDate.Range -> this.from
  }
}
