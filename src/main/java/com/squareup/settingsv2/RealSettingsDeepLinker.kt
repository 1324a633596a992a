/*
 * Resolves settings deep links, navigation ids and client actions to the deep-linkable entries and
 * categories held in the injected Settings. Every lookup walks the list that getDeepLinkables
 * rebuilds on each call, and the first match in that order wins. Navigation ids compare
 * case-insensitively, but the returned props carry the id as the linkable spells it.
 */
package com.squareup.settingsv2

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse.Unhandled
import com.squareup.dagger.ActivityScope
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkInfo.NavigationIdAndQuery
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealSettingsDeepLinker @Inject constructor(
  private val settings: Settings
) : SettingsDeepLinker {

  /**
   * Accepts only the host "settings" with the path "/navigate" or an empty path; the null check
   * comes first, so the !! cannot throw.
   */
  override fun isDeepLink(uri: Uri) = uri.host == "settings" &&
    uri.path != null &&
    uri.path!!.isPermittedPath()

  override fun createDeepLinkProps(uri: Uri): ExternalDeepLinkEntryProps? {
    if(!isDeepLink(uri)) return null

    // An empty path yields props with an empty navigation id and no query params, without
    // consulting any linkable.
    return if (uri.path == "") {
      ExternalDeepLinkEntryProps("", emptyMap())
    } else {
      getDeepLinkables().firstNotNullOfOrNull { linkable ->
        val queryParameter = uri.getQueryParameter("navigationID")
        linkable.matchingNavigationId(queryParameter)?.let { navigationId ->
          ExternalDeepLinkEntryProps(
            navigationId,
            linkable.navigationAndQueryParams(
              navigationId = queryParameter,
              uri = uri
            )
          )
        }
      }
    }
  }

  private fun String.isPermittedPath() = listOf("/navigate", "").contains(this)

  override fun toDeepLinkable(navigationId: String): DeepLinkable? {
    return getDeepLinkables().find {
      it.matchingNavigationId(navigationId) != null
    }
  }

  override fun toDeepLinkable(clientAction: ClientAction): DeepLinkable? {
    return getDeepLinkables().find {
      it.handlesClientAction(clientAction) != Unhandled
    }
  }

  override fun clientActionToDeepLink(
    clientAction: ClientAction
  ): ClientActionTranslatorResponse {
    // Returns the response of the first linkable that does not answer Unhandled, asking that
    // linkable a second time for the value.
    return getDeepLinkables().find {
      it.handlesClientAction(clientAction) != Unhandled
    }?.handlesClientAction(clientAction) ?: Unhandled
  }

  private fun DeepLinkable.matchingNavigationId(navigationId: String?): String? =
    deepLinkInfoList.find {
      it.navigationId.isMatchingNavigationId(navigationId)
    }?.let {
      it.navigationId
    }

  private fun DeepLinkable.navigationAndQueryParams(
    navigationId: String?,
    uri: Uri
  ): Map<String, String> = deepLinkInfoList.find {
    it.navigationId.isMatchingNavigationId(navigationId)
  }?.let { deepLinkInfo ->
    ((deepLinkInfo as? NavigationIdAndQuery)?.queryKeys)?.let {
      toQueryParams(it, uri)
    } ?: emptyMap()
  }.orEmpty()

  private fun String.isMatchingNavigationId(other: String?): Boolean =
    lowercase() == other?.lowercase()

  private fun toQueryParams(
    queryKeys: List<String>,
    uri: Uri
  ): Map<String, String> {
    // Keys absent from the uri are dropped before the cast, so keys [a, b] with ?a=1 give {a=1}.
    @Suppress("UNCHECKED_CAST")
    return queryKeys.associateWith{uri.getQueryParameter(it)}.filter { it.value != null } as Map<String, String>
  }

  private fun getDeepLinkables(): List<DeepLinkable> {
    val entries: List<DeepLinkable> = settings.baselineCategories
      .filterIsInstance<ListBaselineCategory>()
      .flatMap { it.entries }
      .filterIsInstance<DeepLinkable>()
    val addOnEntries: List<DeepLinkable> = settings.addOnCategories
      .filterIsInstance<ListAddOnCategory>()
      .flatMap { it.entries }
      .filterIsInstance<DeepLinkable>()

    // Order matters to every find above: entries inside list categories come before the add-on and
    // baseline categories themselves.
    return entries + addOnEntries + settings.addOnCategories
      .filterIsInstance<DeepLinkable>() +
      settings.baselineCategories.filterIsInstance<DeepLinkable>()
  }
}
