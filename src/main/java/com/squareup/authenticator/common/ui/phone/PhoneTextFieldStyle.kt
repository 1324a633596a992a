/*
 * Holds the values that style a phone number text field: background rectangles for its idle and
 * focused states, paddings and spacing, the icon button style, the inner text field style and the
 * flag size.
 */
package com.squareup.authenticator.common.ui.phone

import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

public data class PhoneTextFieldStyle(
    val backgroundStyle: BackgroundStyle,
    val containerPadding: FourDimenModel,
    val iconNumberSpacing: DimenModel,
    val dropdownPadding: FourDimenModel,
    val iconStyle: MarketIconButtonStyle,
    val fieldStyle: MarketTextFieldStyle,
    val flagSize: DimenModel,
) {
    /**
     * Pairs the rectangle drawn while the field is idle with the one drawn while it has focus; the
     * builder copies both from the stylesheet's phone number field style.
     */
    public data class BackgroundStyle(
        val normal: RectangleStyle,
        val focused: RectangleStyle
    )
}
