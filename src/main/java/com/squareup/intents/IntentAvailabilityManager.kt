package com.squareup.intents

import android.content.Intent

/** Says whether an activity on the device can handle an intent. */
interface IntentAvailabilityManager {
  fun isAvailable(intent: Intent): Boolean
}
