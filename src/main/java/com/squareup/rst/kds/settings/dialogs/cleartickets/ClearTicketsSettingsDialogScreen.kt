/*
 * Renders the confirmation dialog for clearing open tickets from one immutable
 * ClearTicketsSettingsDialogScreen value. Content uses `failed` to choose between the
 * first-attempt and retry versions of every label and the primary button's variant.
 * `clearingTickets` turns on the primary button's spinner and disables the cancel button, and
 * `isEditable` only gates the primary button. The model's callbacks go straight to the back
 * handler and the two buttons. Two previews render the normal and failed states with five tickets.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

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
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Model for rendering clear tickets confirmation dialog.
 *
 * @param numberOfOpenTickets Number of open tickets at the time the dialog was shown.
 * @param clearingTickets Whether the screen is in the process of clearing tickets.
 * @param failed Whether a previous attempt to clear tickets has failed.
 * @param onClearTicketsClicked Called when the user clicks the confirmation button.
 * @param onDoNotClearClicked Called when the user clicks the cancel button.
 */
data class ClearTicketsSettingsDialogScreen(
  val numberOfOpenTickets: Int,
  val clearingTickets: Boolean,
  val failed: Boolean,
  val onClearTicketsClicked: () -> Unit,
  val onDoNotClearClicked: () -> Unit,
  override val isEditable: Boolean,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // System back calls the same callback as the cancel button, and this call does not check
    // `clearingTickets`, unlike the cancel button.
    PosBackHandler(onDoNotClearClicked)
    // Applies light color mode inside this dialog whatever the surrounding color mode is.
    MarketThemes(MarketTraits(ColorModeChoice.Apply(ColorMode.LIGHT)), standardMarketTheme) {
      Column(
        modifier = Modifier
          .padding(horizontal = dimensionResource(id = R.dimen.clearing_tickets_padding))
          .padding(bottom = dimensionResource(id = R.dimen.clearing_tickets_padding))
          .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
      ) {
        // Read inside MarketThemes so the button styles below come from the light theme applied
        // above.
        val stylesheet = MarketContext.marketStylesheet()
        val header = if (failed) {
          R.string.clear_tickets_dialog_failure_header
        } else {
          R.string.clear_tickets_dialog_header
        }

        val description = if (failed) {
          R.string.clear_tickets_dialog_failure_description
        } else {
          R.string.clear_tickets_dialog_description
        }

        // Only the normal description is formatted with the ticket count; the failure description
        // takes no argument. For example, with numberOfOpenTickets = 5 the normal string receives
        // 5 as its format argument.
        MarketHeader(
          title = stringResource(id = header),
          description = if (failed) {
            stringResource(id = description)
          } else {
            stringResource(
              id = description,
              numberOfOpenTickets
            )
          }
        )

        val primaryButtonLabel = if (failed) {
          R.string.clear_tickets_dialog_primary_error_button
        } else {
          R.string.clear_tickets_dialog_primary_button
        }

        // The primary label follows the same pattern as the description: the count is passed only
        // when not failed. The button's enabled flag depends on `isEditable` alone, so it is not
        // disabled while clearing. During clearing it shows ButtonLoadingState.Loading instead.
        MarketButton(
          text = if (failed) {
            stringResource(id = primaryButtonLabel)
          }
          else {
            stringResource(id = primaryButtonLabel, numberOfOpenTickets)
          },
          onClick = onClearTicketsClicked,
          modifier = Modifier
            .fillMaxWidth(),
          loadingState = if (clearingTickets) {
            ButtonLoadingState.Loading()
          } else {
            ButtonLoadingState.None
          },
          enabled = isEditable,
          style = stylesheet.buttonStyle(
            rank = Button.Rank.PRIMARY,
            variant = if (failed) {
              // A retry after failure is styled as a normal primary button, while the first
              // attempt uses the destructive variant.
              Button.Variant.NORMAL
            }
            else {
              Button.Variant.DESTRUCTIVE
            }
          )
        )

        val secondaryButtonLabel = if (failed) {
          R.string.clear_tickets_dialog_secondary_error_button
        } else {
          R.string.clear_tickets_dialog_secondary_button
        }
        // Cancel is disabled while tickets are being cleared but ignores `isEditable`, so a
        // non-editable dialog can still be dismissed. The top padding spaces it below the primary
        // button.
        MarketButton(
          text = stringResource(id = secondaryButtonLabel),
          onClick = onDoNotClearClicked,
          modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.clearing_tickets_buttons_padding))
            .fillMaxWidth(),
          enabled = !clearingTickets,
          style = stylesheet.buttonStyle(
            rank = Button.Rank.SECONDARY,
          )
        )
      }
    }
  }
}

/**
 * Previews the first-attempt state, where the count of 5 is formatted into the description and
 * primary label.
 */
@Preview
@Composable
private fun PreviewClearTickets()  {
  PreviewMarketThemes {
    ClearTicketsSettingsDialogScreen(
      numberOfOpenTickets = 5,
      clearingTickets = false,
      failed = false,
      onClearTicketsClicked = {},
      onDoNotClearClicked = {},
      isEditable = true,
    ).Content()
  }
}

/**
 * Previews the failed state; the count of 5 is still supplied but none of the failure strings use
 * it.
 */
@Preview
@Composable
private fun PreviewFailedClearTickets() {
  PreviewMarketThemes {
    ClearTicketsSettingsDialogScreen(
      numberOfOpenTickets = 5,
      clearingTickets = false,
      failed = true,
      onClearTicketsClicked = {},
      onDoNotClearClicked = {},
      isEditable = true,
    ).Content()
  }
}
