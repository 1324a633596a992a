package com.squareup.ui.items

import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation

/**
 * Every payload is a CatalogItemVariation builder rather than a built variation. VariationUpdated
 * holds both the variation as it was before editing and the edited one.
 */
sealed class EditServiceVariationOutput {

  /**
   * A [VariationUpdated] output is sent to the parent when the user
   * updates an existing variation.
   */
  data class VariationUpdated(
      val originalVariation: CatalogItemVariation.Builder,
      val updatedVariation: CatalogItemVariation.Builder
  ) : EditServiceVariationOutput()

  /**
   * A [VariationCreated] output is sent to the parent when the user
   * creates a new variation.
   */
  data class VariationCreated(val createdVariation: CatalogItemVariation.Builder) :
    EditServiceVariationOutput()

  /**
   * A [VariationRemoved] output is sent to the parent when the user
   * deletes an existing variation.
   */
  data class VariationRemoved(val removedVariation: CatalogItemVariation.Builder) :
    EditServiceVariationOutput()

  /**
   * A [Back] output is sent to the parent when the user opts not to modify
   * the existing variation selected.
   */
  data object Back : EditServiceVariationOutput()
}
