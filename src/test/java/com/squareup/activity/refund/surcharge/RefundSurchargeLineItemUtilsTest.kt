/*
 * Exercises RefundSurchargeLineItemUtils, which turns the surcharges on itemizations picked for
 * return into return surcharge line items tied to the bill's residual surcharges. Each item
 * carries per-item surcharges built by surcharge and keyed by client id, and the residual list
 * supplies the two sources sc-1 and sc-2. The tests pick items by index into the item list and
 * read back each result's source id pair, new id pair and applied money.
 */
package com.squareup.activity.refund.surcharge

import com.squareup.activity.refund.ItemizationDetails
import com.squareup.activity.refund.RefundMode
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualSurcharge
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RefundSurchargeLineItemUtilsTest {
  private val utils = RefundSurchargeLineItemUtils()

  private fun usd(cents: Long) = Money.Builder().amount(cents).currency_code(CurrencyCode.USD).build()

  /**
   * The server id is derived from the client id, so two calls with the same client id build equal
   * id pairs and match the residual entry with that id.
   */
  private fun surcharge(clientId: String, cents: Long) = SurchargeLineItem.Builder()
    .surcharge_line_item_id_pair(IdPair(server_id = "server-$clientId", client_id = clientId))
    .amounts(SurchargeLineItem.Amounts.Builder().applied_money(usd(cents)).build())
    .build()

  /**
   * The bill's residual surcharges. The first test expects its results in the order sc-1 then
   * sc-2.
   */
  private val residual = listOf(
    ResidualSurcharge.Builder().residual_surcharge(surcharge("sc-1", 300)).build(),
    ResidualSurcharge.Builder().residual_surcharge(surcharge("sc-2", 80)).build()
  )

  private fun item(name: String, vararg surcharges: SurchargeLineItem) =
    ItemizationDetails(name = name, totalMoney = usd(1000), surcharges = surcharges.toList())

  @Test fun theReturnedItemsSurchargesAreSummedPerSurchargeUnderNewIds() {
    val items = listOf(
      item("Soup", surcharge("sc-1", 100)),
      item("Bread"),
      item("Salad", surcharge("sc-1", 50), surcharge("sc-2", 20)),
      item("Cake", surcharge("sc-2", 30))
    )

    // Indices 0, 1 and 2 pick Soup, Bread and Salad and leave out Cake's 30. So sc-1 sums to 100 +
    // 50 = 150 and sc-2 to 20, and Bread, with no surcharges, adds nothing.
    val returned = utils.getReturnApportionedSurcharges(items, residual, indices = listOf(0, 1, 2))

    assertEquals(listOf("sc-1", "sc-2"), returned.map { it.source_surcharge_line_item_id_pair.client_id })
    assertEquals(listOf(usd(150), usd(20)), returned.map { it.surcharge_line_item.amounts.applied_money })
    // The returned line item gets a fresh id pair with no server id and a client id different from
    // its source, while the source pair stays in source_surcharge_line_item_id_pair.
    val newId = returned[0].surcharge_line_item.surcharge_line_item_id_pair
    assertEquals(null, newId.server_id)
    assertNotEquals("sc-1", newId.client_id)
  }

  @Test fun serviceChargesComeBackOncePerChargeOnlyWhenRefundingItems() {
    // A service-charge row with no per-item surcharges, linked to sc-1 only through
    // sourceServiceChargeIdPair.
    val charge = ItemizationDetails(
      name = "Service",
      totalMoney = usd(300),
      sourceServiceChargeIdPair = residual[0].residual_surcharge.surcharge_line_item_id_pair
    )
    // The same charge appears at indices 0 and 1, so selecting both must still yield a single
    // 300-cent surcharge.
    val items = listOf(charge, charge, item("Soup"))

    // In AMOUNT mode no surcharge line items come back, even with service-charge rows selected.
    assertTrue(utils.getReturnLineItemSurcharges(RefundMode.AMOUNT, items, residual, listOf(0, 1)).isEmpty())
    val returned = utils.getReturnLineItemSurcharges(RefundMode.ITEMS, items, residual, listOf(0, 1, 2))
    assertEquals(listOf(usd(300)), returned.map { it.surcharge_line_item.amounts.applied_money })
  }
}
