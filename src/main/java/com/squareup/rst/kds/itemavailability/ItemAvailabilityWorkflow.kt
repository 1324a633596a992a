package com.squareup.rst.kds.itemavailability

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealItemAvailabilityWorkflow] implements.
 */
interface ItemAvailabilityWorkflow : Workflow<Unit, Unit, MarketStackScreen<Screen, Screen>>
