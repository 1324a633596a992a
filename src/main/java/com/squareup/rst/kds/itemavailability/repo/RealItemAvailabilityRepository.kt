/*
 * Keeps an in-memory list of per-item availability (sold out, inventory-backed, sold-out time)
 * derived from catalog item variations, and lets callers mark an item sold out or available on the
 * server. Once the preloader unlocks after scope entry, it seeds a map from every item variation
 * in the catalog and, concurrently, recomputes affected items from catalog batch update events.
 * The map is keyed by item id and guarded by synchronizing on itself. Catalog reads run through
 * cogs on the main scheduler. After each change the map is republished to the state flow as a list
 * sorted by name, and a successful markItemSoldOut also emits on the update shared flow.
 */
package com.squareup.rst.kds.itemavailability.repo

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.badbus.BadBus
import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.cogs.Cogs
import com.squareup.common.strings.R
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.InventoryAvailabilityState
import com.squareup.mortar.asCoroutineScope
import com.squareup.preloading.Preloader
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.cogs.item
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository.ItemMarkedSoldOut
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository.ItemMarkedSoldOut.Failed
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository.ItemMarkedSoldOut.Successful
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.time.CurrentTime
import com.squareup.util.Strings
import com.squareup.wire.Message
import io.reactivex.Scheduler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.Instant
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@ContributesMultibindingScoped(scope = ActivityScope::class)
@ContributesBinding(scope = ActivityScope::class, boundType = ItemAvailabilityRepository::class)
@SingleIn(ActivityScope::class)
class RealItemAvailabilityRepository @Inject constructor(
  private val cogs: Cogs,
  private val inventoryController: EditInventoryStateController,
  private val badBus: BadBus,
  private val currentTime: CurrentTime,
  private val preloading: Preloader,
  private val failureMessageFactory: FailureMessageFactory,
  @IO private val ioContext: CoroutineContext,
  @Main private val mainScheduler: Scheduler
) : Scoped, ItemAvailabilityRepository {
  /**
   * Starts empty, so collectors see an empty list until the initial lookup has finished after the
   * preloader unlocks.
   */
  private val _itemAvailabilities =
    MutableStateFlow(listOf<ItemAvailabilityData>())
  override val itemAvailabilities: StateFlow<List<ItemAvailabilityData>> = _itemAvailabilities

  /**
   * Has no replay or buffer, so emit suspends until every current subscriber takes the value, and
   * the value is dropped when nobody is subscribed.
   */
  private val _itemAvailabilityUpdates = MutableSharedFlow<Unit>()

  /** Emitted whenever [markItemSoldOut] locally updates an item. */
  override val itemAvailabilityUpdates: SharedFlow<Unit> =
    _itemAvailabilityUpdates

  /**
   * This map is what gets published; every read and write of it is wrapped in synchronized on the
   * map itself.
   */
  private val itemAvailabilityHashMap = hashMapOf<String, ItemAvailabilityData>()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      // Suspends until the preloader reports true, so the catalog is not read before then.
      preloading.isUnlocked.first { it }
      // The lookup and the listener run concurrently in the same scope, so a batch event may be
      // handled while the initial lookup is still running; both take the map lock.
      listOf(
        launch {
          initialItemAvailabilityLookup()
        },
        launch {
          listenForSoldOutUpdates()
        }
      )
    }
  }

  override fun onExitScope() {
  }

  /**
   * Sets a temporary local state on each variation, sends one batch adjust request, and clears the
   * temporary states in finally, so they are removed after success, failure or an exception.
   */
  override suspend fun markItemSoldOut(
    itemId: String,
    soldOut: Boolean
  ): ItemMarkedSoldOut {
    // Reading the server version and the variations in one catalog call ties the request version
    // to the same read as the variations.
    val (serverVersion, variations) = cogs.asSingle {
      it.readAppliedServerVersion() to it.findItemVariations(itemId)
    }.subscribeOn(mainScheduler).await()

    val inventoryState =
      if (soldOut) InventoryAvailabilityState.SoldOut() else InventoryAvailabilityState.Available
    val variationTokens = variations.map { it.id }

    // Local states are set before the batch is built, because the builder receives only the
    // id-to-token map and the server version, not the new state.
    variationTokens.forEach { inventoryController.updateLocalInventoryAvailabilityState(it, inventoryState) }

    // Send the variations' availability state as an adjustment batch
    val variationTokenMap =
      variations.associate { it.id to it.merchantCatalogObjectToken }
    val adjustBatch = inventoryController.buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities(
      variationTokenMap,
      serverVersion
    )

    // Talk to the server
    val saveResult = try {
      // If await throws, the exception reaches the caller after cleanup, and the local map is left
      // unchanged.
      inventoryController.saveInventoryAssignmentsAndAvailabilities(adjustBatch).await()
    } finally {
      // Now that we've completed the save request, remove our temp inventory availability state.
      variationTokens.forEach { inventoryController.removeLocalInventoryAvailabilityState(it) }
    }

    // Only ShowFailure becomes Failed; any other result is treated as a successful save.
    if (saveResult is SuccessOrFailure.ShowFailure) {
      val message = failureMessageFactory.get(saveResult, R.string.error_default) {
        FailureMessage.Parts()
      }
      return Failed(message.body, message.retryable)
    }

    // The map changes here only after the server save, so this path never publishes an unsaved
    // change.
    locallyUpdateItemAvailability(itemId, soldOut)
    return Successful
  }

  /**
   * Locally updates the availability of [itemId], publishes the new list and notifies
   * [itemAvailabilityUpdates].
   */
  private suspend fun locallyUpdateItemAvailability(
    itemId: String,
    isSoldOut: Boolean
  ) {
    // If the item has no entry yet, the map stays as it is, but the list is still republished and
    // an update is still emitted.
    synchronized(itemAvailabilityHashMap) {
      // Marking an entry sold out that already has a soldOutTime keeps that time; marking it
      // available clears the time to null.
      itemAvailabilityHashMap[itemId]?.copy(
        isSoldOut = isSoldOut,
        soldOutTime = determineSoldOutTime(isSoldOut, itemId)
      )?.let { itemAvailabilityHashMap[itemId] = it }
    }
    _itemAvailabilities.value = itemAvailabilityHashMap.valuesList()
    _itemAvailabilityUpdates.emit(Unit)
  }

  /**
   * The map lock is held for the whole catalog read, and each item id group becomes one entry.
   */
  private suspend fun initialItemAvailabilityLookup() {
    cogs.asSingle { synchronized(itemAvailabilityHashMap) {
      it.readAllObjectsOfType<CatalogItemVariation>(CatalogObjectType.ITEM_VARIATION).groupBy { variation -> variation.itemId }
        .forEach { (itemId, itemVariations) ->
          trackNonDiffedSoldOutItemAvailabilityData(it, itemId, itemVariations)
        }
    } }.subscribeOn(mainScheduler)
      .await()
    _itemAvailabilities.value = itemAvailabilityHashMap.valuesList()
  }

  /**
   * Only events that contain item variations reach collect, and non-batch events among them are
   * ignored.
   */
  private suspend fun listenForSoldOutUpdates() {
    badBus.events(CatalogUpdateEvent::class.java)
      .asFlow()
      .filter { it.hasOneOf(CatalogModelObjectType.ITEM_VARIATION) }
      .collect { event ->
        // Only batch events update item availability.
        if (event is CatalogUpdateEvent.Batch) {
          cogs.asSingle { synchronized(itemAvailabilityHashMap) {
            // safeFilter drops non-variation objects and variations without an extension or token
            // before grouping by item id.
            event.updated.safeFilter().groupBy { variation -> variation.itemId }
              .forEach { (itemId, variations) ->
                batchedItemAvailabilityDataUpdate(it, itemId, variations)
              }

            // Deletions are applied after updates, and each helper rereads the catalog's current
            // variations for its item.
            event.deleted.safeFilter().groupBy { variation -> variation.itemId }
              .forEach { (itemId, variations) ->
                deletedItemAvailabilityDataUpdate(it, itemId, variations)
              }
          } }.subscribeOn(mainScheduler).await()
          _itemAvailabilities.value = itemAvailabilityHashMap.valuesList()
        }
      }
  }

  /**
   * An item is sold out only when all of its variations are. Its sold-out time is the lookup time,
   * not a catalog value. Items that the catalog no longer returns are skipped.
   */
  private fun trackNonDiffedSoldOutItemAvailabilityData(
    local: Catalog.Local,
    itemId: String,
    itemVariations: List<CatalogItemVariation>
  ) {
    // Example: if A is sold out and tracked and B is available, the item is not sold out and is
    // backed by inventory.
    local.item(itemId)?.let { itemData ->
      val isSoldOut = itemVariations.all { it.isSoldOut }
      val isBackedByInventory = itemVariations.any { it.isInventoryTracked }
      val soldOutTime = if (isSoldOut) currentTime.instant() else null
      itemAvailabilityHashMap[itemId] =
        itemData.toItemAvailabilityData(isSoldOut, isBackedByInventory, soldOutTime)
    }
  }

  /**
   * Builds the full variation set as the catalog's variations minus those whose token matches an
   * updated one, plus the updated ones. For example, stored A, B, C and updated B' give A, C, B'.
   */
  private fun batchedItemAvailabilityDataUpdate(
    local: Catalog.Local,
    itemId: String,
    updatedItemVariations: List<CatalogItemVariation>
  ) {
    local.item(itemId)?.let { itemData ->
      local.findItemVariations(itemId)
        .filter { variation ->
          // Exclude the variations we're operating on from the full product set...
          updatedItemVariations.none {
            it.merchantCatalogObjectToken == variation.merchantCatalogObjectToken
          }
        }
        .let { otherVariations ->
          // And merge with the updated set, to consider the full product with all variations.
          (otherVariations + updatedItemVariations)
        }
        .let { variationsWithNewDiff ->
          // Now we can derive the item "data" based on its current variations.
          val isItemSoldOut = variationsWithNewDiff.all { it.isSoldOut }
          val isBackedByInventory = variationsWithNewDiff.any { it.isInventoryTracked }
          itemAvailabilityHashMap[itemId] =
            itemData.toItemAvailabilityData(
              isItemSoldOut,
              isBackedByInventory,
              soldOutTime = determineSoldOutTime(isItemSoldOut, itemId)
            )
        }
    } ?: itemAvailabilityHashMap.remove(itemId)
  }

  private fun deletedItemAvailabilityDataUpdate(
    local: Catalog.Local,
    itemId: String,
    deletedItemVariations: List<CatalogItemVariation>
  ) {
    // If every remaining variation was deleted, the filtered list is empty. all() on an empty list
    // is true, so the item is marked sold out with a time, and any() makes it not
    // inventory-backed.
    local.item(itemId)?.let { itemData ->
      local.findItemVariations(itemId)
        .filter { variation ->
          deletedItemVariations.none {
            it.merchantCatalogObjectToken == variation.merchantCatalogObjectToken
          }
        }
        .let { variationsWithNewDiff ->
          val isItemSoldOut = variationsWithNewDiff.all { it.isSoldOut }
          val isBackedByInventory = variationsWithNewDiff.any { it.isInventoryTracked }
          itemAvailabilityHashMap[itemId] =
            itemData.toItemAvailabilityData(
              isItemSoldOut,
              isBackedByInventory,
              soldOutTime = determineSoldOutTime(isItemSoldOut, itemId)
            )
        }
    } ?: itemAvailabilityHashMap.remove(itemId)
  }

  /**
   * An item that is already sold out keeps its stored time. For example, if it was sold out at t1
   * and another update arrives at t2, it keeps t1, and it only gets the current time when no time
   * is stored.
   */
  private fun determineSoldOutTime(
    itemIsSoldOut: Boolean,
    itemId: String
  ): Instant? =
    if (itemIsSoldOut) itemAvailabilityHashMap[itemId]?.soldOutTime ?: currentTime.instant() else null

  /**
   * The display name is kitchenName unless that is blank or null, and an empty color becomes null.
   */
  private fun CatalogItem.toItemAvailabilityData(
    isSoldOut: Boolean,
    isTrackedOnDashboard: Boolean,
    soldOutTime: Instant?
  ) = ItemAvailabilityData(
    itemId = id,
    name = Strings.nullIfBlank(kitchenName) ?: name,
    isSoldOut = isSoldOut,
    isTrackedOnDashboard = isTrackedOnDashboard,
    soldOutTime = soldOutTime,
    catalogColor = if (color.isEmpty()) null else color
  )

  // Keeps only item variations that have an object extension and a merchant catalog object token.
  private fun Collection<CatalogModelObject<out Message<*, *>>>.safeFilter() =
    filterIsInstance<CatalogItemVariation>()
      .filter { it.hasObjectExtension() }
      .filter { it.merchantCatalogObjectToken != null }

  /**
   * Copies the values under the lock, then sorts the copy outside the lock by name without regard
   * to case.
   */
  private fun HashMap<String, ItemAvailabilityData>.valuesList() =
    synchronized(this) { values.toList() }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
}
