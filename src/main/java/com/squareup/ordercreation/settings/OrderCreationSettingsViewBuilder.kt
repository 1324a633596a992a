package com.squareup.ordercreation.settings

import com.squareup.workflow.pos.PosViewBuilder

/** Shows the order creation settings page. */
interface OrderCreationSettingsViewBuilder : PosViewBuilder
