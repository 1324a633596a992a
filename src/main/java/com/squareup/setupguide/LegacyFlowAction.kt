package com.squareup.setupguide

import com.squareup.setupguide.legacy.SetupGuideLegacyActionParams

/**
 * Action that takes setup guide actions data, gets the flow name and start flow directives,
 * and applies it to the [SetupGuideActionDispatcher.dispatchAction] call to bridge the gap from
 * setup guide actions to legacy container flows.
 */
data class LegacyFlowAction(
  val params: SetupGuideLegacyActionParams
) : SetupGuideAction.InternalAction
