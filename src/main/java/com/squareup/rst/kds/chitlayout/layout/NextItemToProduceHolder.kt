package com.squareup.rst.kds.chitlayout.layout

// Mutable holder for the index of the next item to produce.
class NextItemToProduceHolder {
  /**
   * Starts at 0, and changes are seen by everyone sharing this instance.
   */
  var item: Int = 0
}
