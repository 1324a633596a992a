package com.squareup.intents

import android.content.Intent

/** Builds the intent that opens this app's page in the Play Store. */
interface PlayStoreIntentCreator {
  /** Whether [create] can build the intent: the app knows a Play Store link. */
  fun canCreate(): Boolean

  fun create(): Intent
}
