package com.squareup.http

/** Tells whether the HTTP clients share one connection pool. */
interface ConnectionPoolProvider {
  val connectionPoolEnabled: Boolean
}
