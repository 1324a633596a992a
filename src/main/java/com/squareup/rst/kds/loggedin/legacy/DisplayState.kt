package com.squareup.rst.kds.loggedin.legacy

import android.os.Parcelable
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import kotlinx.parcelize.Parcelize

/**
 * The top-level screens the logged-in KDS app can display.
 */
sealed class DisplayState : Parcelable {
  /**
   * Every screen is Parcelable, so the current DisplayState can be saved and restored.
   */
  @Parcelize object Home : DisplayState()

  @Parcelize object AllDayCounts : DisplayState()

  /**
   * Jail holds no data; the screen to return to afterwards is kept in
   * LegacyLoggedInState.postJailDisplayState.
   */
  @Parcelize object Jail : DisplayState()

  /** Settings, opened with the output of the settings widget. */
  @Parcelize data class Settings(
    val settingsWidgetOutput: LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
  ) : DisplayState()

  @Parcelize object Onboarding : DisplayState()
}
