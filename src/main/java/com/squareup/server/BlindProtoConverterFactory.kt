package com.squareup.server

import retrofit2.Converter

/**
 * Kept in each service's converter list for proto bodies whose type the service does not name.
 * Service calls here hand their bodies to the server as objects, so it has nothing to convert.
 */
class BlindProtoConverterFactory : Converter.Factory()
