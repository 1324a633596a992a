/*
 * Logger that drops every event, bound as the team management logger in the logged-in scope.
 */
package com.squareup.permissions.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoopTeamManagementLogger @Inject constructor() : TeamManagementLogger {
  override fun log(event: TeamManagementEvent) {}
}
