/*
 * Presents an Order.ReturnedTip proto through the SDK ReturnedTip interface, converting nested
 * money and state into SDK types on read. The wrapped proto is not altered: copy builds a new
 * proto and wraps it in a new adapter.
 */
package com.squareup.sdk.orders.api.models

internal class ReturnedTipAdapter(
  val backingProto: com.squareup.orders.model.Order.ReturnedTip
) : ReturnedTip {
  override val uid: String?
    get() = backingProto.uid
  override val returnOrderId: String?
    get() = backingProto.return_order_id
  override val returnUid: String?
    get() = backingProto.return_uid
  override val returnTipUid: String?
    get() = backingProto.return_tip_uid
  override val tenderUid: String?
    get() = backingProto.tender_uid
  /**
   * Getters read the proto on every access instead of caching, so each read of refundedMoney
   * builds a new MoneyAdapter.
   */
  override val refundedMoney: Money?
    get() = backingProto.refunded_money?.let { MoneyAdapter(it) }
  override val state: ReturnedTip.State?
    get() = backingProto.state?.let { getSdkEnum(it) }

  companion object {

    /**
     * The when is an expression over the proto enum, so adding a proto constant stops compilation
     * until it is mapped here.
     */
    fun getSdkEnum(sdkEnum: com.squareup.orders.model.Order.ReturnedTip.State) =
      when (sdkEnum) {
        com.squareup.orders.model.Order.ReturnedTip.State.RETURNED_TIP_STATE_DO_NOT_USE ->
          ReturnedTip.State.DO_NOT_USE
        com.squareup.orders.model.Order.ReturnedTip.State.COMPLETED -> ReturnedTip.State.COMPLETED
        com.squareup.orders.model.Order.ReturnedTip.State.PROPOSED -> ReturnedTip.State.PROPOSED
      }
  }

  override fun toProto(): com.squareup.orders.model.Order.ReturnedTip {
    return backingProto
  }

  override fun copy(
    uid: String?,
    returnOrderId: String?,
    returnUid: String?,
    returnTipUid: String?,
    tenderUid: String?,
    refundedMoney: Money?
  ): ReturnedTip {
    // newBuilder starts from the current proto, so state and any field not listed keep their
    // values, while a null argument clears its field.
    val newTip = backingProto.newBuilder()
      .uid(uid)
      .return_order_id(returnOrderId)
      .return_uid(returnUid)
      .return_tip_uid(returnTipUid)
      .tender_uid(tenderUid)
      .refunded_money(refundedMoney?.toProto())
      .build()
    return ReturnedTipAdapter(newTip)
  }
}
