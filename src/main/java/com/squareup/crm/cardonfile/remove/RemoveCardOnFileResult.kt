package com.squareup.crm.cardonfile.remove

/**
 * This is the result emitted to clients of RemoveCardOnFileLauncher
 */
data class RemoveCardOnFileResult(
  val removeCardOnFileResultKey: RemoveCardOnFileResultKey,
  val workflowOutput: RemovePaymentOnFileOutput
) {

  /**
   * This is the Scope from which this flow was launched
   */
  enum class RemoveCardOnFileResultKey {
    /**
     * This is the only scope so far.
     */
    CUSTOMER_PROFILE
  }
}
