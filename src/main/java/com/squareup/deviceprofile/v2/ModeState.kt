/*
 * Models which of four mode situations the app is in, as a parcelable sealed hierarchy so a state
 * can be saved in a bundle and restored. Only UsingModes carries the active mode's details, and
 * only ModeUnsupportedOnApp carries a redirect screen.
 */
package com.squareup.deviceprofile.v2

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import kotlinx.parcelize.Parcelize

sealed class ModeState : Parcelable {
  @Parcelize
  data object NotUsingModes : ModeState()

  @Parcelize
  data object NoAvailableMode : ModeState()

  @Parcelize
  data class ModeUnsupportedOnApp(
    val redirectScreen: ModeRedirectUnsupportedModeOnAppScreen,
    val engine: Mode.Engine?
  ) : ModeState()

  @Parcelize
  data class UsingModes(
    val id: String = "",
    val name: String,
    val engine: Mode.Engine,
    val deviceCount: Int?,
    val icon: String?,
    val templateName: String?,
    val templateId: String?,
    val templateImage: String?
  ) : ModeState()
}
