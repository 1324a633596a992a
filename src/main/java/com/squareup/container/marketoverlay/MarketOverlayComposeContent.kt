/*
 * Draws an overlay's content in Compose with a specific back-handler dispatcher and workflow
 * environment in scope. The three values are fixed at construction, and the instance is then
 * called as a composable.
 */
package com.squareup.container.marketoverlay

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.LocalPosBackHandlerDispatcher
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

internal class MarketOverlayComposeContent(
  private val posBackHandlerDispatcher: RealPosBackHandlerDispatcher,
  private val newEnvironment: ViewEnvironment,
  private val newOverlay: CancellableOverlay<*>
) {
  @Composable
  operator fun invoke(
    paddingValues: PaddingValues
  ) {
    // Nested renderings read this dispatcher and newEnvironment instead of the ones from the
    // enclosing composition.
    CompositionLocalProvider(
        LocalPosBackHandlerDispatcher provides posBackHandlerDispatcher,
        LocalWorkflowEnvironment provides newEnvironment
    ) {
      // Renders only the overlay's content screen, with an empty Modifier.
      PosWorkflowRendering(
          rendering = newOverlay.content,
          modifier = Modifier
      )
    }
  }
}
