/*
 * Keeps the inventory being edited for an item's variations and publishes each change through a
 * relay. A load asks InventoryService for stock counts and default unit costs and merges them into
 * one mutable RealEditInventoryState. The same state also records local count assignments and
 * availability states, all keyed by variation id. Each mutating call changes that one state object
 * in place and then pushes it into the relay, so subscribers get the same instance again and
 * again. The state is saved to and restored from the Mortar bundle, and pending local changes are
 * turned into one batch adjust request.
 */
package com.squareup.inventory

import android.os.Bundle
import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.inventory.EditInventoryStateController.InventoryAssignment
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.ERROR
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.LOADING
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.NOT_REQUESTED
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.SUCCESS
import com.squareup.inventory.EditInventoryStateController.SharedScope
import com.squareup.mortar.MortarScopes
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.client.GetVariationInventoryRequest
import com.squareup.protos.client.GetVariationInventoryResponse
import com.squareup.protos.client.InventoryAdjustment
import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.client.InventoryAvailability
import com.squareup.protos.client.State.IN_STOCK
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure
import com.squareup.retail.home.scope.RetailHomeAppletScope
import com.squareup.server.inventory.InventoryService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.items.EditItemScope
import com.squareup.util.Numbers
import com.squareup.util.Preconditions
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import mortar.MortarScope

/**
 * Shared by the edit-item and retail-home scopes through the bound interface; Mortar calls
 * onEnterScope, onLoad and onSave on it.
 */
@SharedScope
@ContributesBinding(scope = EditItemScope::class)
@ContributesBinding(scope = RetailHomeAppletScope::class)
class RealEditInventoryStateController @Inject constructor(
  private val settings: AccountStatusSettings,
  private val inventoryService: InventoryService
) : EditInventoryStateController {
  /**
   * Holds the stock-count load subscription; onEnterScope ties its disposal to the Mortar scope's
   * exit.
   */
  private val compositeDisposable = CompositeDisposable()

  /**
   * Replaced as a whole only in onLoad when restoring; every other method mutates this object in
   * place.
   */
  internal var editInventoryState: RealEditInventoryState =
    RealEditInventoryState.createEditInventoryState()
  /**
   * Seeded with the initial state so a new subscriber gets the latest state at once; later
   * emissions usually pass the same mutated instance rather than a new one.
   */
  internal val editInventoryStateRelay: BehaviorRelay<EditInventoryState> =
    BehaviorRelay.createDefault(editInventoryState)

  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.disposeOnExit(scope, compositeDisposable)
  }

  override fun getMortarBundleKey(): String = javaClass.name

  override fun onLoad(savedInstanceState: Bundle?) {
    // Restores only while no load has been requested, so a live state that has already started or
    // finished loading is not overwritten by the saved copy.
    if (savedInstanceState != null && savedInstanceState.containsKey(EDIT_INVENTORY_STATE_KEY) &&
      editInventoryState.inventoryStockCountsLoadStatus == NOT_REQUESTED
    ) {
      // Throws if the key is present but the stored parcelable is null.
      editInventoryState = requireNotNull(savedInstanceState.getParcelable(EDIT_INVENTORY_STATE_KEY))
      editInventoryStateRelay.accept(editInventoryState)
    }
  }

  override fun onSave(outState: Bundle) {
    // The load status is saved along with the maps, so a restored state keeps whatever status it
    // had when saved.
    outState.putParcelable(EDIT_INVENTORY_STATE_KEY, editInventoryState)
  }

  override fun editInventoryState(): Observable<EditInventoryState> = editInventoryStateRelay

  /**
   * The map goes from merchant catalog token to variation id. The state ends up ERROR when the map
   * is null, SUCCESS when the item is new or the map is empty, and otherwise LOADING until the
   * service answers.
   */
  override fun loadInventoryStockCountsData(
    isNewItem: Boolean,
    variationIdsByMerchantCatalogTokens: Map<String, String>?
  ) {
    // Without server variation ids the stock counts can't be loaded, which is an error case.
    if (variationIdsByMerchantCatalogTokens == null) {
      editInventoryState.updateInventoryStockCountsLoadStatus(ERROR)
      editInventoryStateRelay.accept(editInventoryState)
      return
    }

    // We only need to load the initial inventory stock counts data for existing items
    // and those items which already have any variations (non-empty server variation ids).
    if (isNewItem || variationIdsByMerchantCatalogTokens.isEmpty()) {
      editInventoryState.updateInventoryStockCountsLoadStatus(SUCCESS)
      editInventoryStateRelay.accept(editInventoryState)
      return
    }

    // Mark the load as in progress while the request runs.
    editInventoryState.updateInventoryStockCountsLoadStatus(LOADING)
    editInventoryStateRelay.accept(editInventoryState)

    // The catalog tokens (the keys) are what the server is asked about; the values are used later
    // to map response tokens back to variation ids.
    val request = GetVariationInventoryRequest.Builder()
      .variation_token(ArrayList(variationIdsByMerchantCatalogTokens.keys))
      .unit_token(settings.getMerchantLocationSettings().token)
      .state(IN_STOCK)
      .build()
    // The subscription is added to the disposable so a response arriving after the scope exits is
    // not applied.
    compositeDisposable.add(
      inventoryService.get(request)
        .successOrFailure()
        .subscribe { handleResultFromInventoryService ->
          handleResultFromInventoryService.handle(
            { response ->
              val inventoryDataFromResponse =
                buildInventoryDataFromResponse(response, variationIdsByMerchantCatalogTokens)
              editInventoryState.updateInventoryStockCountsAndUnitCostsWithDataFromResponse(
                inventoryDataFromResponse
              )
              editInventoryStateRelay.accept(editInventoryState)
            }, {
              // The ERROR data carries null maps, but the apply method copies maps only on
              // SUCCESS, so any counts and costs already held are kept and only the status
              // changes.
              editInventoryState.updateInventoryStockCountsAndUnitCostsWithDataFromResponse(
                InventoryDataFromResponse(null, null, ERROR)
              )
              editInventoryStateRelay.accept(editInventoryState)
            }
          )
        })
  }

  /**
   * Applies a count the server has already accepted. It throws if the variation has no existing
   * stock count entry, and it forces the load status to SUCCESS.
   */
  override fun updateInventoryAfterAdjustment(
    variationId: String,
    newStockCount: BigDecimal,
    newQuantityAvailable: BigDecimal?,
    newUnitCost: Money?
  ) {
    editInventoryState.updateInventoryStockCount(
      variationId,
      newStockCount,
      newQuantityAvailable,
      newUnitCost
    )
    editInventoryStateRelay.accept(editInventoryState)
  }

  /**
   * Passing null for both count and cost removes the assignment. A cost with no count fails the
   * state check inside the state object.
   */
  override fun updateInventoryAssignment(
    variationId: String?,
    inventoryAssignmentCount: BigDecimal?,
    newUnitCost: Money?
  ) {
    editInventoryState.updateInventoryAssignment(
      variationId,
      inventoryAssignmentCount,
      newUnitCost
    )
    editInventoryStateRelay.accept(editInventoryState)
  }

  /**
   * Local states override server states in lookups and are the ones sent in the batch request.
   */
  override fun updateLocalInventoryAvailabilityState(
    variationId: String?,
    availabilityState: InventoryAvailabilityState
  ) {
    editInventoryState.updateLocalInventoryAvailabilityStateForVariation(
      variationId,
      availabilityState
    )
    editInventoryStateRelay.accept(editInventoryState)
  }

  /**
   * Server states are only a fallback for reads and are never sent back in the batch request.
   */
  override fun updateServerInventoryAvailabilityState(
    variationId: String,
    availabilityState: InventoryAvailabilityState
  ) {
    editInventoryState.updateServerInventoryAvailabilityStateForVariation(
      variationId,
      availabilityState
    )
    editInventoryStateRelay.accept(editInventoryState)
  }

  override fun removeInventoryAssignment(variationId: String?) {
    editInventoryState.removeInventoryAssignment(variationId)
    editInventoryStateRelay.accept(editInventoryState)
  }

  override fun removeLocalInventoryAvailabilityState(variationId: String?) {
    editInventoryState.removeLocalInventoryAvailabilityState(variationId)
    editInventoryStateRelay.accept(editInventoryState)
  }

  /**
   * After new variations are saved, moves assignments from client ids to the server catalog object
   * tokens. No relay emission follows, so subscribers see the new keys only with the next emitted
   * change.
   */
  override fun updateCreatedVariationIds(
    variationMerchantCatalogReferencesByClientIds: Map<String, MerchantCatalogObjectReference>
  ) {
    // The values are non-null by type, so the lookup of a key taken from the same map always
    // succeeds.
    val variationServerIdsByClientIds = variationMerchantCatalogReferencesByClientIds
      .keys
      .associateWith { clientVariationId ->
        variationMerchantCatalogReferencesByClientIds[clientVariationId]!!.catalog_object_token
      }
    editInventoryState.updateVariationIdsForInventoryAssignments(variationServerIdsByClientIds)
  }

  /**
   * Disposal is already arranged in onEnterScope through disposeOnExit.
   */
  override fun onExitScope() {
    // do nothing
  }

  /**
   * Only builds the Single; nothing is sent until the caller subscribes.
   */
  override fun saveInventoryAssignmentsAndAvailabilities(
    batchRequest: BatchAdjustVariationInventoryRequest
  ): Single<SuccessOrFailure<BatchAdjustVariationInventoryResponse>> =
    inventoryService.batchAdjust(batchRequest)
      .successOrFailure()

  /**
   * True if any assignment carries a count or any local availability state is recorded; server
   * availability states do not count as pending.
   */
  override fun hasPendingInventoryAssignmentsOrAvailabilityStates(): Boolean =
    editInventoryState.getInventoryAssignments().values.any { it.count != null } ||
      editInventoryState.getLocalInventoryAvailabilityStates().isNotEmpty()

  override fun getCurrentInventoryAssignment(variationId: String): InventoryAssignment? =
    editInventoryState.getInventoryAssignments()[variationId]

  override fun getCurrentLocalInventoryAvailabilityState(
    variationId: String
  ): InventoryAvailabilityState? =
    editInventoryState.getLocalInventoryAvailabilityStates()[variationId]

  /**
   * This goes through getCurrentStockCountForVariation, so it is true when the server count has a
   * quantity on hand or, with no server entry, when the variation has an assigned count.
   */
  override fun doesVariationHaveStockCount(variationId: String): Boolean =
    editInventoryState.getCurrentStockCountForVariation(variationId)?.quantityOnHand != null

  /**
   * Until a load has succeeded (NOT_REQUESTED, LOADING or ERROR) the count is unknown, so the
   * answer is optimistically true.
   */
  override fun couldVariationHaveStockCount(variationId: String): Boolean =
    editInventoryState.inventoryStockCountsLoadStatus != SUCCESS ||
      doesVariationHaveStockCount(variationId)

  /**
   * Variation ids are turned into catalog tokens through the given map; an id missing from it
   * yields a null variation token in that entry.
   */
  override fun buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities(
    variationMerchantCatalogTokensByIds: Map<String, String>,
    catalogVersion: Long
  ): BatchAdjustVariationInventoryRequest {
    val inventoryAssignments = editInventoryState.getInventoryAssignments()
    val localInventoryAvailabilityStates = editInventoryState.getLocalInventoryAvailabilityStates()
    val unitToken = settings.getMerchantLocationSettings().token
    val inventoryAdjustments = inventoryAssignments.entries
      .mapNotNull { entry ->
        val (variationId, inventoryAssignment) = entry
        val count = inventoryAssignment.count
        if (count != null) {
          InventoryAdjustment
            .Builder()
            .unit_token(unitToken)
            .variation_token(variationMerchantCatalogTokensByIds[variationId])
            .adjust_quantity_decimal(count.toPlainString())
            .reason(InventoryAdjustmentReason.RECEIVED)
            .cost_money(inventoryAssignment.unitCost)
            .catalog_version(catalogVersion)
            .build()
        } else {
          null
        }
      }
    // Every local availability state becomes exactly one availability entry, converted through the
    // state's own helpers.
    val inventoryAvailabilityStates = localInventoryAvailabilityStates.entries
      .map { entry ->
        val (variationId, inventoryAvailabilityState) = entry
        InventoryAvailability
          .Builder()
          .unit_token(unitToken)
          .variation_token(variationMerchantCatalogTokensByIds[variationId])
          .catalog_version(catalogVersion)
          .availability_state(inventoryAvailabilityState.toAvailabilityStateEnum())
          .sold_out_valid_until(
            inventoryAvailabilityState.availabilityStateToSoldOutValidUntil()
          ).build()
      }
    // A fresh random token is made on each build, so two builds from the same state give two
    // requests with different tokens.
    return BatchAdjustVariationInventoryRequest.Builder()
      .idempotency_token(UUID.randomUUID().toString())
      .adjustments(inventoryAdjustments)
      .availabilities(inventoryAvailabilityStates)
      .build()
  }

  /**
   * Maps each returned catalog token back to a variation id and throws if the response holds a
   * token that was not requested. If a token repeats, the later entry overwrites the earlier one.
   */
  internal fun buildInventoryDataFromResponse(
    response: GetVariationInventoryResponse,
    variationIdsByMerchantCatalogTokens: Map<String, String>
  ): InventoryDataFromResponse {
    // Copied into a LinkedHashMap to match the state's field type while keeping the response
    // order.
    val inventoryStockCounts = LinkedHashMap(
      response.current_counts.associate { inventoryCount ->
        val variationId =
          requireNotNull(variationIdsByMerchantCatalogTokens[inventoryCount.variation_token])
        variationId to
          StockCount(
            Numbers.parseDecimal(inventoryCount.current_quantity_decimal),
            Numbers.parseDecimal(
              inventoryCount.quantity_available
            ),
            Numbers.parseDecimal(inventoryCount.quantity_committed),
            null
          )
      }
    )
    // default_cost_money may be absent, which is why the value type is nullable Money.
    val inventoryUnitCosts = response.default_costs.associate { variationDefaultCost ->
      val variationId =
        requireNotNull(variationIdsByMerchantCatalogTokens[variationDefaultCost.variation_token])
      variationId to variationDefaultCost.default_cost_money
    }
      .toMap(LinkedHashMap())

    return InventoryDataFromResponse(inventoryStockCounts, inventoryUnitCosts, SUCCESS)
  }

  /**
   * Carries one load result into the state; for ERROR the maps are null and only the status is
   * used.
   */
  internal class InventoryDataFromResponse(
    var inventoryStockCounts: LinkedHashMap<String, StockCount>?,
    var inventoryUnitCosts: LinkedHashMap<String, Money?>?,
    var status: InventoryStockCountsLoadStatus
  )

  /**
   * Every map is keyed by variation id and is written through Parcelize on save. Instances come
   * only from the companion factory or from parcel restore.
   */
  @Parcelize
  internal class RealEditInventoryState private constructor(

    var inventoryStockCounts: LinkedHashMap<String, StockCount>?,
    private var inventoryUnitCosts: LinkedHashMap<String, Money?>?,
    private val inventoryAssignmentsMap: LinkedHashMap<String, InventoryAssignment>,
    private val serverAvailabilityStates: LinkedHashMap<String, InventoryAvailabilityState>,
    private val localAvailabilityStates: LinkedHashMap<String, InventoryAvailabilityState>,
    private val isInventoryTrackedByVariationIds: LinkedHashMap<String, Boolean>,
    override var inventoryStockCountsLoadStatus: InventoryStockCountsLoadStatus
  ) : EditInventoryState, Parcelable {

    /**
     * Returns a copy, so callers cannot change the internal map and the copy does not follow later
     * edits.
     */
    fun getInventoryAssignments(): Map<String, InventoryAssignment> =
      inventoryAssignmentsMap.toMap()

    fun getLocalInventoryAvailabilityStates(): Map<String, InventoryAvailabilityState> =
      localAvailabilityStates.toMap()

    fun updateInventoryStockCountsAndUnitCostsWithDataFromResponse(
      inventoryDataFromResponse: InventoryDataFromResponse
    ) {
      // The status is always taken; the maps are replaced only on SUCCESS.
      inventoryStockCountsLoadStatus = inventoryDataFromResponse.status
      if (inventoryDataFromResponse.status == SUCCESS) {
        inventoryStockCounts = inventoryDataFromResponse.inventoryStockCounts
        inventoryUnitCosts = inventoryDataFromResponse.inventoryUnitCosts
      }
    }

    fun updateInventoryStockCountsLoadStatus(
      status: InventoryStockCountsLoadStatus
    ) {
      inventoryStockCountsLoadStatus = status
    }

    fun updateInventoryAssignment(
      variationId: String?,
      count: BigDecimal?,
      unitCost: Money?
    ) {
      // For example, count null with cost 2.00 fails here, while count 3 with cost null is
      // allowed.
      Preconditions.checkState(
        count != null || unitCost == null,
        "A unitCost assignment is not allowed when no count is specified"
      )
      if (count == null && unitCost == null) {
        removeInventoryAssignment(variationId)
        return
      }
      val inventoryAssignment = InventoryAssignment(count, unitCost)

      // Conventionally we assume that if a variation has an inventory assignment now, inventory tracking is on.
      updateIsInventoryTracked(variationId, true)
      // A null variation id makes the whole call a no-op, since the tracking update also ignores
      // null.
      variationId?.let { inventoryAssignmentsMap[it] = inventoryAssignment }
    }

    fun updateServerInventoryAvailabilityStateForVariation(
      variationId: String?,
      availabilityState: InventoryAvailabilityState
    ) {
      variationId?.let { serverAvailabilityStates[it] = availabilityState }
    }

    override fun updateLocalInventoryAvailabilityStateForVariation(
      variationId: String?,
      availabilityState: InventoryAvailabilityState
    ) {
      variationId?.let { localAvailabilityStates[it] = availabilityState }
    }

    fun updateInventoryStockCount(
      variationId: String,
      newStockCount: BigDecimal,
      newQuantityAvailable: BigDecimal?,
      newUnitCost: Money?
    ) {
      // Throws if the stock-count map is null, and fails the check if the variation was never
      // loaded or added.
      check(requireNotNull(inventoryStockCounts).containsKey(variationId)) {
        "The stock count of variation with id: " +
          variationId +
          " cannot be updated before it gets an existing stock count."
      }

      // Conventionally we assume that if a variation has an updated stock count now, inventory tracking is on.
      updateIsInventoryTracked(variationId, true)
      // Mutates the StockCount stored in the map in place instead of replacing it.
      requireNotNull(inventoryStockCounts)[variationId]!!.quantityOnHand = newStockCount
      requireNotNull(inventoryStockCounts)[variationId]!!.quantityAvailable = newQuantityAvailable
      // A null cost keeps the existing cost rather than clearing it.
      if (newUnitCost != null) {
        requireNotNull(inventoryUnitCosts)[variationId] = newUnitCost
      }

      inventoryStockCountsLoadStatus = SUCCESS
    }

    fun removeInventoryAssignment(variationId: String?) {
      // The variation is marked untracked only when an assignment was actually removed; removing
      // an absent id leaves any tracking flag as it was.
      if (variationId != null && inventoryAssignmentsMap.remove(variationId) != null) {
        updateIsInventoryTracked(variationId, false)
      }
    }

    fun removeLocalInventoryAvailabilityState(variationId: String?) {
      variationId?.let { localAvailabilityStates.remove(it) }
    }

    /**
     * Client ids with no assignment are skipped. If a server id is already a key, its assignment
     * is overwritten by the moved one.
     */
    fun updateVariationIdsForInventoryAssignments(
      variationServerIdsByClientIds: Map<String, String>
    ) {
      variationServerIdsByClientIds.keys.forEach { clientVariationId ->
        val inventoryAssignment = inventoryAssignmentsMap.remove(clientVariationId)
        inventoryAssignment?.let {
          val variationServerId =
            requireNotNull(variationServerIdsByClientIds[clientVariationId])
          inventoryAssignmentsMap[variationServerId] = it
        }
      }
    }

    override fun getInventoryAvailabilityStateForVariation(
      variationId: String
    ): InventoryAvailabilityState? =
      localAvailabilityStates[variationId] ?: serverAvailabilityStates[variationId]

    /**
     * Null means nothing this session has set tracking for the variation.
     */
    override fun getIsInventoryTrackedForVariation(variationId: String): Boolean? =
      isInventoryTrackedByVariationIds[variationId]

    /**
     * Throws if the stock-count map is null. With no server entry and an assigned count of 5, this
     * returns StockCount(5, null, null, null); with no assignment either, every field is null.
     * When a server entry exists, it is returned as is and any assignment is ignored.
     */
    override fun getCurrentStockCountForVariation(variationId: String?): StockCount? {
      val existingStockCount = requireNotNull(inventoryStockCounts)[variationId]
      val inventoryAssignment = inventoryAssignmentsMap[variationId]
      val inventoryAssignmentCount = inventoryAssignment?.count
      // Without a server stock count, only the assigned count is shown.
      return if (!hasServerStockCountForVariation(variationId)) {
        StockCount(inventoryAssignmentCount, null, null, null)
      } else existingStockCount
    }

    /**
     * An assigned unit cost wins over the server's default cost; this throws if the cost map is
     * null.
     */
    override fun getCurrentUnitCostForVariation(variationId: String?): Money? {
      val existingUnitCost = requireNotNull(inventoryUnitCosts)[variationId]
      val inventoryAssignment = inventoryAssignmentsMap[variationId]
      val inventoryAssignmentUnitCost = inventoryAssignment?.unitCost
      return inventoryAssignmentUnitCost ?: existingUnitCost
    }

    /**
     * Throws if the stock-count map is null, and false for a null id or an id that has no entry.
     */
    override fun hasServerStockCountForVariation(variationId: String?): Boolean =
      requireNotNull(inventoryStockCounts)[variationId] != null

    private fun updateIsInventoryTracked(variationId: String?, isInventoryTracked: Boolean) {
      variationId?.let { isInventoryTrackedByVariationIds[it] = isInventoryTracked }
    }

    companion object {
      /**
       * Starts with empty maps and NOT_REQUESTED, the status that lets onLoad replace this state
       * with a saved one.
       */
      fun createEditInventoryState() = RealEditInventoryState(
        inventoryStockCounts = LinkedHashMap(),
        inventoryUnitCosts = LinkedHashMap(),
        inventoryAssignmentsMap = LinkedHashMap(),
        serverAvailabilityStates = LinkedHashMap(),
        localAvailabilityStates = LinkedHashMap(),
        isInventoryTrackedByVariationIds = LinkedHashMap(),
        inventoryStockCountsLoadStatus = NOT_REQUESTED
      )
    }
  }

  companion object {
    /**
     * Bundle key for the parcelled state, read in onLoad and written in onSave.
     */
    private const val EDIT_INVENTORY_STATE_KEY = "edit_inventory_state"
  }
}
