/*
 * Declares a Mortar-scoped source of help badge data: a StateFlow holding the current badge count,
 * an Observable of new tutorial counts, and a refresh trigger.
 */
package com.squareup.help

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

interface HelpBadge : Scoped {

  /**
   * Emits the current badge count.
   */
  fun count(): StateFlow<Int>

  /** A new count of new video tutorials */
  fun newTutorials(): Observable<Int>

  fun refresh()

  /**
   * Every call to count, newTutorials or refresh throws UnsupportedOperationException; only the
   * scope enter and exit callbacks return without doing anything.
   */
  class NoHelpBadge @Inject constructor() : HelpBadge {
    override fun count(): StateFlow<Int> = throw UnsupportedOperationException()

    override fun newTutorials(): Observable<Int> = throw UnsupportedOperationException()

    override fun refresh() = throw UnsupportedOperationException()

    override fun onEnterScope(scope: MortarScope) {
    }

    override fun onExitScope() {
    }
  }
}
