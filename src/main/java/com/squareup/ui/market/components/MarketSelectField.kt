/*
 * Shows the selected option in a read-only MarketTextField, with a clickable box laid over it that
 * opens a Popup list. The field's measured size places the popup just below the field and makes
 * the list as wide as the field. Picking an option closes the list first, then reports the option
 * to the caller, who is expected to pass it back as selectedOption.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A field that shows [selectedOption] under [labelText]; a tap opens a list of [options] under it,
 * the selected one marked, and the option tapped there goes to [onOptionPicked] and closes the list.
 */
@Composable
fun <T> MarketSelectField(
  labelText: String,
  selectedOption: T?,
  options: List<T>,
  onOptionPicked: (T) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Set by a tap on the overlay; cleared by a dismiss request or a pick.
  var expanded by remember { mutableStateOf(false) }
  // Pixels, 0 until the first measurement.
  var fieldHeight by remember { mutableIntStateOf(0) }
  var fieldWidth by remember { mutableIntStateOf(0) }
  // onSizeChanged writes both sizes whenever the field's size changes, so the popup's offset and
  // width follow.
  Box(modifier.onSizeChanged { fieldHeight = it.height; fieldWidth = it.width }) {
    // A null selection shows empty text; typing is off and edits are ignored. expanded goes in as
    // dropdownState.
    MarketTextField(
      label = labelText,
      value = TextFieldValue(selectedOption?.toString() ?: ""),
      onValueChange = {},
      modifier = Modifier.fillMaxWidth(),
      readonly = true,
      dropdownState = expanded,
    )
    // The field takes no typing: a tap anywhere on it opens the list.
    Box(Modifier.matchParentSize().clickable(role = Role.DropdownList) { expanded = true })
    // The popup exists only while expanded, so closing it removes it from the composition.
    if (expanded) {
      // The offset's y is the field height, e.g. a field 120 px tall puts the list's top 120 px
      // below the box's top. A focusable popup takes focus, and its dismiss request clears
      // expanded.
      Popup(
        offset = IntOffset(0, fieldHeight),
        onDismissRequest = { expanded = false },
        properties = PopupProperties(focusable = true),
      ) {
        // Converts pixels with the current density, e.g. 720 px at density 2 gives 360 dp.
        val width = with(LocalDensity.current) { fieldWidth.toDp() }
        Column(
          Modifier
            .width(width)
            .background(MarketContext.marketStylesheet().colors.surface5.toComposeColor())
        ) {
          // One row per option, titled by toString; the radio is on for each option that equals
          // selectedOption. An empty list gives an empty popup.
          options.forEach { option ->
            MarketRow(
              title = option.toString(),
              trailingAccessory = MarketRow.TrailingAccessory.Radio(option == selectedOption),
              onClick = {
                expanded = false
                onOptionPicked(option)
              },
            )
          }
        }
      }
    }
  }
}
