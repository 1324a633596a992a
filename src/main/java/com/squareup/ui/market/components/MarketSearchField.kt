/*
 * Builds a single-line search field on BasicTextField, its look taken from a
 * MarketSearchFieldStyle, the medium size by default. A remembered interaction source reports
 * focus, which switches between the normal and the focused border. Every edit passes through
 * formattedBy with the formatter and the value before the edit, and only the result reaches
 * onValueChange. The decoration box lays out, left to right, an optional back arrow, the text area
 * with its label drawn while the text is empty, and the trailing icon. The placeholder overload
 * forwards its text as the label and keeps every other default.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.properties.SearchField
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.SearchFieldStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * A Market search field: a rounded box with the text of [value], showing [label] while it is
 * empty. Edits go through [textFormatter] when one is given, then to [onValueChange]. Where
 * [onSearchKeyPress] is given the keyboard shows a search key that calls it; where
 * [onBackArrowPress] is given a back arrow leads the field. [trailingIcon] ends the field: by
 * default a button that clears the text, shown while there is text.
 */
/** The same search field, [placeholderText] shown while it is empty. */
@Composable
@JvmName("MarketSearchFieldPlaceholder")
fun MarketSearchField(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  placeholderText: String,
  modifier: Modifier = Modifier,
) {
  // Only the label changes; the default clear button and every other default stay.
  MarketSearchField(value = value, onValueChange = onValueChange, modifier = modifier, label = placeholderText)
}

/**
 * The default label comes from a string resource, so it needs a composition to resolve.
 */
@Composable fun MarketSearchField(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  label: String = stringResource(R.string.market_search_label),
  enabled: Boolean = true,
  textFormatter: MarketTextFormatter? = null,
  onSearchKeyPress: (() -> Unit)? = null,
  onBackArrowPress: (() -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = {
    if (value.text.isNotEmpty()) {
      // The default clear button sends an empty TextFieldValue straight to onValueChange, without
      // going through textFormatter. It shows only while there is text, so an empty field has
      // nothing at its end.
      MarketIconButton(
        onClick = { onValueChange(TextFieldValue("")) },
        contentDescription = stringResource(R.string.market_search_clear),
        enabled = enabled,
      ) { MarketIcons.Close.painter() }
    }
  },
  style: MarketSearchFieldStyle =
    MarketContext.marketStylesheet().searchFieldStyle[SearchFieldStyleInputs(SearchField.Size.MEDIUM)],
) {
  // Shared with BasicTextField so that focus changes can be observed here.
  val interactionSource = remember { MutableInteractionSource() }
  // A change of focus recomposes the field, which swaps the border below.
  val focused by interactionSource.collectIsFocusedAsState()
  // The same shape clips both the background and the border.
  val shape = RoundedCornerShape(style.cornerRadius.toComposeDp())
  // Both the width and the color of the border come from the style chosen here.
  val border = if (focused) style.focusedBorderStyle else style.normalBorderStyle
  // The value shown is always the caller's value; an edit takes effect only once the caller passes
  // back what onValueChange gave it. The search IME action and the onSearch action are set only
  // when onSearchKeyPress exists; otherwise the action is Default and onSearch is null.
  BasicTextField(
    value = value,
    onValueChange = { edited -> onValueChange(edited.formattedBy(textFormatter, value)) },
    modifier = modifier,
    enabled = enabled,
    textStyle = style.textStyle.toComposeTextStyle()
      .copy(color = style.textColor.forEnabled(enabled).toComposeColor()),
    keyboardOptions = KeyboardOptions(
      imeAction = if (onSearchKeyPress != null) ImeAction.Search else ImeAction.Default
    ),
    keyboardActions = KeyboardActions(onSearch = onSearchKeyPress?.let { { it() } }),
    singleLine = true,
    interactionSource = interactionSource,
    cursorBrush = SolidColor(style.cursorColor.toComposeColor()),
    decorationBox = { innerTextField ->
      Row(
        Modifier
          .background(style.backgroundColor.forEnabled(enabled).toComposeColor(), shape)
          .border(border.width.toComposeDp(), border.color.forEnabled(enabled).toComposeColor(), shape)
          .padding(style.padding.toComposePaddingValues()),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The arrow leads the field only when there is a callback for it; its description reuses
        // the header's back string.
        if (onBackArrowPress != null) {
          // Disabled together with the field.
          MarketIconButton(
            onClick = onBackArrowPress,
            contentDescription = stringResource(R.string.market_header_back),
            enabled = enabled,
          ) { MarketIcons.arrowLeft.painter() }
        }
        // The weight gives the text area all the width left between the arrow and the trailing
        // icon.
        Box(Modifier.weight(1f)) {
          // Checks the caller's value, so the label shows exactly while that text is empty.
          if (value.text.isEmpty()) {
            // Drawn before the inner text field, so the editable text and the cursor lie on top of
            // it in the same box.
            BasicText(
              label,
              style = style.textStyle.toComposeTextStyle()
                .copy(color = style.labelColor.forEnabled(enabled).toComposeColor()),
            )
          }
          // BasicTextField's decorationBox must call innerTextField once; it draws the editable
          // text.
          innerTextField()
        }
        // A null trailingIcon leaves no trailing slot at all.
        trailingIcon?.invoke()
      }
    },
  )
}

/**
 * Picks the normal color while enabled, the disabled one otherwise.
 */
private fun MarketStateColors.forEnabled(enabled: Boolean) = if (enabled) normal else disabled
