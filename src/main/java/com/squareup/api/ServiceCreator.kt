package com.squareup.api

/** Makes the client of a server service interface. */
interface ServiceCreator {
  fun <T> create(service: Class<T>): T
}
