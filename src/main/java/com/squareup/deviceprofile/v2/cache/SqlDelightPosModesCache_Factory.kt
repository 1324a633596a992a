/*
 * Builds SqlDelightPosModesCache instances for Dagger from seven providers: the global file
 * provider, the IO coroutine context, the database, the default device profile, the proto error
 * detector, and the device-profile and mode id providers. create stores the providers; each get()
 * resolves them all and hands them to newInstance, which calls the constructor with the values in
 * the same order.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.ModeIdProvider
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class SqlDelightPosModesCache_Factory(
  private val globalFileProvider: Provider<GlobalFileProvider>,
  private val ioContext: Provider<CoroutineContext>,
  private val database: Provider<Database>,
  private val defaultDeviceProfile: Provider<DefaultDeviceProfile>,
  private val protoErrorDetector: Provider<ProtoErrorDetector>,
  private val deviceProfileIdProvider: Provider<DeviceProfileIdProvider>,
  private val modeIdProvider: Provider<ModeIdProvider>,
) : Factory<SqlDelightPosModesCache> {
  /**
   * Each call resolves every provider and runs the constructor again, including its blocking
   * database read and directory creation, so each call yields a separate cache with its own scope
   * and state.
   */
  public override fun `get`(): SqlDelightPosModesCache = newInstance(globalFileProvider.`get`(),
      ioContext.`get`(), database.`get`(), defaultDeviceProfile.`get`(), protoErrorDetector.`get`(),
      deviceProfileIdProvider.`get`(), modeIdProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      globalFileProvider: Provider<GlobalFileProvider>,
      ioContext: Provider<CoroutineContext>,
      database: Provider<Database>,
      defaultDeviceProfile: Provider<DefaultDeviceProfile>,
      protoErrorDetector: Provider<ProtoErrorDetector>,
      deviceProfileIdProvider: Provider<DeviceProfileIdProvider>,
      modeIdProvider: Provider<ModeIdProvider>,
    ): SqlDelightPosModesCache_Factory =
        SqlDelightPosModesCache_Factory(globalFileProvider, ioContext, database, defaultDeviceProfile,
        protoErrorDetector, deviceProfileIdProvider, modeIdProvider)

    // newInstance takes plain values, so a caller that already holds the dependencies can build
    // the cache without wrapping them in providers.
    @JvmStatic
    public fun newInstance(
      globalFileProvider: GlobalFileProvider,
      ioContext: CoroutineContext,
      database: Database,
      defaultDeviceProfile: DefaultDeviceProfile,
      protoErrorDetector: ProtoErrorDetector,
      deviceProfileIdProvider: DeviceProfileIdProvider,
      modeIdProvider: ModeIdProvider,
    ): SqlDelightPosModesCache = SqlDelightPosModesCache(globalFileProvider, ioContext, database,
        defaultDeviceProfile, protoErrorDetector, deviceProfileIdProvider, modeIdProvider)
  }
}
