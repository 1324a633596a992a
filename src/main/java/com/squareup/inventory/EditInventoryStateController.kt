package com.squareup.inventory

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlinx.parcelize.Parcelize

/**
 * Stores and processes state for editing inventory stock counts for item variations.
 */
interface EditInventoryStateController : Bundler {

  /**
   * Represents the inventory assignment for a given variation.
   */
  @Parcelize
  data class InventoryAssignment(
    val count: BigDecimal?,
    val unitCost: Money?
  ) : Parcelable

  /**
   * Dagger scope with runtime retention, as javax.inject requires; bindings carrying it share one
   * instance within the component that declares the scope.
   */
  @Scope
  @Retention(RUNTIME)
  annotation class SharedScope

  /**
   * Takes a request from buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities; the
   * outcome arrives as a SuccessOrFailure value in the Single.
   */
  fun saveInventoryAssignmentsAndAvailabilities(
    batchRequest: BatchAdjustVariationInventoryRequest
  ): Single<SuccessOrFailure<BatchAdjustVariationInventoryResponse>>

  /**
   * Transforms the available inventory assignment/availability data into a
   * [BatchAdjustVariationInventoryRequest] to save the inventory assignment/availability state to
   * the server.
   */
  fun buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities(
    variationMerchantCatalogTokensByIds: Map<String, String>,
    catalogVersion: Long
  ): BatchAdjustVariationInventoryRequest

  /**
   * Keys are client ids of variations; values are the catalog references now assigned to them.
   */
  fun updateCreatedVariationIds(
    variationMerchantCatalogReferencesByClientIds: Map<String, MerchantCatalogObjectReference>
  )

  /**
   * Progress of loadInventoryStockCountsData. NOT_REQUESTED holds before any load is started.
   */
  enum class InventoryStockCountsLoadStatus {
    NOT_REQUESTED, LOADING, SUCCESS, ERROR
  }

  /**
   * Loads the inventory stock counts data for the given variations.
   *
   * @param isNewItem indicates whether the inventory data is being loaded for a new catalog
   * item.
   */
  fun loadInventoryStockCountsData(
    isNewItem: Boolean,
    variationIdsByMerchantCatalogTokens: Map<String, String>?
  )

  /**
   * Answers for the variation's current data, as opposed to couldVariationHaveStockCount.
   */
  fun doesVariationHaveStockCount(variationId: String): Boolean

  fun couldVariationHaveStockCount(variationId: String): Boolean

  /**
   * True when any assignment or availability edit would be sent by a save.
   */
  fun hasPendingInventoryAssignmentsOrAvailabilityStates(): Boolean

  /**
   * Null means no assignment is held for the variation.
   */
  fun getCurrentInventoryAssignment(variationId: String): InventoryAssignment?

  fun getCurrentLocalInventoryAvailabilityState(variationId: String): InventoryAvailabilityState?

  fun editInventoryState(): Observable<EditInventoryState>

  /** Removes the inventory assignment for the variation. */
  fun removeInventoryAssignment(variationId: String?)

  /**
   * Updates the inventory assignment count and/or unit cost.
   */
  fun updateInventoryAssignment(
    variationId: String?,
    inventoryAssignmentCount: BigDecimal?,
    newUnitCost: Money?
  )

  /**
   * Adds or updates the local inventory availability state for the variation.
   */
  fun updateLocalInventoryAvailabilityState(
    variationId: String?,
    availabilityState: InventoryAvailabilityState
  )

  /**
   * Removes the local inventory availability state for the variation.
   */
  fun removeLocalInventoryAvailabilityState(variationId: String?)

  /**
   * Sets the inventory availability state fetched from the server for the variation.
   */
  fun updateServerInventoryAvailabilityState(
    variationId: String,
    availabilityState: InventoryAvailabilityState
  )

  /**
   * Updates the stock count and unit cost of the variation after an inventory adjustment.
   */
  fun updateInventoryAfterAdjustment(
    variationId: String,
    newStockCount: BigDecimal,
    newQuantityAvailable: BigDecimal?,
    newUnitCost: Money?
  )
}
