/*
 * Sends an item availability modify link through RealDeepLinkSender to a DeepLinks that records
 * each internal Uri. The test then reads the Uri back with Android's parser.
 */
package com.squareup.rst.kds.deeplinks

import android.net.Uri
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.deeplinks.DeepLinks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealDeepLinkSenderTest {
  @Test fun aModifyLinkBecomesAnEncodedInternalUri() {
    val sent = mutableListOf<Uri>()
    val deepLinks = object : DeepLinks {
      // add returns true, so the sender is told that the link was handled.
      override fun handleInternalDeepLink(uri: Uri): Boolean = sent.add(uri)
      override fun handleInternalDeepLink(link: String?): Boolean = error("unused")
      override fun handleExternalDeepLink(uri: Uri): DeepLinkResult = error("unused")
    }

    // The id holds a space and the name holds an ampersand, and both must survive query encoding
    // to come back unchanged.
    RealDeepLinkSender(deepLinks).sendDeepLink(KdsDeepLink.ItemAvailability.Modify("i 1", "Fish & chips", true))

    val uri = sent.single()
    // The part before the query is the KDS scheme and the item-availability/modify path.
    assertEquals("${DeepLinkConstants.KDS_SCHEME}://item-availability/modify", uri.toString().substringBefore('?'))
    assertEquals("Fish & chips", uri.getQueryParameter("itemName"))
    assertEquals("i 1", uri.getQueryParameter("itemId"))
    // The boolean travels as the text true.
    assertEquals("true", uri.getQueryParameter("isSoldOut"))
  }
}
