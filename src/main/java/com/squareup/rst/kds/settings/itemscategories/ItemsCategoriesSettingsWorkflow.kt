package com.squareup.rst.kds.settings.itemscategories

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealItemsCategoriesSettingsWorkflow] implements.
 */
interface ItemsCategoriesSettingsWorkflow : Workflow<ItemsCategoriesSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
