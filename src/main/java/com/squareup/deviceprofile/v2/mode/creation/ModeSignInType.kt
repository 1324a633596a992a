/*
 * Distinguishes sign-in by device code from sign-in by email and password.
 */
package com.squareup.deviceprofile.v2.mode.creation

sealed class ModeSignInType {
  object DeviceCode: ModeSignInType()
  object EmailPassword: ModeSignInType()
}
