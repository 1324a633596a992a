/*
 * Result of markContractPendingEdit: either the updated Contract or a failure message. It is
 * sealed, so a when over it covers both cases.
 */
package com.squareup.contracts.service

import com.squareup.protos.contracts.v2.merchant.model.Contract

/**
 * Response for contract updates.
 *
 * @see [ContractsServiceHelper.markContractPendingEdit]
 */
sealed interface UpdatedContractResponse {
  data class Failure(val message: String) : UpdatedContractResponse
  data class Success(val updatedContract: Contract) : UpdatedContractResponse
}
