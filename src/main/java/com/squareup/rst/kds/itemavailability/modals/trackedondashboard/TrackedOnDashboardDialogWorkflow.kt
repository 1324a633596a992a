package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealTrackedOnDashboardDialogWorkflow] implements.
 */
interface TrackedOnDashboardDialogWorkflow : Workflow<TrackedOnDashboardDialogProps, Unit, MarketOverlay<Screen>>
