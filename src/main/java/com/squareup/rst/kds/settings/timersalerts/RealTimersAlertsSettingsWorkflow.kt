/*
 * Renders the timers-and-alerts settings page as a workflow, in either a full settings layout or
 * an onboarding layout chosen by the props' display mode. Its own state only records whether a
 * timer-editing dialog is open: tapping a timer row moves to TimerEditing, which renders a child
 * time-entry dialog, and any output from that child returns to NoOverlay. Timer and sound changes
 * are written straight to the settings repository as copies of the latest props' Settings, each
 * after logging an analytics event. The new-chit sound selector works directly against the audio
 * player, and the workflow emits no output of its own.
 */
package com.squareup.rst.kds.settings.timersalerts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.audio.KdsAudioPlayer
import com.squareup.rst.kds.audio.NewChitSounds
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.minutesToSeconds
import com.squareup.rst.kds.settings.helpers.secondsToTimeTextModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(
  scope = ActivityScope::class,
  boundType = TimersAlertsSettingsWorkflow::class
)
class RealTimersAlertsSettingsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val timeEntrySettingsDialogWorkflow: TimeEntrySettingsDialogWorkflow,
  private val kdsAnalytics: KdsAnalytics,
  private val kdsLoggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val kdsAudioPlayer: KdsAudioPlayer,
) : StatefulWorkflow<
    TimersAlertsSettingsProps,
    TimersAlertsSettingsState,
    Nothing,
    MarketStackScreen<Screen, Screen>
    >(), TimersAlertsSettingsWorkflow {

  /**
   * Computed once per instance; the same array builds the dropdown options and maps a chosen
   * dropdown index back to a sound, so both rely on this one ordering.
   */
  private val newChitSounds = NewChitSounds.values()

  /**
   * A getter rather than a stored value, so each render reads the flag's current value.
   */
  private val extendedSounds: Boolean
    get() = kdsLoggedInFeatureFlagsProvider.extendedSounds.value

  /**
   * Every start begins with no dialog; snapshotState returns null, so an open dialog is not
   * restored from a snapshot.
   */
  override fun initialState(
    props: TimersAlertsSettingsProps,
    snapshot: Snapshot?
  ): TimersAlertsSettingsState = TimersAlertsSettingsState.NoOverlay

  override fun render(
    renderProps: TimersAlertsSettingsProps,
    renderState: TimersAlertsSettingsState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Only SETTINGS mode attaches this overlay to its screen.
    val dialogOverlay = when (renderState) {
      TimersAlertsSettingsState.NoOverlay -> null
      is TimersAlertsSettingsState.TimerEditing -> {
        context.renderChild(
          timeEntrySettingsDialogWorkflow,
          props = TimeEntrySettingsProps(
            type = TimeEntrySettingsProps.Type.TicketTimer(renderState.color),
            latestSettings = renderProps.latestSettings,
            isEditable = renderProps.isEditable,
          ),
        ) {
          // The dialog's output value is not inspected; any output closes the dialog.
          action("edit timer dialog output") {
            state = TimersAlertsSettingsState.NoOverlay
          }
        }
      }
    }
    // SETTINGS builds the editable list with dialog overlays; ONBOARDING builds a simpler screen
    // that edits timers through a callback.
    return when (val settingsDisplayMode = renderProps.settingsDisplayMode) {
      SettingsDisplayMode.SETTINGS -> MarketStackScreen(
        body = TimersAlertsSettingsScreen(
          timers = generateSettingsTimers(renderProps, context),
          sounds = generateSounds(renderProps, context),
          extendedSounds = generateExtendedSounds(renderProps),
          extendedSoundsFF = extendedSounds,
          isEditable = renderProps.isEditable,
        ),
        overlays = ((sequenceOf(dialogOverlay)).filterNotNull().toList()),
        layer = TIMERS_ALERTS_SETTINGS_LAYER,
      )
      // The onboarding callback passes minutes, converted to seconds with minutesToSeconds before
      // being stored.
      SettingsDisplayMode.ONBOARDING -> MarketStackScreen(
        body = OnboardingTimersAlertsSettingsScreen(
          renderProps.latestSettings.uiSettings.timerSettings
        ) { color, interval ->
          updateTimerSettings(renderProps.latestSettings, interval.minutesToSeconds, color)
        },
        layer = TIMERS_ALERTS_ONBOARDING_LAYER,
      )
    }
  }

  /**
   * Sets the fire interval (in seconds) on each timer whose color matches and saves the result.
   * For example, with YELLOW and RED timers and color RED, only the RED entry gets the new
   * interval; if no timer matches, the settings are saved with timers unchanged.
   */
  private fun updateTimerSettings(
    latestSettings: Settings,
    fireInterval: Int,
    color: TimerColor
  ) {
    // The source is tagged as onboarding because the onboarding screen's callback is the only
    // caller in this class.
    kdsAnalytics.logEvent(
      UpdateSettingsEvent.ColorTimerEvent.SetColorTimerEvent(
        timerColor = color,
        source = SettingsDisplayMode.ONBOARDING.analyticsName,
        timerDurationInSeconds = fireInterval,
      )
    )
    val uiSettings = latestSettings.uiSettings
    // Mapping keeps the list's order and leaves non-matching entries as they are.
    val timers = latestSettings.uiSettings.timerSettings.map {
      if (it.color == color) {
        it.copy(fireInterval = fireInterval)
      } else {
        it
      }
    }
    kdsSettingsRepository.updateSettings(
      latestSettings.copy(uiSettings = uiSettings.copy(timerSettings = timers))
    )
  }

  // region SETTINGS render content
  private fun generateSettingsTimers(
    renderProps: TimersAlertsSettingsProps,
    context: RenderContext
  ): List<SettingsListRowModel> {
    // One row per timerMap entry in its insertion order (yellow, then red); requireNotNull throws
    // if the settings hold no timer of that color.
    return timerMap.map { timer ->
      val timerSetting = requireNotNull(
        renderProps.latestSettings.uiSettings.timerSettings.find {
          it.color == timer.key
        }
      ) { "Timer cannot be null" }
      // The trailing button shows the formatted interval; the message names a zero interval as the
      // case expected to make secondsToTimeTextModel return null, which throws here.
      SettingsListRowModel(
        text = ResourceString(timer.value.first),
        leadingAccessory = timer.value.second,
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.TextButton(
          text = requireNotNull(
            timerSetting.fireInterval.secondsToTimeTextModel
          ) { "Timer settings fire interval cannot be 0" },
        ),
        onClick = context.eventHandler({ "edit timer clicked" }) {
          // Changing state triggers a re-render, which then renders the time-entry dialog for this
          // color.
          state = TimersAlertsSettingsState.TimerEditing(
            color = timerSetting.color
          )
        }
      )
    }
  }

  private fun generateSounds(
    renderProps: TimersAlertsSettingsProps,
    context: RenderContext
  ): List<SettingsListRowModel> {
    // One toggle row per soundsMap entry, selected when the current settings' sound list contains
    // that sound.
    return soundsMap.map { sound ->
      val title = ResourceString(sound.value)
      val isOn = renderProps.latestSettings.uiSettings.sounds.contains(sound.key)
      SettingsListRowModel(
        text = title,
        isSelected = isOn,
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle,
        onClick = context.eventHandler({ "sound clicked" }) {
          // Reads props at event time instead of the renderProps captured during render, so the
          // toggle works on the newest settings if props changed after this row was built.
          val latestSettings = props.latestSettings
          val wasOn = latestSettings.uiSettings.sounds.contains(sound.key)
          kdsAnalytics.logEvent(
            UpdateSettingsEvent.ToggleableSettingEvent
              .ToggleSoundAlertsEvent(
                isEnabled = !wasOn,
                soundType = sound.key
              )
          )
          val uiSettings = latestSettings.uiSettings
          val sounds = latestSettings.uiSettings.sounds
          // Toggles membership: [NEW_TICKET] becomes [] and [] becomes [NEW_TICKET]; filter drops
          // every copy if the sound is listed more than once.
          val soundsSettings = if (sounds.contains(sound.key)) {
            sounds.filter { it != sound.key }
          } else {
            sounds.plus(sound.key)
          }
          kdsSettingsRepository.updateSettings(
            latestSettings.copy(uiSettings = uiSettings.copy(sounds = soundsSettings))
          )
        }
      )
    }
  }

  private fun generateExtendedSounds(
    renderProps: TimersAlertsSettingsProps
  ): List<SettingsListSoundSelectorRowModel> {
    val title = NewChitSounds.displayableName()
    val options = newChitSounds.map { it.displayableName }
    // indexOf gives -1 when the active sound is not among the values, and coercing to 0 then
    // selects the first option.
    val defaultIndex = newChitSounds.indexOf(kdsAudioPlayer.currentActiveNewChitSound)
      .coerceAtLeast(0)

    // Choosing an option calls the audio player's tempConfigureNewChitSound, and the preview
    // button plays the new-chit sound; neither action writes to the settings repository.
    return listOf(
      SettingsListSoundSelectorRowModel(
        text = title,
        dropdownOptions = options,
        selectedDropdownOption = defaultIndex,
        onDropdownSelectionClicked = { kdsAudioPlayer.tempConfigureNewChitSound(newChitSounds[it]) },
        onPreviewButtonClicked = { kdsAudioPlayer.playNewChitSound() }
      )
    )
  }
  // endregion

  override fun snapshotState(state: TimersAlertsSettingsState): Snapshot? = null

  companion object {
    /**
     * Each timer color maps to its row's string resource and colored box, and this map's order
     * sets the row order; every color listed must have a matching timer in the settings, or
     * rendering throws.
     */
    val timerMap: Map<TimerColor, Pair<Int, SettingsListRowModel.SettingsLeadingAccessory.Box>> = mapOf(
      TimerColor.YELLOW to Pair(
        com.squareup.rst.kds.settings.R.string.timer_yellow_timer,
        SettingsListRowModel.SettingsLeadingAccessory.Box.Yellow
      ),
      TimerColor.RED to Pair(
        com.squareup.rst.kds.settings.R.string.timer_red_timer,
        SettingsListRowModel.SettingsLeadingAccessory.Box.Red
      )
    )

    /**
     * Each sound maps to its toggle row's title resource.
     */
    val soundsMap: Map<Sound, Int> = mapOf(
      Sound.NEW_TICKET to R.string.timers_alerts_new_tickets_arrive
    )

    /**
     * Distinct layer names keep the settings and onboarding screens on separate layers.
     */
    private const val TIMERS_ALERTS_SETTINGS_LAYER = "KDS_TIMERS_ALERTS_SETTINGS_LAYER"
    private const val TIMERS_ALERTS_ONBOARDING_LAYER = "KDS_TIMERS_ALERTS_ONBOARDING_LAYER"
  }
}
