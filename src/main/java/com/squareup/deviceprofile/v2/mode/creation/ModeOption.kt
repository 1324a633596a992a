package com.squareup.deviceprofile.v2.mode.creation

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.message.GetScreensResponse
import kotlinx.parcelize.Parcelize

/** Data class to hold mode info */
@Parcelize
data class ModeOption(
  val token: String,
  val name: String,
  val engine: Mode.Engine,
  val icon: String?,
  val templateName: String?,
  val templateId: String?,
  val deviceCount: Int,
  val getScreensResponse: GetScreensResponse?
) : Parcelable
