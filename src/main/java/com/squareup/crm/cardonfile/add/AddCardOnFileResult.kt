/*
 * Pairs an add-card-on-file workflow output with a key naming its destination.
 */
package com.squareup.crm.cardonfile.add

data class AddCardOnFileResult(
  val addCardOnFileResultKey: AddCardOnFileResultKey,
  val workflowOutput: AddCardOnFileOutput
) {
  enum class AddCardOnFileResultKey {
    CUSTOMER_PROFILE
  }
}
