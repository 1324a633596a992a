/*
 * Hands the temp photo directory to a Dagger graph by resolving the user directory File provider
 * and calling LoggedInImagesModule.provideTempPhotoDirectory.
 */
package com.squareup

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LoggedInImagesModule_ProvideTempPhotoDirectoryFactory(
  private val userDir: Provider<File>,
) : Factory<File> {
  /**
   * Each call runs the module method again, so mkdirs and the directory check repeat every time.
   */
  public override fun `get`(): File = provideTempPhotoDirectory(userDir.get())

  public companion object {
    @JvmStatic
    public fun create(userDir: Provider<File>): LoggedInImagesModule_ProvideTempPhotoDirectoryFactory
        = LoggedInImagesModule_ProvideTempPhotoDirectoryFactory(userDir)

    @JvmStatic
    public fun provideTempPhotoDirectory(userDir: File): File =
        Preconditions.checkNotNull(LoggedInImagesModule.provideTempPhotoDirectory(userDir), "Cannot return null from a non-@Nullable @Provides method")
  }
}
