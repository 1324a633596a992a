package com.squareup.activity.refund

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.util.Res
import okio.ByteString

/**
 * One tender of the bill being refunded: what is left to refund on it ([residualRefundableMoney]),
 * how much of the refund it takes ([refundMoney]), and the card data that a card-present refund
 * needs before it is sent.
 */
data class TenderDetails(
  val sourceTenderToken: String,
  val type: TenderHistory.Type,
  val residualRefundableMoney: Money,
  val refundMoney: Money,
  val cardPresenceRequirement: Tender.RefundCardPresenceRequirement? = null,
  val cardEntryMethod: CardTender.Card.EntryMethod = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD,
  val cardReaderType: CardData.ReaderType = CardData.ReaderType.UNKNOWN,
  val cardAuthorizationData: ByteString = ByteString.EMPTY,
  val accountType: CardTender.AccountType? = null,
  /** Set where the tender's amount was cleared for the merchant to share the refund out. */
  val isZeroed: Boolean = false,
  /** The refund's id where a connected terminal refunded this tender. */
  val refundId: String? = null,
) {
  /** What stays refundable on the tender once this refund is done: negative where it takes too much. */
  val residualAfterThisRefund: Money
    get() = MoneyMath.subtract(residualRefundableMoney, refundMoney)

  /** The server asks for the card to be presented before this tender is refunded. */
  fun requiresCardAuthorization(): Boolean =
    cardPresenceRequirement == Tender.RefundCardPresenceRequirement.REFUND_CARD_PRESENCE_REQUIRED

  fun hasCardAuthorizationData(): Boolean = cardAuthorizationData.size > 0

  fun refundedUsingConnectedTerminal(): Boolean = refundId != null

  fun copyWithCardData(readerType: CardData.ReaderType, cardData: ByteString): TenderDetails =
    copy(cardReaderType = readerType, cardAuthorizationData = cardData)

  fun copyClearingCardData(): TenderDetails =
    copy(cardReaderType = CardData.ReaderType.UNKNOWN, cardAuthorizationData = ByteString.EMPTY)

  fun copyWithAccountType(accountType: CardTender.AccountType): TenderDetails =
    copy(accountType = accountType)

  companion object {
    /**
     * The details of [residualTender], a tender of [sourceBill] with what is left to refund on it.
     * Without partial refunds the whole residual is refunded; with them the refund starts at zero.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun of(
      residualTender: ResidualTender,
      sourceBill: BillHistory,
      res: Res,
      supportsPartialRefunds: Boolean
    ): TenderDetails {
      val tender = residualTender.tender
      val residual = tender.amounts.total_money
      val type = sourceBill.tenders
        .firstOrNull { it.id == residualTender.source_tender_server_token }
        ?.type ?: TenderHistory.Type.UNKNOWN
      return TenderDetails(
        sourceTenderToken = residualTender.source_tender_server_token,
        type = type,
        residualRefundableMoney = residual,
        refundMoney = if (supportsPartialRefunds) Money(0L, residual.currency_code) else residual,
        cardPresenceRequirement = tender.read_only_refund_card_presence_requirement,
        cardEntryMethod = tender.method?.card_tender?.card?.entry_method
          ?: CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD,
      )
    }
  }
}
