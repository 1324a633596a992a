/*
 * Holds a composable preview of an enabled MarketStepper showing "5", with no-op lambdas and
 * default decrement and increment button content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStepperLambda4 {
    val content: @Composable () -> Unit = {
        MarketStepper(
            "5",
            {},
            {},
            {},
            decrementButtonContent = StepperButtonContent.DecrementButtonContent(),
            incrementButtonContent = StepperButtonContent.IncrementButtonContent(),
        )
    }
}
