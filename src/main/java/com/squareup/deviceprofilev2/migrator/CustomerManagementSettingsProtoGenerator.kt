/*
 * Builds the CustomerManagement settings proto from the account status preferences. generate reads
 * four nullable customer management flags and nests two of them in a card-on-file sub-message.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagementUseCardOnFileSettings
import com.squareup.server.account.status.Preferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

class CustomerManagementSettingsProtoGenerator @Inject constructor(
  private val asr: AccountStatusResponseProvider
) : DeviceSettingProtoGenerator<CustomerManagement> {

  /**
   * This is a getter, not a stored value: each access re-reads the current account status, so
   * every flag read within one generate call fetches the preferences again.
   */
  private val settings: Preferences get() = AccountStatusSettings.getPreferences(asr.settings.value)

  override fun generate() = CustomerManagement.Builder()
      .collect_before_checkout(collectBeforeCheckout())
      .collect_after_checkout(collectAfterCheckout())
      .use_card_on_file(
          CustomerManagementUseCardOnFileSettings.Builder()
              .card_on_file_enabled(saveCardEnabled())
              .show_save_card_after_checkout(saveCardPostTransactionEnabled())
              .build()
      )
      .build()

  /**
   * Each flag maps a missing (null) preference to false, so an account without these fields yields
   * an all-false proto.
   */
  private fun collectBeforeCheckout() = settings.customer_management_collect_before_checkout ?: false
  private fun collectAfterCheckout() = settings.customer_management_collect_after_checkout ?: false
  private fun saveCardEnabled() = settings.customer_management_use_card_on_file ?: false
  private fun saveCardPostTransactionEnabled() = settings.customer_management_show_save_card_button_after_checkout ?: false
}
