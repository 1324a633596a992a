/*
 * Region built by Dagger through its @Inject constructor, with polygons supplied lazily by
 * SpainRegionPolygons.
 */
package com.squareup.country.regions

import com.squareup.country.mapping.Polygon
import com.squareup.country.mapping.Region
import javax.inject.Inject

/**
 * Spain's outlines, from [SpainRegionPolygons].
 */
class SpainRegion @Inject constructor(): Region() {
  /**
   * With one argument, lazy takes it as a () -> List<Polygon> initializer, so SpainRegionPolygons
   * is invoked once on first read and the result is kept.
   */
  override val polygons: List<Polygon> by lazy(SpainRegionPolygons)
}
