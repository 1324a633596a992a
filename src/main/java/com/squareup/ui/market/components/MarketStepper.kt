/*
 * Places a value between a subtract and an add icon button, in two variants. The first uses
 * MarketQuantityInputField and remembers a TextFieldValue for the edit state, while the text shown
 * always comes from the caller's value. The styled one draws its frame, buttons and letters from a
 * MarketStepperStyle and edits a plain String through a numeric BasicTextField. Neither variant
 * changes the value when a button is tapped; the caller must update value in those callbacks.
 * enabled applies to both buttons and the field together.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.R
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * A [value] between a decrement and an increment button. Edits of the value go to
 * [onValueChange]; the buttons call [onDecrementClick] and [onIncrementClick] while [enabled].
 */
@Composable
fun MarketStepper(
  value: String,
  onValueChange: (String) -> Unit,
  onDecrementClick: () -> Unit,
  onIncrementClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  // Only spacing is read from the stylesheet in this variant.
  val stylesheet = MarketContext.marketStylesheet()
  // Remembered once: a later value from the caller does not reset it, though the text shown is
  // replaced below.
  var textValue by remember { mutableStateOf(TextFieldValue(value)) }
  // The buttons keep their own size, and the field takes the width left between them.
  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
    // The button only reports the tap; the value stays the same until the caller passes a new one.
    MarketIconButton(
      onClick = onDecrementClick,
      contentDescription = stringResource(R.string.market_stepper_decrement_content_description),
      enabled = enabled,
      icon = { MarketIcons.subtract() },
    )
    // copy(text = value) keeps the caller's value as the shown text while keeping the rest of the
    // last edit's state, so an edit the caller does not accept leaves the old text on screen.
    MarketQuantityInputField(
      text = textValue.copy(text = value),
      onTextChange = {
        textValue = it
        onValueChange(it.text)
      },
      modifier = Modifier
        .weight(1f)
        .padding(horizontal = stylesheet.spacings.spacing200.toComposeDp()),
      enabled = enabled,
    )
    // Like the decrement button, it only reports the tap.
    MarketIconButton(
      onClick = onIncrementClick,
      contentDescription = stringResource(R.string.market_stepper_increment_content_description),
      enabled = enabled,
      icon = { MarketIcons.add() },
    )
  }
}

/**
 * The same stepper drawn in [style]: its frame, its two buttons and its value's letters come from
 * the style. Typed edits of the value go to [onValueChange]; the buttons call
 * [onDecrementButtonClick] and [onIncrementButtonClick] while [enabled].
 */
@Composable
@JvmName("MarketStepperStyled")
fun MarketStepper(
  value: String,
  onValueChange: (String) -> Unit,
  onDecrementButtonClick: () -> Unit,
  onIncrementButtonClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketStepperStyle = MarketContext.marketStylesheet().stepperStyle,
) {
  // The frame's shape, background, border and padding all come from this part of the style.
  val frame = style.stepperContentStyle
  val shape = RoundedCornerShape(frame.shape.cornerRadius.toComposeDp())
  val background = frame.backgroundShape.backgroundColor
  val border = frame.border
  val input = style.inputStyle
  // The row is clipped, filled and bordered with the same shape; the fill follows enabled, but the
  // border always uses its normal color.
  Row(
    modifier = modifier
      .clip(shape)
      .background((if (enabled) background.normal else background.disabled).toComposeColor(), shape)
      .border(border.borderWidth.toComposeDp(), border.borderColor.normal.toComposeColor(), shape)
      .padding(frame.contentPadding.toComposePaddingValues()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The leading button takes its look from the style's leading button style.
    MarketIconButton(
      onClick = onDecrementButtonClick,
      contentDescription = stringResource(R.string.market_stepper_decrement_content_description),
      enabled = enabled,
      style = style.leadingButtonIconStyle.buttonStyle,
      icon = { MarketIcons.subtract() },
    )
    // The String overload keeps the text wholly under the caller's control; the Number keyboard
    // type only chooses the keyboard and does not filter what is typed. The text is centered, in
    // the normal or disabled input color.
    BasicTextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.weight(1f),
      enabled = enabled,
      singleLine = true,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
      textStyle = input.textStyle.toComposeTextStyle().copy(
        color = (if (enabled) input.colors.normal else input.colors.disabled).toComposeColor(),
        textAlign = TextAlign.Center,
      ),
    )
    // The trailing button takes its look from the style's trailing button style.
    MarketIconButton(
      onClick = onIncrementButtonClick,
      contentDescription = stringResource(R.string.market_stepper_increment_content_description),
      enabled = enabled,
      style = style.trailingButtonIconStyle.buttonStyle,
      icon = { MarketIcons.add() },
    )
  }
}
