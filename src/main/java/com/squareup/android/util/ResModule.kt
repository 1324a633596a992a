/*
 * Provides a single Res per app graph, wrapping whichever Resources the graph supplies.
 */
package com.squareup.android.util

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Res
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object ResModule {

  /**
   * SingleIn keeps one shared instance, unlike ResFactory, which builds a new Res per call.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideRes(resources: Resources): Res = Res.RealRes(resources)
}
