/*
 * Supplies the signed-in user's data directory. get() reads the files directory and the user ID,
 * and the module returns the folder named by the ID inside it, creating it if needed.
 */
package com.squareup.settings

import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

class UserDirectoryModule_ProvideUserDataDirectoryFactory(
  private val filesDirectory: Provider<File>,
  private val userId: Provider<String>,
) : Factory<File> {
  /**
   * Each call runs mkdirs again; a folder that already exists is left as it is.
   */
  override fun get(): File = provideUserDataDirectory(filesDirectory.get(), userId.get())

  companion object {
    @JvmStatic
    fun create(filesDirectory: Provider<File>, userId: Provider<String>): UserDirectoryModule_ProvideUserDataDirectoryFactory =
      UserDirectoryModule_ProvideUserDataDirectoryFactory(filesDirectory, userId)

    @JvmStatic
    fun provideUserDataDirectory(filesDirectory: File, userId: String): File =
      UserDirectoryModule.provideUserDataDirectory(filesDirectory, userId)
  }
}
