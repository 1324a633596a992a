/*
 * Shows a Compose dialog with a title, a description and two stacked buttons, all taken from
 * resources. The screen keeps no state of its own: each button and the system back press only call
 * one of the three lambdas passed to its constructor. Implementing LayerRendering lets it be shown
 * as a layer over other screens. A preview at the end renders it inside the Market themes.
 */
package com.squareup.rst.kds.settings.dialogs.discard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class TimeEntryDiscardChangesDialogScreen(
    val onDiscardChangesClicked: () -> Unit,
    val onKeepEditingClicked: () -> Unit,
    val onBackClicked: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Back is handled on its own rather than mapped to either button, so whoever builds the screen
    // decides what back means.
    PosBackHandler(onBack = onBackClicked)

    // Only horizontal and bottom padding are applied, so there is no top padding; fillMaxWidth
    // then fills the width left inside that padding.
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.discard_dialog_padding))
            .padding(bottom = dimensionResource(id = R.dimen.discard_dialog_padding))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      MarketHeader(
          title = stringResource(id = R.string.discard_dialog_title),
          description = stringResource(id = R.string.discard_dialog_description)
      )
      MarketButtonGroup(
          modifier = Modifier.fillMaxWidth(),
          arrangement = MarketButtonGroup.StackArrangement
      ) {
        button(
            text = TextValue(R.string.discard_dialog_primary_button),
            onClick = onDiscardChangesClicked,
            variant = MarketButtonGroup.ButtonVariant.Primary
        )
        button(
            text = TextValue(R.string.discard_dialog_secondary_button),
            onClick = onKeepEditingClicked,
            variant = MarketButtonGroup.ButtonVariant.Secondary
        )
      }
    }
  }
}

@Composable
@Preview
private fun DialogPreview() {
  PreviewMarketThemes {
    // The callbacks are no-op lambdas, so the buttons and back do nothing in the preview.
    TimeEntryDiscardChangesDialogScreen(onDiscardChangesClicked = {},
                                        onKeepEditingClicked = {},
                                        onBackClicked = {}).Content()
  }
}
