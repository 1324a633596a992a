package com.squareup.marketscreen.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.stylesheet

/**
 * Radial activity indicator for progress dialogs.
 *
 * The indicator reflects the [MarketDialogType.Progress] state:
 *   1. Loading: the operation is being processed.
 *   2. Success: the operation has completed successfully.
 *   3. Error: the operation has completed with an error.
 */
@Composable
internal fun MarketDialogProgressIndicator(
  dialogType: MarketDialogType.Progress
) {
  // The stylesheet comes from the current context, so styling follows the theme that context
  // provides.
  val stylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)
  // The when is used as a value with no else branch, so a new Progress state will not compile
  // until it gets its own description here.
  val descriptionRes = when (dialogType) {
    MarketDialogType.Progress.Loading -> R.string.market_dialog_description_progress
    MarketDialogType.Progress.Success -> R.string.market_dialog_description_success
    MarketDialogType.Progress.Error -> R.string.market_dialog_description_error
  }
  MarketRadialActivityIndicator(
    contentDescription = stringResource(descriptionRes),
    state = if (dialogType == MarketDialogType.Progress.Loading) {
      LoadingState.Loading
    } else {
      // Loading is handled above, so this receives true for Success and false for Error.
      LoadingState.Completed(dialogType == MarketDialogType.Progress.Success)
    },
    style = stylesheet.radialActivityIndicatorStyle(dialogType)
  )
}
