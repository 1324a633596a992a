/*
 * Supplies a seating visibility that always hides seating.
 */
package com.squareup.seating.visibility

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

@ContributesBinding(LoggedInScope::class)
object NoopSeatingVisibility : SeatingVisibility {
  /**
   * A constant, so seating is never shown.
   */
  override val canSeeSeating: Boolean = false
}
