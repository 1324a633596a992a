package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender.BuyNowPayLaterDetails as BuyNowPayLaterDetailsProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents the various details of a Buy Now Pay Later tender.
 */
public interface BuyNowPayLaterDetails : OrdersSdkModel<BuyNowPayLaterDetailsProto> {
  /** The brand used to pay the transaction [Tender]. See [Brand] for possible values. */
  public val brand: Brand

  /** The status of the tender payment. See [Status] for possible values. */
  public val status: Status

  /** Represents the possible states for a tender status. */
  public enum class Status(val backingProto: BuyNowPayLaterDetailsProto.Status) {
    /**
     * Each constant carries its proto counterpart in backingProto. Only these four statuses have a
     * constant here.
     */
    AUTHORIZED(backingProto = BuyNowPayLaterDetailsProto.Status.AUTHORIZED),
    CAPTURED(backingProto = BuyNowPayLaterDetailsProto.Status.CAPTURED),
    VOIDED(backingProto = BuyNowPayLaterDetailsProto.Status.VOIDED),
    FAILED(backingProto = BuyNowPayLaterDetailsProto.Status.FAILED),
    ;
  }

  /**
   * The brands of buy now pay later providers.
   */
  public enum class Brand(val backingProto: BuyNowPayLaterDetailsProto.Brand) {
    /**
     * OTHER_BRAND and AFTERPAY are the only brands with a constant here. Each holds its proto
     * value in backingProto.
     */
    OTHER_BRAND(backingProto = BuyNowPayLaterDetailsProto.Brand.OTHER_BRAND),
    AFTERPAY(backingProto = BuyNowPayLaterDetailsProto.Brand.AFTERPAY),
    ;
  }
}
