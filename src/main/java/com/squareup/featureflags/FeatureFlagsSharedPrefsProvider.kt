/*
 * Exposes one app-scoped SharedPreferences file under the PreBootstrapStorage qualifier.
 */
package com.squareup.featureflags

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.prebootstrapflags.PreBootstrapStorage
import dagger.Module
import dagger.Provides

/**
 * Provides the shared preferences file used to store `pre-bootstrap` feature flag values.
 */
@Module
@ContributesTo(AppScope::class)
object FeatureFlagsSharedPrefsProvider {
  @Provides
  @SingleIn(AppScope::class)
  @PreBootstrapStorage
  fun provideDevicePreferences(app: Application): SharedPreferences {
    // MODE_PRIVATE limits the file to this app. The name must stay fixed, or values stored earlier
    // will not be found.
    return app.getSharedPreferences("pre-bootstrap-flags", Context.MODE_PRIVATE)
  }
}
