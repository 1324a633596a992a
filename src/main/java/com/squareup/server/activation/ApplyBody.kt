package com.squareup.server.activation

/**
 * The body of the request that applies for activation (see [ActivationService]);
 * no file sets a field of it.
 */
class ApplyBody
