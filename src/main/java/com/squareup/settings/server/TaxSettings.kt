/*
 * Exposes tax and pricing-spinner settings drawn from feature flags and the account status
 * response. Flag values held in plain vals are read once at construction. The getters re-read the
 * response, or the latest flag, on every access. Tax type data passes through FeeTypes.fromProto,
 * then entries with missing fields are dropped or replaced.
 */
package com.squareup.settings.server

import com.squareup.api.items.Fee.InclusionType
import com.squareup.server.account.FeeTypes
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature

class TaxSettings(
  private val accountStatusResponse: AccountStatusResponse,
  private val features: Features
) {
  val isGlobalPricingSpinnerEnabled =
    features.isEnabled(Feature.GLOBAL_ENABLE_CALCULATION_LOADER)
  val isSposCheckoutV1PricingSpinnerEnabled =
    features.isEnabled(Feature.ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER)
  val isSposCheckoutV2PricingSpinnerEnabled =
    features.isEnabled(Feature.ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER)
  val isRetailPricingSpinnerEnabled =
    features.isEnabled(Feature.ENABLE_RETAIL_PRICING_SPINNER)

  val crashCheckoutIfPricingInFlight =
      features.isEnabled(Feature.ENABLE_PRICING_IN_FLIGHT_CRASH)

  val isPricingSpinnerTimeoutEnabled =
    features.isEnabled(Feature.ENABLE_PRICING_SPINNER_TIMEOUT)

  /**
   * A missing, zero or negative delay falls back to the default: a server value of 0 gives 750 ms,
   * while 300 gives 300 ms; the timeout below follows the same rule with 10,000 ms.
   */
  val checkoutPricingSpinnerDelayMillis
    get() = accountStatusResponse.features?.prices?.checkout_loading_spinner_delay_ms
        ?.takeIf { it > 0 }
        ?: DEFAULT_DELAY_MILLIS

  val pricingSpinnerTimeoutMillis
    get() = accountStatusResponse.features?.prices?.checkout_pricing_timeout_ms
        ?.takeIf { it > 0 }
        ?: DEFAULT_TIMEOUT_MILLIS

  val isRuleBasedTaxesEnabled =
    features.isEnabled(Feature.RULE_BASED_TAXES)

  /**
   * Fee types lacking an id or a name are dropped rather than mapped; if two entries share an id,
   * toMap keeps the later one.
   */
  val taxTypes: Map<String, String>
    get() = FeeTypes.fromProto(accountStatusResponse.fee_types).types
        .mapNotNull { feeType ->
          val id = feeType.id
          val name = feeType.name
          if (id != null && name != null) {
            id to name
          } else {
            null
          }
        }
        .toMap()

  /**
   * When the default fee type lacks an id or a name, a pair of empty strings is returned instead
   * of null.
   */
  val defaultTaxType
    get() = FeeTypes.fromProto(accountStatusResponse.fee_types).default.let { feeType ->
      val id = feeType.id
      val name = feeType.name
      (if (id != null && name != null) {
        id to name
      } else {
        "" to ""
      })
    }

  fun getDefaultInclusionType(): InclusionType {
    val feeType =FeeTypes.fromProto(accountStatusResponse.fee_types)
    return feeType.default.inclusion_type ?: InclusionType.ADDITIVE
  }

  val useProductSetCategories =
    features.isEnabled(Feature.USE_PRODUCT_SET_CATEGORIES)

  val useProductSetTaxExemptions =
    features.isEnabled(Feature.USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS)

  val enableBlocklistChangedNonfatal: Boolean
    get() = features.latest(Feature.SALES_TAX_ENABLE_BLOCKLIST_CHANGE_NONFATAL).value

  companion object {
    const val DEFAULT_DELAY_MILLIS = 750L
    const val DEFAULT_TIMEOUT_MILLIS = 10_000L
  }
}
