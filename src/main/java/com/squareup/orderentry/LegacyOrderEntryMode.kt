package com.squareup.orderentry

/** The mode to enter order entry in. */
enum class LegacyOrderEntryMode {
  /** Most recently selected item. */
  LAST_SELECTED,

  /** Open on favorites screen.  */
  FAVORITES,

  /** Open on pos keypad.  */
  KEYPAD,

  /**
   * Start at Applet Selection, then enter favorites edit mode.
   */
  EDIT_FAVORITES_FROM_ITEMS_APPLET
}
