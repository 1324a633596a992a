/*
 * Builds the text field style from the stylesheet's tokens. The focused and error boxes are
 * derived from one normal box, so they differ from it only in border color and width.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * The text field style: a box on the surface with a thin divider border, the border in the
 * emphasis color and twice as wide while focused, in the critical color while in error.
 */
internal fun mapTextFieldStyle(stylesheet: MarketStylesheet): MarketTextFieldStyle = with(stylesheet) {
  // paragraph20 serves both the floating label and the error text, so changing it changes both.
  val small = typographies.paragraph20
  // The focused and error boxes copy this one, so its fill, disabled fill and corner radius carry
  // over to them; only the border color and width are replaced.
  val normal = RectangleStyle(
    backgroundColor = MarketStateColors(normal = colors.surface5, disabled = colors.fill50),
    borderColor = MarketStateColors(colors.divider20),
    cornerRadius = spacings.spacing100,
    borderWidth = 1.mdp,
  )
  // The resting label uses the same paragraph30 as the entered text and switches to paragraph20
  // when floating. Error text is in the critical text color, spaced spacing100 from the field. The
  // field's label spacing is zero.
  MarketTextFieldStyle(
    textStyle = typographies.paragraph30,
    textColor = MarketStateColors(normal = colors.text10, disabled = colors.text30),
    labelStyle = typographies.paragraph30,
    floatingLabelStyle = small,
    labelColor = MarketStateColors(normal = colors.text20, disabled = colors.text30),
    fieldStyle = MarketFieldStyle(
      background = MarketFieldStyle.Background(
        normal = normal,
        focused = normal.copy(borderColor = MarketStateColors(colors.emphasisFill), borderWidth = 2.mdp),
        error = normal.copy(borderColor = MarketStateColors(colors.criticalFill), borderWidth = 2.mdp),
      ),
      layout = MarketFieldStyle.Layout(
        horizontalPadding = spacings.spacing200,
        verticalPadding = spacings.spacing150,
        labelSpacing = 0.mdp,
      ),
    ),
    cursorColor = colors.emphasisFill,
    errorTextStyle = small,
    errorTextColor = colors.criticalText,
    errorSpacing = spacings.spacing100,
  )
}
