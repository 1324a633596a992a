/*
 * Renders the ticket settings page as a stateless workflow that wraps a TicketSettingsScreen in a
 * named stack layer and emits no output. Each render reads the completion flag and editability
 * from props and the grouping-items flag from a feature flag. The completion callback runs a
 * workflow action that flips the flag, logs an analytics event and writes the updated settings to
 * the repository. The link callback opens a help article in a browser.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class, TicketSettingsWorkflow::class)
class RealTicketSettingsWorkflow @Inject constructor(
  private val browserLauncher: BrowserLauncher,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val analytics: KdsAnalytics
) : StatelessWorkflow<TicketSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>(), TicketSettingsWorkflow {

  override fun render(
    renderProps: TicketSettingsProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // A new screen is built on every render, so its callbacks capture this render's context and
    // the shown values follow the latest props.
    return MarketStackScreen(
        body = TicketSettingsScreen(
            useSingleStationCompletion = renderProps.latestSettings.fetchSettings.useSingleStationCompletion,
            showGroupingItems = showGroupingItems,
            onCompletionSettingsClicked = { onCompletionSettingsClicked(context) },
            onGroupingItemsLinkClicked = { browserLauncher.launchBrowser(R.string.layout_grouping_items_article) },
            isEditable = renderProps.isEditable
        ),
        layer = LAYER_NAME
    )
  }

  // Toggles single-station completion, logs the matching analytics event and saves the settings.
  private fun onCompletionSettingsClicked(context: RenderContext) {
    // The action is created and sent as soon as the screen's callback fires. Inside it, props are
    // the workflow's props when the action is applied, not the ones captured at render.
    context.eventHandler({ "onCompletionSettingsClicked" }) {
      val fetchSettings = props.latestSettings.fetchSettings
      // Inverts the stored value: for example, a stored true becomes false, which selects
      // CompleteForAllDevicesEvent below.
      val useSingleStationCompletion = !fetchSettings.useSingleStationCompletion
      val event: UpdateSettingsEvent.SingleStationCompleteSettingEvent = when (useSingleStationCompletion) {
        true -> UpdateSettingsEvent.SingleStationCompleteSettingEvent.CompleteOnlyOnThisDeviceEvent
        false -> UpdateSettingsEvent.SingleStationCompleteSettingEvent.CompleteForAllDevicesEvent
      }
      analytics.logEvent(event)
      // Only useSingleStationCompletion changes; copy carries over every other field of
      // latestSettings and fetchSettings unchanged.
      kdsSettingsRepository.updateSettings(
          props.latestSettings.copy(
              fetchSettings = fetchSettings.copy(useSingleStationCompletion = useSingleStationCompletion)
          )
      )
    }.invoke()
  }

  /**
   * Read again on each access, so every render picks up the flag's current value.
   */
  private val showGroupingItems: Boolean
    get() = featureFlagsProvider.showGroupingItemsSettings.value

  companion object {

    private const val LAYER_NAME = "KDS_TICKETS_SETTINGS_LAYER"
  }
}
