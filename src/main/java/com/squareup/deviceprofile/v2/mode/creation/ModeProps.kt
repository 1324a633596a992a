/*
 * Props naming where the mode flow starts: settings, login, or one of two view-all lists.
 */
package com.squareup.deviceprofile.v2.mode.creation

sealed class ModeProps {
  object SettingsApplet : ModeProps()
  data class Login(val signInType: ModeSignInType) : ModeProps()
  object LoginViewAll : ModeProps()
  data object CopyViewAll : ModeProps()
}
