package com.squareup.authenticator.common.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldSuggestion
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldTip
import com.squareup.authenticator.impl.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.toStringTextModel
import com.squareup.widgets.R as WidgetsR

/**
 * Tips have no trailing accessory, so their rows are top-aligned.
 */
@Composable
fun TipRow(tip: FieldTip) {
    FieldAccessoryTextRow(text = tip.value.evaluate())
}

@Composable
fun SuggestionRow(
    suggestion: FieldSuggestion,
    onAcceptSuggestion: (FieldSuggestion) -> Unit,
    enabled: Boolean = true
) {
    // Resolved here, outside the custom accessory lambda, and captured for the button style.
    val stylesheet = MarketContext.marketStylesheet()
    // The email_suggestion phrase gets the suggestion's raw value as its "email" key.
    return FieldAccessoryTextRow(
        text = PhraseModel(WidgetsR.string.email_suggestion)
            .with("email", suggestion.rawValue)
            .toStringTextModel()
            .evaluate(),
        trailingAccessory = MarketRow.TrailingAccessory.Custom {
            // enabled affects only this button. Accepting passes back the same suggestion shown in
            // the text.
            MarketButton(
                text = stringResource(R.string.login_email_accept_replacement),
                onClick = { onAcceptSuggestion(suggestion) },
                style = stylesheet.buttonStyle(size = Button.Size.SMALL, rank = Button.Rank.TERTIARY),
                enabled = enabled
            )
        }
    )
}

@Composable
private fun FieldAccessoryTextRow(
    text: String,
    modifier: Modifier = Modifier,
    trailingAccessory: MarketRow.TrailingAccessory? = null
) {
    // Row style comes from AuthenticatorStylesheet, not the Market stylesheet used for the button.
    val stylesheet = LocalContext.current.stylesheet(AuthenticatorStylesheet::class)
    val fieldAccessoryTextRowStyle = stylesheet.fieldAccessoryTextRowStyle

    return MarketRow(
        text = text,
        modifier = modifier.fillMaxWidth(),
        leadingAccessory = MarketRow.LeadingAccessory.Icon(
            icon = { MarketIcons.ICircle.painter() },
            progress = null
        ),
        trailingAccessory = trailingAccessory,
        verticalAlignment = if (trailingAccessory == null) {
            // Text-only rows align to the top. A trailing accessory centres the row instead.
            MarketRow.VerticalAlignment.Top
        } else {
            MarketRow.VerticalAlignment.Center
        },
        style = fieldAccessoryTextRowStyle
    )
}
