/*
 * Checks how the client action handler splits its work. Actions it recognizes become settings deep
 * links without asking the deep linker, and any other action goes to the deep linker, whose answer
 * is returned. The fake deep linker records every action it is asked about and handles none of
 * them.
 */
package com.squareup.settingsappletv2

import android.net.Uri
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.SettingsDeepLinker
import com.squareup.settingsv2.SettingsEntryProps
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsAppletV2ClientActionHandlerTest {
  private val asked = mutableListOf<ClientAction>()
  private val deepLinker = object : SettingsDeepLinker {
    override fun isDeepLink(uri: Uri) = false
    override fun createDeepLinkProps(uri: Uri): SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps? = null
    // Records each action it receives and leaves it unhandled.
    override fun clientActionToDeepLink(clientAction: ClientAction): ClientActionTranslatorResponse {
      asked += clientAction
      return ClientActionTranslatorResponse.Unhandled
    }
    override fun toDeepLinkable(clientAction: ClientAction): DeepLinkable? = null
    override fun toDeepLinkable(navigationId: String): DeepLinkable? = null
  }
  private val handler = SettingsAppletV2ClientActionHandler(Provider { deepLinker })

  @Test fun appletAndKnownPagesAreHandledAndTheRestGoesToTheDeepLinker() {
    // When both fields are set, the applet action wins and the result is the plain settings link.
    assertEquals(
      ClientActionTranslatorResponse.Handled("square-register://settings"),
      handler.translate(ClientAction(view_settings_applet = ClientAction.ViewSettingsApplet(), view_bank_account = ClientAction.ViewBankAccount()))
    )
    assertEquals(
      ClientActionTranslatorResponse.Handled("square-register://settings/navigate?navigationID=bankAccountSettings"),
      handler.translate(ClientAction(view_bank_account = ClientAction.ViewBankAccount()))
    )
    // Neither recognized action reached the deep linker.
    assertEquals(emptyList<ClientAction>(), asked)

    val other = ClientAction()
    // An empty action goes to the deep linker, and its Unhandled answer is passed straight back.
    assertEquals(ClientActionTranslatorResponse.Unhandled, handler.translate(other))
    assertEquals(listOf(other), asked)
  }
}
