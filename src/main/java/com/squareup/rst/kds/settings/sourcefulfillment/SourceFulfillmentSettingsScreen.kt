/*
 * Compose screen that stacks the order sources rendering above the dining options rendering in one
 * vertically scrolling column. Dining options show only while orderSourceSelected is true. The
 * nested screens are drawn through PosWorkflowRendering, and isEditable comes from the workflow's
 * props.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

data class SourceFulfillmentSettingsScreen(
  val orderSourcesScreen: Screen,
  val diningOptionsScreen: Screen,
  val orderSourceSelected: Boolean,
  override val isEditable: Boolean
) : ComposeScreen, LayerRendering, KdsSettingsScreen {

  @Composable
  override fun Content() {
    // Scrolling covers the whole column, so both child renderings scroll together.
    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      PosWorkflowRendering(orderSourcesScreen)

      // When this is false the dining options rendering is skipped entirely.
      if (orderSourceSelected) {
        PosWorkflowRendering(diningOptionsScreen)
      }
    }
  }
}
