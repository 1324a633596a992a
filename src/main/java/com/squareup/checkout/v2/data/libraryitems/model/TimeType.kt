/*
 * Time units; each needs name and abbreviation branches for TimeUnit.
 */
package com.squareup.checkout.v2.data.libraryitems.model

enum class TimeType {
  MILLISECOND,
  SECOND,
  MINUTE,
  HOUR,
  DAY
}
