/*
 * Exercises the RefundData copy methods that spread an amount over tenders and decide readiness.
 * It then tests the two IssueRefundsRequests builders that turn that data into a refunds request
 * and a restock request. tender gives a card tender that starts with nothing to refund, and
 * refundData fills every other RefundData field with a fixed value.
 */
package com.squareup.activity.refund

import com.squareup.billhistory.model.TenderHistory
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A refund's tenders share out its amount, and the refund and restock requests are built from them. */
class IssueRefundsRequestsTest {
  private fun money(cents: Long) = Money(cents, CurrencyCode.USD)

  private fun tender(token: String, residual: Long) = TenderDetails(
    sourceTenderToken = token,
    type = TenderHistory.Type.CARD,
    residualRefundableMoney = money(residual),
    refundMoney = money(0),
  )

  /**
   * The refundable amount is the sum of the tenders' residuals, e.g. 2500 + 1000 + 500 = 3500 in
   * the second test. Only AMOUNT mode sets canOnlyIssueAmountBasedRefund. Restock indices are the
   * positions in the selected list, which for selected = [0, 1, 2] are also [0, 1, 2].
   */
  private fun refundData(
    vararg tenders: TenderDetails,
    refundMode: RefundMode = RefundMode.AMOUNT,
    itemizationDetails: List<ItemizationDetails> = emptyList(),
    selected: List<Int> = emptyList(),
  ) = RefundData(
    itemizationDetails = itemizationDetails,
    tenderDetails = tenders.toList(),
    refundableAmount = money(tenders.sumOf { it.residualRefundableMoney.amount!! }),
    refundMode = refundMode,
    sourceBillId = IdPair("bill-server-id", "bill-client-id"),
    authorizedEmployeeToken = "employee",
    clientToken = "refund-client-token",
    amountRefundMoney = money(0),
    previouslyRefundedTenders = emptyMap(),
    showsItemVariationImages = false,
    canOnlyIssueAmountBasedRefund = refundMode == RefundMode.AMOUNT,
    selectedItemIndices = selected,
    selectedItemForRestockIndices = selected.indices.toList(),
    mathRoundingMode = RoundingMode.HALF_EVEN,
    itemizationGroups = emptyMap(),
    isComboEnabled = false,
    residualBillTenders = emptyList(),
    residualBillItemizations = emptyList(),
    residualBillTips = emptyList(),
    residualBillSurcharges = emptyList(),
    isBill = true,
  )

  private val noCardData = object : IssueRefundsRequests.CardDataFactory {
    override fun getCardData(card: com.squareup.Card) = null
  }

  /**
   * Any call on this manager throws, so the refunds request below is built without touching a cash
   * drawer.
   */
  private val shifts = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(CashDrawerShiftManager::class.java)
  ) { _, _, _ -> error("no cash drawer here") } as CashDrawerShiftManager

  @Test fun oneTenderTakesTheAmountUpToItsResidualAndTheRefundIsReadyOnceItHasAReason() {
    // With one tender holding 2500, the whole 1000 goes to it.
    val data = refundData(tender("card", 2500)).copyWithRefundAmount(money(1000))
    assertEquals(money(1000), data.tenderDetails.single().refundMoney)
    // There is no reason yet, so the refund is not ready.
    assertFalse(data.isReadyForRefund())

    val withReason = data.copyWithRefundReason("Damaged", Refund.ReasonOption.OTHER_REASON)
    assertTrue(withReason.isReadyForRefund())
    // No rounding adjustment is recorded for this amount.
    assertNull(withReason.roundingAdjustment)

    // A tender given more than is left on it holds the refund back.
    val tooMuch = withReason.copyWithTenderDetails(withReason.tenderDetails.single().copy(refundMoney = money(3000)))
    assertFalse(tooMuch.isReadyForRefund())
  }

  @Test fun theRefundsRequestRefundsEachTenderThatTakesPartOfTheAmount() {
    val shared = refundData(tender("card", 2500), tender("other-card", 1000), tender("untouched", 500))
      .copyWithRefundAmount(money(1000))
    // Several tenders with residual money: their amounts are cleared for the merchant to share out.
    assertTrue(shared.tenderDetails.all { it.isZeroed && it.refundMoney == money(0) })

    // This is the merchant's split: 600 + 400 makes the 1000 total, and the third tender stays at
    // 0.
    val data = shared
      .copyWithTenderDetails(shared.tenderDetails[0].copy(refundMoney = money(600)))
      .copyWithTenderDetails(shared.tenderDetails[1].copy(refundMoney = money(400)))
      .copyWithRefundReason("Returned goods", Refund.ReasonOption.UNKNOWN_REASON)
    assertTrue(data.isReadyForRefund())

    val request = IssueRefundsRequests.createRefundsRequest(
      "unit", "unit", null, data, noCardData, null, cashDrawerShiftManager = shifts
    )
    // The request id comes from the refund's client token.
    assertEquals("refund-client-token", request.requestUUID)
    assertEquals("unit", request.unitToken)
    // An amount refund returns no items.
    assertNull(request.returnCartDetails)
    val refunds = request.refundRequests.map { it.refund }
    // There is one refund for each tender with a nonzero share, in tender order, so untouched gets
    // none.
    assertEquals(listOf("card", "other-card"), refunds.map { it.write_only_linked_tender_server_token })
    assertEquals(listOf(money(600), money(400)), refunds.map { it.write_only_amount })
    assertTrue(refunds.all {
      // Each refund is NEW, carries the reason text and links to the bill's server id, the first
      // half of the IdPair.
      it.state == Refund.State.NEW && it.reason == "Returned goods" &&
        it.write_only_linked_bill_server_token == "bill-server-id"
    })
  }

  @Test fun theRestockRequestAddsUpTheReturnedQuantitiesOfEachVariation() {
    // Builds a Tea itemization of 300 with catalog version 7; its source token is built from the
    // quantity, so each one stays distinct.
    fun item(token: String?, quantity: String) = ItemizationDetails(
      name = "Tea",
      totalMoney = money(300),
      sourceItemizationTokenPair = IdPair("itemization-$quantity", null),
      merchantCatalogToken = token,
      quantity = BigDecimal(quantity),
      catalogVersion = 7L,
    )
    val data = refundData(
      tender("card", 2500),
      refundMode = RefundMode.ITEMS,
      itemizationDetails = listOf(item("variation", "1"), item(null, "4"), item("variation", "2.5")),
      selected = listOf(0, 1, 2),
    )

    val request = IssueRefundsRequests.createRestockRequest("unit", "refund-bill", data)
    assertEquals("employee", request.employee_token)
    // The itemization without a catalog variation has nothing to restock.
    val adjustment = request.adjustments.single()
    assertEquals("variation", adjustment.variation_token)
    // The two itemizations of the one variation add up to 1 + 2.5 = 3.5, written as a decimal
    // string; the quantity 4 is not counted.
    assertEquals("3.5", adjustment.adjust_quantity_decimal)
    // The catalog version comes through from the itemizations.
    assertEquals(7L, adjustment.catalog_version)
    assertEquals(InventoryAdjustmentReason.RETURNED, adjustment.reason)
    // The refund bill token is the second argument given to createRestockRequest.
    assertEquals("refund-bill", adjustment.refund_bill_server_token)
  }
}
