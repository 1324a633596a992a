/*
 * Immutable value holding one variation's id, names, abbreviation, price text, and optional
 * identifier text and image URL.
 */
package com.squareup.sku

import com.squareup.textdata.TextData

data class DuplicateIdentifierResultModel(
  val variationId: String,
  val itemName: String,
  val variationName: String,
  val identifierText: TextData<*>?,
  val abbreviation: String,
  val imageUrl: String?,
  val priceText: TextData<*>
)
