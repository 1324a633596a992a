package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

/** A comp on an order: the discount it made, why, and who gave it. */
interface Comp : OrdersSdkModel<Order.Comp> {
  val uid: String?
  val discountUid: String?
  val reason: CompReason?
  val employeeId: String?
  val deviceCredentialId: String?
  val createdAt: OffsetDateTime?

  fun copy(
    uid: String? = this.uid,
    discountUid: String? = this.discountUid,
    reason: CompReason? = this.reason,
    employeeId: String? = this.employeeId,
    deviceCredentialId: String? = this.deviceCredentialId
  ): Comp
}
