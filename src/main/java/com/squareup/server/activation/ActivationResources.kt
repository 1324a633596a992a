package com.squareup.server.activation

import com.squareup.server.SimpleResponse

/**
 * The server's answer to a request for the resources of activation (see [ActivationService]).
 * No file reads a field of it beyond its success.
 */
class ActivationResources(success: Boolean) : SimpleResponse(success)
