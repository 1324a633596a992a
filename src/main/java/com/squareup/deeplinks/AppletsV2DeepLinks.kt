/*
 * Decides whether a deep link URI is recognized by global handlers or by any current applet's
 * workflow. A recognized link is launched by passing the URI to an intent relay. Global handlers
 * are consulted before applets, so a link that both match reports KNOWN_GLOBAL. The applets
 * provider, workflow factory and global handlers are Lazy and resolved only when a check runs. The
 * inherited external-handling entry point is overridden to throw.
 */
package com.squareup.deeplinks

import android.net.Uri
import com.squareup.analytics.Analytics
import com.squareup.applet.AppletsProvider
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.applet.deeplinks.GlobalDeepLinkHandlers
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.container.inversion.IntentUriRelay
import dagger.Lazy
import javax.inject.Inject

class AppletsV2DeepLinks @Inject constructor(
  private val analytics: Analytics,
  private val appletsProvider: Lazy<@JvmSuppressWildcards AppletsProvider>,
  private val intentUriRelay: IntentUriRelay,
  private val appletWorkflowFactory: Lazy<@JvmSuppressWildcards AppletWorkflowFactory>,
  private val globalDeepLinkHandlers: Lazy<@JvmSuppressWildcards GlobalDeepLinkHandlers>
) : BaseDeepLinks(analytics) {

  override fun launchHandledDeepLink(
    uri: Uri,
    historyFactory: HistoryFactory?
  ) {
    // The history factory is ignored; only the URI is handed to the relay.
    intentUriRelay.accept(uri)
  }

  override fun checkHandlers(uri: Uri): DeepLinkResult {
    // any returns at the first global handler that reports true, so the remaining global handlers
    // and all applet handlers are skipped.
    if (globalDeepLinkHandlers.get().getHandlers().any { it.handle(uri) }) {
      return DeepLinkResult(DeepLinkStatus.KNOWN_GLOBAL)
    }

    // Applets whose factory returns no handler produce null, which is not Known, so they count as
    // unhandled. For applets [X→no handler, Y→Known], the result is KNOWN.
    val isAppletHandled = appletsProvider.get().currentAllApplets
        .any { applet ->
          appletWorkflowFactory.get().getDeepLinkHandler(applet)
              ?.handle(uri) is DeepLinkHandler.Result.Known
        }
    return if (isAppletHandled) DeepLinkResult(DeepLinkStatus.KNOWN)
    else DeepLinkResult(DeepLinkStatus.UNRECOGNIZED)
  }

  /**
   * Every call fails with IllegalStateException and no handler is consulted.
   */
  override fun handleExternalDeepLink(uri: Uri): DeepLinkResult =
      throw IllegalStateException(
          "handleExternalDeepLink(uri: Uri) is not supported by Applets V2"
      )
}
