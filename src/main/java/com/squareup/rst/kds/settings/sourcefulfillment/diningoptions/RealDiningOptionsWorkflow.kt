/*
 * Renders the dining options settings screen from the settings snapshot in its props and turns
 * each tap into a settings write. Each render builds a toggle row for including future options,
 * one toggle row per dining option selection, and select-all and deselect-all callbacks. Every
 * handler builds a modified copy of the settings, logs an analytics event and passes the copy to
 * the settings repository. The workflow never emits output and keeps no state, so a change appears
 * only when new props arrive on a later render.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.Toggle
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.model.FetchSettings.Companion.toggleAllDiningConfigs
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = DiningOptionsWorkflow::class)
class RealDiningOptionsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics,
) : StatelessWorkflow<DiningOptionsProps, Nothing, Screen>(), DiningOptionsWorkflow {
  /**
   * Builds the screen only from renderProps, so the rows mirror whatever settings the caller last
   * passed in.
   */
  override fun render(
    renderProps: DiningOptionsProps,
    context: RenderContext
  ): Screen {
    val settings = renderProps.latestSettings
    val includeFutureDiningOptionsToggleRow = SettingsListRowModel(
      text = ResourceString(R.string.dining_options_include_future_options),
      secondaryText = ResourceString(R.string.dining_options_include_future_options_description),
      isSelected = settings.fetchSettings.includeFutureDiningOptionsEnabled,
      trailingAccessory = Toggle,
      onClick = context.onFutureDiningOptionsClicked(settings)
    )
    // One toggle row per dining option selection, in list order.
    val selectAllToggleRow =
      createDiningOptionsToggleList(context, renderProps)

    // none() is true for an empty list, so with no dining options the all-off state shows. The
    // option rows only appear once at least one option exists.
    return DiningOptionsSettingsScreen(
      futureDiningOptions = includeFutureDiningOptionsToggleRow,
      showDiningOptionsItems = settings.fetchSettings.diningOptionSelections.isNotEmpty(),
      diningOptions = selectAllToggleRow,
      onSelectAllDiningOptions = context.onToggleAllDiningOptionsClicked(settings, true),
      onDeselectAllDiningOptions = context.onToggleAllDiningOptionsClicked(settings, false),
      settingsDisplayMode = renderProps.settingsDisplayMode,
      noDiningOptionsSelected = settings.fetchSettings.diningOptionSelections.none { it.selected },
      isEditable = renderProps.isEditable,
      screenLogName = if (renderProps.settingsDisplayMode == SettingsDisplayMode.ONBOARDING) {
        "OnboardingDiningOptionsScreen"
      } else {
        null
      }
    )
  }

  /**
   * Flips the include-future flag from the snapshot captured in this render, logs the new value
   * with the display mode's analytics name, and writes the result. For example, a snapshot with
   * the flag false writes true.
   */
  private fun RenderContext.onFutureDiningOptionsClicked(
    latestSettings: Settings
  ): () -> Unit = eventHandler({ "future dining options clicked" }) {
    val newState = !latestSettings.fetchSettings.includeFutureDiningOptionsEnabled
    kdsAnalytics.logEvent(
      UpdateSettingsEvent.ToggleableSettingEvent.DiningOptionEvent.ToggleFutureDiningOptionsEvent(
        isEnabled = newState,
        source = props.settingsDisplayMode.analyticsName
      )
    )
    val updatedSettings = latestSettings.withFetchSettings {
      it.copy(includeFutureDiningOptionsEnabled = newState)
    }
    kdsSettingsRepository.updateSettings(updatedSettings)
  }

  /**
   * Serves both select all (true) and deselect all (false), with newEnabledState as the target
   * state.
   */
  private fun RenderContext.onToggleAllDiningOptionsClicked(
    latestSettings: Settings,
    newEnabledState: Boolean
  ): () -> Unit =
    eventHandler({ "toggle all dining options clicked" }) {
      // Only options not already in the target state are collected, so the event names just those.
      // For example, with A selected and B not, select all gives [B].
      val updatedIds = latestSettings.fetchSettings.diningOptionSelections
        .filter { it.selected != newEnabledState }
        .map { it.catalogObjectToken }
      // If every option already matches, or there are none, nothing is logged and nothing is
      // written.
      if (updatedIds.isNotEmpty()) {
        kdsAnalytics.logEvent(
          UpdateSettingsEvent.ToggleableSettingEvent.DiningOptionEvent.ToggleDiningOptionEvent(
            isEnabled = newEnabledState,
            source = props.settingsDisplayMode.analyticsName,
            diningOptionId = *updatedIds.toTypedArray()
          )
        )
        // The write applies toggleAllDiningConfigs to the whole list, not only to the ids
        // collected above.
        val updatedSettings = latestSettings.withFetchSettings {
          it.copy(
            diningOptionSelections = it.diningOptionSelections.toggleAllDiningConfigs(newEnabledState)
          )
        }
        kdsSettingsRepository.updateSettings(updatedSettings)
      }
    }

  /**
   * Each click handler reads props when the event fires, not the renderProps captured here, so it
   * toggles against the settings current at tap time. The option's token is still taken from this
   * render.
   */
  private fun createDiningOptionsToggleList(
    context: RenderContext,
    renderProps: DiningOptionsProps
  ): List<SettingsListRowModel> =
    renderProps.latestSettings.fetchSettings.diningOptionSelections.map { diningOption ->
      SettingsListRowModel(
        text = FixedText(diningOption.displayName),
        isSelected = diningOption.selected,
        trailingAccessory = Toggle,
        onClick = context.eventHandler({ "dining option clicked" }) {
          updateDiningOptionConfig(
            latestSettings = props.latestSettings,
            catalogToken = diningOption.catalogObjectToken,
            settingsDisplayMode = props.settingsDisplayMode
          )
        }
      )
    }

  /**
   * Flips the selected flag of every selection whose token matches and writes the result.
   * Selections with other tokens are kept as they are.
   */
  private fun updateDiningOptionConfig(
    latestSettings: Settings,
    catalogToken: String,
    settingsDisplayMode: SettingsDisplayMode
  ) {
    val updatedDiningOptions = latestSettings.fetchSettings.diningOptionSelections.map {
      if (it.catalogObjectToken == catalogToken) {
        // One event is logged per flipped selection with its new state. If no token matches,
        // nothing is logged but the unchanged list is still written.
        it.copy(selected = !it.selected).also { newConfig ->
          kdsAnalytics.logEvent(
            UpdateSettingsEvent.ToggleableSettingEvent.DiningOptionEvent.ToggleDiningOptionEvent(
              isEnabled = newConfig.selected,
              source = settingsDisplayMode.analyticsName,
              diningOptionId = *arrayOf(newConfig.catalogObjectToken)
            )
          )
        }
      } else it
    }
    val updatedConfiguration = latestSettings.copy(
      fetchSettings = latestSettings.fetchSettings.copy(
        diningOptionSelections = updatedDiningOptions
      )
    )
    kdsSettingsRepository.updateSettings(updatedConfiguration)
  }
}
