package com.squareup.receiving.retrofit

import retrofit2.Converter

/**
 * Kept in each service's converter list ahead of the body converters. Service calls here hand
 * their bodies to the server as objects, so it has nothing to convert.
 */
class StandardResponseConverterFactory : Converter.Factory()
