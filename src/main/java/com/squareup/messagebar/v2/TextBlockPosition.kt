/*
 * Lists three horizontal placements: left, center and right.
 */
package com.squareup.messagebar.v2

internal enum class TextBlockPosition {
  LEFT, CENTER, RIGHT
}
