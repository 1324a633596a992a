/*
 * Tests the pos-modes SQLite storage through Robolectric, with a temporary folder as the global
 * files directory. The first test writes two modes through the generated queries and reads back a
 * single row. It then closes the driver and runs the device profile cache reset, checking that the
 * modes database file is gone. The second test builds SqlDelightPosModesCache with no mode or
 * profile id and checks that updateMode leaves the cached mode unchanged.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.appengine.selection.AppEngine
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.KdsDefaultDeviceProfile
import com.squareup.deviceprofile.v2.ModeIdProvider
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The modes cache keeps one mode in the global pos-modes database, its bytes in the mode's file;
 * the device profile cache reset deletes that database.
 */
@RunWith(RobolectricTestRunner::class)
class PosModesDatabaseTest {
  /**
   * A fresh folder for each test, deleted afterwards, so a database written in one test is not
   * seen by the next.
   */
  @get:Rule val folder = TemporaryFolder()

  @Test fun aWrittenModeReplacesTheLastAndTheResetDeletesTheDatabase() {
    val application = RuntimeEnvironment.getApplication()
    // Only getGlobalFilesDir is expected to be used; every other path lookup throws.
    val files = object : GlobalFileProvider {
      override fun getGlobalDatabasePath(name: String): File = error("unused")
      override fun getGlobalFilesDir(): File = folder.root
      override fun getDatabasePath(name: String, engine: AppEngine): File = error("unused")
      override fun getFilesDir(engine: AppEngine): File = error("unused")
    }
    val modesFile = ModeCacheFileProducer(files)
    val driver = RealAndroidPosModesSqlDriver(application, modesFile)
    val queries = PosModesDatabase(driver, ModeFileColumnAdapter()).posModesQueries
    // The mode column holds this path paired with the bytes, converted by ModeFileColumnAdapter.
    val modePath = File(folder.root, "mode-1").path

    queries.insertModes(0L, modePath to byteArrayOf(1, 2))
    // Both inserts use the key 0L.
    queries.insertModes(0L, modePath to byteArrayOf(3))

    // After both inserts there is one row holding the second write's path and bytes [3], so the
    // second write replaced the first.
    val row = queries.getModes().executeAsList().single()
    assertEquals(modePath, row.mode.first)
    assertArrayEquals(byteArrayOf(3), row.mode.second)
    // Writing created the database file that ModeCacheFileProducer names.
    assertTrue(modesFile.file.exists())

    // The driver is closed first, so the reset runs with no connection open on the file.
    driver.close()
    runBlocking {
      // The reset gets the same ModeCacheFileProducer, so it removes the file checked just above.
      RealDeviceProfileCacheReset(DeviceProfileCacheFileProducer(application, "Default"), modesFile).reset()
    }
    assertFalse(modesFile.file.exists())
  }

  @Test fun aModeWithoutAProfileIsNotWritten() {
    val files = object : GlobalFileProvider {
      override fun getGlobalDatabasePath(name: String): File = error("unused")
      override fun getGlobalFilesDir(): File = folder.root
      override fun getDatabasePath(name: String, engine: AppEngine): File = error("unused")
      override fun getFilesDir(engine: AppEngine): File = error("unused")
    }
    val driver = RealAndroidPosModesSqlDriver(RuntimeEnvironment.getApplication(), ModeCacheFileProducer(files))
    // One object serves as both id providers; both ids are null, so the cache has no device
    // profile id.
    val ids = object : ModeIdProvider, DeviceProfileIdProvider {
      override var modeId: String? = null
      override var deviceProfileId: String? = null
    }
    val cache = SqlDelightPosModesCache(
      files, Dispatchers.Unconfined, PosModesDatabase(driver, ModeFileColumnAdapter()), KdsDefaultDeviceProfile,
      object : ProtoErrorDetector {
        override fun detectAndMaybeCorrect(originalProfile: DeviceProfile, backupProfile: DeviceProfile) =
          DeviceProfileProtoErrorState.NoError
      },
      ids, ids
    )
    // The mode before the update, compared after it.
    val first = cache.mode.value

    runBlocking { cache.updateMode(Mode(id = "no-profile")) }

    // With no profile id, updating with a mode whose id is "no-profile" leaves the cache's mode as
    // it was.
    assertEquals(first, cache.mode.value)
    // Closes the driver opened for this test.
    driver.close()
  }
}
