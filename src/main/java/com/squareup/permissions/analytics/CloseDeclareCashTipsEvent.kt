package com.squareup.permissions.analytics

/**
 * Defines a stateless singleton click event filed under the DECLARE_CASH_TIPS feature.
 */
public data object CloseDeclareCashTipsEvent : TeamManagementEvent.EventStreamV2OnlyEvent(
  "Close Declare Cash Tips",
  TeamManagementEvent.Feature.DECLARE_CASH_TIPS,
  TeamManagementEvent.EventStreamV2EventType.CLICK,
)
