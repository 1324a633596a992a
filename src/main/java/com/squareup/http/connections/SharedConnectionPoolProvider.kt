package com.squareup.http.connections

import com.squareup.http.ConnectionFeatureFlagProvider
import com.squareup.http.ConnectionPoolProvider
import javax.inject.Inject
import okhttp3.ConnectionPool

/** One connection pool for all the app's HTTP clients, used while its feature flag is on. */
class SharedConnectionPoolProvider @Inject constructor(
  private val flags: ConnectionFeatureFlagProvider
) : ConnectionPoolProvider {
  override val connectionPoolEnabled: Boolean
    get() = flags.sharedConnectionPoolEnabled

  override val connectionPool = ConnectionPool()
}
