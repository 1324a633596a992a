package com.squareup.server.activation

import com.squareup.server.SimpleResponse

/**
 * The server's answer to an activation URL request (see [ActivationService.activationUrl]).
 */
class ActivationUrl(success: Boolean) : SimpleResponse(success)
