/*
 * Decides whether a contract status counts as published. A null status, DRAFT, STAGED and
 * UNKNOWN_STATUS are unpublished; every other listed status is published, including CANCELLED and
 * ARCHIVED.
 */
package com.squareup.contracts

import com.squareup.protos.contracts.v2.common.model.ContractStatus
import com.squareup.protos.contracts.v2.common.model.ContractStatus.ARCHIVED
import com.squareup.protos.contracts.v2.common.model.ContractStatus.CANCELLED
import com.squareup.protos.contracts.v2.common.model.ContractStatus.DOWNLOADED
import com.squareup.protos.contracts.v2.common.model.ContractStatus.DRAFT
import com.squareup.protos.contracts.v2.common.model.ContractStatus.EMAILED
import com.squareup.protos.contracts.v2.common.model.ContractStatus.MANUALLY_SIGNED
import com.squareup.protos.contracts.v2.common.model.ContractStatus.PENDING_EDIT
import com.squareup.protos.contracts.v2.common.model.ContractStatus.PROCESSING
import com.squareup.protos.contracts.v2.common.model.ContractStatus.SIGNED
import com.squareup.protos.contracts.v2.common.model.ContractStatus.STAGED
import com.squareup.protos.contracts.v2.common.model.ContractStatus.UNKNOWN_STATUS

/**
 * Null is grouped with DRAFT, so a contract with no status reads as unpublished rather than
 * failing.
 */
val ContractStatus?.isPublished: Boolean get() = when (this) {
  DRAFT, STAGED, UNKNOWN_STATUS, null -> false
  EMAILED, SIGNED, DOWNLOADED, MANUALLY_SIGNED, PROCESSING, ARCHIVED, PENDING_EDIT, CANCELLED ->
    true
}
