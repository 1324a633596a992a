/*
 * Holds the sign-out dialog's only state, whether the first confirming tap has happened.
 */
package com.squareup.rst.kds.settings.applet.dialogs

data class SignOutDialogState(
  val signOutButtonTripped: Boolean
)
