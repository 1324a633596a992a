package com.squareup.contracts.download

import com.squareup.protos.contracts.v2.merchant.model.Contract
import com.squareup.workflow1.Worker

/**
 * Creates a worker that downloads a contract and saves it.
 */
interface ContractDownloadAndSaveWorker {
  /**
   * The returned worker's output is Unit, so it carries no data.
   */
  fun create(contract: Contract): Worker<Unit>
}
