/*
 * Renders the ticket layout picker as a Compose screen and picks a settings or onboarding
 * presentation from the display mode. The screen holds the selected layout and a click callback,
 * and passes itself whole to the chosen area composable. The companion supplies the fixed catalog
 * of layout options with their preview drawables and strings.
 */
package com.squareup.rst.kds.settings.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.impl.R
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class LayoutSelectionSettingsScreen(
  val selectedLayout: LayoutType,
  val onLayoutTypeClicked: (LayoutType) -> Unit,
  val settingsDisplayMode: SettingsDisplayMode,
  override val isEditable: Boolean,
  override val screenLogName: String? = null
) : KdsSettingsScreen, ComposeScreen, LayerRendering {
  @Suppress("ktlint:standard:function-naming")
  @Composable
  override fun Content() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // Each display mode routes to its own area composable. Each one receives this screen, so
      // selectedLayout, onLayoutTypeClicked and isEditable reach it without separate parameters.
      when (settingsDisplayMode) {
        SettingsDisplayMode.SETTINGS -> SettingsTicketLayoutArea(rendering = this@LayoutSelectionSettingsScreen)
        SettingsDisplayMode.ONBOARDING -> OnboardingTicketLayoutArea(rendering = this@LayoutSelectionSettingsScreen)
      }
    }
  }

  companion object {

    /**
     * Five layouts, each tying a preview drawable and name and description strings to one
     * LayoutType. The list lives in the companion, so every screen instance shares it.
     */
    val layouts = listOf(
        LayoutModel(
            layout = R.drawable.flex_rail,
            name = R.string.layout_flex_rail,
            info = R.string.layout_flex_rail_description,
            type = LayoutType.FLEX_RAIL
        ),
        LayoutModel(
            layout = R.drawable.tile_fill,
            name = R.string.layout_tile_fill,
            info = R.string.layout_tile_fill_description,
            type = LayoutType.TILE_FILL
        ),
        LayoutModel(
            layout = R.drawable.one_rail,
            name = R.string.layout_one_rail,
            info = R.string.layout_one_rail_description,
            type = LayoutType.ONE_RAIL
        ),
        LayoutModel(
            layout = R.drawable.two_rails,
            name = R.string.layout_two_rails,
            info = R.string.layout_two_rails_description,
            type = LayoutType.TWO_RAILS
        ),
        LayoutModel(
            layout = R.drawable.three_rails,
            name = R.string.layout_three_rails,
            info = R.string.layout_three_rails_description,
            type = LayoutType.THREE_RAILS
        )
    )

  }
}
