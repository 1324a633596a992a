package com.squareup.deviceprofile.v2

/** Duration to wait before sending an update. */
private const val UPDATE_DEBOUNCE_MS: Long = 1000L
