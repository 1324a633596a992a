/*
 * Turns an OkHttp request into tracing attributes in two forms. One is a key-value map that can
 * also carry connection-pool counts, read from the request's ConnectionPoolInfo tag. The other
 * sets tags directly on a span and adds a shared-pool flag. Both read the trace-id and user-agent
 * headers under the same keys.
 */
package com.squareup.datadog.network

import com.datadog.android.core.ConnectionPoolInfo
import com.squareup.util.mapOfNotNullValues
import io.opentracing.Span
import okhttp3.Request

internal fun Request.requestAttributesMap(): Map<String, Any> {
  // Null when the request has no ConnectionPoolInfo tag, so both pool counts below are null too.
  val poolProvider = tag(ConnectionPoolInfo::class.java)
  return mapOfNotNullValues(
    SPELEO_ID_TAG to header(SPELEO_TRACE_ID_HEADER_KEY),
    HAS_AUTHORIZATION_HEADER_TAG to (header("Authorization")?.let { it.isNotEmpty() } ?: false),
    USER_AGENT_TAG to header(USER_AGENT_HEADER_KEY),
    CONNECTION_POOL_COUNT_TAG to poolProvider?.connectionCount,
    CONNECTION_IDLE_COUNT_TAG to poolProvider?.idleConnectionCount,
  )
}

internal fun Span.requestAttributesMap(
  request: Request,
  isSharedConnectionPool: Boolean
) {
  setTag(SPELEO_ID_TAG, request.header(SPELEO_TRACE_ID_HEADER_KEY))
  setTag(USER_AGENT_TAG, request.header(USER_AGENT_HEADER_KEY))
  setTag(CONNECTION_SHARED_POOL, isSharedConnectionPool)
}

private const val SPELEO_ID_TAG = "context.speleo-id"
private const val SPELEO_TRACE_ID_HEADER_KEY = "X-Speleo-Trace-Id"
private const val HAS_AUTHORIZATION_HEADER_TAG = "context.has-authorization-header"
private const val USER_AGENT_TAG = "context.user-agent"
private const val USER_AGENT_HEADER_KEY = "User-Agent"

private const val CONNECTION_SHARED_POOL = "context.connection_pool.shared_pool"
private const val CONNECTION_POOL_COUNT_TAG = "connection_pool.connection_count"
private const val CONNECTION_IDLE_COUNT_TAG = "connection_pool.idle_connection_count"
