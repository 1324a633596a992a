/*
 * Five layout choices: one to three fixed rails, flex rail, tiles.
 */
package com.squareup.rst.kds.settings.layout

enum class LayoutType {
  ONE_RAIL,
  TWO_RAILS,
  THREE_RAILS,
  FLEX_RAIL,
  TILE_FILL,
}
