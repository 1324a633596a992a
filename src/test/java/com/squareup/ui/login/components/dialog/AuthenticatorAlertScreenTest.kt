/*
 * Renders an AuthenticatorAlertScreen in a Robolectric activity and checks it through text nodes
 * looked up by their strings. It verifies that both texts appear, that the secondary action sits
 * above the primary, and that each button runs only its own lambda. Both actions append to one
 * shared list, so the order of presses can be asserted.
 */
package com.squareup.ui.login.components.dialog

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.rst.kds.click
import com.squareup.rst.kds.textNodes
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class AuthenticatorAlertScreenTest {
  @Test fun showsTheTextsAndStacksTheSecondaryActionsAboveThePrimaryEachRunningItsOwn() {
    val pressed = mutableListOf<String>()
    val screen = AuthenticatorAlertScreen(
      title = FixedText("Session expired"),
      message = FixedText("Sign in again to continue."),
      primaryAction = AuthenticatorAlertScreen.Action(FixedText("Sign in")) { pressed += "primary" },
      secondaryActions = listOf(AuthenticatorAlertScreen.Action(FixedText("Cancel")) { pressed += "secondary" }),
    )
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The container gives Market screens their themes; the screen keeps them and sets its traits.
    activity.setContent { MarketThemes(MarketTraits(), standardMarketTheme) { screen.Content() } }

    val nodes = activity.textNodes()
    assertTrue(nodes.keys.containsAll(listOf("Session expired", "Sign in again to continue.")))
    // A smaller top value means higher on screen.
    assertTrue(nodes.getValue("Cancel").boundsInRoot.top < nodes.getValue("Sign in").boundsInRoot.top)
    nodes.getValue("Cancel").click()
    nodes.getValue("Sign in").click()
    // Cancel is clicked before Sign in, so this exact order shows each button ran its own action
    // once.
    assertEquals(listOf("secondary", "primary"), pressed)
  }
}
