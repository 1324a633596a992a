package com.squareup.ui.market.core.components.properties

/** The properties of a Market row. */
object Row {
  /** How tall the row is and how large its title. */
  enum class Size {
    SMALL,
    MEDIUM,
    LARGE,
  }

  /** How many lines the row's title, its detail (the subtitle) and its side text may take. */
  data class MaxLinesSettings(
    val title: Int = Int.MAX_VALUE,
    val detail: Int = Int.MAX_VALUE,
    val info: Int = Int.MAX_VALUE,
  ) {
    companion object {
      /** The same settings, the lines of the name, the description under it and the detail. */
      operator fun invoke(
        nameLines: Int = Int.MAX_VALUE,
        descriptionLines: Int = Int.MAX_VALUE,
        detailLines: Int = Int.MAX_VALUE,
      ): MaxLinesSettings = MaxLinesSettings(title = nameLines, detail = descriptionLines, info = detailLines)
    }
  }
}
