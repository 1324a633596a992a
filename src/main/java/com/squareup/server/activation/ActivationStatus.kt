package com.squareup.server.activation

import com.squareup.server.SimpleResponse

/**
 * The server's answer to a request for the merchant's activation status (see [ActivationService]).
 * No file reads a field of it beyond its success.
 */
class ActivationStatus(success: Boolean) : SimpleResponse(success)
