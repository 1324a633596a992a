/*
 * Models analytics events that report the steps of a pricing run as a sealed hierarchy, so that a
 * `when` over an event can cover every case without an `else` branch. The steps are
 * discount-engine bypass, discount search input and result, discount application, tax-engine
 * result or bypass, tax updates, thread-switch timings, cart changes, and final application.
 */
package com.squareup.prices.analytics.metronevents

import com.squareup.discount.engine.DiscountEngineSearchInput
import com.squareup.discount.engine.DiscountEngineSearchResult
import com.squareup.payment.prices.ApplyDiscountResult
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.prices.result.TaxEngineServiceResult

sealed class PricingEngineDetailsEvent {
  data class BypassDiscountEngineEvent(
    val pricingRulesStatus: String,
    val canBypassDiscountEngine: Boolean,
    val isEnabled: Boolean,
  ) : PricingEngineDetailsEvent()
  data class DiscountSearchInputEvent(
    val discountSearchEngineInput: DiscountEngineSearchInput
  ) : PricingEngineDetailsEvent()
  data class ApplyDiscountResultEvent(
    val applyDiscountResult: ApplyDiscountResult
  ) : PricingEngineDetailsEvent()
  /**
   * The raw search result is carried together with two separate lists of wrapped details, one for
   * cart discounts to remove and one for catalog discounts.
   */
  data class DiscountSearchResultEvent(
    val discountEngineSearchResult: DiscountEngineSearchResult,
    val cartDiscountsToRemove: List<PricingEventWrappers.PricingEventDetail>,
    val catalogDiscounts: List<PricingEventWrappers.PricingEventDetail>
  ) : PricingEngineDetailsEvent()
  data class TaxEngineResultEvent(
    val taxEngineServiceResult: TaxEngineServiceResult
  ) : PricingEngineDetailsEvent()
  data class UpdateTaxesEvent(
    val applyTaxBlocksResult: ApplyTaxBlocksResult,
    val surchargeTaxCount: Int
  ) : PricingEngineDetailsEvent()
  data class FinalApplyPricingEvent(
    val orderDetails: PricingEventWrappers.PricingOrderDetails,
    val txnOrderIdBeforePricingSearch: String,
    val txnOrderIdAfterPricingSearch: String,
    val isPricingResultApplied: Boolean,
    val isPricingResultOrderChanged: Boolean,
    val wasOrderModifiedWhilePricing: Boolean =
      txnOrderIdBeforePricingSearch != txnOrderIdAfterPricingSearch,
  ) : PricingEngineDetailsEvent()
  /**
   * A singleton with no payload, since a tax-engine bypass needs no extra data.
   */
  data object BypassTaxEngineEvent : PricingEngineDetailsEvent()
  data class StartPricingEvent(
    val orderDetails: PricingEventWrappers.PricingOrderDetails
  ) : PricingEngineDetailsEvent()
  data class KmpPricingEvent(
    val message: String
  ) : PricingEngineDetailsEvent()

  data class PricingEngineMetricEvent(
    val pricingEngineRunUUID: String
  ) : PricingEngineDetailsEvent()

  /**
   * All three durations are milliseconds held as `Long`.
   */
  data class PricingThreadSwitchingTimings(
    val elapsedTotalTimeMs: Long,
    val elapsedTimeToSwitchToBackgroundThreadMs: Long,
    val elapsedTimeToSwitchToMainThreadMs: Long
  ) : PricingEngineDetailsEvent()

  data class PricingCartChangedEvent(
    val shouldReprice: Boolean,
    val orderDetails: PricingEventWrappers.PricingOrderDetails
  ) : PricingEngineDetailsEvent()
}
