/*
 * Renders the logged-in layout as a Compose screen. It stacks an optional status bar above the
 * main display screen in a full-size column aligned to the top start.
 */
package com.squareup.rst.kds.loggedin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

data class LoggedInScreen(
  val statusBarScreen: Screen?,
  val displayScreen: Screen,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // When statusBarScreen is null, nothing is emitted here, so the display screen sits at the
      // top.
      statusBarScreen?.let { PosWorkflowRendering(it) }
      PosWorkflowRendering(displayScreen)
    }
  }
}
