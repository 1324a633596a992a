/*
 * Provides a MainThread executor, built anew on each call over the main looper, and the shared
 * AndroidMainThreadEnforcer object under the Main qualifier.
 */
package com.squareup.thread

import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import dagger.Module
import dagger.Provides

@Module
object MainThreadModule {
  @Provides
  fun provideAndroidMainThread(): MainThread = Executors.mainThread()

  @Main
  @Provides
  fun provideMainThreadEnforcer(): ThreadEnforcer = AndroidMainThreadEnforcer
}
