package com.squareup.authenticator.person.credentials

import com.squareup.util.Secret
import com.squareup.util.redacted

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Delegates to the [upstream] but redacts the emissions.
 */
private class RunningOnAccountAliasChangeWorkerMap(
  private val upstream: Flow<String>
) : Flow<Secret<String>> by upstream.map({ it.redacted() })
