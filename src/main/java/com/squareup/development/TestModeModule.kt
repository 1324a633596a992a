/*
 * Provides the @TestMode flag, which is true only when the instrumentation arguments include a
 * testRunner key.
 */
package com.squareup.development

import androidx.test.platform.app.InstrumentationRegistry
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object TestModeModule {
  @Provides
  @TestMode
  fun provideTestMode(): Boolean {
    return try {
      // Only the presence of the key matters; its value is never read.
      InstrumentationRegistry.getArguments().containsKey("testRunner")
    } catch (ise: IllegalStateException) {
      // No instrumentation registered, so this is not a test run.
      false
    }
  }
}
