package com.squareup.buyercheckout

import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.tenderpayment.ReaderWorkflow

/** Props for a [BillBuyerCheckoutWorkflow]. */
data class BillBuyerCheckoutProps(
  /** A description of the settings used to initiate the running [BuyerCheckoutSettings]. */
  val buyerCheckoutSettings: BuyerCheckoutSettings,
  /** The reader workflow to run. */
  val readerWorkflow: ReaderWorkflow<*>,
  /** Details about surcharges that will be applied automatically. */
  val autoCardSurchargeDetails: AutoCardSurchargeDetails
)
