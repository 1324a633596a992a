package com.squareup.unifiedeventing

import com.squareup.cdp.Event
import com.squareup.logdriver.LogObserver

/** Sees each event that unified eventing accepts. */
interface UnifiedEventingLogObserver : LogObserver<Event>
