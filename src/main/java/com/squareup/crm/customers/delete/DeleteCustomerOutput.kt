package com.squareup.crm.customers.delete

/** Output produced by [DeleteCustomerWorkflow] for use by its parent. */
sealed interface DeleteCustomerOutput {
  /**
   * Emitted when the user backs out of the confirmation dialog without deleting.
   */
  data object DeleteCanceled: DeleteCustomerOutput

  data object DeleteCustomerSucceeded: DeleteCustomerOutput

  data object DeleteCustomerFailed: DeleteCustomerOutput
}
