package com.squareup.deeplinks

import android.net.Uri
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import kotlin.jvm.JvmStatic

interface DeepLinks {
  /** Returns true if the link was accepted, false if not.  */
  fun handleInternalDeepLink(uri: Uri): Boolean

  /**
   * Convenience method accepting [String] instead of [Uri], if
   * for whatever reason you'd like to do this.
   */
  fun handleInternalDeepLink(link: String?): Boolean

  /**
   * Use when a deep link might have come from outside the register-dependent applet.
   */
  fun handleExternalDeepLink(uri: Uri): DeepLinkResult

  companion object {
    /**
     * Attempts to handle the deep link. If it fails, an [IllegalStateException] will be thrown,
     * using [error] as the message.
     */
    @JvmStatic
    fun DeepLinks.handleDeepLinkOrThrow(
      link: String?,
      error: () -> String = { "Can't handle deep link: $link" }
    ) {
      // The error lambda runs only on failure. The default message embeds the link, printing
      // "null" for a null link.
      if (!handleInternalDeepLink(link)) {
        throw IllegalStateException(error().toString())
      }
    }
  }
}
