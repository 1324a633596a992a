/*
 * Lists the events the deprecated view-customer workflow sends to its parent. These are closing, a
 * possibly changed contact, a request to edit with its DirectoryEntryFlow, and requests for an
 * appointment, a sale, a loyalty transfer, add-to-sale, a message or removal. Because the class is
 * sealed, a parent's when over it can be exhaustive.
 */
package com.squareup.viewcustomerwrapperworkflow

import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.protos.client.rolodex.Contact

@Deprecated(
  message = "Use the new Market-based ContactProfileWorkflow instead.",
)
sealed class ViewCustomerWrapperWorkflowOutput {
  object ViewCustomerClosed : ViewCustomerWrapperWorkflowOutput()
  data class CustomerMaybeUpdated(val maybeUpdatedCustomerContact: Contact) :
    ViewCustomerWrapperWorkflowOutput()

  /**
   * Unlike the object cases, this event carries data: the contact to edit and the
   * DirectoryEntryFlow value.
   */
  data class EditCustomerTapped(
    val customerToEdit: Contact,
    val directoryEntryFlow: DirectoryEntryFlow
  ) :
    ViewCustomerWrapperWorkflowOutput()

  object NewAppointment : ViewCustomerWrapperWorkflowOutput()
  object NewSale : ViewCustomerWrapperWorkflowOutput()
  object TransferLoyalty : ViewCustomerWrapperWorkflowOutput()
  object AddToSale : ViewCustomerWrapperWorkflowOutput()
  object SendMessage : ViewCustomerWrapperWorkflowOutput()
  object CustomerRemoved : ViewCustomerWrapperWorkflowOutput()
}
