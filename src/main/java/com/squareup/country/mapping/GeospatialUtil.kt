package com.squareup.country.mapping

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Utility functions for common geospatial operations.
 */
internal object GeospatialUtil {

  // The earth's radius in meters.
  private const val EARTH_RADIUS_METERS = 6371009.0

  /**
   * Calculates the distance between two points on the surface of the Earth using the haversine
   * formula.
   *
   * @param point1 The first point.
   * @param point2 The second point.
   * @return The distance between them, in meters.
   */
  fun haversineDistance(
    point1: Point,
    point2: Point,
  ): Double {
    // sin and cos take radians, so every angle is converted first.
    val φ1 = toRadians(point1.latitude)
    val φ2 = toRadians(point2.latitude)
    val Δφ = toRadians(point2.latitude - point1.latitude)
    val Δλ = toRadians(point2.longitude - point1.longitude)

    // a is the squared half-chord between the points, and lies in 0..1.
    val a = sin(Δφ / 2) * sin(Δφ / 2) +
      cos(φ1) * cos(φ2) *
      sin(Δλ / 2) * sin(Δλ / 2)

    // Example: points 1 degree of latitude apart give c = π/180 ≈ 0.0174533, so the distance is
    // about 111,195 meters.
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))

    return EARTH_RADIUS_METERS * c
  }

  /**
   * Converts degrees into radians.
   *
   * @param degrees The value in degrees.
   * @return The value in radians.
   */
  private fun toRadians(degrees: Double): Double {
    // Example: 180 degrees gives π, and 90 degrees gives π/2.
    return degrees * PI / 180
  }
}
