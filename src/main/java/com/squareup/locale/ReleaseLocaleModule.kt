/*
 * Dagger module contributed to AppScope that supplies RealLocaleChangedNotifier wherever
 * LocaleChangedNotifier is injected.
 */
package com.squareup.locale

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
abstract class ReleaseLocaleModule {

  @Binds
  abstract fun bindLocaleChangedNotifier(
    realLocaleChangedNotifier: RealLocaleChangedNotifier
  ): LocaleChangedNotifier
}
