package com.squareup.ordercreation.settings

/** What the order creation settings workflow reports when it ends; the page goes back on any. */
interface OrderCreationSettingsOutput
