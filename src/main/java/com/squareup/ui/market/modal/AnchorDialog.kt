package com.squareup.ui.market.modal

/** A dialog anchored to an element of the screen. */
object AnchorDialog {
  /** Where the dialog stands against its anchor: [placement] above or below it, [alignment] across. */
  data class AnchorOptions(
    val placement: Placement = Placement.BELOW,
    val alignment: Alignment = Alignment.START,
  )

  /** Above or below the anchor; the dialog takes the other side where this one lacks room. */
  enum class Placement { ABOVE, BELOW }

  /** The dialog's start edge on the anchor's start, or its end edge on the anchor's end. */
  enum class Alignment { START, END }
}
