/*
 * Holds either a location count with a flag for the current location, or an error that carries no
 * data.
 */
package com.squareup.catalog.online

sealed class CatalogAppliedLocationCount {
  data class Data(
    val activeAtCurrentLocation: Boolean,
    val appliedLocationCount: Int
  ): CatalogAppliedLocationCount()

  data object Error: CatalogAppliedLocationCount()
}
