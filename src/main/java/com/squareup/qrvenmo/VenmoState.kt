package com.squareup.qrvenmo

/**
 * Where the Venmo option of the micro seller checkout stands. No file reads a kind of it.
 */
interface VenmoState
