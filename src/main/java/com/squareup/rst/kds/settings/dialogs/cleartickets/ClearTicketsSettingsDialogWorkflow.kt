package com.squareup.rst.kds.settings.dialogs.cleartickets

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealLegacyClearTicketsSettingsDialogWorkflow] implements.
 */
interface ClearTicketsSettingsDialogWorkflow : Workflow<ClearTicketsSettingsProps, Unit, MarketOverlay<Screen>>
