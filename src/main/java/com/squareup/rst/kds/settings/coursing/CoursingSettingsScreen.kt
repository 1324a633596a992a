/*
 * Renders the coursing settings page in Compose as a vertically scrolling column holding a header
 * and the hold-fire area, which receives this whole screen as its rendering. The screen carries
 * the selected display type, callbacks for choosing a type and for learn-more, and editability.
 * Its companion lists the two display-type choices with their label and description strings.
 */
package com.squareup.rst.kds.settings.coursing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settings.layout.HoldFireModel
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

internal data class CoursingSettingsScreen(
  val selectedCoursingDisplayType: CoursingDisplayType,
  val onCoursingDisplayTypeClicked: (CoursingDisplayType) -> Unit,
  val onLearnMore: () -> Unit,
  override val isEditable: Boolean,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Remembered so the scroll position survives recomposition instead of resetting to the top.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
          .testTag(COLUMN_TEST_TAG)
          .verticalScroll(scrollState), content = {
          Header()
          HoldFireArea(rendering = this@CoursingSettingsScreen)
        }
    )
  }

  companion object {
    const val LEARN_MORE_LINK_TAG = "LEARN_MORE_LINK_TAG"
    /**
     * Set on the scrolling column so UI tests can find it.
     */
    const val COLUMN_TEST_TAG = "CoursingColumn"
    /**
     * Each entry pairs a label and description string resource with the CoursingDisplayType it
     * stands for.
     */
    val holdFire: List<HoldFireModel> = listOf(
        HoldFireModel(
            name = R.string.show_fired_and_held_courses,
            secondaryText = R.string.show_fired_and_held_courses_description,
            type
            = CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
        ),
        HoldFireModel(
            name = R.string.only_show_fired_courses,
            secondaryText = R.string.only_show_fired_courses_description,
            type = CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
        )
    )
  }
}
