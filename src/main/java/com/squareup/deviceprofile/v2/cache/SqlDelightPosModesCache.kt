/*
 * Keeps the current Mode, whose application_profile is the device profile, as a (name, encoded
 * bytes) row in a SQLDelight table under one fixed key. The constructor reads that row on the
 * calling thread and falls back to a default mode when the row is missing, cannot be decoded or
 * has no profile. It then exposes the result as the mode StateFlow and derives data from it: data
 * passes on only profiles whose type matches the default, after a proto-error check. Every write
 * goes through insertMode on the IO context. There, a mode with a null profile is skipped;
 * otherwise the row is stored, other files in the cache directory are deleted, the id providers
 * are updated and the mode is emitted. onExitScope cancels the shared job, which stops the data
 * flow and any pending cleanup.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.crash.Breadcrumb
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.ModeIdProvider
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.logging.RemoteLog
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.thread.IO
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import logcat.logcat
import mortar.MortarScope
import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Every insert passes this same key, so the table holds the cache as a single row.
 */
private const val PRIMARY_KEY = 0L

class SqlDelightPosModesCache @Inject constructor(
  globalFileProvider: GlobalFileProvider,
  @IO private val ioContext: CoroutineContext,
  private val database: Database,
  private val defaultDeviceProfile: DefaultDeviceProfile,
  private val protoErrorDetector: ProtoErrorDetector,
  private val deviceProfileIdProvider: DeviceProfileIdProvider,
  private val modeIdProvider: ModeIdProvider
) : PosModesCache {
  /**
   * The SupervisorJob stops a failed launch, such as the corrupt-mode cleanup, from cancelling the
   * whole scope; data's eager sharing also runs in this scope.
   */
  private val supervisorJob = SupervisorJob()
  private val scope = CoroutineScope(ioContext + supervisorJob)

  private val fileDirectory: File =
    File(globalFileProvider.getGlobalFilesDir(), DATABASE_DIRECTORY_NAME).apply { mkdirs() }
  /**
   * On a decode IOException it returns null and, in the background, drops the stored modes. The
   * named file is deleted only after that transaction commits, so a failed drop leaves the file in
   * place.
   */
  private val modeMapper: (Pair<String, ByteArray>) -> Mode? = { (dbFile, modeBytes) ->
    try {
      Mode.ADAPTER.decode(modeBytes)
    } catch (e: IOException) {
      Breadcrumb.drop("Decoding mode from cache failed")
      // Drop the cached mode and delete its file once the transaction has committed.
      scope.launch {
        database.transaction {
          afterCommit {
            Breadcrumb.drop("Device Profiles SQLDelight Deleting $dbFile")
            FileSystem.SYSTEM.delete(dbFile.toPath())
          }
          database.posModesQueries.dropModes()
        }
      }

      null
    }
  }

  private val _mode: MutableStateFlow<Mode>

  /**
   * A missing row and an IOException both give null here, which validateAndConvertBytesToMode
   * turns into defaultMode, so construction never fails on a bad cache.
   */
  private fun fetchModeFromDatabase(): Mode {
    val modeBytes =
      try {
        database.posModesQueries.getModes()
          .executeAsOneOrNull()
          ?.mode
      } catch (e: IOException) {
        null
      }

    return validateAndConvertBytesToMode(modeBytes)
  }

  override val data: StateFlow<DeviceProfile>
  val mode: StateFlow<Mode>

  init {
    // Setting the id providers before the flows exist means they already match the loaded mode
    // when any collector first sees it.
    val firstMode = fetchModeFromDatabase()
    setIdProperties(firstMode)
    _mode = MutableStateFlow(firstMode)

    // Neither _mode's initial value nor any later emission from insertMode can have a null
    // profile, so the !! reads hold. The initial value of data comes from a second database read,
    // passed through the same correction.
    data =
      _mode
        .filter {
          // Only pass on modes whose profile type matches the default device profile type.
          it.application_profile!!.type == defaultDeviceProfile.value.type
        }
        .map {
          detectAndMaybeCorrect(it.application_profile!!)
        }
        .stateIn(
          scope,
          started = SharingStarted.Eagerly,
          fetchModeFromDatabase().application_profile!!.let(::detectAndMaybeCorrect)
        )

    mode = _mode.asStateFlow()
  }

  /**
   * Example: if the stored type differs from the default type, the whole default profile is
   * returned. If the types match, protoErrorDetector either keeps the profile or returns its
   * partially synced correction.
   */
  internal fun detectAndMaybeCorrect(deviceProfile: DeviceProfile): DeviceProfile {
    val actualDeviceProfileType = deviceProfile.type

    return when {
      actualDeviceProfileType != defaultDeviceProfile.value.type -> {
        logcat {
          "Device Profiles SQLDelight current device profile different than app engine " +
            "actualType: $actualDeviceProfileType expectedType: ${defaultDeviceProfile.value.type}"
        }
        // Logging is done in code block above
        defaultDeviceProfile.value
      }
      else -> {
        when (
          val detectResult =
            protoErrorDetector.detectAndMaybeCorrect(deviceProfile, defaultDeviceProfile.value)
        ) {
          DeviceProfileProtoErrorState.NoError -> deviceProfile
          is DeviceProfileProtoErrorState.HasError -> {
            logcat { "Device Profiles SQLDelight has proto error, profile corrected" }
            detectResult.partiallySyncedDeviceProfile
          }
        }
      }
    }
  }

  /**
   * Only application_profile is replaced; the rest of the current mode, such as id and engine, is
   * written back unchanged.
   */
  override suspend fun updateData(
    transform: suspend (DeviceProfile) -> DeviceProfile
  ): DeviceProfile {
    val mode = mode.value
    val deviceProfile = mode.application_profile!!
    val updateDeviceProfile = transform(deviceProfile)
    val updateMode = mode.newBuilder()
      .application_profile(updateDeviceProfile)
      .build()
    insertMode(updateMode)
    return updateDeviceProfile
  }

  override suspend fun updateMode(mode: Mode) {
    insertMode(mode)
  }

  override suspend fun reset() {
    logcat { "Device Profiles SQLDelight reset()" }
    // defaultMode is a getter, so this writes a fresh mode built from the current default profile
    // with the SQUARE engine.
    insertMode(defaultMode)
  }

  /**
   * Steps run in this order: store the row, prune files, set the ids, then emit. Collectors of
   * mode and data therefore see the id providers already updated.
   */
  private suspend fun insertMode(mode: Mode) {
    withContext(ioContext) {
      // A null profile would break the !! reads in data and updateData, so such a mode is logged
      // and nothing is stored or emitted.
      if (mode.application_profile == null) {
        RemoteLog.w(
          IllegalStateException(),
          "Avoiding writing null application_profile to SQLDelight Mode Cache."
        )
        return@withContext
      }
      var encodedName: String
      var encodedValue: ByteArray
      // The stored name is a path inside the cache directory; for a mode with id "abc" it is
      // <fileDirectory>/Mode-abc.
      File(fileDirectory, "Mode-${mode.id}").toString().let { name ->
        encodedName = name
        encodedValue = Mode.ADAPTER.encode(mode)
      }
      database.posModesQueries.insertModes(PRIMARY_KEY, encodedName to encodedValue)

      // Any regular file whose path differs from the new name is deleted, so after switching from
      // Mode-a to Mode-b only Mode-b can remain.
      deleteOldModeCacheFilesInDirectory(fileDirectory, encodedName)
      setIdProperties(mode)

      _mode.emit(mode)
    }
  }

  private val defaultMode: Mode
    get() =
      Mode(
        application_profile = defaultDeviceProfile.value,
        engine = Mode.Engine.SQUARE
      )

  internal fun setIdProperties(mode: Mode) {
    modeIdProvider.modeId = mode.id
    // A mode without a profile sets deviceProfileId to null.
    deviceProfileIdProvider.deviceProfileId = mode.application_profile?.id
  }

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
    // After cancellation data stops tracking _mode, and nothing here restarts the scope.
    supervisorJob.cancel()
  }

  /**
   * Three cases fall back to defaultMode: no row, bytes that fail to decode, and a decoded mode
   * without a profile. The last case is also logged remotely.
   */
  private fun validateAndConvertBytesToMode(modeBytes: Pair<String, ByteArray>?): Mode {
    return if (modeBytes == null) {
      logcat { "Device Profiles SQLDelight no profile found, falling back to defaults" }
      defaultMode
    } else {
      when (val readMode: Mode? = modeMapper(modeBytes)) {
        null -> {
          logcat {
            "Device Profiles SQLDelight Profile data was corrupt, falling back to defaults"
          }
          defaultMode
        }
        else -> {
          if (readMode.application_profile == null) {
            Breadcrumb.drop(
              "Trying to read mode with missing application_profile",
              mapOf("Mode" to readMode.toString())
            )
            RemoteLog.w(
              IllegalStateException(),
              "Mode read from SQLDelight cache with null profile. Falling back to defaults."
            )
            defaultMode
          } else {
            readMode
          }
        }
      }
    }
  }

  /**
   * Paths are compared as full strings, so currentModeFile must be built from the same directory
   * as the listed entries. Subdirectories are skipped by the isRegularFile check.
   */
  internal fun deleteOldModeCacheFilesInDirectory(directory: File, currentModeFile: String) {
    FileSystem.SYSTEM.list(directory.path.toPath())
      .filter { it.toFile().path != currentModeFile }
      .filter { FileSystem.SYSTEM.metadata(it).isRegularFile }
      .forEach { FileSystem.SYSTEM.delete(it) }
  }

  companion object {
    const val DATABASE_DIRECTORY_NAME = "pos-modes"
  }
}
