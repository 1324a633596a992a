package com.squareup.intents

import android.content.Intent

/** Builds the intent that opens this app's page in the Play Store. */
interface PlayStoreIntentCreator {
  fun create(): Intent
}
