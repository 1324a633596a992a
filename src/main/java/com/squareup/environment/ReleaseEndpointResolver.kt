/*
 * Provides an EndpointResolver whose endpoint is fixed to Production for every instance and
 * access.
 */
package com.squareup.environment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ReleaseEndpointResolver
@Inject constructor() : EndpointResolver {
  override val endpoint: Endpoint = Production
}
