package com.squareup.x2

/**
 * Event signaling that checkout has completed.
 * */
public object CheckoutCompleteEvent
