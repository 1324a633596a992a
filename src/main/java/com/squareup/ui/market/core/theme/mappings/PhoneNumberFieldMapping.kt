package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPhoneNumberFieldStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The phone number field style: the text field's box, its border in the emphasis color and twice
 * as wide while focused; a small tertiary country button with a flag of text size.
 */
fun MarketStylesheet.phoneNumberFieldStyle(): MarketPhoneNumberFieldStyle {
  val box = textFieldStyle().fieldStyle.background
  return MarketPhoneNumberFieldStyle(
    backgroundStyle = MarketPhoneNumberFieldStyle.BackgroundStyle(normal = box.normal, focused = box.focused),
    iconNumberSpacing = spacings.spacing100,
    dropdownPadding = FourDimenModel.of(spacings.spacing100),
    iconStyle = iconButtonStyle(IconButton.Size.SMALL, IconButton.Rank.TERTIARY),
    flagSize = 24.mdp,
  )
}

/** The phone number field style of [stylesheet]. */
@JvmName("phoneNumberFieldStyleOf")
fun phoneNumberFieldStyle(stylesheet: MarketStylesheet): MarketPhoneNumberFieldStyle =
  stylesheet.phoneNumberFieldStyle()
