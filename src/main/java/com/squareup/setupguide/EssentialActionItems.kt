package com.squareup.setupguide

import com.squareup.protos.checklist.common.ActionItemName
import com.squareup.ui.market.icons.MarketIcons

/**
 * Shared action-item definitions. Each val is one instance that is reused wherever it is
 * referenced.
 */
object EssentialActionItems {

  val verifyIdentity = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      actionId = ActionId.ChecklistActionId(ActionItemName.FINISH_ACTIVATING)
    ),
    titleRes = R.string.action_item_verify_identity_title,
    descRes = R.string.action_item_verify_identity_subtitle,
    iconRes = MarketIcons.card.resId
  )

  /**
   * This has the same title, subtitle and icon as verifyIdentity. Only the checklist id differs:
   * FINALIZE_ACCOUNT_SETUP instead of FINISH_ACTIVATING.
   */
  val verifyIdentityInternational = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      actionId = ActionId.ChecklistActionId(ActionItemName.FINALIZE_ACCOUNT_SETUP)
    ),
    titleRes = R.string.action_item_verify_identity_title,
    descRes = R.string.action_item_verify_identity_subtitle,
    iconRes = MarketIcons.card.resId
  )

  /**
   * The dependency names all three verification ids: FINISH_ACTIVATING, FINALIZE_ACCOUNT_SETUP and
   * KYB_GET_VERIFIED. Its dialog reuses the verify-identity title and has a continue button. No
   * dismissAction is set, so the negative button is hidden.
   */
  val linkBankAccount = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      actionId = ActionId.ChecklistActionId(ActionItemName.LINK_YOUR_BANK_ACCOUNT),
      dependency = ExecutionDependency(
        criteria = ChecklistItemCompletion.all(
          ActionId.ChecklistActionId(ActionItemName.FINISH_ACTIVATING),
          ActionId.ChecklistActionId(ActionItemName.FINALIZE_ACCOUNT_SETUP),
          ActionId.ChecklistActionId(ActionItemName.KYB_GET_VERIFIED)
        ),
        notificationTitle = R.string.action_item_verify_identity_title,
        notificationText = R.string.link_bank_dependency_dialog_text,
        actionName = com.squareup.common.strings.R.string.continue_label
      )
    ),
    titleRes = R.string.action_item_link_bank_account_title,
    descRes = R.string.action_item_link_bank_account_subtitle,
    iconRes = MarketIcons.bank.resId
  )

  val createItems = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      actionId = ActionId.ChecklistActionId(ActionItemName.SET_UP_ITEMS)
    ),
    titleRes = R.string.action_item_create_item_or_services_title,
    descRes = R.string.action_item_create_item_or_services_subtitle,
    iconRes = MarketIcons.tag.resId
  )

  /**
   * This has the same text and icon as createItems, but it is flagged isExternal, like
   * orderHardware.
   */
  val createService = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      actionId = ActionId.ChecklistActionId(ActionItemName.CREATE_SERVICES_WEB),
      isExternal = true
    ),
    titleRes = R.string.action_item_create_item_or_services_title,
    descRes = R.string.action_item_create_item_or_services_subtitle,
    iconRes = MarketIcons.tag.resId
  )

  val orderHardware = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      actionId = ActionId.ChecklistActionId(ActionItemName.BUY_HARDWARE),
      isExternal = true
    ),
    titleRes = R.string.action_item_order_hardware_title,
    descRes = R.string.action_item_order_hardware_subtitle,
    iconRes = MarketIcons.squareStand.resId
  )

  val tapToPay = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      actionId = ActionId.ChecklistActionId(ActionItemName.SETUP_TAP_TO_PAY)
    ),
    titleRes = R.string.action_item_tap_to_pay_title,
    descRes = R.string.action_item_tap_to_pay_subtitle,
    iconRes = MarketIcons.cashApp.resId
  )
}
