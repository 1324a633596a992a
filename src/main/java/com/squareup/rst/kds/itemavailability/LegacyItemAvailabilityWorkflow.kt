package com.squareup.rst.kds.itemavailability

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealLegacyItemAvailabilityWorkflow] implements.
 */
interface LegacyItemAvailabilityWorkflow : Workflow<Unit, Nothing, List<MarketOverlay<Screen>>>
