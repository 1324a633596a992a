/*
 * Gives a region whose polygon list, built lazily on first read, is empty.
 */
package com.squareup.country.regions

import com.squareup.country.mapping.Polygon
import com.squareup.country.mapping.Region
import javax.inject.Inject

class IrelandRegion @Inject constructor(): Region() {
  override val polygons by lazy {
    listOf<Polygon>()
  }
}
