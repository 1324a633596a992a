/*
 * Lets the user set how kitchen tickets look: the header type, whether dining options get custom
 * colors, and the header color for each dining option and fulfillment type. The workflow builds
 * per-option color maps when it starts, then renders either the full settings screen or a reduced
 * onboarding screen, depending on the display mode. Every UI callback logs an analytics event or
 * edits a color map, then writes a modified copy of the settings from props back through the
 * settings repository. Header type and the toggle are read from props, while the color maps live
 * in workflow state.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.TicketAppearanceSettingEvent
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderColorMapper
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.DiningOptionColorConfiguration
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.FulfillmentTypeColorConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.TicketLayoutSetting
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Bound as the TicketAppearanceSettingsWorkflow for the logged-in scope, so each injection of that
 * interface within the scope gets this class.
 */
@ContributesBinding(scope = LoggedInScope::class, boundType = TicketAppearanceSettingsWorkflow::class)
class RealTicketAppearanceSettingsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val chitHeaderColorMapper: ChitHeaderColorMapper,
  private val browserLauncher: BrowserLauncher,
  private val kdsAnalytics: KdsAnalytics,
  private val chitDateTimeFormatter: ChitDateTimeFormatter
) : StatefulWorkflow<TicketAppearanceSettingsProps, TicketAppearanceSettingsState, Nothing, MarketStackScreen<Screen, Screen>>(),
  TicketAppearanceSettingsWorkflow {

  /**
   * Only these three fulfillment types get a color entry. Their order here sets the map's
   * iteration order, and that map order is the order the fulfillment color configuration list is
   * written in.
   */
  private val supportedFulfillmentTypes = listOf(
      FulfillmentType.PICKUP,
      FulfillmentType.DELIVERY,
      FulfillmentType.SIMPLE
  )

  override fun initialState(
    props: TicketAppearanceSettingsProps,
    snapshot: Snapshot?
  ): TicketAppearanceSettingsState {
    // Each dining option from the fetched settings is keyed by its configuration object, with its
    // color looked up by catalog token. associateWith keeps insertion order, and a repeated
    // selection would collapse into one key.
    val diningOptionColorMap =
      props.latestSettings.fetchSettings.diningOptionSelections.associateWith {
        chitHeaderColorMapper.getColor(it.catalogObjectToken)
      }

    val fulfillmentTypeColorMap = supportedFulfillmentTypes.associateWith {
      chitHeaderColorMapper.getColor(it)
    }

    return TicketAppearanceSettingsState(diningOptionColorMap, fulfillmentTypeColorMap)
  }

  override fun render(
    renderProps: TicketAppearanceSettingsProps,
    renderState: TicketAppearanceSettingsState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // The header type and the toggle come straight from props on every render, so a change to them
    // appears only after the repository update comes back through props.
    val ticketLayoutSettings = renderProps.latestSettings.uiSettings.ticketLayoutSettings
    // Both modes wire header type changes to the same handler. Onboarding exposes only the header
    // type, not colors or links.
    return when (renderProps.settingsDisplayMode) {
      SettingsDisplayMode.SETTINGS -> {
        MarketStackScreen(
            body = TicketAppearanceSettingsScreen(
                TicketAppearanceSettingsDataRendering(
                    displayData = TicketAppearanceSettingsDisplayData(
                        chitDateTimeFormatter = chitDateTimeFormatter,
                        chitHeaderType = ticketLayoutSettings.headerType,
                        customizeDiningOptionsEnabled = ticketLayoutSettings.customizeDiningOptionsEnabled,
                        diningOptionColorMap = renderState.diningOptionColorMap,
                        fulfillmentTypeColorMap = renderState.fulfillmentTypeColorMap,
                        isEditable = renderProps.isEditable
                    ),
                    onTicketHeaderTypeChanged = { chitHeaderType: ChitHeaderType ->
                      onChitHeaderTypeChanged(context, chitHeaderType)
                    },
                    onCustomizeDiningOptionsToggled = { isEnabled: Boolean ->
                      onCustomizeDiningOptionsToggled(context, isEnabled)
                    },
                    onDiningOptionsLinkClicked = {
                      browserLauncher.launchBrowser(R.string.ticket_appearance_dining_options_link)
                    },
                    onFulfillmentLinkClicked = {
                      browserLauncher.launchBrowser(R.string.ticket_appearance_fulfillment_type_link)
                    },
                    onDiningOptionColorSelected = { diningOption: DiningOptionConfiguration, color: ChitHeaderColor ->
                      onDiningOptionColorSelected(context, diningOption, color)
                    },
                    onFulfillmentTypeColorSelected = { fulfillmentType: FulfillmentType, color: ChitHeaderColor ->
                      onFulfillmentTypeColorSelected(context, fulfillmentType, color)
                    }
                )
            ),
            layer = SETTINGS_LAYER_NAME
        )
      }
      // Only the selected header type and editability reach the onboarding screen, so its two
      // fields are the only display data this mode needs.
      SettingsDisplayMode.ONBOARDING -> {
        MarketStackScreen(
            body = OnboardingTicketAppearanceSettingsScreen(
                TicketAppearanceOnboardingDataRendering(
                    displayData = TicketAppearanceOnboardingDisplayData(
                        chitDateTimeFormatter = chitDateTimeFormatter,
                        selectedChitHeaderType = ticketLayoutSettings.headerType,
                        isEditable = renderProps.isEditable
                    ),
                    onHeaderTypeClicked = { chitHeaderType: ChitHeaderType ->
                      onChitHeaderTypeChanged(context, chitHeaderType)
                    }
                )
            ),
            layer = ONBOARDING_LAYER_NAME
        )
      }
    }
  }

  // Each handler below builds a one-off event handler and fires it right away.
  private fun onChitHeaderTypeChanged(
    context: RenderContext,
    chitHeaderType: ChitHeaderType
  ) {
    context.eventHandler({ "onChitHeaderTypeChanged" }) {
      // The when is exhaustive over ChitHeaderType, so adding a header type will not compile until
      // it is mapped to an analytics event here.
      val settingEvent = when (chitHeaderType) {
        ChitHeaderType.CONDENSED -> TicketAppearanceSettingEvent.TicketHeaderTypeCompactEvent
        ChitHeaderType.FULFILLMENT_FOCUSED -> TicketAppearanceSettingEvent.TicketHeaderTypeDiningOptionEvent
      }
      kdsAnalytics.logEvent(settingEvent)
      // Writes from props.latestSettings rather than state, because header type is not held in
      // state.
      updateTicketLayoutSettings(props.latestSettings) { ticketLayoutSetting ->
        ticketLayoutSetting.copy(headerType = chitHeaderType)
      }
    }.invoke()
  }

  private fun onCustomizeDiningOptionsToggled(
    context: RenderContext,
    isEnabled: Boolean
  ) {
    context.eventHandler({ "onCustomizeDiningOptionsToggled" }) {
      // Any false value logs the disable event. Only true logs the enable event.
      val settingEvent = when (isEnabled) {
        true -> TicketAppearanceSettingEvent.EnableTicketHeaderColorEvent
        else -> TicketAppearanceSettingEvent.DisableTicketHeaderColorEvent
      }
      kdsAnalytics.logEvent(settingEvent)
      updateTicketLayoutSettings(props.latestSettings) { ticketLayoutSetting ->
        ticketLayoutSetting.copy(customizeDiningOptionsEnabled = isEnabled)
      }
    }.invoke()
  }

  private fun onDiningOptionColorSelected(
    context: RenderContext,
    selectedDiningOption: DiningOptionConfiguration,
    color: ChitHeaderColor
  ) {
    context.eventHandler({ "onDiningOptionColorSelected" }) {
      // Works on a copy, so the current state map is left unchanged until the assignment below.
      // put replaces an existing key's color rather than adding a duplicate.
      val updatedSelections = state.diningOptionColorMap
          .toMutableMap()
          .apply {
            put(selectedDiningOption, color)
          }

      // The whole map is written, not just the changed entry. For example, with {A: red, B: blue},
      // choosing green for B writes [A red, B green].
      updateTicketLayoutSettings(props.latestSettings) { ticketLayoutSetting ->
        ticketLayoutSetting.copy(
            diningOptionColorConfiguration = updatedSelections.map { (diningOption, color) ->
              DiningOptionColorConfiguration(
                  color = color,
                  diningOptionId = diningOption.catalogObjectToken,
              )
            }
        )
      }

      // State is updated after the repository write, so the screen shows the new color at once
      // without waiting for props.
      state = state.copy(diningOptionColorMap = updatedSelections)
    }.invoke()
  }

  private fun onFulfillmentTypeColorSelected(
    context: RenderContext,
    selectedFulfillmentType: FulfillmentType,
    color: ChitHeaderColor
  ) {
    context.eventHandler({ "onFulfillmentTypeColorSelected" }) {
      // Same copy-then-put approach as for dining options. Keys are limited to fulfillment types
      // already in the map or passed in by the screen.
      val updatedSelections = state.fulfillmentTypeColorMap
          .toMutableMap()
          .apply {
            put(selectedFulfillmentType, color)
          }

      updateTicketLayoutSettings(props.latestSettings) { ticketLayoutSetting ->
        ticketLayoutSetting.copy(
            fulfillmentTypeColorConfiguration = updatedSelections.map { (fulfillmentType, color) ->
              FulfillmentTypeColorConfiguration(
                  color = color,
                  fulfillmentType = fulfillmentType
              )
            }
        )
      }

      // Keeps the local map in step with what was just written, since render reads fulfillment
      // colors from state.
      state = state.copy(fulfillmentTypeColorMap = updatedSelections)
    }.invoke()
  }

  private fun updateTicketLayoutSettings(
    settings: Settings,
    update: (TicketLayoutSetting) -> TicketLayoutSetting
  ) {
    // Only ticketLayoutSettings is replaced. Every other field is copied from the settings object
    // passed in.
    kdsSettingsRepository.updateSettings(
        settings.copy(
            uiSettings = settings.uiSettings.copy(
                ticketLayoutSettings = update(settings.uiSettings.ticketLayoutSettings)
            )
        )
    )
  }

  /**
   * State is never saved, so a restored workflow rebuilds its color maps from the mapper in
   * initialState.
   */
  override fun snapshotState(state: TicketAppearanceSettingsState) = null

  /**
   * The layer names separate the settings and onboarding screens within the MarketStackScreen.
   */
  companion object {
    private const val ONBOARDING_LAYER_NAME = "KDS_TICKET_APPEARANCE_ONBOARDING_LAYER"
    private const val SETTINGS_LAYER_NAME = "KDS_TICKET_APPEARANCE_SETTINGS_LAYER"
  }
}
