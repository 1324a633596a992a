/*
 * Builds a PhoneTextFieldStyle from a MarketStylesheet by reading the stylesheet's phone number
 * field style once and reusing most of its values. Container padding comes from the stylesheet's
 * general spacing tokens instead. The inner text field style starts from the stylesheet's default
 * text field style, with its background made transparent and its first three layout values set to
 * zero.
 */
package com.squareup.authenticator.common.ui.phone

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.phoneNumberFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Each call builds a new PhoneTextFieldStyle from the receiver's current values.
 */
public fun MarketStylesheet.phoneTextFieldStyle(): PhoneTextFieldStyle {
  // Read once, then used for the background, icon spacing, dropdown padding, icon style and flag
  // size.
  val phoneNumberFieldStyle = phoneNumberFieldStyle()

  val background =
    PhoneTextFieldStyle.BackgroundStyle(
      normal = phoneNumberFieldStyle.backgroundStyle.normal,
      focused = phoneNumberFieldStyle.backgroundStyle.focused,
    )
  val iconNumberSpacing =
    phoneNumberFieldStyle.iconNumberSpacing
  // Not taken from the phone number field style: the stylesheet spacings spacing200 and then
  // spacing100 are passed to FourDimenModel.of.
  val containerPadding =
    FourDimenModel.of(
      spacings.spacing200,
      spacings.spacing100,
    )
  val dropdownPadding = phoneNumberFieldStyle.dropdownPadding
  val iconStyle = phoneNumberFieldStyle.iconStyle

  val flagSize = phoneNumberFieldStyle.flagSize

  // One transparent rectangle is shared by both background states of the text field.
  val transparentBackground =
    RectangleStyle(
      MarketStateColors {
        normal(MarketColor.TRANSPARENT)
      }
    )

  // The nested copies keep every other setting of the default text field style. Only the field
  // background's first two arguments become the shared transparent rectangle, and the layout's
  // first three arguments become zero.
  var textFieldStyle =
    fieldStyles.textFieldStyle.copy(
      fieldStyle =
        fieldStyles.textFieldStyle.fieldStyle.copy(
          background =
            fieldStyles.textFieldStyle.fieldStyle.background.copy(
              transparentBackground,
              transparentBackground,
            ),
          layout =
            fieldStyles.textFieldStyle.fieldStyle.layout.copy(
              0.mdp,
              0.mdp,
              0.mdp,
            ),
        ),
    )

  // fieldStyle is the adjusted copy, while backgroundStyle keeps the phone number field's own
  // normal and focused rectangles.
  return PhoneTextFieldStyle(
    backgroundStyle = background,
    containerPadding = containerPadding,
    iconNumberSpacing = iconNumberSpacing,
    dropdownPadding = dropdownPadding,
    iconStyle = iconStyle,
    fieldStyle = textFieldStyle,
    flagSize = flagSize,
  )
}
