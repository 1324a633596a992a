package com.squareup.firebase.common

/** Whether the Firebase services (reCAPTCHA, push messaging) can be used on this device. */
interface Firebase {
  val isAvailable: Boolean
}
