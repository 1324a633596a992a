/*
 * Holds a composable preview of a MarketStepper showing "5" with three no-op lambdas, where the
 * stepper and both buttons are disabled.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStepperLambda3 {
    val content: @Composable () -> Unit = {
        MarketStepper(
            "5",
            {},
            {},
            {},
            enabled = false,
            decrementButtonContent = StepperButtonContent.DecrementButtonContent(
                enabled = false,
            ),
            incrementButtonContent = StepperButtonContent.IncrementButtonContent(
                enabled = false,
            ),
        )
    }
}
