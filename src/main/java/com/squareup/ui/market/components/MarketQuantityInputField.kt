/*
 * Builds a centered single-line quantity text field, with an optional unit selector at its end.
 * Both public overloads pass their values to the private QuantityField, which draws the box, text,
 * hint and trailing slot from the quantity input style. The unit overload fills that slot with a
 * button that shows the chosen unit's abbreviation and opens a popup list of units. The caller
 * owns both the text and the selected unit, and must feed changes back for them to show.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * The quantity input style of [variant]: the stylesheet's text field, and a tertiary button for
 * the unit selector.
 */
fun MarketStylesheet.quantityTextFieldStyle(
  @Suppress("UNUSED_PARAMETER") variant: QuantityInputField.Variant,
): MarketQuantityInputStyle =
  MarketQuantityInputStyle(
    textFieldStyle = textFieldStyle(),
    buttonStyle = buttonStyle(Button.Size.SMALL, Button.Rank.TERTIARY),
  )

/** A field for a quantity, centered, showing [hint] while empty. */
@Composable
fun MarketQuantityInputField(
  text: TextFieldValue,
  onTextChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  style: MarketQuantityInputStyle =
    MarketContext.marketStylesheet().quantityTextFieldStyle(QuantityInputField.Variant.WithUnits),
) {
  // A null trailing slot leaves the text the whole width of the box.
  QuantityField(text, onTextChange, modifier, hint, enabled, readOnly, style, trailing = null)
}

/**
 * A field for a quantity with the abbreviation of [selectedUnit] at its end. While [enabled], a tap
 * on the abbreviation lists the [units] by name; choosing one hands its index to [onUnitSelected].
 */
@Composable
fun MarketQuantityInputField(
  text: TextFieldValue,
  onTextChange: (TextFieldValue) -> Unit,
  selectedUnit: QuantityInputUnit,
  units: ImmutableList<QuantityInputUnit>,
  onUnitSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  showDropdownTrailingIcon: Boolean = true,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  style: MarketQuantityInputStyle =
    MarketContext.marketStylesheet().quantityTextFieldStyle(QuantityInputField.Variant.WithUnits),
) {
  QuantityField(text, onTextChange, modifier, hint, enabled, readOnly, style) {
    // Whether the list is open is held in this slot only. It starts closed and goes back to closed
    // after a choice or a dismissal.
    var expanded by remember { mutableStateOf(false) }
    // The Box gives the popup the button's bounds as its anchor.
    Box {
      MarketButton(
        text = selectedUnit.abbreviation,
        onClick = { expanded = true },
        enabled = enabled,
        trailingIcon = if (showDropdownTrailingIcon) IconData(MarketIcons.chevronDown.painter(), null) else null,
        style = style.buttonStyle,
      )
      if (expanded) {
        // TopEnd lines up the list's top-end corner with the button's, and a dismissal such as a
        // tap outside closes the list without a choice.
        Popup(alignment = Alignment.TopEnd, onDismissRequest = { expanded = false }) {
          Column(
            Modifier
              .width(200.dp)
              .background(MarketContext.marketStylesheet().colors.surface5.toComposeColor())
          ) {
            // Choosing a row closes the list, then reports the row's position in units.
            // selectedUnit is not changed here, so the caller must pass the new unit in.
            units.forEachIndexed { index, unit ->
              MarketRow(
                title = unit.name,
                onClick = {
                  expanded = false
                  onUnitSelected(index)
                },
              )
            }
          }
        }
      }
    }
  }
}

/**
 * Both overloads share this field; trailing, when given, is drawn after the text inside the same
 * bordered row.
 */
@Composable
private fun QuantityField(
  text: TextFieldValue,
  onTextChange: (TextFieldValue) -> Unit,
  modifier: Modifier,
  hint: String?,
  enabled: Boolean,
  readOnly: Boolean,
  style: MarketQuantityInputStyle,
  trailing: (@Composable () -> Unit)?,
) {
  val fieldStyle = style.textFieldStyle
  // Shape, border width and border color come from the normal-state box in every state; only the
  // fill color below switches on enabled.
  val box = fieldStyle.fieldStyle.background.normal
  val shape = RoundedCornerShape(box.cornerRadius.toComposeDp())
  // The text and hint colors each switch between their normal and disabled values with enabled.
  val textColor = (if (enabled) fieldStyle.textColor.normal else fieldStyle.textColor.disabled).toComposeColor()
  val hintColor = (if (enabled) fieldStyle.labelColor.normal else fieldStyle.labelColor.disabled).toComposeColor()
  // The centered style is kept without a color, so the text and the hint can each copy it with
  // their own color.
  val textStyle = fieldStyle.textStyle.toComposeTextStyle().copy(textAlign = TextAlign.Center)
  BasicTextField(
    value = text,
    onValueChange = onTextChange,
    modifier = modifier,
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle.copy(color = textColor),
    singleLine = true,
    cursorBrush = SolidColor(fieldStyle.cursorColor.toComposeColor()),
    decorationBox = { innerTextField ->
      Row(
        Modifier
          .background(
            (if (enabled) box.backgroundColor.normal else box.backgroundColor.disabled).toComposeColor(),
            shape,
          )
          .border(box.borderWidth.toComposeDp(), box.borderColor.normal.toComposeColor(), shape)
          .padding(
            horizontal = fieldStyle.fieldStyle.layout.horizontalPadding.toComposeDp(),
            vertical = fieldStyle.fieldStyle.layout.verticalPadding.toComposeDp(),
          ),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Weight 1 gives the text all the width that the trailing slot leaves.
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
          // The hint shows only when the text is empty and a hint is given, and it sits centered
          // under the inner field in the same Box.
          if (text.text.isEmpty() && hint != null) {
            BasicText(hint, style = textStyle.copy(color = hintColor))
          }
          innerTextField()
        }
        // The trailing slot sits outside the weighted box, at the end of the row, and takes only
        // the width it measures to.
        trailing?.invoke()
      }
    },
  )
}
