/*
 * Turns an external deep link into a navigation result by handing the URI to the shared settings
 * deep link handler.
 */
package com.squareup.settingsappletv2

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(scope = ActivityScope::class)
class RealSettingsAppletV2LegacyDeepLinkHandler @Inject constructor(
  private val baseSettingsDeepLinkHandler: BaseSettingsDeepLinkHandler
) : SettingsAppletV2LegacyDeepLinkHandler {
  override fun handleExternal(uri: Uri): DeepLinkResult {
    // A non-null parse result is wrapped in a history factory with KNOWN status. The inner return
    // leaves the function at once, so the elvis branch runs only when handleSettingsUri returns
    // null, which gives UNRECOGNIZED.
    return baseSettingsDeepLinkHandler.handleSettingsUri(uri)?.let {
      return DeepLinkResult(DeepLinkStatus.KNOWN, SettingsAppletV2HistoryFactory(it))
    } ?: DeepLinkResult(DeepLinkStatus.UNRECOGNIZED)
  }
}
