package com.squareup.librarylist.itemsuggestions

import com.squareup.protos.common.CurrencyCode

/**
 * A suggested item offered at the top level of the library list, shown with its icon text, name
 * and price.
 */
data class ItemSuggestion(
  val name: String,
  val iconText: String,
  val amount: Long,
  val currencyCode: CurrencyCode
)
