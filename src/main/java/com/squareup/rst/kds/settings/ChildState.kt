/*
 * Defines the fixed set of entries on the main settings page, each a singleton that carries its
 * display label. ExpandableMenuItem and SubMenuItem also extend this sealed class, so a when over
 * ChildState must cover their cases as well.
 */
package com.squareup.rst.kds.settings

import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * List of Settings that are children of Main Settings Page
 */
sealed class ChildState(val text: TextModel<String>) {

  object Tickets : ChildState(ResourceString(R.string.tickets))

  object Layout : ChildState(ResourceString(R.string.layout))

  object Printers : ChildState(ResourceString(R.string.printers))

  object TicketAppearance : ChildState(ResourceString(R.string.ticket_appearance))

  object Pacing : ChildState(ResourceString(R.string.pacing))

  object Coursing : ChildState(ResourceString(R.string.coursing))

  object TimersAndAlerts : ChildState(ResourceString(R.string.timers_alerts))

  object General : ChildState(ResourceString(R.string.general))

  object MultipleDevices : ChildState(ResourceString(R.string.multiple_devices))

  /**
   * Only this entry uses literal text instead of a string resource, so its label is the same in
   * every locale.
   */
  object Development : ChildState(FixedText("Development"))
}
