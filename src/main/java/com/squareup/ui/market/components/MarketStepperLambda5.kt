/*
 * Holds a composable preview of a MarketStepper at "5" with the stepper and both buttons disabled;
 * its arguments match MarketStepperLambda3 exactly.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStepperLambda5 {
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
