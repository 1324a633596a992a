/*
 * Dagger module for the logged-in scope that supplies one HandlerThread and a serial executor that
 * runs work on that thread's looper. Both are tagged @ZebraThread and kept single per scope.
 */
package com.squareup.printer.zebra

import android.os.Handler
import android.os.HandlerThread
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
object ZebraPrinterModule {
  /**
   * The thread is started before it is returned, so its looper exists when the executor's Handler
   * is built.
   */
  @SingleIn(LoggedInScope::class)
  @ZebraThread
  @Provides
  fun provideZebraHandlerThread(): HandlerThread = HandlerThread(
    "Sq-ZEBRA PRINTER SCOUT"
  ).also { it.start() }

  @SingleIn(LoggedInScope::class)
  @ZebraThread
  @Provides
  fun provideSerialZebraThreadExecutor(@ZebraThread zebraThread: HandlerThread): StoppableSerialExecutor =
    com.squareup.thread.executor.Executors.stoppableHandlerExecutor(
      Handler(zebraThread.looper),
      true
    )
}
