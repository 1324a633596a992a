/*
 * Holds a composable preview of a MarketStepper at "5" where only the decrement button content is
 * disabled.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStepperLambda6 {
    val content: @Composable () -> Unit = {
        MarketStepper(
            "5",
            {},
            {},
            {},
            decrementButtonContent = StepperButtonContent.DecrementButtonContent(
                enabled = false,
            ),
            incrementButtonContent = StepperButtonContent.IncrementButtonContent(),
        )
    }
}
