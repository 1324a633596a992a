/*
 * Supplies the Lambda25 button's icon by returning MarketIcons.afterpayMulticolor(), turned into a
 * Painter through the imported invoke operator.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object MarketIconButtonLambda25Icon : @Composable () -> Painter {
  @Composable override fun invoke(): Painter {
    return MarketIcons.afterpayMulticolor()
  }
}
