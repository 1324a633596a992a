package com.squareup.environment

/** Says which server [Endpoint] the app talks to. */
interface EnvironmentResolver {
  val endpoint: Endpoint

  /** True while the app talks to the [Production] server. */
  val isProduction: Boolean
    get() = endpoint == Production
}
