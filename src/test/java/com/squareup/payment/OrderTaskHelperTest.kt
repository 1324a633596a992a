/*
 * Checks that OrderTaskHelper.orderSnapshotForTask rebuilds a queued PaymentTask as an
 * OrderSnapshot flagged as rehydrated. The snapshot keeps the task's total, its one itemization,
 * and that item's per-adjustment amounts. The task's cart-level adjustments become order
 * adjustments in the task's own listing order. The task is a hand-written PaymentTask with fixed
 * answers, and its asBill throws, so the snapshot has to be built without calling it.
 */
package com.squareup.payment

import com.squareup.billhistory.model.BillHistory
import com.squareup.checkout.SubtotalType
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.PaymentTask
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.server.payment.value.ItemizedAdjustment
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderTaskHelperTest {
  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  @Test fun aQueuedPaymentComesBackAsAFixedOrderWithItsItemsAndCartAdjustments() {
    val task = object : PaymentTask {
      override fun getTotal() = usd(1_080)
      // Worked total: 2 × 500 = 1000 cents gross, plus the 100 tax and the -20 discount, gives the
      // task's total of 1080.
      override fun getItemizations() = listOf(
        ItemizationMessage(
          "item-1", "Coffee", null, "2", usd(500), usd(1_000),
          listOf(ItemizedAdjustment("tax-1", usd(100)), ItemizedAdjustment("disc-1", usd(-20))),
          emptyList()
        )
      )
      // The discount is listed before the tax, matching the expected DISCOUNT, TAX order, and the
      // tax's "10" must reappear as decimalPercentage 10.
      override fun getAdjustments() = listOf(
        AdjustmentMessage("disc-1", "discount", "Staff", usd(-20), 0, "2", null, null),
        AdjustmentMessage("tax-1", "tax", "VAT", usd(100), 1, "10", null, null),
      )
      override fun getTime() = 0L
      override fun getTicketId(): String? = null
      override fun asBill(res: Res): BillHistory = throw UnsupportedOperationException()
    }

    val order = OrderTaskHelper.orderSnapshotForTask(task)

    assertTrue((order as OrderSnapshot).isRehydrated)
    assertEquals(usd(1_080), order.total)
    val item = order.items.single()
    assertEquals("Coffee", item.itemName)
    assertEquals(BigDecimal("2"), item.quantity)
    // Amounts per item are keyed by adjustment id and given in cents, with the discount kept
    // negative.
    assertEquals(mapOf("tax-1" to 100L, "disc-1" to -20L), order.getAdjustmentAmountsByIdForItem(item))
    assertEquals(
      listOf(SubtotalType.DISCOUNT, SubtotalType.TAX), order.orderAdjustments.map { it.subtotalType }
    )
    assertEquals(listOf("Staff", "VAT"), order.orderAdjustments.map { it.name })
    assertEquals(Percentage.fromString("10"), order.orderAdjustments[1].decimalPercentage)
  }
}
