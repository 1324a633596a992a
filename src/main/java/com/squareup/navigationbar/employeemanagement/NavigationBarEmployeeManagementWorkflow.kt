/*
 * Turns the employee-management passcode state into an optional nav-bar button model, returning
 * null when no button should show. render picks one of three shapes: a clock-in/out icon when
 * passcodes are off but time tracking is on, a log-in button for logged-out or guest sessions, or
 * a log-out button for a logged-in employee. The leading flag comes from the customization's
 * button location, which also decides whether an employee's initials appear in the label. Clicks
 * go either to the timecards launcher or to a screen-lock attempt. Two private extensions choose
 * the icon and the log-out text.
 */
package com.squareup.navigationbar.employeemanagement

import com.squareup.navigationbar.bar.AppletIcon
import com.squareup.navigationbar.impl.R
import com.squareup.navigationbarcustomization.EmployeeManagementButtonLocation
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.timecards.api.TimecardsLauncher
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * [Workflow] for showing the passcode-dependent Employee Management button in the nav bar.
 */
class NavigationBarEmployeeManagementWorkflow @Inject constructor(
  private val timecardsLauncher: TimecardsLauncher,
  private val navigationBarCustomization: NavigationBarCustomization,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement
) : StatelessWorkflow<EmployeeManagementPasscodeState, Unit, EmployeeManagementButton?>() {

  override fun render(
    renderProps: EmployeeManagementPasscodeState,
    context: RenderContext
  ): EmployeeManagementButton? {
    // If passcodes are disabled and time tracking is off, no branch matches and the final else
    // returns null.
    return if (renderProps is EmployeeManagementPasscodeState.PasscodeDisabled && renderProps.timeTrackingEnabled) {
      EmployeeManagementButton(
          text = ResourceString(R.string.clock_in_out_content_description),
          icon = AppletIcon.DrawableIcon(MarketIcons.clock.resId),
          showAsIcon = true,
          isLeading = navigationBarCustomization.employeeManagementButtonLocation() ==
              EmployeeManagementButtonLocation.LEADING,
          onClick = { timecardsLauncher.showClockInOut() }
      )
    } else if (renderProps is EmployeeManagementPasscodeState.PasscodeEnabled) {
      when {
        // Logged-out and guest sessions share the same log-in button, and tapping it attempts the
        // screen lock, just as in the employee case.
        renderProps.isLoggedOut() || renderProps.isLoggedInAsGuest() -> {
          EmployeeManagementButton(
              isLeading = navigationBarCustomization.employeeManagementButtonLocation() ==
                  EmployeeManagementButtonLocation.LEADING,
              text = ResourceString(R.string.log_in),
              icon = renderProps.getIcon(),
              showAsIcon = false,
              onClick = { passcodeEmployeeManagement.attemptScreenLock() }
          )
        }

        // Initials are requested for the label in every location except TAB.
        renderProps.isLoggedInAsEmployee() -> {
          EmployeeManagementButton(
              isLeading = navigationBarCustomization.employeeManagementButtonLocation() ==
                  EmployeeManagementButtonLocation.LEADING,
              text = renderProps.getLoggedInText(
                  shouldIncludeInitialsInLabel =
                    navigationBarCustomization.employeeManagementButtonLocation() !=
                        EmployeeManagementButtonLocation.TAB
              ),
              icon = renderProps.getIcon(),
              showAsIcon = false,
              onClick = { passcodeEmployeeManagement.attemptScreenLock() }
          )
        }

        else -> null
      }
    } else {
      // Reached for any state that is neither passcode-enabled nor passcode-disabled with time
      // tracking.
      null
    }
  }

  /**
   * A non-blank initials string becomes a text icon. A null employee, null initials or blank
   * initials such as " " all fall back to the clock drawable.
   */
  private fun EmployeeManagementPasscodeState.PasscodeEnabled.getIcon(): AppletIcon =
    employee?.initials?.takeIf { it.isNotBlank() }
      ?.let { AppletIcon.TextIcon(FixedText(it)) }
      ?: AppletIcon.DrawableIcon(MarketIcons.clock.resId)

  private fun EmployeeManagementPasscodeState.PasscodeEnabled.getLoggedInText(
    shouldIncludeInitialsInLabel: Boolean
  ): TextModel<CharSequence> {
    // Initials are used only when they are non-blank and requested. For example, initials "AB" in
    // the TAB location give plain log-out text. Elsewhere they fill the "initials" key of the
    // log_out_initials phrase.
    val loggedInText: TextModel<CharSequence> = employee?.initials?.takeIf { it.isNotBlank() }
        ?.takeIf { shouldIncludeInitialsInLabel }
        ?.let { PhraseModel(R.string.log_out_initials).with("initials", it) }
        ?: ResourceString(R.string.log_out)

    return loggedInText
  }
}
