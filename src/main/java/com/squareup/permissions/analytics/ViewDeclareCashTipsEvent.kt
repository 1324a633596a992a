/*
 * Stateless view event for the declare-cash-tips feature, sent only to the event stream.
 */
package com.squareup.permissions.analytics

data object ViewDeclareCashTipsEvent :
  TeamManagementEvent.EventStreamV2OnlyEvent(
    name = "View Declare Cash Tips",
    feature = Feature.DECLARE_CASH_TIPS,
    eventType = EventStreamV2EventType.VIEW
  )
