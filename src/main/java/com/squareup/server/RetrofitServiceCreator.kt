package com.squareup.server

import com.squareup.api.ServiceCreator
import retrofit2.Retrofit

/** Makes each service interface's client with [retrofit]. */
class RetrofitServiceCreator(private val retrofit: Retrofit) : ServiceCreator {
  override fun <T> create(service: Class<T>): T = retrofit.create(service)
}
