package com.squareup.appletnavigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A simple container for [com.squareup.appletnavigation.AppletNavigationPhase] that is used to restore
 * [com.squareup.appletnavigation.AppletNavigationState].
 *
 * It tracks the current [com.squareup.appletnavigation.AppletNavigationPhase] and whether the
 * navigation bar is shown.
 */
@Parcelize
data class ParcelableAppletNavigationState(
  val showNavigationBar: Boolean,
  val phase: AppletNavigationPhase
) : Parcelable
