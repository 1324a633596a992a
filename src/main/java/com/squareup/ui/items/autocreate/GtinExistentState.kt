/*
 * Possible outcomes of checking a barcode against the catalog, including a lookup failure.
 */
package com.squareup.ui.items.autocreate

sealed interface GtinExistentState {

  val barcode: String

  data class GtinDoesNotExist(override val barcode: String) : GtinExistentState
  data class GtinAlreadyExists(override val barcode: String) : GtinExistentState

  data class CatalogError(override val barcode: String) : GtinExistentState
}
