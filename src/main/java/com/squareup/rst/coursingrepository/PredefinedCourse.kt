/*
 * Parcelable value pairing a course's optional name with its ordinal.
 */
package com.squareup.rst.coursingrepository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PredefinedCourse(
  val name: String?,
  val ordinal: Int
) : Parcelable
