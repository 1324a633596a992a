package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessage
import com.squareup.logdriver.LogObserver

/** Sees each CDP message that the CDP clients log. */
interface CdpLogObserver : LogObserver<CdpMessage>
