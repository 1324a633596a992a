package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.Money as MoneyProto
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.omg.order_extensions.rst.ReopenDetails as ReopenDetailsProto

/** When a closed order was reopened, and the tenders it had then. */
interface ReopenDetails : OrdersSdkModel<ReopenDetailsProto> {
  val reopenedAt: String?
  val tenderDisplayDetails: List<TenderDisplayDetails>

  /** A tender of the order as it stood when it was reopened. */
  interface TenderDisplayDetails : OrdersSdkModel<ReopenDetailsProto.TenderDisplayDetails> {
    val uid: String?
    val type: Tender.Type?
    val amountMoney: MoneyProto?
    val displayDetails: CardDisplayDetails?
    val tenderId: String?

    /** The card of a card tender. */
    interface CardDisplayDetails :
      OrdersSdkModel<ReopenDetailsProto.TenderDisplayDetails.CardDisplayDetails> {
      val lastFour: String?
      val brand: Card.Brand?
    }
  }
}
