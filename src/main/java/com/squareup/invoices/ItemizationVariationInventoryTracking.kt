package com.squareup.invoices

import com.squareup.api.items.ItemVariation

/**
 * True when the variation references a catalog object token and has
 * track_inventory set to true.
 */
val ItemVariation.isInventoryTrackedWithCatalogObjectToken: Boolean
  get() = catalog_object_reference?.catalog_object_token != null && track_inventory == true
