package com.squareup.print.labels

/** absolute text size, for rendering and template layout */
fun TextField.getFontSize(fontSize: FontSize): Float =
  when (this) {
    // Price is always 4 larger than the names at the same size, e.g. MEDIUM gives 10 versus 14.
    TextField.ITEM_NAME, TextField.VARIATION_NAME -> {
      when (fontSize) {
        FontSize.SMALL -> 8f
        FontSize.MEDIUM -> 10f
        FontSize.LARGE -> 12f
      }
    }

    TextField.PRICE -> {
      when (fontSize) {
        FontSize.SMALL -> 12f
        FontSize.MEDIUM -> 14f
        FontSize.LARGE -> 16f
      }
    }
  }
