/*
 * Names the four positions a line item can hold in a list.
 */
package com.squareup.rst.kds.chitlayout.chit

enum class LineItemPlacementType {
  FIRST, MIDDLE, LAST, ONLY
}
