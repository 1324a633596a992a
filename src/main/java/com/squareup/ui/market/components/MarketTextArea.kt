package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.theme.marketStylesheet

/** The text area style of this stylesheet: the text field's look, three lines tall. */
fun MarketStylesheet.textAreaStyle(): MarketTextAreaStyle = MarketTextAreaStyle(textFieldStyle(), minLines = 3)

/**
 * A Market text area: a text field whose text wraps onto more lines, at least the style's
 * [MarketTextAreaStyle.minLines] tall. It shows its error state while [isError]; its focus changes
 * go to [onFocusChanged].
 */
@Composable
fun MarketTextArea(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  isError: Boolean = false,
  onFocusChanged: (FocusState) -> Unit = {},
  style: MarketTextAreaStyle = MarketContext.marketStylesheet().textAreaStyle(),
) {
  CompositionLocalProvider(LocalMarketFieldInError provides isError) {
    MarketTextField(
      label = label,
      value = value,
      onValueChange = onValueChange,
      modifier = modifier.onFocusChanged(onFocusChanged),
      style = style.textFieldStyle,
      singleLine = false,
      minLines = style.minLines,
    )
  }
}
