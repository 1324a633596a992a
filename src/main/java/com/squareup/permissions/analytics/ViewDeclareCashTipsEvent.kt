package com.squareup.permissions.analytics

/**
 * Filed under DECLARE_CASH_TIPS rather than TEAM, unlike the other view events here.
 */
data object ViewDeclareCashTipsEvent :
  TeamManagementEvent.EventStreamV2OnlyEvent(
    eventName = "View Declare Cash Tips",
    feature = Feature.DECLARE_CASH_TIPS,
    eventStreamV2EventType = EventStreamV2EventType.VIEW
  )
