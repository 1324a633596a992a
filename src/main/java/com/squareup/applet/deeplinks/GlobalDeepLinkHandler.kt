package com.squareup.applet.deeplinks

import android.net.Uri

/**
 * Handles specific domain paths that have common behavior.
 */
interface GlobalDeepLinkHandler {
  /**
   * Unlike DeepLinkHandler, this returns only a Boolean and no props to launch a workflow.
   */
  fun handle(uri: Uri): Boolean
}
