package com.squareup.container.inversion

import android.net.Uri
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Hands the URIs of the intents the activity receives on to whoever reads [uris].
 */
interface IntentUriRelay {
  val uris: ReceiveChannel<Uri>

  fun accept(uri: Uri)
}
