package com.squareup.setupguide.checklist

import com.squareup.protos.checklist.common.ActionItemName

/**
 * Marks an action item as completed in the setup guide.
 */
interface SetupGuideActionItemCompleter {
  /**
   * This is a suspending call, so callers must run it from a coroutine.
   */
  suspend fun completeActionItem(actionName: ActionItemName)
}
