package com.squareup.viewcustomerwrapperworkflow

import com.squareup.coupon.CouponCartAdapter
import com.squareup.crm.models.card.SaveCardData
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.main.RegisterTreeKey

/**
 * DEPRECATED. Use the new Market-based ContactProfileWorkflow instead.
 *
 * Data needed by [ViewCustomerWrapperWorkflow] to render the Customer View state machine.
 *
 * @param [maybeSourceContactToTransferFrom] When this is not null we are in the process of
 *     transferring cards from [maybeSourceContactToTransferFrom] to [contact].
 * @param [allowAddCardOnFile] If true, enables the ability to add a card on file.
 * @param [saveCardData] The customer's information used to open an Add Card on File Flow screen.
 *
 * @param [delegateCustomerEditingToParent] By default, [ViewCustomerWrapperWorkflow] will allow
 *     customers to be edited (contact details changed, customer deleted). Enabling this
 *     option offloads the responsibility for editing customer to a parent workflow.
 * @param [showIssueRefundOnBillHistory] Enables showing the Issue Refund section on Bill History.
 */
@Deprecated("Use the new Market-based ContactProfileWorkflow instead.")
data class ViewCustomerWrapperWorkflowProps(
  val customerContactToken: String,
  val parentPath: RegisterTreeKey? = null,
  val crmScopeType: CrmScopeType,
  val holdsCustomer: HoldsCustomer,
  val contact: Contact? = null,
  val saveCardData: SaveCardData? = null,
  val couponCartAdapter: CouponCartAdapter?,
  val readOnly: Boolean = false,
  val maybeSourceContactToTransferFrom: Contact? = null,
  val allowAddCardOnFile: Boolean = true,
  val delegateCustomerEditingToParent: Boolean = false,
  val showIssueRefundOnBillHistory: Boolean = true,
  val exposedActions: ExposedProfileActions = ExposedProfileActions.profileActionsAllExposed,
)
