package com.squareup.addons.slots

import android.net.Uri

/** Tells which requests from add-ons the app takes. */
interface AddOnsWhitelistDataStore {
  /** Whether the request that [uri] carries may be handled. */
  fun isValidRequest(uri: Uri): Boolean
}
