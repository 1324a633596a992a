/*
 * Renders the KDS layout settings page and writes the user's column-count and text-size choices
 * back to the settings repository. Each render first renders the layout selection child workflow
 * with the same settings and editability. It then wraps that child screen in a
 * LayoutSettingsScreen on a fixed named layer. The screen's click callbacks log an analytics event
 * and then call updateSettings with a modified copy of the settings from the props of that render.
 * The workflow keeps no state of its own, so new settings show up only when the parent renders it
 * again with new props.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

@ContributesBinding(ActivityScope::class, LayoutSettingsWorkflow::class)
class RealLayoutSettingsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics,
  private val layoutSelectionWorkflow: LayoutSelectionWorkflow,
  featureFlagsProvider: KdsLoggedInFeatureFlagsProvider
) : StatelessWorkflow<LayoutSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  LayoutSettingsWorkflow {

  /**
   * The flag's value is read once, when the workflow is constructed, so every render uses that
   * same value.
   */
  private val showReorderingCoursesLayoutSettings =
    featureFlagsProvider.showReorderingCoursesLayoutSettings.value

  override fun render(
    renderProps: LayoutSettingsProps,
    context: RenderContext,
  ): MarketStackScreen<Screen, Screen> {
    // The child gets the same settings and editability as this page, so both parts of the screen
    // show one consistent snapshot.
    val layerScreen =
      context.renderChild(layoutSelectionWorkflow, LayoutSelectionProps(
        latestSettings = renderProps.latestSettings,
        isEditable = renderProps.isEditable
      ))
    return MarketStackScreen(
      body = LayoutSettingsScreen(
        layoutSelectionScreen = layerScreen,
        selectedColumnsAmount = selectedColumnsAmount(renderProps.latestSettings.uiSettings.layout.columns),
        selectedTextSize = renderProps.latestSettings.uiSettings.textSize,
        showReorderingCoursesLayoutSettings = showReorderingCoursesLayoutSettings,
        onColumnsAmountClicked = { columnsAmount ->
          onColumnsAmountClicked(columnsAmount, renderProps)
        },
        onTextSizeClicked = { textSize ->
          onTextSizeClicked(textSize, renderProps)
        },
        isEditable = renderProps.isEditable,
      ),
      layer = LAYOUT_SETTINGS_LAYER
    )
  }

  /**
   * Only 4, 5 and 6 map to their own choice; any other count, such as 3 or 8, shows as FOUR.
   */
  private fun selectedColumnsAmount(columns: Int): ColumnsAmount = when (columns) {
    4 -> ColumnsAmount.FOUR
    5 -> ColumnsAmount.FIVE
    6 -> ColumnsAmount.SIX
    else -> ColumnsAmount.FOUR
  }

  /**
   * The layout keeps its kind and only the column count changes; a FixedLayout also keeps its
   * rows, so a fixed layout with 2 rows still has 2 rows after FIVE is picked.
   */
  private fun onColumnsAmountClicked(columnsAmount: ColumnsAmount, props: LayoutSettingsProps) {
    val latestSettings = props.latestSettings
    val layout = latestSettings.uiSettings.layout
    // The event is logged before the update is sent, and it is logged even when the chosen amount
    // equals the current one.
    kdsAnalytics.logEvent(UpdateSettingsEvent.TicketLayoutEvent.SetColumnsEvent(columnsAmount.amount))
    kdsSettingsRepository.updateSettings(
      newSettings = latestSettings.copy(
        uiSettings = latestSettings.uiSettings.copy(
          layout = when (layout) {
            is Layout.FixedLayout -> Layout.FixedLayout(columnsAmount.amount, layout.rows)
            is Layout.TileLayout -> Layout.TileLayout(columnsAmount.amount)
            is Layout.RailLayout -> Layout.RailLayout(columnsAmount.amount)
          }
        )
      )
    )
  }

  /**
   * Only the text size changes; the layout and every other setting are copied over unchanged.
   */
  private fun onTextSizeClicked(textSize: TextSize, props: LayoutSettingsProps) {
    val latestSettings = props.latestSettings
    kdsAnalytics.logEvent(UpdateSettingsEvent.TicketLayoutEvent.SetTextSizeEvent(textSize))
    kdsSettingsRepository.updateSettings(
      newSettings = latestSettings.copy(
        uiSettings = latestSettings.uiSettings.copy(textSize = textSize)
      )
    )
  }

  companion object {
    private const val LAYOUT_SETTINGS_LAYER = "KDS_LAYOUT_SETTINGS_LAYER"
  }
}
