package com.squareup.firebase.fcm

import com.squareup.firebase.common.Firebase
import com.squareup.push.PushServiceAvailability
import javax.inject.Inject

/** Push messages come through Firebase: they can be had when Firebase is available. */
class FcmPushServiceAvailability @Inject constructor(
  private val firebase: Firebase
) : PushServiceAvailability {
  override fun isAvailable(): Boolean = firebase.isAvailable
}
