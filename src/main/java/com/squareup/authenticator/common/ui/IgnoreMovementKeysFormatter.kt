package com.squareup.authenticator.common.ui

import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter

/** Drops newline and tab characters, which would otherwise move to the next form element. */
object IgnoreMovementKeysFormatter : MarketTextFormatter() {

    override fun format(
        changeFrom: MarketSelectableText,
        replacementText: MarketSelectableText
    ): MarketSelectableText {
        // Every replacement is filtered, so pasted text loses newlines and tabs too. copy keeps
        // the other fields.
        return replacementText.copy(
            replacementText.text
                .filter { it != '\n' && it != '\t' }
                .toString()
        )
    }
}
