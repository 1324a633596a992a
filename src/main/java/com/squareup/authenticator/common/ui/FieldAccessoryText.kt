/*
 * Models the three kinds of helper text a field can carry and draws tips and suggestions as styled
 * rows with a leading circle icon. A suggestion keeps its email wrapped in a Secret and unwraps it
 * only to format the displayed phrase. TipRow and SuggestionRow both delegate to a private row
 * builder that takes its style from the authenticator stylesheet. Only a suggestion row gets a
 * trailing accessory, a small tertiary button that passes the suggestion back through the caller's
 * callback.
 */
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
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import com.squareup.util.toStringTextModel
import com.squareup.widgets.R as WidgetsR

/**
 * Helper text that may accompany a field.
 */
sealed class FieldAccessoryText {
  /**
   * Tip text describing a field's intended use.
   */
  data class FieldTip(val value: TextModel<String>) : FieldAccessoryText()

  /**
   * Error text describing a problem with a field's content.
   */
  data class FieldError(val value: TextModel<String>) : FieldAccessoryText()

  /**
   * Suggestion text that may be used to fill a field with a preferred default value.
   */
  data class FieldSuggestion(val value: Secret<String>) : FieldAccessoryText(), SecretReader {
    /**
     * Lets callers pass a plain string, which is wrapped through redacted() before it reaches the
     * primary constructor.
     */
    constructor(value: String) : this(value.redacted())

    /**
     * Unwraps the secret on every read; SuggestionRow uses it to fill the displayed phrase.
     */
    val rawValue: String get() = value.exposed()
  }
}

/**
 * A tip's row has no trailing accessory.
 */
@Composable
fun TipRow(tip: FieldTip) {
    FieldAccessoryTextRow(text = tip.value.evaluate())
}

/**
 * Shows the suggested email in a sentence with an accept button; enabled controls only that
 * button.
 */
@Composable
fun SuggestionRow(
    suggestion: FieldSuggestion,
    onAcceptSuggestion: (FieldSuggestion) -> Unit,
    enabled: Boolean = true
) {
    // Read during composition so the trailing accessory's content can build the button style from
    // it.
    val stylesheet = MarketContext.marketStylesheet()
    // The "email" placeholder of the phrase is filled with the unwrapped suggestion before it is
    // turned into a plain string.
    return FieldAccessoryTextRow(
        text = PhraseModel(WidgetsR.string.email_suggestion)
            .with("email", suggestion.rawValue)
            .toStringTextModel()
            .evaluate(),
        trailingAccessory = MarketRow.TrailingAccessory.Custom {
            // onClick hands back the same suggestion instance this row was drawn with, so the
            // caller receives the exact value shown.
            MarketButton(
                text = stringResource(R.string.login_email_accept_replacement),
                onClick = { onAcceptSuggestion(suggestion) },
                style = stylesheet.buttonStyle(size = Button.Size.SMALL, rank = Button.Rank.TERTIARY),
                enabled = enabled
            )
        }
    )
}

/**
 * Shared by tips and suggestions; a null trailing accessory, as TipRow passes, leaves the row with
 * only its leading icon.
 */
@Composable
private fun FieldAccessoryTextRow(
    text: String,
    modifier: Modifier = Modifier,
    trailingAccessory: MarketRow.TrailingAccessory? = null
) {
    // Unlike SuggestionRow's MarketContext stylesheet, this one is looked up from the current
    // Android context by the AuthenticatorStylesheet class.
    val stylesheet = LocalContext.current.stylesheet(AuthenticatorStylesheet::class)
    val fieldAccessoryTextRowStyle = stylesheet.fieldAccessoryTextRowStyle

    // The row fills the available width whatever modifier is passed in, and every row gets the
    // same leading circle icon.
    return MarketRow(
        title = text,
        modifier = modifier.fillMaxWidth(),
        leadingAccessory = MarketRow.LeadingAccessory.Icon(
            icon = { MarketIcons.ICircle.painter() }
        ),
        trailingAccessory = trailingAccessory,
        style = fieldAccessoryTextRowStyle
    )
}
