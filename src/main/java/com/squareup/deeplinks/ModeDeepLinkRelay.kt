package com.squareup.deeplinks

import android.net.Uri
import com.squareup.mortar.AppContextWrapper
import kotlin.collections.ArrayDeque

/**
 * System service used to relay deep links to mode. It enqueues deep link [Uri]s
 * until they can be used.
 */
interface ModeDeepLinkRelay {
  /**
   * Mutable, so callers claim a link by removing it from the deque.
   */
  val deepLinks: ArrayDeque<Uri>

  /** Accepts a [Uri] and holds it for the caller to claim. */
  fun handleDeepLink(uri: Uri)

  companion object {
    /**
     * Returns the [ModeDeepLinkRelay] system service
     * from the application context.
     * */
    fun fromSystemService(): ModeDeepLinkRelay {
      // The cast throws if no service, or one of another type, is registered under SERVICE_NAME.
      return AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as ModeDeepLinkRelay
    }

    const val SERVICE_NAME = "deeplink-relay"
  }
}
