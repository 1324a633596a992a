package com.squareup.cdp

/** The address a [CdpClient] sends its events to. */
public data class Endpoint(val url: String)
