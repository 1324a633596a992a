package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * The box of a field: its rectangle in each state ([background]) and the room inside it
 * ([layout]).
 */
data class MarketFieldStyle(
  val background: Background,
  val layout: Layout,
) {
  /**
   * The box's rectangle while the field is neither focused nor in error ([normal]), while it is
   * focused or its dropdown is open ([focused]), and while it is in error ([error]). Each
   * rectangle's colors give the disabled look.
   */
  data class Background(
    val normal: RectangleStyle,
    val focused: RectangleStyle,
    val error: RectangleStyle,
  )

  /**
   * The padding between the box and its content on the sides ([horizontalPadding]) and above and
   * below ([verticalPadding]), and the space between the label above the text and the text
   * ([labelSpacing]).
   */
  data class Layout(
    val horizontalPadding: DimenModel,
    val verticalPadding: DimenModel,
    val labelSpacing: DimenModel,
  )
}
