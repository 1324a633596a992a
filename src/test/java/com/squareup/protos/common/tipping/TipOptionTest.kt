package com.squareup.protos.common.tipping

import com.squareup.protos.client.credittracking.RedeemCreditRequest
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledResponse
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledResponse.InventoryTrackingStatus
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class TipOptionTest {
  @Test fun tipOptionsCreditRequestsAndTrackingStatusesRoundTrip() {
    val option = TipOption.Builder()
      .tip_money(Money(150L, CurrencyCode.USD))
      .percentage(15.0)
      .is_remaining_balance(false)
      .build()
    val decodedOption = TipOption.ADAPTER.decode(option.encode())
    assertEquals(option, decodedOption)
    assertEquals(15.0, decodedOption.percentage, 0.0)
    assertEquals(150L, decodedOption.tip_money.amount)

    val redeem = RedeemCreditRequest.Builder().credit_pack_id("pack").effective_purchase_at("2026-12-15T00:00:00Z").build()
    assertEquals(redeem, RedeemCreditRequest.ADAPTER.decode(redeem.encode()))

    val response = GetInventoryTrackingEnabledResponse.Builder()
      .statuses(listOf(
        InventoryTrackingStatus.Builder().variation_token("v1").enabled(true).build(),
        InventoryTrackingStatus.Builder().variation_token("v2").build(),
      ))
      .build()
    val decoded = GetInventoryTrackingEnabledResponse.ADAPTER.decode(response.encode())
    assertEquals(listOf("v1", "v2"), decoded.statuses.map { it.variation_token })
    assertEquals(listOf(true, null), decoded.statuses.map { it.enabled })
  }
}
