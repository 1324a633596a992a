package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * How a popover looks: the [background] it sits on, the [padding] its content gets, and the [gap]
 * it leaves to the element it is anchored to.
 */
data class ModalsPopoverStyle(
  val background: RectangleStyle,
  val padding: DimenModel,
  val gap: DimenModel,
)
