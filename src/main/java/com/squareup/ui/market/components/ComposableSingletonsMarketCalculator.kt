/*
 * Holds ready-made composable lambdas for the calculator previews. The first three just call
 * MarketCalculatorPreview1 to 3. The last two draw a MarketCalculator showing "0" with a change
 * handler that does nothing. Both take a large calculatorStyle from the current MarketContext
 * stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Calculator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object ComposableSingletonsMarketCalculator {
  internal val lambda_1: @Composable () -> Unit = @Composable {
    MarketCalculatorPreview1()
  }

  internal val lambda_2: @Composable () -> Unit = @Composable {
    MarketCalculatorPreview2()
  }

  internal val lambda_3: @Composable () -> Unit = @Composable {
    MarketCalculatorPreview3()
  }

  internal val lambda_4: @Composable () -> Unit = @Composable {
    MarketCalculator(
      displayValue = "0",
      onChanged = {},
      style = MarketContext.marketStylesheet().calculatorStyle(Calculator.Size.LARGE),
    )
  }

  internal val lambda_5: @Composable () -> Unit = @Composable {
    // Same as lambda_4, except the style also sets a large display size, so the two lambdas show
    // the difference that display size alone makes.
    MarketCalculator(
      displayValue = "0",
      onChanged = {},
      style = MarketContext.marketStylesheet()
        .calculatorStyle(
          Calculator.Size.LARGE,
          Calculator.DisplaySize.LARGE,
        ),
    )
  }
}
