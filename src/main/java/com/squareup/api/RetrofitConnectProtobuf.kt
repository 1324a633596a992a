package com.squareup.api

import javax.inject.Qualifier

/** The Connect API Retrofit that also converts protobuf messages. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitConnectProtobuf
