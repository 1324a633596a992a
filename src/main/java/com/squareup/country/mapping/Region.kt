package com.squareup.country.mapping

/**
 * A collection of polygons that represent the geospatial boundaries of a region.
 *
 * The point is contained within the region if it is inside any one of the polygons.
 */
abstract class Region {

  abstract val polygons: List<Polygon>

  fun contains(target: Point): Boolean {
    // polygons is abstract, so emptiness is checked on every call rather than at construction.
    check(polygons.isNotEmpty()) { "A region must have at least 1 polygon." }
    return polygons.any { it.contains(target) }
  }

  fun roughlyContains(
    target: Point,
    errorMeters: Double,
  ): Boolean {
    check(polygons.isNotEmpty()) { "A region must have at least 1 polygon." }
    // The region is roughly containing when the point is inside any polygon or within errorMeters
    // of any polygon's edge.
    return contains(target) || polygons.any { it.roughlyContains(target, errorMeters) }
  }
}
