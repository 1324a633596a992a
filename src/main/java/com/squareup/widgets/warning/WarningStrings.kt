package com.squareup.widgets.warning

import android.content.res.Resources
import kotlinx.parcelize.Parcelize

/** A warning whose title and body are given as text. */
@Parcelize
data class WarningStrings(
  val title: String,
  val body: String,
) : Warning {
  override fun getStrings(resources: Resources): Warning.Strings = Warning.Strings(title, body)
}
