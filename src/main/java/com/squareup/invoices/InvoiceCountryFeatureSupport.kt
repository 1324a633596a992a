/*
 * Answers whether invoice features are available for the merchant's current country. Most checks
 * pair a fixed country gate with a server feature flag, read through features.isEnabled or
 * features.latest(...).value. A few checks are pure country rules with no flag. Every check
 * returns false for countries outside its list, except tipping, which is allowed everywhere but
 * Japan. The country is read from MerchantCountryCodeProvider on each call, so no result is
 * cached.
 */
package com.squareup.invoices

import com.squareup.CountryCode
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.US
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_INVOICING_SERVICE_CHARGE_CART
import com.squareup.settings.server.Features.Feature.INVOICES_ACCEPT_ACH_PAYMENTS
import com.squareup.settings.server.Features.Feature.INVOICES_ACH_BETA
import com.squareup.settings.server.Features.Feature.INVOICES_AFTERPAY_PROMO_WARNING_CA
import com.squareup.settings.server.Features.Feature.INVOICES_ALLOW_BUYER_TAX_ID
import com.squareup.settings.server.Features.Feature.INVOICES_ALLOW_SURCHARGES
import com.squareup.settings.server.Features.Feature.INVOICES_CAN_REQUEST_100K_LIMIT
import com.squareup.settings.server.Features.Feature.INVOICES_CASH_APP_PAY
import com.squareup.settings.server.Features.Feature.INVOICES_CLEARPAY_PROMO_WARNING_UK
import com.squareup.settings.server.Features.Feature.INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE
import com.squareup.settings.server.Features.Feature.INVOICES_ENABLE_VARIABLE_SERVICE_CHARGES
import com.squareup.settings.server.Features.Feature.INVOICES_SHOW_PAYMENT_CONDITIONS
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

class InvoiceCountryFeatureSupport @Inject constructor(
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val features: Features
) {
  /**
   * The getter asks the provider on every access, so each check stores it once in a local and
   * branches on that single value.
   */
  private val countryCode: CountryCode get() = merchantCountryCodeProvider.countryCode

  /**
   * France only, with no feature flag.
   */
  fun canShowEditingB2bInvoiceBanner() = countryCode == CountryCode.FR

  fun shouldAcceptAchPayments(): Boolean {
    val country = countryCode
    return when (country) {
      US -> features.isEnabled(INVOICES_ACCEPT_ACH_PAYMENTS)
      else -> false
    }
  }

  /**
   * formatForDisplay uses this to decide whether to append the buyer tax ID. It needs one of the
   * four listed European countries and the flag.
   */
  fun shouldAllowBuyerTaxId(): Boolean {
    val country = countryCode
    return when (country) {
      FR, IE, GB, ES -> features.isEnabled(INVOICES_ALLOW_BUYER_TAX_ID)
      else -> false
    }
  }

  fun shouldShowPaymentConditions(): Boolean {
    val country = countryCode
    return when (country) {
      FR -> features.isEnabled(INVOICES_SHOW_PAYMENT_CONDITIONS)
      else -> false
    }
  }

  /**
   * True when either bank-on-file variant is on. Both variants are limited to the US, so this is
   * false in every other country.
   */
  fun shouldAllowBankOnFile(): Boolean {
    return shouldAllowSeriesScopedBankOnFile() || shouldAllowMerchantScopedBankOnFile()
  }

  fun shouldAllowSeriesScopedBankOnFile(): Boolean {
    val country = countryCode
    return when (country) {
      US -> features.isEnabled(INVOICES_ACH_BETA)
      else -> false
    }
  }

  fun shouldAllowMerchantScopedBankOnFile(): Boolean {
    val country = countryCode
    return when (country) {
      US -> features.isEnabled(INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE)
      else -> false
    }
  }

  /**
   * Japan is the only country that blocks tipping. Any other code returns true, including
   * countries that support no other feature here.
   */
  fun shouldAllowTipping(): Boolean {
    val country = countryCode
    return when (country) {
      JP -> false
      else -> true
    }
  }

  fun shouldDisplayClearpayPromoPricingWarningUk(): Boolean {
    val country = countryCode
    return when (country) {
      GB -> features.isEnabled(INVOICES_CLEARPAY_PROMO_WARNING_UK)
      else -> false
    }
  }

  fun shouldDisplayAfterpayPromoPricingWarningCA(): Boolean {
    val country = countryCode
    return when (country) {
      CA -> features.isEnabled(INVOICES_AFTERPAY_PROMO_WARNING_CA)
      else -> false
    }
  }

  fun shouldAcceptCashAppPay(): Boolean {
    val country = countryCode
    return when (country) {
      US -> features.latest(INVOICES_CASH_APP_PAY).value
      else -> false
    }
  }

  /**
   * A fixed rule for the US with no flag, as is the ACH fee cap below.
   */
  fun isTieredCardPricingEnabled(): Boolean {
    val country = countryCode
    return when (country) {
      US -> true
      else -> false
    }
  }

  fun isAchFeeCapEnabled(): Boolean {
    val country = countryCode
    return when (country) {
      US -> true
      else -> false
    }
  }

  fun canShowLimitIncrease100k(): Boolean {
    val country = countryCode
    return when (country) {
      US -> features.latest(INVOICES_CAN_REQUEST_100K_LIMIT).value
      else -> false
    }
  }

  /**
   * Late fees are allowed in the US and CA with no flag, while service charges in the same
   * countries are flag-gated.
   */
  fun shouldAllowLateFees(): Boolean {
    val country = countryCode
    return when (country) {
      US, CA -> true
      else -> false
    }
  }

  // Returns true if merchants are allowed to add a fee to the invoice
  fun shouldAllowServiceCharges(): Boolean {
    val country = countryCode
    return when (country) {
      US, CA -> features.latest(INVOICES_ALLOW_SURCHARGES).value
      else -> false
    }
  }

  /**
   * None of the three service-charge checks calls the others. Each one reads only its own flag, so
   * checkout with a service charge can be true while shouldAllowServiceCharges is false.
   */
  fun shouldAllowCheckoutWithServiceCharge(): Boolean {
    val country = countryCode
    return when (country) {
      US, CA -> features.latest(ENABLE_INVOICING_SERVICE_CHARGE_CART).value
      else -> false
    }
  }

  fun shouldAllowVariableServiceCharges(): Boolean {
    val country = countryCode
    return when (country) {
      US, CA -> features.latest(INVOICES_ENABLE_VARIABLE_SERVICE_CHARGES).value
      else -> false
    }
  }
}
