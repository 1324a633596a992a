package com.squareup.server.shipping

import com.squareup.server.SimpleResponse

/**
 * The server's answer to a shipping address creation. No file reads a field of it beyond its
 * success.
 */
class UpdateAddressResponse(success: Boolean) : SimpleResponse(success)
