package com.squareup.deeplinks

import android.net.Uri
import com.squareup.appengine.selection.AppEngine
import com.squareup.mortar.AppContextWrapper

interface DeeplinkRedirector {

  /**
   * Redirects [deeplink] to the application selected by [engine].
   */
  fun redirectDeeplink(
    deeplink: Uri,
    engine: AppEngine,
  )

  companion object {
    /** Retrieves the [DeeplinkRedirector] from the system service. */
    fun fromSystemService(): DeeplinkRedirector {
      // Context.getSystemService returns null for an unregistered name, and this non-null cast
      // then throws.
      return AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as DeeplinkRedirector
    }

    /** Register service name for [DeeplinkRedirector]. */
    const val SERVICE_NAME = "deeplink-redirector"
  }
}
