package com.squareup.thread

import android.os.HandlerThread
import dagger.Module
import dagger.Provides

@Module
abstract class LogdriverFileThreadModule {
  companion object {
    /** Started here, since a HandlerThread has no looper before start(). */
    @LogdriverFileThread
    @Provides
    fun provideLogdriverFileHandlerThread(): HandlerThread =
      HandlerThread("Sq-Logdriver-File").also { it.start() }
  }
}
