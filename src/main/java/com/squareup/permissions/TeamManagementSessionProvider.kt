package com.squareup.permissions

import kotlinx.coroutines.flow.StateFlow

/**
 * Single source of truth for the currently selected team member if authentication has been
 * completed.
 */
interface TeamManagementSessionProvider {
  /**
   * A StateFlow, so readers always get a current session value.
   */
  val session: StateFlow<TeamManagementSession>
}
