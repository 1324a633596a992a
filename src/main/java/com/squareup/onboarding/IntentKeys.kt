package com.squareup.onboarding

/**
 * Public API for onboarding intents.
 */
object IntentKeys {

  /**
   * Key used to pass information to the
   * [com.squareup.applet.deeplinks.GlobalDeepLinkHandler], or back from intents.
   */
  const val POS_DEEPLINK_KEY = "pos_deeplink"

  /**
   * If the
   * [POS_DEEPLINK_KEY] value is this string, POS will already have done all work associated
   * with successful activation.
   */
  const val WEB_ACTIVATION_COMPLETE = "complete"
}
