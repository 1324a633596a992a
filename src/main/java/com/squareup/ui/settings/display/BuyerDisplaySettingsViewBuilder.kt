package com.squareup.ui.settings.display

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Marker interface for the view builder of the buyer display settings.
 */
interface BuyerDisplaySettingsViewBuilder : PosViewBuilder
