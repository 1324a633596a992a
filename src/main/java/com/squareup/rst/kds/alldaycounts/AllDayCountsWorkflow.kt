package com.squareup.rst.kds.alldaycounts

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealAllDayCountsWorkflow] implements.
 */
interface AllDayCountsWorkflow : Workflow<Unit, Unit, MarketStackScreen<Screen, Screen>>
