/*
 * Converts the current quick-amounts settings into the V2 QuickAmounts proto. generate reads
 * amounts().value once and converts the saved setAmounts from connect v2 Money to common Money. It
 * also sets has_manual_amounts from whether that list is non-empty, and maps the status to a
 * preference. An empty setAmounts gives an empty manual_amounts list and has_manual_amounts =
 * false.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money as ProtoMoney
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts
import com.squareup.quickamounts.QuickAmountsSettings
import com.squareup.quickamounts.QuickAmountsStatus
import javax.inject.Inject

class QuickAmountsSettingsProtoGenerator @Inject constructor(
    private val quickAmountsSettings: QuickAmountsSettings,
): DeviceSettingProtoGenerator<QuickAmounts> {
  override fun generate(): QuickAmounts {
    // manual_amounts is filled from setAmounts whatever the status is, so saved amounts carry over
    // even when the preference is OFF or AUTO.
    return quickAmountsSettings.amounts().value.let {
      QuickAmounts(
          manual_amounts = it.setAmounts.toProtoMoney(),
          has_manual_amounts = it.setAmounts.isNotEmpty(),
          quick_amount_preference = it.status.toQuickAmountsPreference(),
      )
    }
  }

  /**
   * This when is the function's value, so it must cover every QuickAmountsStatus. Adding a status
   * therefore requires a new branch here.
   */
  private fun QuickAmountsStatus.toQuickAmountsPreference() = when (this) {
    QuickAmountsStatus.DISABLED -> QuickAmounts.QuickAmountPreference.OFF
    QuickAmountsStatus.AUTO_AMOUNTS -> QuickAmounts.QuickAmountPreference.AUTO
    QuickAmountsStatus.SET_AMOUNTS -> QuickAmounts.QuickAmountPreference.MANUAL
  }

  /**
   * Keeps each amount unchanged and converts the currency through its numeric enum value. The
   * count and order of the list are preserved.
   */
  private fun List<Money>.toProtoMoney(): List<ProtoMoney> {
    return map {
      ProtoMoney(
          it.amount,
          CurrencyCode.fromValue(it.currency.value),
      )
    }
  }
}
