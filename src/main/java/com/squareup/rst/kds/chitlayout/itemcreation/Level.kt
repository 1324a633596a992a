package com.squareup.rst.kds.chitlayout.itemcreation

/**
 * Level in the chit hierarchy.
 */
enum class Level {
  /**
   * Listed from the innermost level of a chit outward.
   */
  LINE_ITEM,
  COMBO,
  COURSE,
  CHIT
}
