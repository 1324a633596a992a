/*
 * Models the customer editor's result as either a modification, carrying whether a contact was
 * saved or deleted, or a cancellation; the deprecated nullable-contact constructor and contact
 * property let older callers treat a null contact as a deletion.
 */
package com.squareup.crm.customers.editor

import com.squareup.crm.customers.editor.EditCustomerOutput.EditCustomerModified.CustomerModificationType
import com.squareup.protos.client.rolodex.Contact

sealed class EditCustomerOutput {

  data class EditCustomerModified(
    val modificationType: CustomerModificationType
  ) : EditCustomerOutput() {

    sealed interface CustomerModificationType {
      data class ContactSaved(val contact: Contact) : CustomerModificationType
      data object ContactDeleted : CustomerModificationType
    }

    /**
     * A null contact becomes ContactDeleted, and any other contact becomes ContactSaved wrapping
     * it.
     */
    @Deprecated("Use ModificationType to initialize EditCustomerModified")
    constructor(updatedContact: Contact?) : this(contactToModificationType(updatedContact))

    /**
     * Reading this after a deletion throws IllegalStateException through error, so callers must
     * check modificationType first; the lookup runs only on first access.
     */
    @Deprecated("Use modificationType to safely retrieve modified customer information.")
    val contact: Contact by lazy {
      (modificationType as? CustomerModificationType.ContactSaved)?.contact
        ?: error(
          "Customer was deleted in the Customer Editor. Please use [modificationType] to safely retrieve the modified contact and handle potentially deletable contact." +
            " If contacts shouldn't be deletable in the editor, make sure [EditCustomerProps.allowContactDeletion] is set to false."
        )
    }
  }

  data object EditCustomerCanceled : EditCustomerOutput()
}

// transforms a nullable contact to its corresponding EditCustomerModified.CustomerModificationType
private fun contactToModificationType(updatedContact: Contact?): CustomerModificationType =
  updatedContact?.let { CustomerModificationType.ContactSaved(updatedContact) } ?: CustomerModificationType.ContactDeleted
