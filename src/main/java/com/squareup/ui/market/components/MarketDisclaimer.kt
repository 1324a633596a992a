package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The disclaimer style of [variant]: a row without a divider whose text is set as a small paragraph
 * and whose check box takes the variant's color when checked.
 */
fun MarketStylesheet.disclaimerStyle(
  variant: InlineStatus.Variant = InlineStatus.Variant.INFO,
): MarketRowStyle {
  val checkedColor = when (variant) {
    InlineStatus.Variant.INFO -> colors.emphasisFill
  }
  val row = rowStyle(dividerStyle = null)
  return row.copy(
    elementsStyle = row.elementsStyle.copy(
      textStyle = textStyles[MarketLabelType.PARAGRAPH_20].textStyle,
      selectedAccessoryColors = MarketStateColors(normal = checkedColor, disabled = colors.text30),
    ),
  )
}

/**
 * A disclaimer: [text] beside a check box, checked when [checked]; a tap anywhere on it hands
 * over to [onClicked], which is where the caller flips [checked]. While not [enabled] taps are
 * ignored.
 */
@Composable
fun MarketDisclaimer(
  text: TextValue,
  checked: Boolean,
  onClicked: () -> Unit,
  modifier: Modifier = Modifier,
  style: MarketRowStyle = MarketContext.marketStylesheet().disclaimerStyle(),
  enabled: Boolean = true,
) {
  MarketRow(
    titleText = text,
    modifier = modifier,
    trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked),
    onClick = onClicked,
    enabled = enabled,
    style = style,
  )
}

/** The same disclaimer, its text given as [title] and its tap handler as [onCheckedChanged]. */
@Composable
fun MarketDisclaimer(
  title: TextValue,
  onCheckedChanged: () -> Unit,
  checked: Boolean,
  modifier: Modifier = Modifier,
  style: MarketRowStyle = MarketContext.marketStylesheet().disclaimerStyle(),
) {
  MarketDisclaimer(title, checked, onCheckedChanged, modifier, style)
}

/**
 * The same disclaimer, its text given as [titleText], its state as [checkboxSelected] and its tap
 * handler as [onSelectedCheckboxAction].
 */
@Composable
@JvmName("MarketDisclaimerCheckbox")
fun MarketDisclaimer(
  titleText: TextValue,
  checkboxSelected: Boolean,
  onSelectedCheckboxAction: () -> Unit,
  enabled: Boolean,
  modifier: Modifier = Modifier,
) {
  MarketDisclaimer(titleText, checkboxSelected, onSelectedCheckboxAction, modifier, enabled = enabled)
}

/**
 * The same disclaimer, its text given as [message], its state as [indicatorChecked] and its tap
 * handler as [onIndicatorClicked].
 */
@Composable
@JvmName("MarketDisclaimerIndicator")
fun MarketDisclaimer(
  message: TextValue,
  onIndicatorClicked: () -> Unit,
  indicatorChecked: Boolean,
  isEnabled: Boolean,
  modifier: Modifier = Modifier,
) {
  MarketDisclaimer(message, indicatorChecked, onIndicatorClicked, modifier, enabled = isEnabled)
}
