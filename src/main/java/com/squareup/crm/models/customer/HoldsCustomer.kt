package com.squareup.crm.models.customer

import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable

/** Something (an order, a payment, a tender) that a customer can be attached to. */
interface HoldsCustomer {
  fun hasCustomer(): Boolean

  fun setCustomer(
    customerContact: Contact?,
    buyerInfo: BuyerInfo?,
    customerInstruments: List<InstrumentDetails>?
  )

  fun getCustomerId(): String?

  fun getCustomerContact(): Contact?

  fun getCustomerSummary(): BuyerInfo?

  fun getCustomerInstrumentDetails(): List<InstrumentDetails>?

  fun onCustomerChanged(): Observable<Unit>
}
