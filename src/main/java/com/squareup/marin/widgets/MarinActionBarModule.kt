package com.squareup.marin.widgets

import dagger.Module
import dagger.Provides
import javax.inject.Scope

/**
 * Gives a screen's component one [MarinActionBar]: the module is made once per component, so the
 * screen's presenter and its [MarinActionBarView] share the bar.
 */
@Module
class MarinActionBarModule {
  private val actionBar = MarinActionBar()

  @Provides fun provideMarinActionBar(): MarinActionBar = actionBar

  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class SharedScope
}
