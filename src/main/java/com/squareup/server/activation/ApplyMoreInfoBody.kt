package com.squareup.server.activation

/**
 * The body of the request that sends more information to an activation application
 * (see [ActivationService]); no file sets a field of it.
 */
class ApplyMoreInfoBody
