/*
 * Holds a composable preview that renders a MarketStepper with a long ten-digit value string,
 * three no-op lambdas and default button content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStepperLambda2 {
    val content: @Composable () -> Unit = {
        MarketStepper(
            "5343434343",
            {},
            {},
            {},
            decrementButtonContent = StepperButtonContent.DecrementButtonContent(),
            incrementButtonContent = StepperButtonContent.IncrementButtonContent(),
        )
    }
}
