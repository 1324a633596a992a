/*
 * Turns the account status preferences into the TextCustomer proto used by device profile
 * migration.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

class TextCustomerProtoGenerator @Inject constructor(
  private val accountStatusProvider: AccountStatusResponseProvider
) : DeviceSettingProtoGenerator<TextCustomer> {
  override fun generate(): TextCustomer {
    val preferences = accountStatusProvider.settings.value.preferences

    // A missing preferences object and an unset prompt_before_checkout both give false;
    // prompt_when_needed is always false, whatever the account holds.
    return TextCustomer(
        prompt_before_checkout = preferences?.prompt_before_checkout ?: false,
        prompt_when_needed = false
    )
  }
}
