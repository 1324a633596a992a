package com.squareup.quickamounts.settings

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the quick amounts settings screens ([QuickAmountsSettingsWorkflow]'s renderings). */
interface QuickAmountsSettingsViewBuilder : PosViewBuilder
