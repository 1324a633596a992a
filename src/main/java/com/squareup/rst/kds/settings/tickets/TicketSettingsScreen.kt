package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Data class equality includes the callback lambdas, so screens with identical flags but newly
 * created lambdas compare unequal.
 */
data class TicketSettingsScreen(
  val useSingleStationCompletion: Boolean,
  val showGroupingItems: Boolean,
  val onCompletionSettingsClicked: () -> Unit,
  val onGroupingItemsLinkClicked: () -> Unit,
  override val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    Column(
        modifier = Modifier
            .testTag(COLUMN_TEST_TAG)
          .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      Header()
      CompletionSettingsSection(this@TicketSettingsScreen)
      // When showGroupingItems is false the grouping area is omitted entirely, not disabled.
      if (showGroupingItems) {
        GroupingItemsArea(this@TicketSettingsScreen)
      }
    }
  }

  companion object {
    internal const val COLUMN_TEST_TAG = "TICKET_SETTINGS_COLUMN_TAG"
    internal const val IDENTICAL_ITEMS_LINK_TAG = "IDENTICAL_ITEMS_LINK_TAG"
  }
}
