/*
 * Sealed layout variants each carry a column count and report their own layout type; only the
 * fixed variant also has a row count.
 */
package com.squareup.rst.kds.settingsservice.model

sealed interface Layout {
  val columns: Int
  val layoutType: LayoutType

  data class FixedLayout(override val columns: Int, val rows: Int) : Layout {
    override val layoutType = LayoutType.FIXED

    companion object {
      /**
       * Rows have no constructor default, so callers must pass a row count themselves.
       */
      const val DEFAULT_ROWS = 3
    }
  }

  data class TileLayout(override val columns: Int) : Layout {
    override val layoutType = LayoutType.TILE
  }

  data class RailLayout(override val columns: Int) : Layout {
    override val layoutType = LayoutType.RAIL
  }
}
