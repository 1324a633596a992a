package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.FourDimenModel

/** A stepper: its frame, the buttons before and after its value, and the value's letters. */
data class MarketStepperStyle(
  val stepperContentStyle: MarketStepperContentStyle,
  val leadingButtonIconStyle: MarketStepperButtonStyle,
  val trailingButtonIconStyle: MarketStepperButtonStyle,
  val inputStyle: MarketLabelStyle,
)

/**
 * The stepper's frame: the corners of [shape] clip it, [backgroundShape] fills it, [border] draws
 * its edge, and [contentPadding] keeps its buttons and value off that edge.
 */
data class MarketStepperContentStyle(
  val shape: RectangleStyle,
  val backgroundShape: RectangleStyle,
  val border: RectangleStyle,
  val contentPadding: FourDimenModel,
)

/** One of the stepper's buttons. */
data class MarketStepperButtonStyle(val buttonStyle: MarketIconButtonStyle)
