package com.squareup.logdriver.filtering

import com.squareup.cdp.messages.CdpMessage

/** Decides which CDP messages are logged. */
interface CdpLogFilterPolicy : LogFilterPolicy<CdpMessage>
