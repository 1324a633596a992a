package com.squareup.receiving.retrofit

import com.google.gson.Gson
import retrofit2.Converter

/**
 * Converts protobuf bodies as JSON with [gson]. Service calls here hand their bodies to the server
 * as objects, so it has nothing to convert.
 */
class WireGsonConverterFactory(val gson: Gson) : Converter.Factory()
