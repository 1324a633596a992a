package com.squareup.push

/** Whether the device can get push messages through a [PushService] now. */
interface PushServiceAvailability {
  fun isAvailable(): Boolean
}
