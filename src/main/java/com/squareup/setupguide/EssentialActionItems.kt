/*
 * Defines the fixed set of setup guide action items, each pairing a checklist action ID with title
 * and subtitle strings and a leading icon. Some items share the same text and icon and differ only
 * in their checklist ID or in being marked external. The bank account item is the only one with an
 * execution dependency.
 */
package com.squareup.setupguide

import com.squareup.protos.checklist.common.ActionItemName
import com.squareup.ui.market.icons.MarketIcons

/**
 * Items are built once as singleton properties, so every caller gets the same instances.
 */
object EssentialActionItems {

  /**
   * Identity verification through the FINISH_ACTIVATING checklist item.
   */
  val verifyIdentity = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      id = ActionId.ChecklistActionId(ActionItemName.FINISH_ACTIVATING)
    ),
    title = R.string.action_item_verify_identity_title,
    subtitle = R.string.action_item_verify_identity_subtitle,
    leadingIcon = MarketIcons.card.resId
  )

  /**
   * Same title, subtitle and icon as verifyIdentity, but bound to FINALIZE_ACCOUNT_SETUP instead
   * of FINISH_ACTIVATING.
   */
  val verifyIdentityInternational = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      id = ActionId.ChecklistActionId(ActionItemName.FINALIZE_ACCOUNT_SETUP)
    ),
    title = R.string.action_item_verify_identity_title,
    subtitle = R.string.action_item_verify_identity_subtitle,
    leadingIcon = MarketIcons.card.resId
  )

  /**
   * Gated on the three identity or business verification IDs, combined with
   * ChecklistItemCompletion.any. The dependency dialog reuses the verify identity title and uses
   * the shared continue label for the positive button. Because dismissAction is left null, the
   * negative button is hidden.
   */
  val linkBankAccount = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      id = ActionId.ChecklistActionId(ActionItemName.LINK_YOUR_BANK_ACCOUNT),
      dependency = ExecutionDependency(
        criteria = ChecklistItemCompletion.any(
          ActionId.ChecklistActionId(ActionItemName.FINISH_ACTIVATING),
          ActionId.ChecklistActionId(ActionItemName.FINALIZE_ACCOUNT_SETUP),
          ActionId.ChecklistActionId(ActionItemName.KYB_GET_VERIFIED)
        ),
        notificationTitle = R.string.action_item_verify_identity_title,
        notificationText = R.string.link_bank_dependency_dialog_text,
        actionName = com.squareup.common.strings.R.string.continue_label
      )
    ),
    title = R.string.action_item_link_bank_account_title,
    subtitle = R.string.action_item_link_bank_account_subtitle,
    leadingIcon = MarketIcons.bank.resId
  )

  /**
   * Shares its strings and icon with createService; this variant uses the SET_UP_ITEMS checklist
   * ID and is not marked external.
   */
  val createItems = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      id = ActionId.ChecklistActionId(ActionItemName.SET_UP_ITEMS)
    ),
    title = R.string.action_item_create_item_or_services_title,
    subtitle = R.string.action_item_create_item_or_services_subtitle,
    leadingIcon = MarketIcons.tag.resId
  )

  /**
   * Marked external and bound to CREATE_SERVICES_WEB, while showing the same text as createItems.
   */
  val createService = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      id = ActionId.ChecklistActionId(ActionItemName.CREATE_SERVICES_WEB),
      isExternal = true
    ),
    title = R.string.action_item_create_item_or_services_title,
    subtitle = R.string.action_item_create_item_or_services_subtitle,
    leadingIcon = MarketIcons.tag.resId
  )

  /**
   * Marked external, with the stand icon.
   */
  val orderHardware = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      id = ActionId.ChecklistActionId(ActionItemName.BUY_HARDWARE),
      isExternal = true
    ),
    title = R.string.action_item_order_hardware_title,
    subtitle = R.string.action_item_order_hardware_subtitle,
    leadingIcon = MarketIcons.squareStand.resId
  )

  /**
   * A non-external item for tap to pay setup.
   */
  val tapToPay = StandardActionItem(
    actionDescriptor = ActionDescriptor.ChecklistAction(
      id = ActionId.ChecklistActionId(ActionItemName.SETUP_TAP_TO_PAY)
    ),
    title = R.string.action_item_tap_to_pay_title,
    subtitle = R.string.action_item_tap_to_pay_subtitle,
    leadingIcon = MarketIcons.cashApp.resId
  )
}
