/*
 * Checks external deep link URIs against an injected list of legacy handlers and launches a
 * handled link by resetting the container's navigation history in the forward direction. Both
 * methods override hooks of BaseDeepLinks. The container comes through Lazy, so it is fetched only
 * when a link is launched, not when this object is built.
 */
package com.squareup.deeplinks

import android.net.Uri
import com.squareup.analytics.Analytics
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import flow.Direction
import javax.inject.Inject

class AppletsV1DeepLinks @Inject constructor(
  analytics: Analytics,
  private val lazyPosContainer: Lazy<PosContainer>,
  private val handlers: @JvmSuppressWildcards List<LegacyDeepLinkHandler>
) : BaseDeepLinks(analytics) {

  override fun launchHandledDeepLink(
    uri: Uri,
    historyFactory: HistoryFactory?
  ) {
    // Requires a non-null historyFactory; a null one throws before any history reset happens.
    lazyPosContainer.get().resetHistory(historyFactory!!, Direction.FORWARD)
  }

  override fun checkHandlers(uri: Uri): DeepLinkResult {
    // The sequence stops at the first handler whose result is not UNRECOGNIZED, so later handlers
    // are never called. For handlers [A→UNRECOGNIZED, B→KNOWN, C], B's result is returned and C is
    // never invoked. An empty list, or one where every handler is UNRECOGNIZED, yields a fresh
    // UNRECOGNIZED result.
    return handlers.asSequence()
        .map { it.handleExternal(uri) }
        .firstOrNull { it.status != DeepLinkStatus.UNRECOGNIZED }
        ?: DeepLinkResult(DeepLinkStatus.UNRECOGNIZED)
  }
}
