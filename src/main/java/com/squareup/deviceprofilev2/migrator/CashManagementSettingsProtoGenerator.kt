/*
 * Builds the CashManagement device setting by reading account status preferences and two local
 * boolean preferences. Absent server values fall back to false, zero money, empty text or the
 * proto defaults.
 */
package com.squareup.deviceprofilev2.migrator

import com.f2prateek.rx.preferences2.Preference
import com.squareup.cashmanagement.RequireNotesEnabled
import com.squareup.cashmanagement.RequireUpdateBalanceEnabled
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.server.account.status.Preferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

class CashManagementSettingsProtoGenerator @Inject constructor(
  private val asr: AccountStatusResponseProvider,
  private val currencyCode: CurrencyCode,
  @RequireNotesEnabled private val requireNotesEnabled: Preference<Boolean>,
  @RequireUpdateBalanceEnabled private val requireUpdateBalance: Preference<Boolean>
) : DeviceSettingProtoGenerator<CashManagement> {
  /**
   * A getter rather than a stored value, so every field lookup in generate re-reads the current
   * account status response.
   */
  private val settings: Preferences get() = AccountStatusSettings.getPreferences(asr.settings.value)

  override fun generate(): CashManagement {
    return CashManagement(
      is_enabled = isEnabled(),
      default_starting_amount = defaultStartingAmount(),
      auto_email_report = autoEmailReport(),
      report_recipient_email = reportRecipientEmail(),
      auto_print_report = autoPrintReport(),
      require_notes = requireNotes(),
      require_update_balance = requireUpdateBalance()
    )
  }

  private fun isEnabled(): Boolean = settings.cash_management_enabled ?: false
  /**
   * With no server amount the start is zero in the device currency, for example Money(0L,
   * currencyCode) where currencyCode is the injected code.
   */
  private fun defaultStartingAmount(): Money = settings.cash_management_default_starting_amount ?: Money(0L, currencyCode)
  private fun autoEmailReport(): Boolean = settings.cash_management_email_report ?: Preferences.DEFAULT_CASH_MANAGEMENT_EMAIL_REPORT
  /**
   * A null recipient becomes an empty string, so the field is never null.
   */
  private fun reportRecipientEmail(): String = settings.cash_management_report_recipient_email.orEmpty()
  private fun autoPrintReport(): Boolean = settings.cash_management_print_report ?: Preferences.DEFAULT_CASH_MANAGEMENT_PRINT_REPORT

  /**
   * These two flags come from local device preferences and not from the account status response.
   */
  private fun requireNotes(): Boolean = requireNotesEnabled.get()
  private fun requireUpdateBalance(): Boolean = requireUpdateBalance.get()
}
