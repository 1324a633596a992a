/*
 * Maps the stored layout to a LayoutType for the selection screen, and turns a tapped LayoutType
 * back into a Layout saved through the settings repository. The workflow is stateless and emits no
 * output: each render rebuilds the screen from props alone. A click logs an analytics event and
 * then saves the updated settings, so the new selection appears only once props carrying it
 * arrive.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Layout.FixedLayout
import com.squareup.rst.kds.settingsservice.model.Layout.RailLayout
import com.squareup.rst.kds.settingsservice.model.Layout.TileLayout
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = LayoutSelectionWorkflow::class)
class RealLayoutSelectionWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics,
) : StatelessWorkflow<LayoutSelectionProps, Nothing, Screen>(),
  LayoutSelectionWorkflow {
  override fun render(
    renderProps: LayoutSelectionProps,
    context: RenderContext,
  ): Screen {
    return LayoutSelectionSettingsScreen(
      selectedLayout = selectedLayout(renderProps.latestSettings.uiSettings.layout),
      onLayoutTypeClicked = { onLayoutTypeClicked(it, renderProps) },
      settingsDisplayMode = renderProps.settingsDisplayMode,
      isEditable = renderProps.isEditable,
      screenLogName = if (renderProps.settingsDisplayMode == SettingsDisplayMode.ONBOARDING) "OnboardingLayoutSelectionSettingsScreen" else null
    )
  }

  private fun selectedLayout(layout: Layout) = when (layout) {
    is FixedLayout -> {
      // The row count picks the rail choice; any other count, such as 0 or 4, is shown as
      // ONE_RAIL.
      when (layout.rows) {
        1 -> LayoutType.ONE_RAIL
        2 -> LayoutType.TWO_RAILS
        3 -> LayoutType.THREE_RAILS
        else -> LayoutType.ONE_RAIL
      }
    }
    is RailLayout -> LayoutType.FLEX_RAIL
    is TileLayout -> LayoutType.TILE_FILL
  }

  private fun onLayoutTypeClicked(
    type: LayoutType,
    renderProps: LayoutSelectionProps,
  ) {
    val latestSettings = renderProps.latestSettings
    // The current column count is kept whatever layout is chosen, so 5 columns with TWO_RAILS
    // gives FixedLayout(5, 2).
    val columns = latestSettings.uiSettings.layout.columns

    val layout = when (type) {
      LayoutType.ONE_RAIL -> FixedLayout(columns, 1)
      LayoutType.TWO_RAILS -> FixedLayout(columns, 2)
      LayoutType.THREE_RAILS -> FixedLayout(columns, 3)
      LayoutType.FLEX_RAIL -> RailLayout(columns)
      LayoutType.TILE_FILL -> TileLayout(columns)
    }

    // The event is logged before the save, even when the chosen layout matches the current one.
    kdsAnalytics.logEvent(
      UpdateSettingsEvent.TicketLayoutEvent.SetLayoutEvent(
        source = renderProps.settingsDisplayMode.analyticsName,
        layout = layout
      )
    )

    // Only the layout inside uiSettings changes; every other setting is copied from the snapshot
    // these props carried.
    kdsSettingsRepository.updateSettings(
      latestSettings.copy(
        uiSettings = latestSettings.uiSettings.copy(layout = layout)
      )
    )
  }
}
