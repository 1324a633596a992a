package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealChitCollectionWorkflow] implements.
 */
interface ChitCollectionWorkflow : Workflow<ChitCollectionProps, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>
