/*
 * Callable builder block that sets a state-colors builder's normal color to the stylesheet's white
 * text color.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet

private class NormalTextWhiteBuilderA(private val style: MarketStylesheet) :
  (MarketStateColors.Builder) -> Unit {
  override fun invoke(builder: MarketStateColors.Builder) {
    // The color is read from the stylesheet on each invocation, and other states keep their
    // builder values.
    with(builder) { normal(style.colors.textWhite) }
  }
}
