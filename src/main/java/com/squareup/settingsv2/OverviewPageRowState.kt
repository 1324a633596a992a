/*
 * Parcelable row state holding the page's current visibility, saved in snapshots.
 */
package com.squareup.settingsv2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class OverviewPageRowState(
  val isVisible: Boolean
) : Parcelable
