/*
 * Renders the layout settings page as a vertically scrolling Compose column: a header, a nested
 * layout selection screen, then column count and text size areas, and a course reordering area
 * when enabled. The selected values and click callbacks are constructor fields, so showing a
 * different selection needs a new instance, and the only state remembered here is the scroll
 * position. The companion lists hold fixed option sets paired with their string resources.
 */
package com.squareup.rst.kds.settings.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

data class LayoutSettingsScreen(
  val layoutSelectionScreen: Screen,
  val selectedColumnsAmount: ColumnsAmount,
  val selectedTextSize: TextSize,
  val showReorderingCoursesLayoutSettings: Boolean,
  val onColumnsAmountClicked: (ColumnsAmount) -> Unit,
  val onTextSizeClicked: (TextSize) -> Unit,
  override val isEditable: Boolean,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // The scroll lets the sections stack past the screen height, and the remembered state keeps
    // the scroll position across recompositions.
    Column(
      modifier = Modifier
        .testTag(COLUMN_TEST_TAG)
        .verticalScroll(state = rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Header()

      // The selection part is an arbitrary Screen drawn through PosWorkflowRendering, so its
      // content comes from whatever rendering was passed in.
      PosWorkflowRendering(layoutSelectionScreen)

      // Each area is given the whole screen instance rather than separate fields.
      ColumnsArea(this@LayoutSettingsScreen)

      TextSizeArea(this@LayoutSettingsScreen)

      // When the flag is false the reordering area is not composed at all, not just disabled.
      if (showReorderingCoursesLayoutSettings) {
        ReorderingCoursesArea(this@LayoutSettingsScreen)
      }
    }
  }

  companion object {
    /**
     * Column count choices in display order.
     */
    val columns = listOf(
      ColumnsAmount.FOUR,
      ColumnsAmount.FIVE,
      ColumnsAmount.SIX,
    )

    val textSizes = listOf(
      TextSizeModel(
        name = R.string.layout_text_size_small,
        type = TextSize.SMALL,
      ),
      TextSizeModel(
        name = R.string.layout_text_size_medium,
        type = TextSize.MEDIUM,
      ),
      TextSizeModel(
        name = R.string.layout_text_size_large,
        type = TextSize.LARGE,
      ),
    )

    /**
     * Each entry pairs a title resource with its description resource.
     */
    val reorderingList = listOf(
      ReorderingModel(
        R.string.layout_reordering_courses_no_reordering,
        R.string.layout_reordering_courses_no_reordering_description,
      ),
      ReorderingModel(
        R.string.layout_reordering_courses_demphasized,
        R.string.layout_reordering_courses_demphasized_description,
      ),
    )

    /**
     * Tag for finding the scrolling column in UI tests.
     */
    const val COLUMN_TEST_TAG = "LO_LC"
  }
}
