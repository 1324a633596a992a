/*
 * Renders a modal where the user marks one item as available for sale or sold out, then saves that
 * choice. The screen is an immutable rendering. The pending choice lives only in Compose state,
 * seeded from initialIsSoldOut, while the externally supplied saveState drives the save button,
 * the error banner and whether the radio rows accept taps. A single column stacks the header, the
 * two banners and the radio rows from top to bottom. System back and the header close action both
 * call onCloseClicked, and the save button hands the local choice to onSaveClicked.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.rst.kds.itemavailability.modals.modification.SaveState.FailedToSave
import com.squareup.rst.kds.itemavailability.modals.modification.SaveState.Saving
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A null itemAllDayCount hides the count banner. onSaveClicked receives the sold-out flag
 * currently selected, not the initial one.
 */
data class ItemAvailabilityModificationModalScreen(
  val itemName: String,
  val itemAllDayCount: Int?,
  val initialIsSoldOut: Boolean,
  val saveState: SaveState,
  val onCloseClicked: () -> Unit,
  val onSaveClicked: (setSoldOut: Boolean) -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // remember has no keys, so a later rendering with a different initialIsSoldOut at the same
    // position keeps the selection already held instead of resetting it.
    var userIsSoldOutSelection by remember { mutableStateOf(initialIsSoldOut) }
    // The system back press closes the modal exactly like the header's close action.
    PosBackHandler(onCloseClicked)
    Column(
      modifier = Modifier
        .padding(
          horizontal = dimensionResource(R.dimen.modification_modal_dialog_padding)
        )
        .padding(
          bottom = dimensionResource(R.dimen.modification_modal_dialog_padding)
        )
        .testTag(EDIT_AVAILABILITY_MODAL_TEST_TAG),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      MarketHeader(
        title = itemName,
        variant = Header.Variant.MODAL,
        modifier = Modifier.testTag(EDIT_AVAILABILITY_TITLE_TEST_TAG),
        onClose = onCloseClicked,
        trailingAccessory = MarketHeader.TrailingAccessory.Custom {
          // Reading the state variable inside the accessory lambda makes the button recompose
          // whenever a radio row changes the selection.
          SaveButton(userIsSoldOutSelection)
        },
      )
      ErrorBanner()
      AdcQuantityBanner()
      AvailabilityRadioButtons(
        userIsSoldOutSelection = userIsSoldOutSelection,
        onSetIsSoldOut = {
          userIsSoldOutSelection = it
        }
      )
    }
  }

  /**
   * Worked example: with initialIsSoldOut false, the user picks sold out (true). Under
   * FailedToSave with allowRetry false the button stays disabled; with allowRetry true it is
   * enabled. Under Saving it is disabled and shows the loading indicator instead of plain text.
   */
  @Composable private fun SaveButton(userAvailabilitySet: Boolean) {
    val stringResourceText = stringResource(R.string.modification_modal_save_button)
    // Enabled only when the selection changed and no save is running or a failed save may be retried.
    val saveButtonEnabled = userAvailabilitySet != initialIsSoldOut &&
      (saveState !is Saving) &&
      (saveState is FailedToSave && saveState.allowRetry || saveState !is FailedToSave)
    val saveButtonState = if (saveState is Saving) {
      ButtonLoadingState.Loading(R.string.modification_modal_save_button_loading_description)
    } else {
      ButtonLoadingState.None
    }
    MarketButton(
      text = stringResourceText,
      onClick = { onSaveClicked(userAvailabilitySet) },
      modifier = Modifier.testTag(SAVE_BUTTON_TEST_TAG),
      loadingState = saveButtonState,
      enabled = saveButtonEnabled
    )
  }

  /**
   * Draws the failure reason only while saveState is FailedToSave; in every other state this draws
   * nothing.
   */
  @Composable private fun ErrorBanner() {
    (saveState as? FailedToSave)?.let {
      MarketBanner(
        text = it.failureReason,
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = dimensionResource(R.dimen.modification_modal_banner_bottom_padding))
          .testTag(ERROR_BANNER_TEST_TAG),
        style = MarketContext.marketStylesheet().bannerStyle(Banner.Type.Error),
      )
    }
  }

  /**
   * When itemAllDayCount is null nothing is drawn. Otherwise the count both selects the plural
   * form and fills the first format argument, with itemName as the second; for 3, the plural entry
   * for 3 is used with 3 and the name substituted.
   */
  @Composable private fun AdcQuantityBanner() =
    itemAllDayCount?.let { allDayCount ->
      MarketBanner(
        text = pluralStringResource(
          R.plurals.modification_modal_adc_banner,
          allDayCount,
          allDayCount,
          itemName
        ),
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            bottom = dimensionResource(R.dimen.modification_modal_banner_bottom_padding)
          ),
        style = MarketContext.marketStylesheet().bannerStyle(Banner.Type.Info),
      )
    }

  /**
   * The two rows behave as one radio group because both checked flags derive from the same
   * boolean, so exactly one is ever checked. Tapping a row sets the flag to a fixed value rather
   * than toggling it, so repeated taps on the same row change nothing.
   */
  @Composable private fun AvailabilityRadioButtons(
    userIsSoldOutSelection: Boolean,
    onSetIsSoldOut: (Boolean) -> Unit
  ) {
    MarketDivider(
      style = MarketContext.marketStylesheet().dividerStyle(thickness = Divider.Thickness.THIN)
    )

    val availableText = stringResource(R.string.modification_modal_available_for_sale)
    MarketRow(
      title = availableText,
      modifier = Modifier
        .fillMaxWidth()
        .testTag(AVAILABLE_FOR_SALE_TEST_TAG),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(
        checked = !userIsSoldOutSelection,
      ),
      onClick = { onSetIsSoldOut(false) },
      enabled = saveState !is Saving
    )

    val unavailableText = stringResource(R.string.modification_modal_unavailable_for_sale)
    MarketRow(
      title = unavailableText,
      modifier = Modifier
        .fillMaxWidth()
        .testTag(UNAVAILABLE_FOR_SALE_TEST_TAG),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(
        checked = userIsSoldOutSelection
      ),
      onClick = { onSetIsSoldOut(true) },
      enabled = saveState !is Saving
    )
  }

  /**
   * These tags are attached through testTag to the column, header, save button, error banner and
   * each radio row; the count banner carries none.
   */
  companion object {
    const val EDIT_AVAILABILITY_MODAL_TEST_TAG = "EDIT_AVAILABILITY_MODAL_TEST_TAG"
    const val EDIT_AVAILABILITY_TITLE_TEST_TAG = "EDIT_AVAILABILITY_TITLE_TEST_TAG"
    const val SAVE_BUTTON_TEST_TAG = "SAVE_BUTTON_TEST_TAG"
    const val ERROR_BANNER_TEST_TAG = "ERROR_BANNER_TEST_TAG"
    const val AVAILABLE_FOR_SALE_TEST_TAG = "AVAILABLE_FOR_SALE_TEST_TAG"
    const val UNAVAILABLE_FOR_SALE_TEST_TAG = "UNAVAILABLE_FOR_SALE_TEST_TAG"
  }
}
