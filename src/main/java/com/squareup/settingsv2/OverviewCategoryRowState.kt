package com.squareup.settingsv2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mirrors the current value of [SettingsCategory.visibility].
 */
@Parcelize
internal data class OverviewCategoryRowState(
  val isVisible: Boolean
) : Parcelable
