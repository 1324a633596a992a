package com.squareup.taxes.analytics.events

import com.squareup.eventstream.v2.AppEvent

/**
 * An action taken in item Tax Assignment.
 */
data class ItemTaxAssignmentEvent(
  val item_tax_assignment_uuid: String,
  val item_tax_assignment_action: ActionType,
  val item_tax_assignment_rule_based_tax_ids: String? = null,
  val item_tax_assignment_manual_tax_ids: String? = null
) : AppEvent(CATALOG_NAME) {

  enum class ActionType {
    /** Fired when the user opens tax assignment for an item */
    OPEN,

    /** Fired when the user closes tax assignment */
    CLOSE,

    /** Fired when a user removes a tax association */
    REMOVE_TAX,

    /** Fired when a user assigns a tax to an item */
    ASSIGN_TAX,

    /** Fired when the user chooses to learn more */
    LEARN_MORE,

    /** Fired when the user changes an item to be taxable */
    SET_TAXABLE,

    /** Fired when the user changes an item to be non-taxable */
    SET_NONTAXABLE
  }

  companion object {
    /**
     * Every instance passes this same catalog name to AppEvent.
     */
    private const val CATALOG_NAME = "item_tax_assignment"

    @JvmStatic
    fun itemTaxAssignmentEvent(
      uuid: String,
      action: ActionType,
      rule_based_tax_ids: String? = null,
      manual_tax_ids: String? = null,
    ) = ItemTaxAssignmentEvent(
        item_tax_assignment_uuid = uuid,
        item_tax_assignment_action = action,
        item_tax_assignment_rule_based_tax_ids = rule_based_tax_ids,
        item_tax_assignment_manual_tax_ids = manual_tax_ids
    )
  }
}
