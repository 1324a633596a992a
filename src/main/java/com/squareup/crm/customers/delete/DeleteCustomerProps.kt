package com.squareup.crm.customers.delete

import com.squareup.protos.client.rolodex.Contact

/** Input arguments for creating a [DeleteCustomerWorkflow]. */
data class DeleteCustomerProps(
  val customerToDelete: Contact,
)
