package com.squareup.logdriver.filtering

import com.squareup.eventstream.v2.AppEvent

/** Decides which event stream v2 (ES2) events are logged. */
interface Es2LogFilterPolicy : LogFilterPolicy<AppEvent>
