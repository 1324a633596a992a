package com.squareup.ui.market.components

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** The text field style of this stylesheet. */
fun MarketStylesheet.textFieldStyle(): MarketTextFieldStyle = fieldStyles.textFieldStyle

/** The text field style of [marketStylesheet]. */
@JvmName("textFieldStyleOf")
fun textFieldStyle(marketStylesheet: MarketStylesheet): MarketTextFieldStyle =
  marketStylesheet.textFieldStyle()

/** Whether the field container around a text field shows an error. */
internal val LocalMarketFieldInError = staticCompositionLocalOf { false }

/**
 * A field container: holds a text field and, where [errorText] is given, shows it under the field,
 * whose border turns to the error color.
 */
@Composable fun MarketFieldContainer(
  modifier: Modifier = Modifier,
  errorText: String? = null,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
  content: @Composable () -> Unit,
) {
  Column(modifier) {
    CompositionLocalProvider(LocalMarketFieldInError provides (errorText != null), content = content)
    if (errorText != null) {
      BasicText(
        text = errorText,
        style = style.errorTextStyle.toComposeTextStyle().copy(color = style.errorTextColor.toComposeColor()),
        modifier = Modifier.padding(top = style.errorSpacing.toComposeDp()),
      )
    }
  }
}

/**
 * A field container with a tooltip: shows [errorOrWarningText] under the field as
 * [MarketFieldContainer] shows its error, and [tooltipText], the field's guidance, in the label
 * color while there is no error to show.
 */
@Composable fun MarketFieldContainer(
  errorOrWarningText: String?,
  tooltipText: String?,
  modifier: Modifier = Modifier,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
  content: @Composable () -> Unit,
) {
  MarketFieldContainer(modifier, errorOrWarningText, style) {
    content()
    if (errorOrWarningText == null && tooltipText != null) {
      BasicText(
        text = tooltipText,
        style = style.labelStyle.toComposeTextStyle().copy(color = style.labelColor.current(true).toComposeColor()),
        modifier = Modifier.padding(top = style.errorSpacing.toComposeDp()),
      )
    }
  }
}

/**
 * A Market text field: a box with [label] and the text of [value]. The label stands in the box
 * while the field is empty and unfocused, and above the text otherwise. Edits go through
 * [textFormatter] when one is given, then to [onValueChange]; a [readonly] field takes no edits.
 * While [dropdownState] is true (a dropdown of the field is open) the field looks focused. Its
 * focus is read from [interactionSource], which a caller may share. [visualTransformation] changes
 * only how the text shows (a password's dots); [trailingContent] stands at the end of the box. A field
 * that is not [singleLine] wraps its text onto more lines, at least [minLines].
 */
@Composable fun MarketTextField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readonly: Boolean = false,
  textFormatter: MarketTextFormatter? = null,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  dropdownState: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
  visualTransformation: VisualTransformation = VisualTransformation.None,
  trailingContent: (@Composable () -> Unit)? = null,
  placeholder: String? = null,
  singleLine: Boolean = true,
  minLines: Int = 1,
) {
  val focused by interactionSource.collectIsFocusedAsState()
  val inError = LocalMarketFieldInError.current
  val box = style.fieldStyle.background.current(active = focused || dropdownState, inError = inError)
  val layout = style.fieldStyle.layout
  val shape = RoundedCornerShape(box.cornerRadius.toComposeDp())
  BasicTextField(
    value = value,
    onValueChange = { edited -> onValueChange(edited.formattedBy(textFormatter, value)) },
    modifier = modifier,
    enabled = enabled,
    readOnly = readonly,
    textStyle = style.textStyle.toComposeTextStyle().copy(color = style.textColor.current(enabled).toComposeColor()),
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    minLines = minLines,
    visualTransformation = visualTransformation,
    interactionSource = interactionSource,
    cursorBrush = SolidColor(style.cursorColor.toComposeColor()),
    decorationBox = { innerTextField ->
      Column(
        Modifier
            .fillMaxWidth()
            .background(box.backgroundColor.current(enabled).toComposeColor(), shape)
            .border(box.borderWidth.toComposeDp(), box.borderColor.current(enabled).toComposeColor(), shape)
            .padding(
              horizontal = layout.horizontalPadding.toComposeDp(),
              vertical = layout.verticalPadding.toComposeDp()
            )
      ) {
        val labelColor = style.labelColor.current(enabled).toComposeColor()
        if (value.text.isEmpty() && !focused && !dropdownState && placeholder == null) {
          BasicText(label, style = style.labelStyle.toComposeTextStyle().copy(color = labelColor))
        } else {
          BasicText(
            label,
            style = style.floatingLabelStyle.toComposeTextStyle().copy(color = labelColor),
            modifier = Modifier.padding(bottom = layout.labelSpacing.toComposeDp())
          )
        }
        val input: @Composable () -> Unit = {
          // An empty field shows its placeholder, in the label's color, where the text goes.
          Box {
            if (placeholder != null && value.text.isEmpty()) {
              BasicText(placeholder, style = style.textStyle.toComposeTextStyle().copy(color = labelColor))
            }
            innerTextField()
          }
        }
        if (trailingContent == null) {
          input()
        } else {
          Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { input() }
            trailingContent()
          }
        }
      }
    },
  )
}

/** The same field, its edits going through [formatter]. */
@Composable
@JvmName("MarketTextFieldFormatter")
fun MarketTextField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  formatter: MarketTextFormatter?,
  modifier: Modifier = Modifier,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
) {
  MarketTextField(
    label = label,
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    textFormatter = formatter,
    keyboardOptions = keyboardOptions,
  )
}

/** The same field, shown in its error state while [hasError]. */
@Composable
@JvmName("MarketTextFieldHasError")
fun MarketTextField(
  label: String,
  value: TextFieldValue,
  hasError: Boolean,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
) {
  CompositionLocalProvider(LocalMarketFieldInError provides hasError) {
    MarketTextField(label = label, value = value, onValueChange = onValueChange, modifier = modifier)
  }
}

/** The same field, showing [hint] while it is empty. */
@Composable
@JvmName("MarketTextFieldHint")
fun MarketTextField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  hint: String,
  modifier: Modifier = Modifier,
) {
  MarketTextField(label = label, value = value, onValueChange = onValueChange, modifier = modifier, placeholder = hint)
}

/** The same field, showing [placeholderText] while it is empty. */
@Composable
@JvmName("MarketTextFieldPlaceholder")
fun MarketTextField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier,
  placeholderText: String,
) {
  MarketTextField(label = label, value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholderText)
}

/**
 * A field of [hint] whose text [textFormat] formats; where [onClearTextClickListener] is given, a
 * clear button at its end calls it while the field holds text.
 */
@Composable
@JvmName("MarketTextFieldClearable")
fun MarketTextField(
  value: TextFieldValue,
  hint: String,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  textFormat: MarketTextFormatter? = null,
  onClearTextClickListener: (() -> Unit)? = null,
  isEnabled: Boolean = true,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
) {
  val clear = onClearTextClickListener?.takeIf { value.text.isNotEmpty() }
  MarketTextField(
    label = hint,
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = isEnabled,
    textFormatter = textFormat,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    trailingContent = clear?.let { onClear ->
      { MarketIconButton(MarketIcons.x.painter(), onClear, stringResource(R.string.market_header_close), enabled = isEnabled) }
    },
  )
}

private fun MarketStateColors.current(enabled: Boolean) = if (enabled) normal else disabled

/** The box's rectangle: the error one while [inError], else the focused one while [active]. */
private fun MarketFieldStyle.Background.current(active: Boolean, inError: Boolean): RectangleStyle =
  when {
    inError -> error
    active -> focused
    else -> normal
  }

/**
 * This edit as [formatter] formats it from [previous]; the selection is kept within the formatted
 * text.
 */
internal fun TextFieldValue.formattedBy(
  formatter: MarketTextFormatter?,
  previous: TextFieldValue
): TextFieldValue {
  if (formatter == null) return this
  val formatted = formatter.format(
    changeFrom = previous.toSelectableText(),
    replacementText = toSelectableText()
  )
  val length = formatted.text.length
  return copy(
    text = formatted.text,
    selection = TextRange(
      formatted.selectionStart.coerceIn(0, length),
      formatted.selectionEnd.coerceIn(0, length)
    )
  )
}

private fun TextFieldValue.toSelectableText() =
  MarketSelectableText(text, selection.start, selection.end)

/**
 * The same field with [trailingIcon] at its end, shown in its error state while [isError]; its
 * focus changes go to [onFocusChanged].
 */
@Composable
@JvmName("MarketTextFieldTrailingIcon")
fun MarketTextField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  trailingIcon: (@Composable () -> Unit)?,
  isError: Boolean = false,
  onFocusChanged: (FocusState) -> Unit = {},
) {
  CompositionLocalProvider(LocalMarketFieldInError provides isError) {
    MarketTextField(
      label = label,
      value = value,
      onValueChange = onValueChange,
      modifier = modifier.onFocusChanged(onFocusChanged),
      trailingContent = trailingIcon,
    )
  }
}
