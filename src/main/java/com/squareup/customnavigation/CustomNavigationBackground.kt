/*
 * Sets a ConstraintLayout's background to the stylesheet's surface5 color. The Market stylesheet
 * is read from the locals of the blueprint given at construction, not from the layout.
 */
package com.squareup.customnavigation

import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey

internal class CustomNavigationBackground(
  private val blueprint: BlueprintUiModel<*>
) : (ConstraintLayout) -> Unit {
  override fun invoke(constraintLayout: ConstraintLayout) {
    val stylesheet = blueprint.locals[marketContextKey].stylesheet(MarketStylesheet::class)
    constraintLayout.setBackgroundColor(stylesheet.colors.surface5.argb)
  }
}
