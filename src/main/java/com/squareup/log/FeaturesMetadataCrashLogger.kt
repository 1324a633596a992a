package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Adds each feature value that the providers hold at the time of the crash, under its key's name. */
@SingleIn(AppScope::class)
class FeaturesMetadataCrashLogger @Inject constructor(
  private val providers: Set<@JvmSuppressWildcards FeaturesCrashMetadata.Provider>
) : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    providers.flatMap { it.provideCrashFeatureMetadata() }
        .forEach { metadata[Tab.APP, it.key.name] = it.value.toString() }
  }
}
