package com.squareup.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.user.UserDirectory
import com.squareup.user.UserGlobalDirectory
import com.squareup.user.UserId
import com.squareup.util.Data
import dagger.Module
import dagger.Provides
import java.io.File

/**
 * The signed-in user's folders: one in this engine's files (made when first asked for: the user's databases
 * and queues open files in it), one in the files that every engine shares.
 */
@Module
@ContributesTo(LoggedInScope::class)
object UserDirectoryModule {
  @Provides
  @UserDirectory
  fun provideUserDataDirectory(@Data filesDirectory: File, @UserId userId: String): File =
    File(filesDirectory, userId).apply { mkdirs() }

  @Provides
  @UserGlobalDirectory
  fun provideUserGlobalDataDirectory(globalFiles: GlobalFileProvider, @UserId userId: String): File =
    File(globalFiles.getGlobalFilesDir(), userId)
}
