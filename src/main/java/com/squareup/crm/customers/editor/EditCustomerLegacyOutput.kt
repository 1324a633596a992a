package com.squareup.crm.customers.editor

import com.squareup.crm.customers.editor.EditCustomerOutput.EditCustomerModified.CustomerModificationType
import com.squareup.protos.client.rolodex.Contact

/**
 * Contains [editCustomerType] and [editCustomerResultKey] for use by upstream flows
 * to identify what makes this editor session unique and update screens accordingly
 */
data class EditCustomerLegacyOutput(
  val contact: Contact?,
  val editCustomerResultKey: EditCustomerFlow.EditCustomerResultKey,
  val editCustomerType: EditCustomerFlow.EditCustomerType,
  val modificationType: CustomerModificationType?,
)
