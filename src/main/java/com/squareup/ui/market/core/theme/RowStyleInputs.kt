package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Row

/** What a Market row style is looked up by. */
data class RowStyleInputs(
  val size: Row.Size = Row.Size.MEDIUM,
)
