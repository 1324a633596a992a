package com.squareup.rst.kds.chitlayout.chit

// Kinds of state decoration.
enum class StateDecoratorType {
  /**
   * Declaration order sets each ordinal; reordering changes any ordinal-based ordering.
   */
  PREP_COMPLETE,
  OPEN_COMPLETE,
  COMPLETED_RECALL,
  COMPLETING,
  OPEN_RECALLED,
  NONE
}
