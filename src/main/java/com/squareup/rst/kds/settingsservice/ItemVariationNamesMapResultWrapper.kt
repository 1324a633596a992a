/*
 * Variation-name load outcome: Failure, or Success holding a key-to-name-list map.
 */
package com.squareup.rst.kds.settingsservice

sealed class ItemVariationNamesMapResultWrapper {
  object Failure : ItemVariationNamesMapResultWrapper()
  data class Success(val variationNamesMap: Map<String, List<String>>) :
    ItemVariationNamesMapResultWrapper()
}
