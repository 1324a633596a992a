/*
 * Checks the factory for the temp photo directory. It makes photo-temp under the user directory
 * and hands back the same path on later calls. It throws IllegalStateException when the user
 * directory is a plain file.
 */
package com.squareup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class LoggedInImagesModuleTest {
  @get:Rule val folder = TemporaryFolder()

  @Test fun `the logged-in scope's temp photo directory is made under the user's directory`() {
    val userDir = folder.newFolder("user")

    val dir = LoggedInImagesModule_ProvideTempPhotoDirectoryFactory.create { userDir }.get()

    assertEquals(File(userDir, "photo-temp"), dir)
    assertTrue(dir.isDirectory)
    // Asked again, the existing directory is handed out.
    assertEquals(dir, LoggedInImagesModule_ProvideTempPhotoDirectoryFactory.create { userDir }.get())
  }

  @Test fun `a user directory that is a file fails to hold it`() {
    // This is a file, not a folder, so no directory can be made under it.
    val notADirectory = folder.newFile("user")

    assertThrows(IllegalStateException::class.java) {
      LoggedInImagesModule_ProvideTempPhotoDirectoryFactory.provideTempPhotoDirectory(notADirectory)
    }
  }
}
