package com.squareup.crm.cardonfile.remove

import kotlinx.coroutines.flow.Flow

/**
 * Entry point permitting launching of the Remove Card flow from
 * higher up in the call stack.
 */
interface RemoveCardOnFileLauncher {
  /**
   * Each result carries a RemoveCardOnFileResultKey, so collectors can tell which launching scope
   * it belongs to.
   */
  fun results(): Flow<RemoveCardOnFileResult>

  /**
   * Launches the first screen of the remove card on file flow.
   * The entry point of this workflow.
   */
  fun showFirstScreen(
    props: RemovePaymentOnFileProps,
    resultKey: RemoveCardOnFileResult.RemoveCardOnFileResultKey
  )

  fun emitResult(result: RemoveCardOnFileResult)
}
