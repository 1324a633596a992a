/*
 * Links each of five welcome modal variants to its own checklist ActionItemName, and itemName
 * exposes that name for each constant.
 */
package com.squareup.setupguide.welcomemodal

import com.squareup.protos.checklist.common.ActionItemName

internal enum class WelcomeModalActionItem(val itemName: ActionItemName) {
  APOS_WELCOME_MODAL_ACTION_ITEM(ActionItemName.VIEW_WELCOME_MODAL_APOS),
  IPOS_WELCOME_MODAL_ACTION_ITEM(ActionItemName.VIEW_WELCOME_MODAL_INV),
  RETAIL_WELCOME_MODAL_ACTION_ITEM(ActionItemName.VIEW_WELCOME_MODAL_RTL),
  SPOS_WELCOME_MODAL_ACTION_ITEM(ActionItemName.VIEW_WELCOME_MODAL_SPOS),
  RST_WELCOME_MODAL_ACTION_ITEM(ActionItemName.VIEW_WELCOME_MODAL_RST)
  ;
}
