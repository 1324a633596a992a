/*
 * Loads three extra pieces of data for an invoice detail screen at the same time: metadata for
 * attached contracts, the project linked to an entity, and whether tracked item variations in a
 * cart are in stock. fetchAdditionalData runs the three private fetches as child coroutines, waits
 * for all of them, and then merges their outcomes into one ServiceResult. Each fetch turns a
 * SuccessOrFailure response into its own small sealed Success/Error type. A fetch that has nothing
 * to ask for returns an empty or NotSupported success without making a call. The caller's
 * errorMessage string resource id is passed down to every fetch for building failure messages.
 */
package com.squareup.invoices

import android.content.res.Resources
import com.squareup.contracts.featureaccess.ContractsFeatureCountrySupport
import com.squareup.contracts.service.ContractsServiceHelper
import com.squareup.invoices.variationavailability.VariationAvailability
import com.squareup.invoices.variationavailability.VariationAvailabilityState
import com.squareup.invoicing.units.InvoiceUnitCache
import com.squareup.projects.service.ProjectEntityServiceHelper
import com.squareup.projects.service.ProjectState
import com.squareup.protos.client.GetVariationInventoryResponse
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemizations
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityResponse
import com.squareup.protos.projects.model.LinkedEntityType
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

/**
 * Helper that lets the invoice detail screens fetch additional data
 * (attached contracts, the linked project and variation availability) concurrently.
 */
class DetailScreenServiceHelper @Inject constructor(
  private val contractsServiceHelper: ContractsServiceHelper,
  private val projectEntityServiceHelper: ProjectEntityServiceHelper,
  private val failureMessageFactory: FailureMessageFactory,
  private val featureSupport: ContractsFeatureCountrySupport,
  private val variationAvailabilityServiceHelper: VariationAvailabilityServiceHelper,
  private val resources: Resources,
  private val invoiceUnitCache: InvoiceUnitCache
) {

  /**
   * Success is returned only when all three fetches succeed. Error carries the failure message
   * from just one fetch, even when several fail.
   */
  sealed class ServiceResult {
    data class Success(
      val contracts: List<ContractMetadata>,
      val project: ProjectState,
      val variationAvailabilityState: VariationAvailabilityState
    ) : ServiceResult()

    data class Error(
      val failureMessage: FailureMessage
    ) : ServiceResult()
  }

  suspend fun fetchAdditionalData(
    contractTokens: List<String>?,
    entityToken: String,
    entityType: LinkedEntityType,
    variationAvailabilitySourceCart: Cart?,
    errorMessage: Int
  ): ServiceResult = coroutineScope {
    // All three async blocks start before any await, so the requests run concurrently. Failures
    // come back as values, not exceptions, so every await returns. If a fetch does throw,
    // coroutineScope cancels the other fetches and rethrows.
    val contractsResultDeferred: Deferred<ContractsResult> = async {
      fetchContracts(contractTokens, errorMessage)
    }
    val projectResultDeferred: Deferred<ProjectResult> = async {
      fetchProject(entityToken, entityType, errorMessage)
    }
    val variationAvailabilityStateResultDeferred = async {
      fetchVariationAvailabilityState(variationAvailabilitySourceCart, errorMessage)
    }
    val contractsResult: ContractsResult = contractsResultDeferred.await()
    val projectResult: ProjectResult = projectResultDeferred.await()
    val variationAvailabilityStateResult: VariationAvailabilityStateResult =
      variationAvailabilityStateResultDeferred.await()

    // Errors are checked in a fixed order: contracts, then project, then variation availability.
    // For example, if the project and availability fetches both fail, the project's message is
    // returned. The casts in the else branch hold because each result type has only Success and
    // Error subclasses, and the branches above have ruled out Error.
    when {
      contractsResult is ContractsResult.Error -> ServiceResult.Error(contractsResult.failureMessage)
      projectResult is ProjectResult.Error -> ServiceResult.Error(projectResult.failureMessage)
      variationAvailabilityStateResult is VariationAvailabilityStateResult.Error -> ServiceResult.Error(
          variationAvailabilityStateResult.failureMessage
      )
      else -> ServiceResult.Success(
          contracts = (contractsResult as ContractsResult.Success).contracts,
          project = (projectResult as ProjectResult.Success).project,
          variationAvailabilityState = (
            variationAvailabilityStateResult as VariationAvailabilityStateResult.Success
            ).variationAvailabilityState
      )
    }
  }

  sealed class ContractsResult {
    class Success(val contracts: List<ContractMetadata>) : ContractsResult()
    class Error(val failureMessage: FailureMessage) : ContractsResult()
  }

  private suspend fun fetchContracts(
    contractTokens: List<String>?,
    errorMessage: Int
  ): ContractsResult {
    // A null or empty token list counts as no contracts. That case, or a country where attaching
    // contracts is not allowed, gives an empty success with no service call.
    val isInvoiceEmpty = (contractTokens?.isEmpty() ?: true)
    return if (isInvoiceEmpty || featureSupport.shouldAllowAttachingContracts().not()) {
      ContractsResult.Success(emptyList())
    } else {
      // The `!!` holds because reaching this branch means isInvoiceEmpty was false, so
      // contractTokens is non-null.
      val successOrFailure = contractsServiceHelper.bulkGetContractMetadata(contractTokens!!)
      when (successOrFailure) {
        is SuccessOrFailure.HandleSuccess -> {
          ContractsResult.Success(successOrFailure.response.contracts)
        }
        is SuccessOrFailure.ShowFailure -> {
          ContractsResult.Error(
              failureMessageFactory.get(successOrFailure, errorMessage) {
                FailureMessage.Parts(
                    message = it.status?.error_message
                )
              }
          )
        }
      }
    }
  }

  sealed class ProjectResult {
    class Success(val project: ProjectState) : ProjectResult()
    class Error(val failureMessage: FailureMessage) : ProjectResult()
  }

  private suspend fun fetchProject(
    entityToken: String,
    entityType: LinkedEntityType,
    errorMessage: Int
  ): ProjectResult {
    val successOrFailure: SuccessOrFailure<RetrieveProjectByLinkedEntityResponse> =
      projectEntityServiceHelper.retrieveProjectByLinkedEntity(entityToken, entityType)
    return when (successOrFailure) {
      is SuccessOrFailure.HandleSuccess -> {
        // A successful response with no project is still a success, mapped to NoLinkedProject
        // rather than an error.
        ProjectResult.Success(
            successOrFailure.response.project?.let {
              ProjectState.LinkedProject(it)
            } ?: ProjectState.NoLinkedProject
        )
      }
      is SuccessOrFailure.ShowFailure -> {
        ProjectResult.Error(
            failureMessageFactory.get(successOrFailure, errorMessage) {
              // Only the first error's detail is used; it is null when the errors list is empty.
              FailureMessage.Parts(
                  message = it.errors.firstOrNull()?.detail
              )
            }
        )
      }
    }
  }

  sealed class VariationAvailabilityStateResult {
    class Success(val variationAvailabilityState: VariationAvailabilityState) : VariationAvailabilityStateResult()
    data class Error(val failureMessage: FailureMessage) : VariationAvailabilityStateResult()
  }

  private suspend fun fetchVariationAvailabilityState(
    cart: Cart?,
    errorMessage: Int
  ): VariationAvailabilityStateResult {
    // The result is null when the cart or its line items are null, when no variation is
    // inventory-tracked, or when the unit does not track commitments. Null means NotSupported, and
    // no availability request is made.
    val objectTokensToTrack = cart.trackingEnabledVariationTokens()
      ?.takeIf { it.isNotEmpty() }
      ?.takeIf { invoiceUnitCache.isInventoryTrackingEnabled() }
    return if (objectTokensToTrack == null) {
      VariationAvailabilityStateResult.Success(
          variationAvailabilityState = VariationAvailabilityState.NotSupported
      )
    } else {
      // await suspends on the Rx source that the availability helper returns until it emits its
      // result.
      val successOrFailure: SuccessOrFailure<GetVariationInventoryResponse> =
        variationAvailabilityServiceHelper.fetchVariationAvailability(objectTokensToTrack).await()
      when (successOrFailure) {
        is SuccessOrFailure.ShowFailure -> VariationAvailabilityStateResult.Error(
            failureMessage = FailureMessage("", resources.getString(errorMessage), true)
        )
        is SuccessOrFailure.HandleSuccess -> {
          val variationAvailabilities = successOrFailure.response.current_counts.map {
            // A variation counts as available only when its quantity is above zero. For example, a
            // quantity of 0 gives false and 3 gives true. A count missing its token or quantity
            // throws here.
            VariationAvailability(it.variation_token!!, it.quantity_available!!.toFloat() > 0f)
          }
          VariationAvailabilityStateResult.Success(
              variationAvailabilityState = VariationAvailabilityState.Supported(variationAvailabilities)
          )
        }
      }
    }
  }

  /**
   * Collects the catalog object tokens of tracked variations. Itemizations with no variation, an
   * untracked variation, or no token are dropped. The result is null only when the cart or its
   * line items are null, and an empty list when nothing qualifies.
   */
  private fun Cart?.trackingEnabledVariationTokens(): List<String>? {
    return this
        ?.line_items
        ?.itemization
        ?.mapNotNull { itemization ->
          Itemizations.getVariation(itemization)?.takeIf {
            it.isInventoryTrackedWithCatalogObjectToken
          }?.catalog_object_reference?.catalog_object_token
        }
  }

  private fun InvoiceUnitCache.isInventoryTrackingEnabled(): Boolean {
    // True only when unit metadata has loaded and its inventory setting is TRACK_COMMITMENTS. A
    // null value or missing settings gives false.
    return unitMetadataDisplayDetails.value
      ?.inventory_settings == UnitMetadataDisplayDetails.InventorySetting.TRACK_COMMITMENTS
  }
}
