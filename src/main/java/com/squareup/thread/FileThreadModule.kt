/*
 * Exposes the holder's file thread and its enforcer under the FileThread qualifier, and reads both
 * from the same holder so that they refer to one thread.
 */
package com.squareup.thread

import android.os.HandlerThread
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.Module
import dagger.Provides

@Module
abstract class FileThreadModule {
  companion object {
    @FileThread
    @Provides
    fun provideFileHandlerThread(holder: FileThreadHolder): HandlerThread = holder.fileThread

    @FileThread
    @Provides
    fun provideFilethreadEnforcer(holder: FileThreadHolder): ThreadEnforcer = holder.enforcer
  }
}
