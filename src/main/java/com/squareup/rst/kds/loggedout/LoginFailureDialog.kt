/*
 * Shows a Compose dialog telling the user that login failed, with a retry button and a quit button
 * that call the two lambdas the caller supplies. The system back action runs the same quit
 * callback, so a back press and tapping quit have the same effect. Two previews render the dialog
 * with no-op callbacks, one plain and one inside the Market preview themes.
 */
@file:JvmName("LoginFailureDialogKt")

package com.squareup.rst.kds.loggedout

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
import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

internal data class LoginFailureDialog(
  val onRetryClicked: () -> Unit,
  val onQuitClicked: () -> Unit
) : LayerRendering, ComposeScreen {

  @Composable
  override fun Content() {
    // Back is routed to quit, so the dialog cannot be left without one of its two actions running.
    PosBackHandler(onQuitClicked)

    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.login_failure_dialog_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      MarketHeader(
          stringResource(R.string.failure_dialog_title),
          description = stringResource(R.string.failure_dialog_message)
      )
      MarketButtonGroup(
          modifier = Modifier
              .padding(bottom = dimensionResource(id = R.dimen.login_failure_dialog_padding))
              .fillMaxWidth(),
          arrangement = MarketButtonGroup.StackArrangement
      ) {
        // Retry is the primary button and is declared before the secondary quit button.
        button(
            TextValue(R.string.failure_dialog_retry),
            onRetryClicked,
            MarketButtonGroup.ButtonVariant.Primary
        )

        button(
            TextValue(R.string.failure_dialog_quit),
            onQuitClicked,
            MarketButtonGroup.ButtonVariant.Secondary
        )
      }
    }
  }
}

@Composable
@Preview
private fun LoginFailureDialogPreview() {
  // Renders the dialog without any theme wrapper.
  val content: @Composable () -> Unit = {
    LoginFailureDialog({}, {}).Content()
  }
  content()
}

@Preview
@Composable
private fun PreviewLoginFailureDialog() {
  // Renders the same dialog inside the Market preview themes.
  PreviewMarketThemes {
    LoginFailureDialog(
        onRetryClicked = {},
        onQuitClicked = {}
    ).Content()
  }
}
