package com.squareup.print

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.print.payload.ReceiptPayload
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Order

/**
 * Provides [PrintablePayload]s for items bought as part of a payment. These instances
 * encode all the information necessary to render these items onto paper.
 */
public interface OrderPaymentReceiptPayloadFactory {

  /**
   * Creates a [PrintablePayload] for the customer-facing receipt given a [Payment].
   */
  public fun createItemizedReceiptPayload(
    payment: Payment,
    returnOrders: List<Order>?,
    renderType: ReceiptPayload.RenderType,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    orderTicketName: String?,
    orderCustomerName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    remainingBalance: Money?,
    isSplitTender: Boolean,
    roundingAdjustment: Money?,
    depositAmount: Money?
  ): PrintablePayload

  /**
   * Creates a [PrintablePayload] for the auth slip part of the receipt given a [Payment].
   */
  public fun createAuthSlipPayload(
    payment: Payment,
    returnOrders: List<Order>?,
    showWhichCopy: Boolean,
    isCustomerCopy: Boolean,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    orderTicketName: String?,
    orderCustomerName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    remainingBalance: Money?,
    isSplitTender: Boolean,
    roundingAdjustment: Money?,
    depositAmount: Money?,
    tipCollectionOnReceipt: TipCollectionOnReceipt
  ): PrintablePayload

}
