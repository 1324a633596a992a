/*
 * Bridges a LegacyDeepLinkHandler to the DeepLinkHandler interface with HistoryFactory results.
 * handle passes the URI to handleExternal and maps a KNOWN status to Known. Every other status
 * becomes Unrecognized, and any factory on that result is ignored.
 */
package com.squareup.applet

import android.net.Uri
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler

public class LegacyAppletDeepLinkHandler internal constructor(
  private val legacyHandler: LegacyDeepLinkHandler,
  private val provideApplet: () -> HistoryFactoryLegacyApplet
) : DeepLinkHandler<HistoryFactory> {

  override fun handle(uri: Uri): DeepLinkHandler.Result<HistoryFactory> {
    val result = legacyHandler.handleExternal(uri)

    // A known link without its own factory falls back to the applet itself.
    return if (result.status == DeepLinkStatus.KNOWN) {
      // provideApplet is called only when the status is KNOWN and the legacy result carries no
      // factory.
      DeepLinkHandler.Result.Known(result.factory ?: provideApplet())
    } else {
      DeepLinkHandler.Result.Unrecognized()
    }
  }
}
