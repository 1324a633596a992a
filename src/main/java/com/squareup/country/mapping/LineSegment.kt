package com.squareup.country.mapping

import kotlin.math.max
import kotlin.math.min

/**
 * An infinitely-thin line connecting two points.
 *
 * The [beginning] will always be the point with the lesser latitude, for ease of computation.
 */
class LineSegment(
  beginning: Point,
  end: Point,
) {
  /**
   * The endpoints are ordered so that beginning.latitude <= end.latitude. When the latitudes are
   * equal, the given beginning is kept.
   */
  val beginning: Point = beginning.takeIf { beginning.latitude <= end.latitude } ?: end
  /**
   * The identity check means that if the endpoints were swapped above, end becomes the original
   * beginning.
   */
  val end: Point = end.takeIf { this.beginning !== end } ?: beginning

  /**
   * Determines if this line segment intersects an imaginary line starting at [target] that runs
   * to infinity to the right of the point.  Used when determining if a point is contained
   * within a polygon.
   *
   * @param target The point to check for intersections with.
   * @return True if the segment intersects an imaginary infinite line to the right
   * of the point.
   */
  fun intersects(target: Point): Boolean {
    // A target on a vertex latitude is nudged 1e-10 north. For a vertex shared by two segments,
    // only the segment extending north of it then counts. A horizontal segment never counts.
    if (target.latitude == beginning.latitude || target.latitude == end.latitude) {
      // edge case, check the results of a point slightly shifted by an epsilon value to prevent
      // "duplicate" counting of a vertex shared by two segments.
      return intersects(
        Point.createNormalized(
          target.latitude + AXIS_ZERO_ERROR_MARGIN,
          target.longitude,
        ),
      )
    }

    // The ray runs toward increasing longitude. By the else branch, the target latitude lies
    // strictly between the endpoint latitudes, and min <= longitude < max. Both differences are
    // therefore non-zero, so slope is never zero or a division by zero.
    return when {
      // point is outside the latitudinal bounds of this segment
      target.latitude < beginning.latitude -> false
      target.latitude > end.latitude -> false

      // point is greater than our greatest sides' longitudinal bounds
      target.longitude >= max(beginning.longitude, end.longitude) -> false

      // point is less than our least sides' longitudinal bounds
      target.longitude < min(beginning.longitude, end.longitude) -> true
      else -> {
        // point is still in question; compare it against the segment's longitude at the
        // point's latitude

        val slope = (end.latitude - beginning.latitude) / (end.longitude - beginning.longitude)

        // Equation of the line: point_longitude = longitudeAtLatitude using point_latitude
        val longitudeAtLatitude =
          beginning.longitude +
            (target.latitude - beginning.latitude) / slope

        // The point intersects our line if its longitude is less than the line's longitude,
        // normalized for lines that traverse the 180th longitudinal line
        target.longitude < Point.normalizeLongitude(longitudeAtLatitude)
      }
    }
  }

  /**
   * Returns the distance in meters from the closest point on the segment to [target], on a
   * sphere with the radius set to the earth's radius.
   */
  fun distanceToPoint(target: Point): Double {
    val closestPoint = getClosestPoint(target)
    return GeospatialUtil.haversineDistance(target, closestPoint)
  }

  /**
   * Returns the closest point on the line segment to the point passed in.
   */
  private fun getClosestPoint(target: Point): Point {
    // The projection is done in flat degree space, treating latitude and longitude as planar
    // coordinates.
    val beginningToPointLatDistance = target.latitude - beginning.latitude
    val beginningToPointLongDistance = target.longitude - beginning.longitude
    val lineLatDistance = end.latitude - beginning.latitude
    val lineLongDistance = end.longitude - beginning.longitude

    val dotProduct = beginningToPointLatDistance * lineLatDistance + beginningToPointLongDistance * lineLongDistance
    val lineLengthSquared = lineLatDistance * lineLatDistance + lineLongDistance * lineLongDistance

    // A zero-length segment gets -1, so beginning is returned.
    val tParam = if (lineLengthSquared == 0.0) -1.0 else dotProduct / lineLengthSquared

    // Example: for beginning (0, 0), end (2, 0) and target (1, 5), dot = 2, length² = 4, t = 0.5,
    // and the result is (1, 0).
    return when {
      tParam < 0 -> beginning
      tParam > 1 -> end
      else -> {
        // Normalizing keeps the interpolated point inside the ranges enforced by Point's init.
        Point.createNormalized(
          beginning.latitude + tParam * lineLatDistance,
          beginning.longitude + tParam * lineLongDistance,
        )
      }
    }
  }

  private companion object {
    // Shift applied to a point lying exactly on a vertex's latitude.
    private const val AXIS_ZERO_ERROR_MARGIN = 1e-10
  }
}
