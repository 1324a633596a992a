// Stand-in for the Datadog SDK's connection pool counts (a request tag), written from this project's callers.
package com.datadog.android.core

interface ConnectionPoolInfo {
  val connectionCount: Int
  val idleConnectionCount: Int
}
