/*
 * Turns one ContractMetadata proto into the ContractDisplayDetails built for display.
 */
package com.squareup.contracts.display

import com.squareup.protos.contracts.v2.common.model.ContractMetadata

interface ContractDisplayDetailsFactory {
  fun createFrom(metadata: ContractMetadata): ContractDisplayDetails
}
