package com.squareup.rst.kds.chitservice.models

/**
 * Variation of a line item.
 *
 * @param name name of the item variation.
 * @param catalogObjectReference reference to the variation's catalog object.
 * @param kitchenName kitchen facing name of the variation, if any.
 */
data class ItemVariation(
  val name: String? = null,
  val catalogObjectReference: MerchantCatalogObjectReference? = null,
  val kitchenName: String? = null
)
