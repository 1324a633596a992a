package com.squareup.authenticator.person.credentials

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Delegates to the [upstream] but swallows the actual emissions.
 */
private class RunningOnPasswordChangeWorkerMap(
  private val upstream: Flow<String>
) : Flow<Unit> by upstream.map({ })
