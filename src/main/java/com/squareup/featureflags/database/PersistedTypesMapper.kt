package com.squareup.featureflags.database

import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import javax.inject.Inject
import org.threeten.bp.Clock

/** Turns flag values into stored rows and back; no file of the build calls a member yet, so it declares none. */
class PersistedTypesMapper @Inject constructor(
  @Suppress("unused") @FeatureFlagsTime private val clock: Clock,
  @Suppress("unused") private val flatJsonTypeParser: FlatJsonTypeParser,
)
