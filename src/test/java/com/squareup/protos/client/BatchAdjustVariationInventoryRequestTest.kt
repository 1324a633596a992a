package com.squareup.protos.client

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchAdjustVariationInventoryRequestTest {
  @Test fun adjustmentsAndAvailabilitiesRoundTrip() {
    val request = BatchAdjustVariationInventoryRequest.Builder()
      .idempotency_token("token")
      .adjustments(
        listOf(
          InventoryAdjustment.Builder()
            .variation_token("var-1")
            .adjust_quantity_decimal("3.5")
            .reason(InventoryAdjustmentReason.RETURNED)
            .catalog_version(7L)
            .build(),
          InventoryAdjustment.Builder()
            .variation_token("var-2")
            .reason(InventoryAdjustmentReason.RECEIVED)
            .cost_money(Money(250L, CurrencyCode.USD))
            .build()
        )
      )
      .availabilities(listOf(InventoryAvailability.Builder().variation_token("var-1").is_available(false).build()))
      .build()
    assertEquals(request, BatchAdjustVariationInventoryRequest.ADAPTER.decode(request.encode()))
  }
}
