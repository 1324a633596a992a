/*
 * Declares the suspending calls the contracts feature makes against the contracts service. Each
 * call takes contract tokens or a Contract model and returns the matching v2 proto response. Every
 * call but markContractPendingEdit wraps its response in SuccessOrFailure. markContractPendingEdit
 * instead returns the sealed UpdatedContractResponse, so callers branch on Success or Failure and
 * get either the updated Contract or a message. DEFAULT_CONTRACT_STATUSES, which is every
 * ContractStatus except UNKNOWN_STATUS and ARCHIVED, is the status filter listContracts uses when
 * none is passed.
 */
package com.squareup.contracts.service

import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.protos.contracts.v2.common.api.BulkGetContractMetadataResponse
import com.squareup.protos.contracts.v2.common.api.DownloadContractResponse
import com.squareup.protos.contracts.v2.common.model.ContractStatus
import com.squareup.protos.contracts.v2.merchant.api.ArchiveContractResponse
import com.squareup.protos.contracts.v2.merchant.api.CancelContractResponse
import com.squareup.protos.contracts.v2.merchant.api.DeleteContractResponse
import com.squareup.protos.contracts.v2.merchant.api.GetContractPreviewResponse
import com.squareup.protos.contracts.v2.merchant.api.GetContractResponse
import com.squareup.protos.contracts.v2.merchant.api.ListContractTemplatesResponse
import com.squareup.protos.contracts.v2.merchant.api.ListContractsResponse
import com.squareup.protos.contracts.v2.merchant.api.ManuallyAcknowledgeContractResponse
import com.squareup.protos.contracts.v2.merchant.api.PublishContractResponse
import com.squareup.protos.contracts.v2.merchant.api.SendContractResponse
import com.squareup.protos.contracts.v2.merchant.api.UnarchiveContractResponse
import com.squareup.protos.contracts.v2.merchant.api.UpsertContractResponse
import com.squareup.protos.contracts.v2.merchant.model.Contract
import com.squareup.receiving.SuccessOrFailure

/**
 * Kotlin overrides inherit default arguments and cannot redeclare them, so the listContracts
 * defaults hold for every implementation: the default statuses, no createdAtRange, and 25 results
 * per page. Only query and cursor must always be supplied.
 */
interface ContractsServiceHelper {
  /**
   * Takes a list of tokens so metadata for many contracts comes back in one call rather than one
   * call per token.
   */
  suspend fun bulkGetContractMetadata(contractTokens: List<String>): SuccessOrFailure<BulkGetContractMetadataResponse>

  suspend fun getContract(contractToken: String): SuccessOrFailure<GetContractResponse>

  /**
   * The archive, cancel, delete, unarchive, acknowledge, publish and pending-edit calls pair the
   * token with a lockVersion whose type accepts null.
   */
  suspend fun archiveContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<ArchiveContractResponse>

  suspend fun cancelContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<CancelContractResponse>

  suspend fun deleteContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<DeleteContractResponse>

  suspend fun downloadContract(contractToken: String): SuccessOrFailure<DownloadContractResponse>

  /**
   * Unlike the state-changing calls around it, sending takes only the token, with no lockVersion.
   */
  suspend fun sendContract(contractToken: String): SuccessOrFailure<SendContractResponse>

  suspend fun unarchiveContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<UnarchiveContractResponse>

  suspend fun listContractTemplates(): SuccessOrFailure<ListContractTemplatesResponse>

  /**
   * @param statuses defaults to [DEFAULT_CONTRACT_STATUSES]
   */
  suspend fun listContracts(
    query: String,
    cursor: String,
    statuses: List<ContractStatus> = DEFAULT_CONTRACT_STATUSES,
    createdAtRange: DateTimeInterval? = null,
    maxResultPerPage: Int = 25,
  ): SuccessOrFailure<ListContractsResponse>

  /**
   * Preview and upsert take the full Contract model rather than a token.
   */
  suspend fun getContractPreview(contract: Contract): SuccessOrFailure<GetContractPreviewResponse>

  suspend fun manuallyAcknowledgeContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<ManuallyAcknowledgeContractResponse>

  /**
   * manualDelivery has no default, so every caller must choose it explicitly alongside the
   * lockVersion.
   */
  suspend fun publishContract(
    contractToken: String,
    manualDelivery: Boolean,
    lockVersion: Int?
  ): SuccessOrFailure<PublishContractResponse>

  suspend fun upsertContract(contract: Contract): SuccessOrFailure<UpsertContractResponse>

  /**
   * Marks a contract as pending edit and returns a successful result containing
   * the updated contract if pending edit marker succeeds, a failure result otherwise.
   */
  suspend fun markContractPendingEdit(contractToken: String, lockVersion: Int?): UpdatedContractResponse
}

/**
 * What [ContractsServiceHelper.listContracts] asks for unless told otherwise: every contract but the
 * archived ones (archiving takes a contract out of the list, unarchiving puts it back).
 */
val DEFAULT_CONTRACT_STATUSES: List<ContractStatus> =
  ContractStatus.entries - listOf(ContractStatus.UNKNOWN_STATUS, ContractStatus.ARCHIVED)
