/*
 * Variation-name map state: None when absent, or Loaded holding the map.
 */
package com.squareup.rst.kds.settingsservice

sealed interface LoadedItemVariationNamesMap {
  object None : LoadedItemVariationNamesMap
  data class Loaded(val variationMap: Map<String, List<String>>) : LoadedItemVariationNamesMap
}
