package com.squareup.ui.main

import android.content.Intent
import android.net.Uri
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus
import com.squareup.deeplinks.DeepLinks
import flow.History
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PosIntentParserTest {
  private class Target : HistoryFactory {
    override fun createHistory(home: Home, currentHistory: History?): History = error("not shown")
  }

  private val orders = Target()
  private val apiCharge = Target()
  private val deferredLink = RxSharedPreferences
    .create(RuntimeEnvironment.getApplication().getSharedPreferences("deep_links", 0))
    .getString("deferred_deep_link")

  private val parser = PosIntentParser(
    null, null, null,
    object : ApiTransactionFactory.Parser {
      override fun applies(action: String) = action == "com.example.CHARGE"
      override fun parseIntent(intent: Intent) = apiCharge
    },
    object : DeepLinks {
      override fun handleInternalDeepLink(uri: Uri) = false
      override fun handleInternalDeepLink(link: String?) = false
      override fun handleExternalDeepLink(uri: Uri) =
        if (uri.host == "orders") DeepLinkResult(orders) else DeepLinkResult(DeepLinkStatus.UNRECOGNIZED)
    },
    deferredLink
  )

  private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

  // A known link opens its target and an unknown one the default (null); an API action goes to the
  // API parser; an intent with no action takes the stored deferred link once, then the default.
  @Test fun routesIntentsAndTakesTheDeferredLinkOnce() {
    assertSame(orders, parser.parseIntent(view("square-register://orders")))
    assertNull(parser.parseIntent(view("square-register://nowhere")))
    assertSame(apiCharge, parser.parseIntent(Intent("com.example.CHARGE")))

    deferredLink.set("square-register://orders")
    assertSame(orders, parser.parseIntent(Intent()))
    assertFalse(deferredLink.isSet)
    assertNull(parser.parseIntent(Intent()))
  }

  // An intent with an action leaves the stored deferred link for the next intent that has none.
  @Test fun anIntentWithAnActionKeepsTheDeferredLink() {
    deferredLink.set("square-register://orders")
    assertNull(parser.parseIntent(view("square-register://nowhere")))
    assertSame(orders, parser.parseIntent(Intent()))
  }
}
