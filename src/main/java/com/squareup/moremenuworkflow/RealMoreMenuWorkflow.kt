package com.squareup.moremenuworkflow

/** Identifies the Online Booking applet. */
private const val ONLINE_BOOKING_APPLET_ID = "online-booking-applet"
