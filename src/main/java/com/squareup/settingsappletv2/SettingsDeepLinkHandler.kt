/*
 * Turns a settings URI into SettingsProps. BaseSettingsDeepLinkHandler parses the URI: a null
 * result gives Unrecognized, and a recognized one is wrapped in DeepLinkProps with a new random
 * UUID and returned as Known.
 */
package com.squareup.settingsappletv2

import android.net.Uri
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsProps
import java.util.UUID
import javax.inject.Inject

class SettingsDeepLinkHandler @Inject constructor(
  private val baseSettingsDeepLinkHandler: BaseSettingsDeepLinkHandler
) : DeepLinkHandler<SettingsProps> {
  override fun handle(uri: Uri): DeepLinkHandler.Result<SettingsProps> {
    val deepLinkEntryProps: SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps =
      baseSettingsDeepLinkHandler.handleSettingsUri(uri)
        ?: return DeepLinkHandler.Result.Unrecognized()

    // A new UUID is made for each handled link, so handling the same URI twice gives props that
    // differ.
    val settingsProps = SettingsProps.DeepLinkProps(deepLinkEntryProps, UUID.randomUUID())
    return DeepLinkHandler.Result.Known(settingsProps)
  }
}
