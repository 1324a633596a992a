/*
 * Enumerates the statuses a NoScanningEvent reports, from weight limits to decoding errors.
 */
package com.squareup.scales

enum class Status {
  OVER_MAXIMUM_WEIGHT,
  UNDER_MINIMUM_WEIGHT,
  ERROR,
  DECODING_ERROR,
  DECODING_ERROR_WEIGHT,
  DECODING_ERROR_UNIT_OF_MEASUREMENT,
  SCALE_NOT_READY
}
