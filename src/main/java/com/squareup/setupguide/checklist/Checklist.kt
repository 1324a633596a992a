/*
 * Status helpers for checklist items; the nullable receivers let a missing item read as not
 * completed, pending, dismissible or dismissed.
 */
package com.squareup.setupguide.checklist

import com.squareup.protos.checklist.common.ActionItemName

/**
 * COMPLETED and DISMISSED count as final, so a new status must be added to this exhaustive when.
 */
fun ChecklistItem.Status.isFinal(): Boolean = when (this) {
  ChecklistItem.Status.COMPLETED, ChecklistItem.Status.DISMISSED -> true
  ChecklistItem.Status.PENDING -> false
}

fun ChecklistItem?.isCompleted(): Boolean = this?.status == ChecklistItem.Status.COMPLETED
fun ChecklistItem?.isPending(): Boolean = this?.status == ChecklistItem.Status.PENDING
fun ChecklistItem?.isDismissible(): Boolean = this?.dismissible == true
fun ChecklistItem?.isDismissed(): Boolean = this?.status == ChecklistItem.Status.DISMISSED
fun ChecklistItem?.hasFinalStatus(): Boolean = this?.status?.isFinal() == true

fun Map<ActionItemName, ChecklistItem>.hasItem(
  itemName: ActionItemName,
  condition: ((ChecklistItem) -> Boolean)? = null
) = values.any {
  // With a null condition an item matches on its name alone; only each value's name is checked,
  // never the map's keys.
  it.name == itemName && (condition == null || condition(it))
}
