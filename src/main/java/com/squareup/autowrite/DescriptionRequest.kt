/*
 * Parcelable bundle of tone, length and keywords used to request a description.
 */
package com.squareup.autowrite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DescriptionRequest(
  val tone: AutoWriteTone,
  val length: AutoWriteLength,
  val keywords: List<String>,
) : Parcelable
