/*
 * Edits a duration as separate hour and minute strings, either for the online order pickup buffer
 * or for one colored ticket timer, and saves it into the settings repository. The initial hours
 * and minutes come from the props' latest settings, and edits are judged as unsaved by comparing
 * them with those same values. Render shows either the editing sheet or, while attemptingDiscard
 * is set, a discard-changes dialog. Digit and backspace events edit whichever field hoursSelected
 * points at. Update logs an analytics event, stores a modified copy of the settings and emits
 * Close.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.settings.dialogs.discard.TimeEntryDiscardChangesDialogScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.hoursToSeconds
import com.squareup.rst.kds.settings.helpers.minutesToSeconds
import com.squareup.rst.kds.settings.helpers.secondsToTime
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = TimeEntrySettingsDialogWorkflow::class)
class RealTimeEntrySettingsDialogWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics,
) :
  StatefulWorkflow<
      TimeEntrySettingsProps, TimeEntrySettingsState, TimeEntrySettingsOutput,
      MarketOverlay<Screen>,
      >(), TimeEntrySettingsDialogWorkflow {

  override fun initialState(
    props: TimeEntrySettingsProps,
    snapshot: Snapshot?,
  ): TimeEntrySettingsState {
    val (initialHours, initialMinutes) = props.getHoursMinutes()
    // hoursSelected starts true, so digits typed before any field is picked go into the hours
    // field.
    return TimeEntrySettingsState(true, initialHours.toString(), initialMinutes.toString())
  }

  override fun render(
    renderProps: TimeEntrySettingsProps,
    renderState: TimeEntrySettingsState,
    context: RenderContext,
  ): MarketOverlay<Screen> {
    // Discard closes through close(discardClose = true) so that it does not raise this dialog
    // again. Keep editing and back both clear the flag and return to the sheet with the edits
    // intact.
    return if (renderState.attemptingDiscard) {
      DialogModal(
        TimeEntryDiscardChangesDialogScreen(
          onDiscardChangesClicked = context.close(discardClose = true),
          onKeepEditingClicked = context.getKeepEditing(),
          onBackClicked = context.getKeepEditing(),
        ),
      )
    } else {
      // The time is valid unless both fields are exactly "0". For example, hours "0" with minutes
      // "5" is valid.
      SheetModal(
        content = TimeEntrySettingsDialogScreen(
          title = renderProps.type.title,
          subtitle = renderProps.type.subtitle,
          hours = FixedText(renderState.hours),
          minutes = FixedText(renderState.minutes),
          isValidTime = renderState.hours != ZERO_TIME_STRING ||
            renderState.minutes != ZERO_TIME_STRING,
          timeHasBeenUpdated = renderProps.hasBeenUpdated(renderState),
          onHours = {
            context.actionSink.send(
              action("hours clicked") {
                // The boolean from the screen chooses which field later digits and backspaces
                // edit, true meaning hours.
                state = state.copy(hoursSelected = it)
              },
            )
          },
          onDigit = { digit ->
            context.actionSink.send(
              action("digit clicked") {
                // The tapped digit is appended to the selected field, and the result is clamped by
                // toTimeString.
                val (newHours, newMinutes) =
                  digit.toTimeString(
                    state.hoursSelected,
                    state.hours,
                    state.minutes,
                  )
                state = state.copy(
                  hours = newHours,
                  minutes = newMinutes,
                )
              },
            )
          },
          onBackspace = context.eventHandler({ "backspace clicked" }) {
            val (newHours, newMinutes) =
              backspace(
                state.hoursSelected,
                state.hours,
                state.minutes,
              )
            state = state.copy(
              hours = newHours,
              minutes = newMinutes,
            )
          },
          onUpdate = context.eventHandler({ "update clicked" }) {
            // Saving uses the props' latestSettings at the time the event is handled and then
            // closes even if nothing changed.
            updateSettings(state, props.type, props.latestSettings)
            setOutput(TimeEntrySettingsOutput.Close)
          },
          onClose = context.close(),
          isEditable = renderProps.isEditable,
        ),
        onDismissed = context.close(),
      )
    }
  }

  /**
   * No snapshot is kept, so after a restore initialState reloads the time from props and any typed
   * edits are lost.
   */
  override fun snapshotState(state: TimeEntrySettingsState): Snapshot? = null

  private fun RenderContext.close(discardClose: Boolean = false) =
    eventHandler({ "close clicked" }) {
      // The edits count as unsaved only if they differ from the props' values. Typing back to the
      // original time closes without the discard prompt.
      if (props.hasBeenUpdated(state) && !discardClose) {
        state = state.copy(attemptingDiscard = true)
      } else {
        setOutput(TimeEntrySettingsOutput.Close)
      }
    }

  private fun RenderContext.getKeepEditing(): () -> Unit =
    eventHandler({ "keep editing clicked" }) {
      state = state.copy(attemptingDiscard = false)
    }

  private fun updateSettings(
    state: TimeEntrySettingsState,
    type: TimeEntrySettingsProps.Type,
    latestSettings: Settings,
  ) {
    // The two fields are converted to seconds separately and then added, so the saved value is the
    // whole duration.
    val seconds = state.hours.hoursToSeconds + state.minutes.minutesToSeconds
    val analyticsName = SettingsDisplayMode.SETTINGS.analyticsName
    when (type) {
      TimeEntrySettingsProps.Type.OrderPickupTime -> {
        kdsAnalytics.logEvent(
          UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersByPickupTimeEvent(
            source = analyticsName,
            bufferTimeInSeconds = seconds,
          ),
        )

        kdsSettingsRepository.updateSettings(
          latestSettings.copy(
            fetchSettings = latestSettings.fetchSettings.copy(onPickupBufferSeconds = seconds),
          ),
        )
      }

      is TimeEntrySettingsProps.Type.TicketTimer -> {
        val setColor = type.color
        kdsAnalytics.logEvent(
          UpdateSettingsEvent.ColorTimerEvent.SetColorTimerEvent(
            timerColor = setColor,
            source = analyticsName,
            timerDurationInSeconds = seconds,
          ),
        )
        val uiSettings = latestSettings.uiSettings
        // Only timers whose color matches the edited type get the new fireInterval, and all other
        // timers are kept as they are.
        val newTimerSettings = latestSettings.uiSettings.timerSettings
          .map {
            if (it.color == type.color) {
              it.copy(fireInterval = seconds)
            } else {
              it
            }
          }
        kdsSettingsRepository.updateSettings(
          newSettings = latestSettings.copy(
            uiSettings = uiSettings.copy(timerSettings = newTimerSettings),
          ),
        )
      }
    }
  }

  /**
   * A field holding "0" counts as empty, so the first digit replaces the zero instead of being
   * appended to it.
   */
  private fun String.cleanDigit() = if (this == ZERO_TIME_STRING) BLANK else this

  /**
   * The digit is appended as text and then parsed, which drops leading zeros. For example, minutes
   * "0" plus digit 0 stays "0". Hours "12" plus 3 gives "123", while "999" plus 1 gives 9991,
   * which is clamped to "999". Minutes "6" plus 0 gives 60, which is clamped to "59". A field has
   * at most three digits before a new one is appended, so the parse stays small.
   */
  fun Int.toTimeString(
    hoursSelected: Boolean,
    hours: String,
    minutes: String,
  ): Pair<String, String> {
    return if (hoursSelected) {
      val newTime = (hours.cleanDigit() + this).toInt()
      val valToSet = if (newTime > MAX_HOURS) {
        MAX_HOURS_STRING
      } else {
        newTime.toString()
      }
      Pair(valToSet, minutes)
    } else {
      val newTime = (minutes.cleanDigit() + this).toInt()
      val valToSet = if (newTime > MAX_MINUTES) {
        MAX_MINUTES_STRING
      } else {
        newTime.toString()
      }
      Pair(hours, valToSet)
    }
  }

  /**
   * Removes the last character and never leaves the field empty. For example, "45" becomes "4" and
   * "7" becomes "0".
   */
  private fun String.cleanBackspace(): String {
    val newString = dropLast(1)
    return newString.ifEmpty { ZERO_TIME_STRING }
  }

  private fun backspace(
    hoursSelected: Boolean,
    hours: String,
    minutes: String,
  ): Pair<String, String> {
    return if (hoursSelected) {
      Pair(hours.cleanBackspace(), minutes)
    } else {
      Pair(hours, minutes.cleanBackspace())
    }
  }

  private fun TimeEntrySettingsProps.hasBeenUpdated(state: TimeEntrySettingsState): Boolean {
    val (hours, minutes) = getHoursMinutes()
    // The props' integers are turned into strings for the comparison, which works because the
    // state strings never carry leading zeros.
    return hours.toString() != state.hours || minutes.toString() != state.minutes
  }

  @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
  private fun TimeEntrySettingsProps.getHoursMinutes(): Pair<Int, Int> {
    // For a ticket timer, the settings must contain a timer with the type's color, because first
    // throws when no element matches.
    return when (type) {
      TimeEntrySettingsProps.Type.OrderPickupTime -> {
        latestSettings.fetchSettings.onPickupBufferSeconds.secondsToTime
      }

      is TimeEntrySettingsProps.Type.TicketTimer -> {
        val seconds = latestSettings.uiSettings.timerSettings
          .first {
            it.color == type.color
          }
          .fireInterval
        seconds.secondsToTime
      }
    }
  }

  /**
   * These limits cap what toTimeString produces. The string constants are the values stored when a
   * digit pushes a field past its limit.
   */
  private companion object {
    // Maximum of 999 hours
    private const val MAX_HOURS = 999
    private const val MAX_HOURS_STRING = "999"

    // Maximum of 59 minutes
    private const val MAX_MINUTES = 59
    private const val MAX_MINUTES_STRING = "59"

    private const val BLANK = ""
    private const val ZERO_TIME_STRING = "0"
  }
}
