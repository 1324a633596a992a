/*
 * Tests the static helpers of EditItemWorkflowInteraction without running the workflow. The
 * helpers patch a variation builder from edited fields, build stock-editing props from an optional
 * existing variation, route an adjust-inventory output to its host and logger, and refuse a change
 * that drops an existing variation. Collaborators are hand-written objects that record what they
 * receive into lists, and any call a test does not expect fails through error. Resources come from
 * the Robolectric application so the props builder reads real strings.
 */
package com.squareup.ui.items

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.catalog.event.CatalogAndInventoryInstrumentationEvent
import com.squareup.catalog.event.CatalogAndInventoryInstrumentationLogger
import com.squareup.catalog.event.CatalogAndInventoryInstrumentationStep
import com.squareup.catalog.event.CatalogAndInventoryInstrumentationStep.Cancel
import com.squareup.catalog.event.CatalogAndInventoryInstrumentationStep.Complete
import com.squareup.inventory.componentinventory.EditStockByVariationProps.CreateNewStockByVariation
import com.squareup.inventory.componentinventory.EditStockByVariationProps.EditExistingStockByVariation
import com.squareup.protos.client.AvailabilityState
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.ui.inventory.AdjustInventoryHost
import com.squareup.ui.inventory.AdjustInventoryOutput
import com.squareup.ui.inventory.InventoryAdjustmentEvent
import com.squareup.ui.items.unit.ItemType
import com.squareup.util.Res
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class EditItemWorkflowInteractionTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  private val price = Money(450L, CurrencyCode.USD)
  private val cost = Money(200L, CurrencyCode.USD)
  private val soldOutUntil = Instant.parse("2026-01-02T03:04:05Z")

  @Test fun patchingASellByVariationWritesItsFieldsAndABlankUnitClearsTheUnit() {
    // The builder starts with a unit token so the test can see the blank unit argument clear it.
    val builder = CatalogItemVariation.Builder("item-1").setCatalogMeasurementUnitToken("unit-1")
    // The id is captured before patching to show the patch keeps it.
    val id = builder.id

    // The padded name should come back trimmed, and the empty string in the unit position should
    // leave a null token rather than an empty one.
    EditItemWorkflowInteraction.patchSellByVariationBuilder(
      builder, null, "  Large ", "SKU-1", "012345678905", price, "", true, soldOutUntil, cost
    )

    val variation = builder.build()
    assertEquals(id, variation.id)
    assertEquals("Large", variation.name)
    assertEquals(price, variation.price)
    assertEquals("SKU-1", variation.sku)
    assertEquals("012345678905", variation.gtin)
    assertTrue(variation.isSoldOut)
    // The Instant is stored back as its ISO-8601 string.
    assertEquals("2026-01-02T03:04:05Z", variation.soldOutExpirationTime)
    assertNull(variation.catalogMeasurementUnitToken)
    assertEquals(cost, variation.variationDefaultUnitCost)
  }

  @Test fun anExistingVariationGivesEditPropsAndNoneGivesCreateProps() {
    val variation = CatalogItemVariation.Builder("item-1").setName("Bag").setSku("B-1")
      .setSoldOut(true).setSoldOutExpirationTime("2026-01-02T03:04:05Z").build()

    // Only the variation changes between the two calls. The two list arguments hold that variation
    // when there is one and are empty otherwise.
    fun props(variation: CatalogItemVariation?) = EditItemWorkflowInteraction.getEditStockByVariationProps(
      ItemType.ITEM, "item-1", "Coffee", false, variation, listOfNotNull(variation), listOfNotNull(variation),
      emptyList(), false, res, null, null, false, emptyMap()
    )

    val stock = (props(variation) as EditExistingStockByVariation).stockByVariation
    // The stored string is parsed back into the same Instant.
    assertEquals(soldOutUntil, stock.soldOutExpirationTime)
    // No unit was set on the variation, so the token comes back as an empty string, not null.
    assertEquals("", stock.measurementUnitToken)
    // The SKU map is keyed by variation id.
    assertEquals(mapOf(variation.id to "B-1"), stock.sellByVariationSkusByIds)
    assertTrue(props(null) is CreateNewStockByVariation)
  }

  @Test fun anAdjustmentOutputGoesToTheHostAndEveryOutputLogsCompletion() {
    val steps = mutableListOf<CatalogAndInventoryInstrumentationStep>()
    // Keeps only the workflow step of each logged event, in order.
    val logger = object : CatalogAndInventoryInstrumentationLogger() {
      override fun logEvent(event: CatalogAndInventoryInstrumentationEvent) {
        steps += event.workflowStep
      }
    }
    val deferred = mutableListOf<String>()
    val host = object : AdjustInventoryHost {
      override fun deferInitialStockAdjustment(variationId: String, receivedStockCount: BigDecimal, receivedUnitCost: Money?) {
        deferred += "$variationId $receivedStockCount"
      }

      override fun deferInitialAvailabilityState(variationId: String, availabilityState: AvailabilityState, soldOutExpirationTime: Instant?) =
        error("not deferred")

      override fun updateInventoryAfterAdjustment(event: InventoryAdjustmentEvent, soldOutChangeRelay: BehaviorRelay<Unit>) =
        error("not adjusted")
    }

    EditItemWorkflowInteraction.handleAdjustInventoryOutput(
      BehaviorRelay.create(), host, AdjustInventoryOutput.DeferInitialStockAdjustment("var-1", BigDecimal("3"), null), logger
    )
    EditItemWorkflowInteraction.handleAdjustInventoryOutput(BehaviorRelay.create(), host, AdjustInventoryOutput.Cancel, logger)

    assertEquals(listOf("var-1 3"), deferred)
    // The deferred adjustment logs one Complete, and Cancel logs Cancel followed by Complete,
    // which gives three steps in all.
    assertEquals(listOf(Complete, Cancel, Complete), steps)
  }

  @Test(expected = IllegalArgumentException::class)
  fun removingAnExistingVariationIsRefused() {
    val kept = CatalogItemVariation.Builder("item-1")
    // The second list holds a builder missing from the first, which the helper treats as an
    // existing variation being removed and rejects.
    EditItemWorkflowInteraction.assertNoExistingVariationRemoved(listOf(kept), listOf(kept, CatalogItemVariation.Builder("item-1")))
  }
}
