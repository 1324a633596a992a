package com.squareup.featureflags.analytics

import com.squareup.featureflags.db.FeatureFlagsQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Counts the stored flags on [context] (the database's own thread); null when there is no count. */
internal fun FeatureFlagsQueries.numFlagsAsync(context: CoroutineContext): Deferred<Long?> =
  CoroutineScope(context).async { numberOfStoredFlags().executeAsOneOrNull() }
