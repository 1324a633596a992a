/*
 * Declares how settings recognizes deep link URIs, builds entry props from them, and converts
 * client actions or navigation ids into translator responses or deep-linkable targets.
 */
package com.squareup.settingsv2

import android.net.Uri
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction

interface SettingsDeepLinker {
  fun isDeepLink(uri: Uri)
    : Boolean
  fun createDeepLinkProps(uri: Uri)
    : SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps?
  fun clientActionToDeepLink(clientAction: ClientAction)
    : ClientActionTranslatorResponse
  fun toDeepLinkable(clientAction: ClientAction)
    : DeepLinkable?
  fun toDeepLinkable(navigationId: String)
    : DeepLinkable?
}
