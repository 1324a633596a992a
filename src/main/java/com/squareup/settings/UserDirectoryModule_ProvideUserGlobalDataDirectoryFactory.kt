/*
 * Supplies the user's global data directory to Dagger. get() pulls the global file provider and
 * the user id from their providers on every call, then passes both to
 * UserDirectoryModule.provideUserGlobalDataDirectory, which builds the File. Nothing is cached, so
 * each get() repeats that lookup.
 */
package com.squareup.settings

import com.squareup.appenginenamespacing.GlobalFileProvider
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

class UserDirectoryModule_ProvideUserGlobalDataDirectoryFactory(
  private val globalFiles: Provider<out GlobalFileProvider>,
  private val userId: Provider<String>,
) : Factory<File> {
  override fun get(): File = provideUserGlobalDataDirectory(globalFiles.get(), userId.get())

  companion object {
    @JvmStatic
    fun create(
      globalFiles: Provider<out GlobalFileProvider>,
      userId: Provider<String>,
    ): UserDirectoryModule_ProvideUserGlobalDataDirectoryFactory =
      UserDirectoryModule_ProvideUserGlobalDataDirectoryFactory(globalFiles, userId)

    @JvmStatic
    fun provideUserGlobalDataDirectory(globalFiles: GlobalFileProvider, userId: String): File =
      UserDirectoryModule.provideUserGlobalDataDirectory(globalFiles, userId)
  }
}
