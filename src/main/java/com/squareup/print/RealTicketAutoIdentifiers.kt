package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/** The [TicketAutoIdentifiers] of the logged-in scope, entered and exited with it. */
@SingleIn(LoggedInScope::class)
class RealTicketAutoIdentifiers @Inject constructor() : TicketAutoIdentifiers, Scoped {
  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit
}
