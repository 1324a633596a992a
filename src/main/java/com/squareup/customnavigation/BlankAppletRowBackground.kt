/*
 * Paints a ConstraintLayout's background as a rounded rectangle with a 2-unit border. The
 * stylesheet's fill50 color is used for the normal, selected and pressed states alike, so the row
 * looks the same in every state.
 */
package com.squareup.customnavigation

import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.model.resources.mdp

internal class BlankAppletRowBackground(
  private val stylesheet: MarketStylesheet
) : (ConstraintLayout) -> Unit {

  override fun invoke(constraintLayout: ConstraintLayout) {
    // The style model becomes a drawable through the layout's own context.
    constraintLayout.background = RectangleStyle(
      cornerRadius = 6.mdp,
      backgroundColor = MarketStateColors(
        normal = stylesheet.colors.fill50,
        selected = stylesheet.colors.fill50,
        pressed = stylesheet.colors.fill50
      ),
      borderWidth = 2.mdp
    ).toDrawableModel().toDrawable(constraintLayout.context)
  }
}
