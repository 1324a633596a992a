/*
 * Translates a server ClientAction into a navigation response for the settings applet. translate
 * tries three routes in order: a view_settings_applet action gets a fixed settings URI, an action
 * that getNavigationId maps to a page gets the response built from that id, and anything else goes
 * to the SettingsDeepLinker. The deep linker is reached through a Provider and is used only on
 * that last route.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.clientactiontranslation.ClientActionTranslator
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.dagger.ActivityScope
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.SettingsDeepLinker
import com.squareup.settingsv2.getSettingsNavigationResponse
import javax.inject.Inject
import javax.inject.Provider

@ContributesMultibinding(ActivityScope::class)
class SettingsAppletV2ClientActionHandler @Inject constructor(
  private val settingsDeepLinkerProvider: Provider<SettingsDeepLinker>
) : ClientActionTranslator {
  override fun translate(clientAction: ClientAction): ClientActionTranslatorResponse {
    // Checked first, so this wins over any page field also set on the same action.
    if (clientAction.view_settings_applet != null) {
      return ClientActionTranslatorResponse.Handled("square-register://settings")
    }

    // Falls through to the deep linker when the action maps to no page.
    getNavigationId(clientAction)?.let {
      return it.getSettingsNavigationResponse()
    }

    // Provider.get is called only here, so a deep linker is obtained only for actions that neither
    // branch above matched.
    return settingsDeepLinkerProvider.get().clientActionToDeepLink(clientAction)
  }

  /**
   * Returns the id for the first non-null field in the when order. For example, an action with
   * both view_bank_account and view_invoices_settings set maps to bankAccountSettings. Returns
   * null when none of the eleven fields is set.
   */
  private fun getNavigationId(clientAction: ClientAction): DeepLinkInfo.NavigationId? {
    val navigationId = when {
      clientAction.view_bank_account != null -> "bankAccountSettings"
      clientAction.view_deposits_settings != null -> "instantDepositSettings"
      clientAction.view_signature_receipt_settings != null -> "signatureSettings"
      clientAction.view_open_tickets_settings != null -> "openTicketSettings"
      clientAction.view_cash_management_settings != null -> "cashManagementSettings"
      clientAction.view_team_management_settings != null -> "teamManagementSettings"
      clientAction.view_buyer_subscriptions_settings != null -> "buyerSubscriptionsSettings"
      clientAction.view_round_up_for_charity_settings != null -> "roundUpForCharitySettings"
      clientAction.view_stored_payment_settings != null -> "storedPaymentSettings"
      clientAction.view_invoices_settings != null -> "invoicesSettings"
      clientAction.view_estimates_settings != null -> "estimatesSettings"
      else -> null
    }

    return navigationId?.let { DeepLinkInfo.NavigationId(it) }
  }
}
