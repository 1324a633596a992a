/*
 * Builds the open tickets add-on settings proto from the current account status response and the
 * local open orders settings. Account preferences supply the enabled flag, the pre-auth flag and
 * the pre-auth minimum, while open orders settings supply the home-screen and predefined-ticket
 * flags.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.money.MoneyMath
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.openorders.isHomeScreenEnabled
import com.squareup.openorders.isPredefinedEnabled
import com.squareup.protos.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.MerchantLocationSettings
import javax.inject.Inject

class OpenTicketsSettingsProtoGenerator @Inject constructor(
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val openOrderSettings: OpenOrdersSettings
) : DeviceSettingProtoGenerator<OpenTickets> {

  /**
   * Re-reads the provider's current value on every access, so each helper sees the latest response
   * rather than one captured at construction.
   */
  private val settings: AccountStatusResponse
    get() = accountStatusProvider.settings.value
  private val preferences: Preferences?
    get() = settings.preferences

  override fun generate(): OpenTickets {
    return OpenTickets(
      is_enabled = isEnabled(),
      uses_open_tickets_menu_as_home_screen = openOrderSettings.isHomeScreenEnabled(),
      uses_predefined_tickets = openOrderSettings.isPredefinedEnabled(),
      is_pre_auth_enabled = isPreAuthEnabled(),
      minimum_pre_auth_amount = minimumPreauthAmount()
    )
  }

  /**
   * Missing account preferences count as disabled, both for this flag and for pre-auth below.
   */
  private fun isEnabled(): Boolean = preferences?.open_tickets_enabled ?: false

  private fun isPreAuthEnabled(): Boolean = preferences?.is_pre_auth_enabled ?: false

  // The pre-auth minimum is never lower than 150 in the merchant's currency.
  private fun minimumPreauthAmount(): Money {
    // Read once so the currency and pre_auth_min come from the same response; for example, a
    // stored minimum of 100 yields 150, while 500 is kept as is.
    val accountStatusResponse = settings
    val locationSettings = MerchantLocationSettings(accountStatusResponse)
    val currency = locationSettings.currency
    val defaultMoney = Money(150L, currency)

    val money = accountStatusResponse.preferences?.pre_auth_min ?: defaultMoney
    return MoneyMath.max(money, defaultMoney)
  }
}
