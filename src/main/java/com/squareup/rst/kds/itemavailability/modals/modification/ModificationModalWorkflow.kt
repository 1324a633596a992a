package com.squareup.rst.kds.itemavailability.modals.modification

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealModificationModalWorkflow] implements.
 */
interface ModificationModalWorkflow : Workflow<ModificationModalProps, Unit, MarketOverlay<Screen>>
