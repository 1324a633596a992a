package com.squareup.widgets.warning

import android.content.res.Resources
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/** A warning whose title and body are string resources. */
@Parcelize
data class WarningIds(
  @StringRes val titleResId: Int,
  @StringRes val bodyResId: Int,
) : Warning {
  override fun getStrings(resources: Resources): Warning.Strings =
    Warning.Strings(resources.getString(titleResId), resources.getString(bodyResId))
}
