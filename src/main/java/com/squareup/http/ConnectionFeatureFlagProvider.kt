package com.squareup.http

/** Feature flags of the HTTP clients' connections. */
interface ConnectionFeatureFlagProvider {
  /** Whether the clients share one connection pool; read anew each time. */
  val sharedConnectionPoolEnabled: Boolean
}
