package com.squareup.crm.customers.editor

import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.common.inCustomersApplet
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.permissions.Permission
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable

/**
 * The top-level public API for the Customer Editor.
 */
interface EditCustomerFlow {

  /**
   * Identifies the caller that started this editor session.
   */
  enum class EditCustomerResultKey {
    /**
     * Returned in EditCustomerLegacyOutput so each caller can pick out its own session's results
     * on the shared results stream.
     */
    ADD_TO_SALE,
    CHOOSE_CUSTOMER,
    CUSTOMERS_APPLET,
    VIEW_CUSTOMER
  }

  /**
   * The different modes the Customer Editor can run in.  Defines the operation being performed
   * and the permission it requires.
   */
  enum class EditCustomerType(val requiredPermission: Permission) {
    CREATE(Permission.CUSTOMER_CREATE),
    /**
     * Editing checks CUSTOMER_UPDATE rather than CUSTOMER_CREATE, so a user may be allowed one
     * mode and refused the other.
     */
    EDIT(Permission.CUSTOMER_UPDATE)
  }

  /**
   * Opens the Customer Editor at its entry point, either create or edit.
   */
  fun showFirstScreen(
    editCustomerResultKey: EditCustomerResultKey,
    editCustomerType: EditCustomerType,
    contactValidationType: ContactValidationType,
    crmScopeType: CrmScopeType,
    baseContact: Contact,
    bypassPermissionCheck: Boolean = false,
    entryFlow: DirectoryEntryFlow? = null,
    shouldHandleCustomerMonitor: Boolean = true,
    allowContactDeletion: Boolean = inCustomersApplet(crmScopeType)
  )

  /**
   * Emits the output of the Customer Editor, propagating the contact and relevant metadata upstream
   * to the workflow that started the call.
   */
  fun emitResult(result: EditCustomerLegacyOutput)

  /**
   * Observable of the results passed to [emitResult].
   */
  fun results(): Observable<EditCustomerLegacyOutput>
}
