/*
 * Exposes checklist items keyed by action item name as a StateFlow, plus a completion check for
 * each name.
 */
package com.squareup.setupguide

import com.squareup.protos.checklist.common.ActionItemName
import com.squareup.setupguide.checklist.ChecklistItem
import kotlinx.coroutines.flow.StateFlow

interface SetupGuideRunningState {
  val checklistItems: StateFlow<Map<ActionItemName, ChecklistItem>>
  fun isCompleted(actionItemName: ActionItemName): Boolean
}
