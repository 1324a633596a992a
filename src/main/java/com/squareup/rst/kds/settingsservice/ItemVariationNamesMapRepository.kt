package com.squareup.rst.kds.settingsservice

import kotlinx.coroutines.flow.StateFlow

/**
 * Collectors must handle None as well as Loaded.
 */
interface ItemVariationNamesMapRepository {
  // Map Item.catalogId to list of ItemVariation.name
  val itemVariationNamesMap: StateFlow<LoadedItemVariationNamesMap>
}
