/*
 * Supplies an open-tickets auto-numbering settings provider that is always off: the settings flow
 * stays false, isEnabled reports false, and any value passed to set is discarded.
 */
package com.squareup.ticketprintsettings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class NoOpOrderTicketAutoNumberingSettingsProvider @Inject constructor() :
  OrderTicketsAutoNumberingSettingsProvider {
  override val settings: StateFlow<Boolean> = MutableStateFlow(false)

  override val isEnabled: Boolean
    get() = false

  /**
   * The requested value is ignored, so settings never emits anything but its initial false.
   */
  override fun set(settingsData: Boolean) {
    return
  }
}
