package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * How a sheet looks: the [background] it sits on, the [horizontalPadding] and [verticalPadding] its
 * content gets, and its [maxWidth] (null fills the screen's width).
 */
data class ModalSheetStyle(
  val background: RectangleStyle,
  val horizontalPadding: DimenModel,
  val verticalPadding: DimenModel,
  val maxWidth: DimenModel?,
)
