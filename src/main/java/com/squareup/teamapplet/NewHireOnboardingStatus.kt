/*
 * Carries two onboarding flags as a Parcelable value whose parceling code is generated by the
 * parcelize plugin.
 */
package com.squareup.teamapplet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewHireOnboardingStatus(
  val enabled: Boolean,
  val hasTasks: Boolean
) : Parcelable
