package com.squareup.country.mapping

/**
 * A simple latitude/longitude representation, in degrees.
 *
 * @property latitude A double value between -90 and 90, in degrees.
 * @property longitude A double value between -180 and 180, in degrees.
 */
data class Point(
  val latitude: Double,
  val longitude: Double,
) {
  /**
   * NaN is in neither range, so it is rejected here too.
   */
  init {
    if (latitude !in latitudeRange) throw IllegalArgumentException("Latitude must be between -90 and 90 degrees")
    if (longitude !in longitudeRange) throw IllegalArgumentException("Longitude must be between -180 and 180 degrees")
  }

  companion object {
    private val latitudeRange = -90.0..90.0
    private val longitudeRange = -180.0..180.0

    /**
     * Creates a new point against proposed values, constrained to valid latitude/longitude
     * sizes.  Note that longitude values outside the valid range _will_ wrap around the 180th
     * degree to produce a valid longitude coordinate.
     */
    fun createNormalized(
      latitude: Double,
      longitude: Double,
    ): Point {
      return Point(
        latitude = clampLatitude(latitude),
        longitude = normalizeLongitude(longitude),
      )
    }

    /**
     * Returns the clamped latitude value.
     *
     * @param proposed A latitude value that may or may not be in the -90..90 range.
     */
    fun clampLatitude(proposed: Double): Double {
      return proposed.coerceIn(latitudeRange)
    }

    /**
     * Returns a longitude value that is normalized against the -180..180 longitudinal range.
     * Note that values outside that range _will_ be wrapped around the 180th degree to produce
     * a valid longitude coordinate.
     *
     * @param proposed A longitude value that may or may not be in the -180..180 range.
     */
    fun normalizeLongitude(proposed: Double): Double {
      // In-range values, including exactly ±180, are returned unchanged.
      if (proposed in longitudeRange) return proposed

      val maxDegree = 360.0

      // Kotlin's % keeps the sign of the dividend, so the result lies in (-360, 360).
      var newLongitude = proposed % maxDegree

      // Example: 190 becomes -170, -190 becomes 170, and 370 becomes 10. -540 % 360 is -180, which
      // stays as -180.
      if (newLongitude > maxDegree / 2) {
        newLongitude -= maxDegree
      } else if (newLongitude < -(maxDegree / 2)) {
        newLongitude += maxDegree
      }
      // This guards the result against landing outside ±180 after the shift.
      return newLongitude.coerceIn(longitudeRange)
    }
  }
}
