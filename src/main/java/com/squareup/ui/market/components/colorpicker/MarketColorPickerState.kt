package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.core.graphics.MarketColor

/** The color selected in a color picker, starting at [initialColor]. */
@Stable
class MarketColorPickerState(initialColor: MarketColor) {
  var selectedColor: MarketColor by mutableStateOf(initialColor)
}
