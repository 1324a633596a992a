package com.squareup.marin.widgets

import dagger.Module
import dagger.Provides

/**
 * Gives a card screen's component one [MarinCardActionBar]: the module is made once per component,
 * so the screen's presenter and its [MarinCardActionBarView] share the bar.
 */
@Module
class MarinCardActionBarModule {
  private val actionBar = MarinCardActionBar()

  @Provides fun provideMarinCardActionBar(): MarinCardActionBar = actionBar
}
