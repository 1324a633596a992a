/*
 * Picks which employee management button the More tab shows, if any, from the passcode state.
 * render tests the state against three cases in order and returns null when none match. A button's
 * click sends a prebuilt action through the render context's action sink; when the action is
 * applied, it opens clock in/out or attempts a screen lock. The workflow keeps no state and emits
 * no output, so each render builds a new button.
 */
package com.squareup.moremenuworkflow

import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.timecards.api.TimecardsLauncher
import com.squareup.moremenuworkflow.impl.R
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

class EmployeeManagementButtonWorkflow @Inject constructor(
  timecardsLauncher: TimecardsLauncher,
  passcodeEmployeeManagement: PasscodeEmployeeManagement
) : StatelessWorkflow<EmployeeManagementPasscodeState, Unit, EmployeeManagementButton?>() {

  private val clockInOutAction = action {
    timecardsLauncher.showClockInOut()
  }

  private val logInOutAction = action {
    passcodeEmployeeManagement.attemptScreenLock()
  }

  override fun render(
    renderProps: EmployeeManagementPasscodeState,
    context: RenderContext
  ): EmployeeManagementButton? {
    return when {
      // With passcodes disabled, the clock in/out button appears only when time tracking is
      // enabled.
      renderProps is EmployeeManagementPasscodeState.PasscodeDisabled && renderProps
          .timeTrackingEnabled -> EmployeeManagementButton(
          ResourceString(R.string.clock_in_out),
          onClick = { context.actionSink.send(clockInOutAction) }
      )
      // Logged-out and guest sessions both get the log-in label and send the same screen lock
      // action as the logged-in case.
      renderProps is EmployeeManagementPasscodeState.PasscodeEnabled && (
          renderProps.isLoggedOut() || renderProps.isLoggedInAsGuest()
          ) -> EmployeeManagementButton(
          ResourceString(R.string.passcode_log_in),
          onClick = { context.actionSink.send(logInOutAction) }
      )
      renderProps is EmployeeManagementPasscodeState.PasscodeEnabled && renderProps
          .isLoggedInAsEmployee() -> EmployeeManagementButton(
          renderProps.getLoggedInText(),
          onClick = { context.actionSink.send(logInOutAction) }
      )
      else -> null
    }
  }

  /**
   * Non-blank initials such as "AB" fill the initials placeholder; a null employee, null initials
   * or blank initials give the plain log-out text.
   */
  private fun EmployeeManagementPasscodeState.PasscodeEnabled.getLoggedInText(): TextModel<CharSequence> {
    val initials = employee?.initials
    return if (!initials.isNullOrBlank()) {
      PhraseModel(R.string.passcode_log_out_initials).with("initials", initials)
    } else {
      ResourceString(R.string.passcode_log_out)
    }
  }
}
