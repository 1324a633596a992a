/*
 * Navigation tabs, each carrying a fixed index.
 */
package com.squareup.rst.kds.chitlayout.navbar

enum class NavigationTab(val index: Int) {
  COMPLETED(0),
  OPEN(1),
  UPCOMING(2),
  ;

  companion object {
    fun fromIndex(index: Int): NavigationTab {
      // Looks up by declaration order, which matches each index, so indices outside 0 to 2 throw.
      return values()[index]
    }
  }
}
