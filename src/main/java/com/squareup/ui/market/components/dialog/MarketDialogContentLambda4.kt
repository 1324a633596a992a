/*
 * Fills a body dialog scope with a color picker whose state comes from
 * rememberMarketColorPickerState at this call site.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketColorPicker
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

@Composable
internal fun BodyDialogScope.Content() {
  MarketColorPicker(
    state = rememberMarketColorPickerState()
  )
}
