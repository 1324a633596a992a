package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.modal.compose.composeRunnerForFullModal
import com.squareup.ui.market.modal.compose.composeRunnerForPartialModal

/**
 * Compose: remembers a partial modal sheet.
 *
 * @param [allowFullscreen] whether the modal will be displayed in a partial view or full view.
 * @param [showPartialModal] a [Boolean] that controls whether the modal is displayed.
 * @param[dismissHandler] lambda that is invoked when a modal is dismissed.
 * @param[content] The content of the modal.
 */
@Composable
fun rememberMarketPartialModal(
  allowFullscreen: Boolean,
  showPartialModal: Boolean,
  dismissHandler: (() -> Unit),
  content: @Composable (PaddingValues) -> Unit
): MarketDialogRunnerLink = key(allowFullscreen) {
  // The key(allowFullscreen) wrapper restarts this group whenever the flag changes, so nothing
  // remembered for one mode is reused for the other.
  val context = LocalContext.current
  // The context is read during composition and captured here, so the runner factory can use it.
  rememberMarketModal(showPartialModal, dismissHandler, content) {
    composeRunnerForPartialModal(context, allowFullscreen)
  }
}

/**
 * Compose: remembers a full modal sheet.
 *
 * @param [showFullModal] a [Boolean] that controls whether the modal is displayed.
 * @param[dismissHandler] lambda that is invoked when a modal is dismissed.
 * @param[content] The content of the modal.
 */
@Composable
fun rememberMarketFullModal(
  showFullModal: Boolean,
  dismissHandler: (() -> Unit),
  content: @Composable (PaddingValues) -> Unit
): MarketDialogRunnerLink {
  // There is no mode flag here, so no key wrapper is needed, unlike the partial modal.
  val context = LocalContext.current
  return rememberMarketModal(showFullModal, dismissHandler, content) {
    composeRunnerForFullModal(context)
  }
}
