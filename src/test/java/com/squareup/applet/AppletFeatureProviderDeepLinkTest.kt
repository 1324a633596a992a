/*
 * Checks that AppletFeatureProvider.forLegacy passes deep links to the legacy handler. A link the
 * handler marks KNOWN comes back as Known carrying the applet, and any other link comes back as
 * Unrecognized. The applet comes from a Lazy whose reads are counted, which shows the applet is
 * fetched only for a known link.
 */
package com.squareup.applet

import android.content.res.Resources
import android.net.Uri
import com.squareup.applet.deeplinks.DeepLinkHandler.Result.Known
import com.squareup.applet.deeplinks.DeepLinkHandler.Result.Unrecognized
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.container.ContainerTreeKey
import dagger.Lazy
import flow.History
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A legacy applet's provider hands deep links to the applet's handler and opens the applet on a known one. */
@RunWith(RobolectricTestRunner::class)
class AppletFeatureProviderDeepLinkTest {
  /**
   * The Lazy given to the base class throws if read, so the test also shows that nothing here asks
   * for a container.
   */
  private class KitchenLegacyApplet : HistoryFactoryLegacyApplet(Lazy { error("no container needed") }) {
    override fun getHomeScreens(existingHistory: History?): List<ContainerTreeKey> = emptyList()
    override fun getText(resources: Resources) = "Kitchen"
    override fun getAnalyticsName() = "kitchen"
  }

  @Test fun knownLinkOpensTheAppletAndAnUnknownOneIsUnrecognized() {
    val applet = KitchenLegacyApplet()
    var appletReads = 0
    // Counts each read of the applet through the provider.
    val provider = AppletFeatureProvider.forLegacy(Lazy { appletReads++; applet }) {
      object : LegacyDeepLinkHandler {
        override fun handleExternal(uri: Uri) = DeepLinkResult(
          if (uri.host == "kitchen") DeepLinkStatus.KNOWN else DeepLinkStatus.UNRECOGNIZED
        )
      }
    }
    val handler = provider.getDeepLinkHandler()

    assertEquals(Unrecognized<HistoryFactory>(), handler.handle(Uri.parse("kds://orders/1")))
    assertEquals(0, appletReads)
    assertEquals(Known<HistoryFactory>(applet), handler.handle(Uri.parse("kds://kitchen")))
    assertEquals(1, appletReads)
  }
}
