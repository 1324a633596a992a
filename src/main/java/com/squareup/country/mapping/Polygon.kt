package com.squareup.country.mapping

/**
 * A closed polygon.  Note that the edges are intended to correspond to lines connecting a
 * latitude/longitude point to the next.  The last point is assumed to connect to the first point.
 */
data class Polygon(val edges: List<LineSegment>) {
  init {
    // check throws IllegalStateException, not IllegalArgumentException.
    check(edges.isNotEmpty()) { "Polygon must have vertices" }
  }

  /**
   * Returns true if the point is enclosed within the polygon's edges.  Else, returns false.
   */
  fun contains(point: Point): Boolean {
    // This is the even-odd rule: an odd number of crossings by the eastward ray means inside.
    val numIntersections = edges.count { it.intersects(point) }

    return numIntersections % 2 == 1
  }

  /**
   * Returns true if the point is inside the polygon or if it is within [errorMarginMeters] of
   * any of its edges.
   */
  fun roughlyContains(
    point: Point,
    errorMarginMeters: Double,
  ): Boolean {
    // The exact test runs first, so edge distances are only computed for points outside.
    if (contains(point)) {
      return true
    }

    // look for any edge that's within the margin

    return edges.any {
      it.distanceToPoint(point) <= errorMarginMeters
    }
  }
}
