/*
 * Three levels of restriction on placing an item first or last.
 */
package com.squareup.rst.kds.chitlayout.layout

enum class PlacementImportance {
  CAN_BE_LAST,
  CANNOT_BE_LAST,
  CANNOT_BE_FIRST_OR_LAST
}
