package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Row

/** The size of a row whose style names none. */
object RowDefaults {
  val size: Row.Size = Row.Size.MEDIUM
}
