package com.squareup.common.buyerterminalsettings

/** Shows the buyer terminal settings section; the page entry needs it to be a `PosViewBuilder`. */
interface BuyerTerminalSettingsViewBuilder
