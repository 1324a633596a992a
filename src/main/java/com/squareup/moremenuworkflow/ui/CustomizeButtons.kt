package com.squareup.moremenuworkflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.moremenuworkflow.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.text.TextValue

@Composable
fun CustomizeButtonRow(
  customizeButtonLocation: CustomizeButtonLocation,
  onCustomizeButtonTapped: () -> Unit,
) {
  // Only LIST draws a row button. HEADER gets its button from marketHeaderCustomizeButton instead,
  // so the button appears in one place only.
  when (customizeButtonLocation) {
    CustomizeButtonLocation.LIST -> {
      MoreSecondaryButton(
        text = stringResource(id = R.string.more_applet_customize_text),
        onClick = onCustomizeButtonTapped
      )
    }

    else -> Unit
  }
}

/**
 * Returns null for LIST and GONE so the header shows no trailing accessory. This when has no else, so a new
 * location will not compile until it is handled here.
 */
fun marketHeaderCustomizeButton(
  customizeButtonLocation: CustomizeButtonLocation,
  onCustomizeButtonTapped: () -> Unit,
): MarketHeader.TrailingAccessory.ButtonGroup? =
  when (customizeButtonLocation) {
    CustomizeButtonLocation.HEADER -> MarketHeader.TrailingAccessory.ButtonGroup {
      button(
        text = TextValue(R.string.more_applet_customize_text),
        onClick = onCustomizeButtonTapped,
        variant = MarketButtonGroup.ButtonVariant.Secondary
      )
    }

    CustomizeButtonLocation.LIST -> null

    CustomizeButtonLocation.GONE -> null
  }
