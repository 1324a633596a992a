package com.squareup.http

import okhttp3.ConnectionPool

/** Tells whether the HTTP clients share one connection pool, and gives that pool. */
interface ConnectionPoolProvider {
  val connectionPoolEnabled: Boolean

  /** The pool that the clients share while [connectionPoolEnabled]. */
  val connectionPool: ConnectionPool
}
