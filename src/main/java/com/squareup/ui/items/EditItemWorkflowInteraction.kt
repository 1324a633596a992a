/*
 * Helpers for the edit item workflow that convert catalog item variations to and from the
 * stock-by-variation editing model. getEditStockByVariationProps builds the props for editing an
 * existing stock-by-variation or creating a new one. The patch methods later write the edited
 * values back into variation builders, and assertNoExistingVariationRemoved guards a list of
 * builders against losing an existing ID. Inventory adjustment results are sent to
 * AdjustInventoryHost, with start, cancel and complete steps logged under the same experience and
 * workflow labels.
 */
package com.squareup.ui.items

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.catalog.event.CatalogAndInventoryInstrumentationLogger
import com.squareup.catalog.event.CatalogAndInventoryInstrumentationStep
import com.squareup.inventory.EditInventoryStateController.InventoryAssignment
import com.squareup.inventory.InventoryAvailabilityState
import com.squareup.inventory.componentinventory.EditStockByVariationProps
import com.squareup.inventory.componentinventory.EditStockByVariationProps.CreateNewStockByVariation
import com.squareup.inventory.componentinventory.EditStockByVariationProps.EditExistingStockByVariation
import com.squareup.inventory.componentinventory.SellByVariation
import com.squareup.inventory.componentinventory.StockByVariation
import com.squareup.items.unit.toSelectableUnit
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation.Builder
import com.squareup.ui.inventory.AdjustInventoryHost
import com.squareup.ui.inventory.AdjustInventoryOutput
import com.squareup.ui.inventory.AdjustInventoryOutput.DeferInitialAvailabilityState
import com.squareup.ui.inventory.AdjustInventoryOutput.DeferInitialStockAdjustment
import com.squareup.ui.inventory.AdjustInventoryOutput.ImmediateInventoryAdjustment
import com.squareup.ui.items.sku.DuplicateSkuValidator
import com.squareup.ui.items.unit.ItemType
import com.squareup.util.Res
import com.squareup.utilities.threeten.asIso8601
import org.threeten.bp.Instant

/**
 * Stateless, so every input arrives as a parameter and results go back through return values, the
 * passed builders, the host or the relay.
 */
internal object EditItemWorkflowInteraction {
  fun getEditStockByVariationProps(
    itemType: ItemType,
    itemId: String,
    itemName: String,
    isNewItem: Boolean,
    variation: CatalogItemVariation?,
    sellByVariations: List<CatalogItemVariation>,
    allVariationsInItem: List<CatalogItemVariation>,
    existingMeasurementUnits: List<CatalogMeasurementUnit>,
    shouldShowDefaultUnits: Boolean,
    res: Res,
    inventoryAssignment: InventoryAssignment?,
    localInventoryAvailabilityState: InventoryAvailabilityState?,
    shouldUseReadOnlyNameField: Boolean,
    existingSellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  ): EditStockByVariationProps {
    // Units are converted once and shared by both branches, so the create and edit screens offer
    // the same selectable units.
    val units = existingMeasurementUnits.map { it.toSelectableUnit(res) }
    // A non-null variation chooses editing. The inventory assignment, local availability state and
    // read-only name flag are passed only in that case; the create branch ignores them.
    return if (variation != null) {
      EditExistingStockByVariation(
        stockByVariation = StockByVariation(
          id = variation.id,
          merchantCatalogToken = variation.merchantCatalogObjectToken,
          name = variation.name,
          measurementUnitToken = variation.catalogMeasurementUnitToken.orEmpty(),
          isSoldOut = variation.isSoldOut,
          soldOutExpirationTime = variation.soldOutExpirationTime?.takeIf { it.isNotBlank() }
            ?.let { Instant.parse(variation.soldOutExpirationTime) },
          isInventoryTracked = variation.isInventoryTracked,
          unitCost = variation.variationDefaultUnitCost,
          sellByVariations = sellByVariations.map { sellByVariation ->
            SellByVariation(
              id = sellByVariation.id,
              sku = sellByVariation.sku,
              gtin = sellByVariation.gtin,
              price = sellByVariation.price,
              measurementUnitToken = sellByVariation.catalogMeasurementUnitToken.orEmpty()
            )
          }
        ),
        itemType = itemType,
        isNewItem = isNewItem,
        shouldShowDefaultUnits = shouldShowDefaultUnits,
        initialSelectableMeasurementUnits = units,
        itemId = itemId,
        itemName = itemName,
        allExistingVariationsInItem = allVariationsInItem,
        originalInventoryAssignment = inventoryAssignment,
        originalLocalAvailabilityState = localInventoryAvailabilityState,
        shouldUseReadOnlyNameField = shouldUseReadOnlyNameField,
        existingSellByVariationIdListsByStockByVariationIds = existingSellByVariationIdListsByStockByVariationIds,
      )
    } else {
      // In the create branch, sellByVariations is not read.
      CreateNewStockByVariation(
        itemType = itemType,
        isNewItem = isNewItem,
        shouldShowDefaultUnits = shouldShowDefaultUnits,
        initialSelectableMeasurementUnits = units,
        itemId = itemId,
        itemName = itemName,
        allExistingVariationsInItem = allVariationsInItem,
        existingSellByVariationIdListsByStockByVariationIds = existingSellByVariationIdListsByStockByVariationIds
      )
    }
  }

  /**
   * Runs SKU validation only for existing stock-by-variations. For CreateNewStockByVariation props
   * it does nothing.
   */
  fun handleDuplicateSkuForEditStockByVariation(
    duplicateSkuValidator: DuplicateSkuValidator,
    editStockByVariationProps: EditStockByVariationProps
  ) {
    if (editStockByVariationProps is EditExistingStockByVariation) {
      // The names and SKUs are keyed by sell-by variation ID and come from the props, so they
      // reflect the values at the time the props were built.
      duplicateSkuValidator.validateSkuAndUpdateErrorsBarForVariationGroup(
        editStockByVariationProps.stockByVariation.sellByVariationNamesByIds,
        editStockByVariationProps.stockByVariation.sellByVariationSkusByIds,
        editStockByVariationProps.itemId,
        editStockByVariationProps.itemName,
        editStockByVariationProps.allExistingVariationsInItem,
        editStockByVariationProps.existingSellByVariationIdListsByStockByVariationIds
      )
    }
  }

  /**
   * Sends each adjust inventory result to the matching host call. Only an immediate adjustment
   * receives soldOutChangeRelay; the deferred outputs only record values on the host.
   */
  fun handleAdjustInventoryOutput(
    soldOutChangeRelay: BehaviorRelay<Unit>,
    adjustInventoryHost: AdjustInventoryHost,
    adjustInventoryOutput: AdjustInventoryOutput,
    catalogAndInventoryInstrumentationLogger: CatalogAndInventoryInstrumentationLogger
  ) {
    when (adjustInventoryOutput) {
      // Only Cancel logs its own step here.
      AdjustInventoryOutput.Cancel -> {
        catalogAndInventoryInstrumentationLogger.logEvent(
          "Item Editing",
          "Inventory Action",
          CatalogAndInventoryInstrumentationStep.Cancel
        )
        // no need to do anything if canceled
      }

      is DeferInitialAvailabilityState ->
        adjustInventoryHost.deferInitialAvailabilityState(
          adjustInventoryOutput.variationId,
          adjustInventoryOutput.availabilityState,
          adjustInventoryOutput.soldOutExpirationTime
        )

      is DeferInitialStockAdjustment ->
        adjustInventoryHost.deferInitialStockAdjustment(
          adjustInventoryOutput.variationId,
          adjustInventoryOutput.receivedStockCount,
          adjustInventoryOutput.receivedUnitCost
        )

      is ImmediateInventoryAdjustment -> {
        adjustInventoryHost.updateInventoryAfterAdjustment(
          adjustInventoryOutput.inventoryAdjustmentEvent,
          soldOutChangeRelay
        )
      }
    }
    // Logged after every branch of the when, Cancel included, so a cancelled adjustment records
    // both Cancel and Complete.
    catalogAndInventoryInstrumentationLogger.logEvent(
      "Item Editing",
      "Inventory Action",
      CatalogAndInventoryInstrumentationStep.Complete
    )
  }

  /**
   * Uses the same labels as handleAdjustInventoryOutput, so the Start logged here pairs with the
   * Cancel or Complete logged there.
   */
  fun logAdjustInventoryStartEvent(
    catalogAndInventoryInstrumentationLogger: CatalogAndInventoryInstrumentationLogger
  ) {
    catalogAndInventoryInstrumentationLogger.logEvent(
      "Item Editing",
      "Inventory Action",
      CatalogAndInventoryInstrumentationStep.Start
    )
  }

  /**
   * Throws IllegalArgumentException when an existing ID is missing from the updated list; new IDs
   * and reordering are allowed. For example, existing IDs {a, b} and updated IDs {a, c} fail with
   * "b is removed from the updated list."
   */
  fun assertNoExistingVariationRemoved(
    updatedVariations: List<Builder>,
    existingVariations: List<Builder>
  ) {
    // A set makes each lookup constant time, and duplicate updated IDs collapse harmlessly.
    val updatedVariationIds = mutableSetOf<String>()
    updatedVariations.forEach { updatedVariationIds.add(it.id) }
    existingVariations.forEach {
      require(updatedVariationIds.contains(it.id)) {
        "${it.id} is removed from the updated list."
      }
    }
  }

  /**
   * Writes every sell-by field into the builder. A null id or a null expiration time leaves the
   * builder's current value unchanged, and a blank unit token clears it.
   */
  fun patchSellByVariationBuilder(
    sellByVariationBuilderToPatch: Builder,
    id: String?,
    name: String,
    sku: String,
    gtin: String,
    price: Money?,
    measurementUnitToken: String,
    isSoldOut: Boolean,
    soldOutExpirationTime: Instant?,
    variationDefaultUnitCost: Money?
  ) {
    id?.let { sellByVariationBuilderToPatch.setId(it) }
    // The trim predicate strips every character at or below space, including control characters.
    // For example, "\t Large \n" becomes "Large".
    sellByVariationBuilderToPatch.setName(name.trim { it <= ' ' })
      .setOrClearPrice(price)
      .setSku(sku)
      .setGtin(gtin)
      .setSoldOut(isSoldOut)
      .setDefaultVendorUnitCost(variationDefaultUnitCost)
    // A null expiration time is skipped rather than cleared, so a previously stored expiration
    // stays in place.
    soldOutExpirationTime?.let {
      sellByVariationBuilderToPatch.setSoldOutExpirationTime(soldOutExpirationTime.asIso8601())
    }
    // A blank token, such as "" or "  ", is stored as null, which matches
    // getEditStockByVariationProps mapping a null token to an empty string.
    if (measurementUnitToken.isBlank()) {
      sellByVariationBuilderToPatch.setCatalogMeasurementUnitToken(null)
    } else {
      sellByVariationBuilderToPatch.setCatalogMeasurementUnitToken(measurementUnitToken)
    }
  }

  /**
   * Patches only the fields a stock-by-variation owns: ID, name, sold-out state, expiration and
   * unit cost. SKU, GTIN, price and measurement unit are left unchanged.
   */
  fun patchStockByVariationBuilder(
    stockByVariationBuilderToPatch: Builder,
    id: String?,
    name: String,
    isSoldOut: Boolean,
    soldOutExpirationTime: Instant?,
    variationDefaultUnitCost: Money?
  ) {
    id?.let { stockByVariationBuilderToPatch.setId(it) }
    stockByVariationBuilderToPatch.setSoldOut(isSoldOut)
    // As in patchSellByVariationBuilder, a null expiration leaves the existing value unchanged.
    soldOutExpirationTime?.let {
      stockByVariationBuilderToPatch.setSoldOutExpirationTime(soldOutExpirationTime.asIso8601())
    }
    stockByVariationBuilderToPatch.setName(name.trim { it <= ' ' })
    // A null cost is passed straight to the builder; it is not skipped.
    stockByVariationBuilderToPatch.setDefaultVendorUnitCost(variationDefaultUnitCost)
  }

  /**
   * Turns inventory tracking on for every variation whose own ID or stock by variation ID
   * matches [variationId] and that isn't tracked yet.
   */
  fun enableInventoryTracking(
    variationId: String?,
    editItemState: EditItemState
  ) {
    if (variationId == null) {
      return
    }
    // Each builder is built so that its stock-by-variation ID and tracking flag can be read.
    // Because of this, one stock-by-variation ID turns tracking on for that variation and for
    // every sell-by variation that points to it.
    editItemState.itemData.variationBuilders.forEach { builder ->
      val builtVariation = builder.build()
      if (variationId == builder.id || variationId == builtVariation.stockByVariationId) {
        if (!builtVariation.isInventoryTracked) {
          builder.setTrackInventory(true)
        }
      }
    }
  }

  /**
   * Unlike the inventory helpers above, this takes the experience and workflow labels from the
   * caller as first and second of the pair.
   */
  fun logCatalogAndInventoryEvent(
    catalogAndInventoryInstrumentationLogger: CatalogAndInventoryInstrumentationLogger,
    catalogAndInventoryInstrumentationStep: CatalogAndInventoryInstrumentationStep,
    experienceAndWorkflowPair: Pair<String, String>
  ) {
    catalogAndInventoryInstrumentationLogger.logEvent(
      experienceAndWorkflowPair.first,
      experienceAndWorkflowPair.second,
      catalogAndInventoryInstrumentationStep
    )
  }
}
