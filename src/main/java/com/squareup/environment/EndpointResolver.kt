package com.squareup.environment

/** Chooses the server [Endpoint] that the [EnvironmentResolver] hands on. */
interface EndpointResolver {
  val endpoint: Endpoint
}
