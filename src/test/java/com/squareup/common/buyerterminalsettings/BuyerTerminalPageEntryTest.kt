/*
 * Checks that BuyerTerminalPageEntry answers the client action for viewing the buyer terminal
 * settings with a navigation URL to those settings, and reports any other action as unhandled.
 */
package com.squareup.common.buyerterminalsettings

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.PosViewBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuyerTerminalPageEntryTest {
  /**
   * Makes a proxy of T, plus any extra interfaces, whose every method returns null. It fills
   * constructor arguments this test does not set up; a method with a primitive return type would
   * throw if called.
   */
  private inline fun <reified T> nothing(vararg also: Class<*>): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java, *also)) { _, _, _ -> null } as T

  @Test fun handlesOnlyTheActionThatOpensTheBuyerTerminalSettings() {
    val entry = BuyerTerminalPageEntry(
      nothing(),
      object : BuyerTerminalPageConfig {
        override val subtitle: StateFlow<TextModel<CharSequence>> = MutableStateFlow(FixedText("Paired"))
      },
      nothing(PosViewBuilder::class.java),
      object : IsBuyerTerminalAvailable {
        override fun invoke(): StateFlow<Boolean> = MutableStateFlow(true)
      },
    )

    assertEquals(
      ClientActionTranslatorResponse.Handled("square-register://settings/navigate?navigationID=buyerTerminalSettings"),
      entry.handlesClientAction(ClientAction(view_buyer_terminal_settings = ClientAction.ViewBuyerTerminalSettings())),
    )
    // An empty ClientAction has no action field set, so the entry must decline it.
    assertEquals(ClientActionTranslatorResponse.Unhandled, entry.handlesClientAction(ClientAction()))
  }
}
