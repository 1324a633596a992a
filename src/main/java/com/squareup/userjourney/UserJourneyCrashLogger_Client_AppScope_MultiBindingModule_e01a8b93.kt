package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Adds UserJourneyCrashLogger to the app-scoped set of CrashMetadata.Client bindings, so anything
 * injecting that set receives this logger alongside any other contributed clients.
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(isMultibinding = true, originClass = UserJourneyCrashLogger::class)
public abstract interface UserJourneyCrashLogger_Client_AppScope_MultiBindingModule_e01a8b93 {
  /**
   * IntoSet contributes one element rather than replacing the set.
   */
  @Binds
  @IntoSet
  public abstract fun bindClient(real: UserJourneyCrashLogger): CrashMetadata.Client
}
