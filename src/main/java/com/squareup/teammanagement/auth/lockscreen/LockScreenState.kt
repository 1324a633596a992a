package com.squareup.teammanagement.auth.lockscreen

import android.os.Parcelable
import com.squareup.ui.model.resources.ResourceString
import kotlinx.parcelize.Parcelize

/** State changes that the lock screen workflows can accept. */
sealed class LockScreenState : Parcelable {
  /**
   * Parcelize generates the Parcelable code, so every property, including the ResourceString
   * header, must itself be parcelable or the build fails.
   */
  @Parcelize
  data class ShowingLockScreen(
    val isPhoneOrPortraitLessThan10Inches: Boolean,
    val headerText: ResourceString,
    val shouldShowAppVersionDetails: Boolean = false,
  ) : LockScreenState()

  /**
   * A state in which the lock screen workflow is not displaying anything while the
   * timecards workflow is running.
   */
  @Parcelize
  object InTimecardsWorkflow : LockScreenState()
}
