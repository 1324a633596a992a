package com.squareup.ui.market.components

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** The text field style of this stylesheet. */
fun MarketStylesheet.textFieldStyle(): MarketTextFieldStyle {
  val small = typographies.paragraph20
  return MarketTextFieldStyle(
    textStyle = typographies.paragraph30,
    textColor = MarketStateColors(normal = colors.text10, disabled = colors.text30),
    labelStyle = typographies.paragraph30,
    floatingLabelStyle = small,
    labelColor = MarketStateColors(normal = colors.text20, disabled = colors.text30),
    background = RectangleStyle(
      backgroundColor = MarketStateColors(normal = colors.surface5, disabled = colors.fill50),
      borderColor = MarketStateColors(colors.divider20),
      cornerRadius = spacings.spacing100,
      borderWidth = 1.mdp,
    ),
    focusedBorderColor = colors.emphasisFill,
    errorBorderColor = colors.criticalFill,
    cursorColor = colors.emphasisFill,
    padding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing150),
    errorTextStyle = small,
    errorTextColor = colors.criticalText,
    errorSpacing = spacings.spacing100,
  )
}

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
 * A Market text field: a box with [label] and the text of [value]. The label stands in the box
 * while the field is empty and unfocused, and above the text otherwise. Edits go through
 * [textFormatter] when one is given, then to [onValueChange]; a [readonly] field takes no edits.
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
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  val interactionSource = remember { MutableInteractionSource() }
  val focused by interactionSource.collectIsFocusedAsState()
  val inError = LocalMarketFieldInError.current
  val shape = RoundedCornerShape(style.background.cornerRadius.toComposeDp())
  val borderColor = when {
    inError -> style.errorBorderColor
    focused -> style.focusedBorderColor
    else -> style.background.borderColor.current(enabled)
  }
  BasicTextField(
    value = value,
    onValueChange = { edited -> onValueChange(edited.formattedBy(textFormatter, value)) },
    modifier = modifier,
    enabled = enabled,
    readOnly = readonly,
    textStyle = style.textStyle.toComposeTextStyle().copy(color = style.textColor.current(enabled).toComposeColor()),
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = true,
    interactionSource = interactionSource,
    cursorBrush = SolidColor(style.cursorColor.toComposeColor()),
    decorationBox = { innerTextField ->
      Column(
        Modifier
            .fillMaxWidth()
            .background(style.background.backgroundColor.current(enabled).toComposeColor(), shape)
            .border(style.background.borderWidth.toComposeDp(), borderColor.toComposeColor(), shape)
            .padding(style.padding.toComposePaddingValues())
      ) {
        val labelColor = style.labelColor.current(enabled).toComposeColor()
        if (value.text.isEmpty() && !focused) {
          BasicText(label, style = style.labelStyle.toComposeTextStyle().copy(color = labelColor))
        } else {
          BasicText(label, style = style.floatingLabelStyle.toComposeTextStyle().copy(color = labelColor))
        }
        innerTextField()
      }
    },
  )
}

private fun MarketStateColors.current(enabled: Boolean) = if (enabled) normal else disabled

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
