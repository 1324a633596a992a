/*
 * Setup guide external action with no data, used for the hardware shop.
 */
package com.squareup.setupguide

data object HardwareShop : SetupGuideAction.ExternalAction
