package com.squareup.rst.kds.settings.dialogs.posreceive

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealPosReceiveSettingsDialogWorkflow] implements.
 */
interface PosReceiveSettingsDialogWorkflow : Workflow<PosReceiveSettingsProps, Unit, MarketOverlay<Screen>>
