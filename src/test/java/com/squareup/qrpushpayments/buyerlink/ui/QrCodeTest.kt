/*
 * Hosts the QrCode composable in a Robolectric ComponentActivity and drives its wallet list and
 * hideLogo flag through Compose snapshot state. After each change the main looper is idled and the
 * unmerged semantics tree is searched for content descriptions, which show which logo is
 * described, and for the QrCode test tag.
 */
package com.squareup.qrpushpayments.buyerlink.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.qrcode.BuyerUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A buyer link's QR code carries the first wallet's logo, none where the logo is hidden, and Square's without wallets. */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
  /**
   * The controller is built with the test class, set up inside the test and torn down after it.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

  @After fun tearDown() {
    controller.pause().stop().destroy()
    // Idles the main looper for 100 ms of clock time after destroying, so messages posted during
    // teardown run within this test.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
  }

  @Test fun theCodesLogoFollowsTheWalletsUnlessHidden() {
    // Writing these delegated states later invalidates the composition that read them, and the
    // next idle recomposes with the new values.
    var wallets by mutableStateOf(listOf(DigitalWallet.AlipayPlus, DigitalWallet.AuPay))
    var hideLogo by mutableStateOf(false)
    val activity = controller.setup().get()
    activity.setContent {
      QrCode(BuyerUrl.Text("https://example.test/pay/1"), wallets, Modifier.size(200.dp), hideLogo)
    }
    fun descriptions(): List<String> {
      // Runs the pending recomposition first; without it, the semantics tree would still reflect
      // the previous values.
      shadowOf(Looper.getMainLooper()).idle()
      // Gathers descriptions from every node; a node without one contributes an empty list.
      return all(rootOf(activity.window.decorView)).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }
    // True if any node carries QrCode's test tag.
    fun tagged() = all(rootOf(activity.window.decorView)).any { it.config.getOrNull(SemanticsProperties.TestTag) == QrCode.testTag }

    // Two wallets give a single description, so the second wallet's logo is not shown.
    assertEquals(listOf("Alipay+"), descriptions())
    assertTrue(tagged())

    hideLogo = true
    // Hiding the logo removes the wallet's description; the tag is not rechecked here.
    assertEquals(emptyList<String>(), descriptions())

    // Without wallets the Square mark shows (undescribed), hidden logo or not.
    wallets = emptyList()
    assertEquals(emptyList<String>(), descriptions())
    assertTrue(tagged())
  }

  /**
   * Searches the view hierarchy depth first for the first view that is a RootForTest; the !! fails
   * the test if no composition is attached.
   */
  private fun rootOf(view: View): SemanticsNode {
    fun rootFor(view: View): RootForTest? = when (view) {
      is RootForTest -> view
      is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootFor(view.getChildAt(it)) }
      else -> null
    }
    // The unmerged tree keeps the descriptions of child nodes separate instead of folding them
    // into their parents.
    return rootFor(view)!!.semanticsOwner.unmergedRootSemanticsNode
  }

  /**
   * Flattens the tree in preorder, with each parent listed before its children.
   */
  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
}
