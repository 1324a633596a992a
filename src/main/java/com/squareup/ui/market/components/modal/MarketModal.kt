package com.squareup.ui.market.components.modal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.components.MarketDialogRunnerLink
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner

/**
 * Remembers a modal: the runner made by [runnerFactory] (once, on first composition) shows
 * [content] while [show] is true, and calls [dismissHandler] when the user dismisses it.
 */
@Composable
fun rememberMarketModal(
  show: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable (PaddingValues) -> Unit,
  runnerFactory: () -> ComposeMarketDialogRunner,
): MarketDialogRunnerLink {
  val link = remember { MarketDialogRunnerLink(runnerFactory()) }
  if (show) link.runner.Content(dismissHandler, content)
  return link
}
