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
 * over to [onClicked], which is where the caller flips [checked].
 */
@Composable
fun MarketDisclaimer(
  text: TextValue,
  checked: Boolean,
  onClicked: () -> Unit,
  modifier: Modifier = Modifier,
  style: MarketRowStyle = MarketContext.marketStylesheet().disclaimerStyle(),
) {
  MarketRow(
    titleText = text,
    modifier = modifier,
    trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked),
    onClick = onClicked,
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
