/*
 * Supplies a per-user scratch folder for photos, created under the user directory on demand.
 */
package com.squareup

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.user.UserDirectory
import com.squareup.util.TempPhotoDir
import dagger.Module
import dagger.Provides
import java.io.File

@Module
@ContributesTo(LoggedInScope::class)
object LoggedInImagesModule {
  @Provides @TempPhotoDir fun provideTempPhotoDirectory(@UserDirectory userDir: File): File {
    val tempDir = File(userDir, "photo-temp")
    // mkdirs returns false if the folder already exists, so its result is ignored and isDirectory
    // decides. A plain file named photo-temp fails with exists=true.
    tempDir.mkdirs()
    return checkNotNull(tempDir.takeIf { it.isDirectory }) {
      "Failed to create temp photo directory (exists=${tempDir.exists()}): $tempDir"
    }
  }
}
