/*
 * Exposes the merchant's location and identity details read from the current account status
 * settings. It is bound as MerchantLocationSettingsProvider in the logged-in scope. Every getter
 * wraps the latest settings value in a MerchantLocationSettings and delegates to it. Most string
 * fields have null turned into an empty string on the way out.
 */
package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.status.User
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealMerchantLocationSettingsProvider @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) : MerchantLocationSettingsProvider {

  /**
   * Recomputed on every access rather than cached, so each getter sees the settings value current
   * at that moment. Two getters called in a row can read different snapshots if the value changes
   * between them.
   */
  private val merchantLocationSettings: MerchantLocationSettings
    get() = MerchantLocationSettings(accountStatusResponseProvider.settings.value)

  /**
   * Stays nullable: a missing country code is passed through as null rather than defaulted.
   */
  override fun getCountryCode(): CountryCode? {
    return merchantLocationSettings.getCountryCodeOrNull()
  }

  override fun getCurrencyCode(): CurrencyCode {
    return merchantLocationSettings.getCurrency()
  }

  /**
   * A null email becomes an empty string. Callers therefore cannot tell a missing value from an
   * empty one. The same rule applies to name, business name, both tokens, business type and
   * subunit name.
   */
  override fun getEmail(): String {
    return merchantLocationSettings.getEmail() ?: ""
  }

  override fun getName(): String {
    return merchantLocationSettings.getName() ?: ""
  }

  override fun getBusinessName(): String {
    return merchantLocationSettings.getBusinessName() ?: ""
  }

  override fun getReceiptAddress(): User.ReceiptAddress {
    return merchantLocationSettings.getReceiptAddressWithUserCountryCode()
  }

  override fun getToken(): String {
    return merchantLocationSettings.getToken() ?: ""
  }

  override fun getMerchantToken(): String {
    return merchantLocationSettings.getMerchantToken() ?: ""
  }

  override fun getMcc(): Int {
    return merchantLocationSettings.getMcc()
  }

  override fun getBusinessType(): String {
    return merchantLocationSettings.getBusinessType() ?: ""
  }

  /**
   * Unlike the string getters above, a missing image URL is returned as null.
   */
  override fun getCuratedImageUrl(): String? {
    return merchantLocationSettings.getCuratedImageUrl()
  }

  override fun getSubunitName(): String {
    return merchantLocationSettings.getSubunitName() ?: ""
  }

  /**
   * An unknown status (null) is reported as false.
   */
  override fun isNewMerchant(): Boolean {
    return merchantLocationSettings.isNewMerchant() ?: false
  }

  /**
   * Null passes through when no creation time is known.
   */
  override fun getMerchantCreatedTimeMillis(): Long? {
    return merchantLocationSettings.getMerchantCreatedTimeMillis()
  }
}
