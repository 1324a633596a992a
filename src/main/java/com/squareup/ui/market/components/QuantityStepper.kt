package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.persistentListOf

/**
 * A composable that displays a stepper for adjusting a quantity.
 *
 * The stepper consists of a decrement button, a quantity input field, and an
 * increment button. The quantity input field can optionally display a unit
 * selector.
 *
 * @param text The current quantity text to display.
 * @param hint The hint text to display in the input field when empty.
 * @param modifier The modifier to be applied to the layout.
 * @param enabled Whether the interactive elements of the stepper are enabled.
 * @param decrementEnabled Whether the decrement button is enabled.
 * @param incrementEnabled Whether the increment button is enabled.
 * @param showDropdownTrailingIcon Whether the unit dropdown's trailing icon should be displayed.
 * @param onDecrementClick Callback for when the decrement button is clicked.
 * @param onIncrementClick Callback for when the increment button is clicked.
 * @param unitData Configuration for the unit selector, or `null` to not show it.
 * @param style The style to apply to the stepper. If `null`, a default style
 *   will be used.
 */
@Composable
fun QuantityStepper(
  text: String,
  hint: String? = null,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  decrementEnabled: Boolean = true,
  incrementEnabled: Boolean = true,
  showDropdownTrailingIcon: Boolean = true,
  onDecrementClick: () -> Unit,
  onIncrementClick: () -> Unit,
  unitData: UnitData? = null,
  style: MarketQuantityInputStyle? = null,
) {
  val stylesheet = MarketContext.marketStylesheet()
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The stepper-wide enabled flag overrides decrementEnabled, so the button is active only when
    // both are true.
    MarketIconButton(
      onClick = onDecrementClick,
      contentDescription = stringResource(R.string.market_stepper_decrement_content_description),
      enabled = enabled && decrementEnabled,
      icon = { MarketIcons.subtract() }
    )
    // Default: the with-units field style using tertiary buttons with zeroed layout dimensions.
    val stepperStyle = style ?: stylesheet.run {
      // This default is built only when style is null. A caller-supplied style is used unchanged,
      // without the zeroed button dimensions.
      val defaultStyle = quantityTextFieldStyle(QuantityInputField.Variant.WithUnits)
      // Inside this run, this is the tertiary button style, not the stylesheet, so the copies
      // below start from its layoutStyle.
      buttonStyle(rank = Button.Rank.TERTIARY).run {
        defaultStyle.copy(
          buttonStyle = this.copy(
            minHeight = 0.mdp,
            horizontalPadding = 0.mdp,
            verticalPadding = 0.mdp,
          )
        )
      }
    }
    // weight(1f) gives the field all width left after the two buttons. The spacing200 padding
    // keeps it apart from them.
    val inputFieldModifier = Modifier
      .weight(1f)
      .padding(horizontal = stylesheet.spacings.spacing200.toComposeDp())
    // showDropdownTrailingIcon is used only in the branch with units and is ignored when unitData
    // is null.
    when (unitData) {
      null -> {
        // The field is read-only with a no-op onTextChange, so the quantity changes only through
        // the two button callbacks, and the caller must pass the new value back as text.
        // TextFieldValue(text) is rebuilt on every recomposition with its default selection.
        MarketQuantityInputField(
          text = TextFieldValue(text),
          onTextChange = {},
          hint = hint,
          modifier = inputFieldModifier,
          enabled = enabled,
          readOnly = true,
          style = stepperStyle,
        )
      }
      else -> {
        // Same read-only contract as the unit-less branch. Unit changes go only to
        // unitData.onUnitSelected, and the caller must feed the chosen unit back as selectedUnit.
        MarketQuantityInputField(
          text = TextFieldValue(text),
          onTextChange = {},
          selectedUnit = unitData.selectedUnit,
          units = unitData.units,
          onUnitSelected = unitData.onUnitSelected,
          modifier = inputFieldModifier,
          hint = hint,
          showDropdownTrailingIcon = showDropdownTrailingIcon,
          enabled = enabled,
          readOnly = true,
          style = stepperStyle,
        )
      }
    }
    // The stepper-wide enabled flag overrides incrementEnabled, so the button is active only when
    // both are true.
    MarketIconButton(
      onClick = onIncrementClick,
      contentDescription = stringResource(R.string.market_stepper_increment_content_description),
      enabled = enabled && incrementEnabled,
      icon = { MarketIcons.add() }
    )
  }
}

@Composable
@Preview
private fun QuantityStepperNoUnitsPreview() {
  PreviewMarketThemes {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The first two positional arguments are text then hint.
      QuantityStepper(
        "0",
        "0",
        Modifier
          .fillMaxWidth()
          .weight(1f, fill = false),
        onDecrementClick = {},
        onIncrementClick = {}
      )
    }
  }
}

@Composable
@Preview
private fun QuantityStepperNoUnitsLongTextPreview() {
  PreviewMarketThemes {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      QuantityStepper(
        "1234567890",
        "0",
        Modifier
          .fillMaxWidth()
          .weight(1f, fill = false),
        onDecrementClick = {},
        onIncrementClick = {}
      )
    }
  }
}

@Composable
@Preview
private fun QuantityStepperWithUnitsLongTextPreview() {
  val selectedUnit = QuantityInputUnit("Bottle", "Btl")
  val units = persistentListOf(
    QuantityInputUnit("Bottle", "Btl"),
    QuantityInputUnit("Case", "Ca"),
    QuantityInputUnit("Box", "Box"),
  )
  val unitData = UnitData(
    selectedUnit = selectedUnit,
    units = units,
    onUnitSelected = {}
  )
  PreviewMarketThemes {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Unlike the unit-less previews, this weight keeps the default fill = true.
      QuantityStepper(
        "1234567890",
        "0",
        Modifier
          .fillMaxWidth()
          .weight(1f),
        onDecrementClick = {},
        onIncrementClick = {},
        unitData = unitData
      )
    }
  }
}
