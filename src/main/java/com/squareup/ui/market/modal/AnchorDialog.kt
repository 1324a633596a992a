package com.squareup.ui.market.modal

/** A dialog anchored to an element of the screen. */
object AnchorDialog {
  /**
   * Options for where the dialog stands against its anchor. No file names one: the dialog
   * stands below its anchor, start-aligned, and above it where there is no room below.
   */
  class AnchorOptions
}
