package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.SearchField

/** What a Market search field style is looked up by. */
data class SearchFieldStyleInputs(
  val size: SearchField.Size = SearchField.Size.MEDIUM,
)
