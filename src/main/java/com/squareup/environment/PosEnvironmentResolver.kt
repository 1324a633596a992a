/*
 * Supplies the app-scoped EnvironmentResolver as one shared instance whose endpoint is read from
 * the injected EndpointResolver on every access.
 */
package com.squareup.environment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class PosEnvironmentResolver
@Inject constructor(
  private val endpointResolver: EndpointResolver
) : EnvironmentResolver {
  override val endpoint: Endpoint
    get() = endpointResolver.endpoint
}
