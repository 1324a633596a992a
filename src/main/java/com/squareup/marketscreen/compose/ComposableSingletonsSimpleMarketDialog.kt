package com.squareup.marketscreen.compose

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketButtonGroup

// Sample dialog body with a title, a body text and a single confirm button.
internal val sampleStringBodyDialog: @Composable () -> Unit = {
    MarketDialogStringBody(
        title = { "This is the title" },
        bodyText = {
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "
        }
    ) {
        // Confirm is the only button, and its click handler is empty, so pressing it does nothing.
        button("Confirm", {}, MarketButtonGroup.ButtonVariant.Primary)
    }
}
