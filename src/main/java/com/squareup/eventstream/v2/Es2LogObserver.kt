package com.squareup.eventstream.v2

import com.squareup.logdriver.LogObserver

/** Sees each ES2 event that the event stream logs. */
interface Es2LogObserver : LogObserver<AppEvent>
