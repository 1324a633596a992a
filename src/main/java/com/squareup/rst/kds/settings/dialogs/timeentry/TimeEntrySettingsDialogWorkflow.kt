package com.squareup.rst.kds.settings.dialogs.timeentry

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealTimeEntrySettingsDialogWorkflow] implements.
 */
interface TimeEntrySettingsDialogWorkflow : Workflow<TimeEntrySettingsProps, TimeEntrySettingsOutput, MarketOverlay<Screen>>
