/*
 * Holds a composable preview of a MarketStepper at "5" where only the increment button content is
 * disabled, mirroring MarketStepperLambda6.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStepperLambda7 {
    val content: @Composable () -> Unit = {
        MarketStepper(
            "5",
            {},
            {},
            {},
            decrementButtonContent = StepperButtonContent.DecrementButtonContent(),
            incrementButtonContent = StepperButtonContent.IncrementButtonContent(
                enabled = false,
            ),
        )
    }
}
