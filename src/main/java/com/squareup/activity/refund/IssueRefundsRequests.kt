package com.squareup.activity.refund

import com.squareup.Card
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager
import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.InventoryAdjustment
import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CashDrawerDetails
import com.squareup.protos.client.bills.ReturnCartDetails
import java.math.BigDecimal
import java.util.UUID

/**
 * Helper to generate the various requests used to perform various refund operations.
 */
class IssueRefundsRequests {
  companion object {
    /**
     * Create a CreateRefundsRequest object to initiate a refund
     */
    @JvmStatic
    fun createRefundsRequest(
      unitToken: String,
      sourceBillUnitToken: String,
      creatorDetails: CreatorDetails?,
      refundData: RefundData,
      cardDataFactory: CardDataFactory,
      cashDrawerDetails: CashDrawerDetails?,
      returnServiceChargesFeatureFlag: Boolean = false,
      cashDrawerShiftManager: CashDrawerShiftManager
    ): CreateRefundsRequest {
      // Refunds are built from each tender's details; the return cart is attached separately so
      // the request carries both.
      val refunds = refundData.createRefundsFromTenderDetails(cardDataFactory, cashDrawerDetails, cashDrawerShiftManager)
      // The unit token is sent only when the refund comes from a unit other than the one that
      // issued the source bill; otherwise null.
      val returnCartDetails = refundData.createReturnCartDetailsOrNull(
          if (unitToken != sourceBillUnitToken) unitToken else null, returnServiceChargesFeatureFlag)
      return CreateRefundsRequest(refundData.clientToken, sourceBillUnitToken, creatorDetails, refunds, returnCartDetails)
    }

    /**
     * Mirrors the refund request, except that it is issued against the given order, with the
     * refund amount applied to the exchange cart.
     */
    @JvmStatic
    fun createExchangeRequest(
      unitToken: String,
      creatorDetails: CreatorDetails?,
      refundData: RefundData,
      order: Order,
      cardDataFactory: CardDataFactory,
      cashDrawerDetails: CashDrawerDetails?,
      cashDrawerShiftManager: CashDrawerShiftManager
    ): CreateRefundsRequest {
      val refunds = refundData.createRefundsFromTenderDetails(cardDataFactory, cashDrawerDetails, cashDrawerShiftManager)
      // The rounding adjustment is negated before it goes onto the exchange cart. It stays null
      // when there is no adjustment.
      val adjustAmount = refundData.roundingAdjustment?.let {
        MoneyMath.negate(it)
      }
      val returnCartDetails = ReturnCartDetails.Builder().cart(
          order.getCartProtoForExchange(refundData.displayRefundMoney, adjustAmount)
      )
          .build()
      // Unlike a plain refund, the exchange is always issued against the current unit token.
      return CreateRefundsRequest(refundData.clientToken, unitToken, creatorDetails, refunds, returnCartDetails)
    }

    @JvmStatic fun createRestockRequest(
      unitToken: String,
      refundBillToken: String,
      refundData: RefundData
    ): BatchAdjustVariationInventoryRequest {
      val builder = BatchAdjustVariationInventoryRequest.Builder()
      // Each call makes a new token, so two calls give two distinct requests.
      builder.idempotency_token(UUID.randomUUID().toString())
      builder.employee_token(refundData.authorizedEmployeeToken.orEmpty())
      builder.adjustments(
          refundData.restockIndices.map {
            // This is a two-level lookup: restock indices point into selectedIndices, and those
            // point into itemizationDetails.
            refundData.itemizationDetails[refundData.selectedIndices[it.toInt()].toInt()]
          }.groupBy {
            // One adjustment per catalog variation and version.
            Pair(it.merchantCatalogToken, it.catalogVersion)
          }.filterKeys {
            // Itemizations without a catalog token have no variation to restock, so they are
            // dropped.
            it.first != null
          }.map {
            // Every groupBy group is non-empty, so reduce cannot throw. For example, quantities 1
            // and 2.5 for the same variation and version become "3.5". toPlainString avoids
            // exponent forms such as "1E+1".
            val quantity = it.value.map { it.quantity }.reduce(BigDecimal::add)
            InventoryAdjustment.Builder()
                .unit_token(unitToken)
                .variation_token(it.key.first)
                .adjust_quantity_decimal(quantity.toPlainString())
                .reason(InventoryAdjustmentReason.RETURNED)
                .refund_bill_server_token(refundBillToken)
                .catalog_version(it.key.second)
                .build()
          }
      )

      return builder.build()
    }
  }

  interface CardDataFactory {
    fun getCardData(card: Card): CardData?
  }
}
