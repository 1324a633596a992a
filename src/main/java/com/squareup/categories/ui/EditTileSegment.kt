/*
 * Segments of the tile editor's control, each pairing a position with a label string.
 */
package com.squareup.categories.ui

import com.squareup.categories.R

enum class EditTileSegment(val position: Int, val labelResId: Int) {
  IMAGE(0, R.string.edit_category_tile_image_label),
  COLOR(1, R.string.edit_category_tile_color_label)
}
