/*
 * Dagger factory that builds RealSqliteRemoteDeviceActionAckDriver from providers for the
 * Application and the user directory. create wraps the providers, and get reads both of them and
 * passes the values to newInstance.
 */
package com.squareup.cdx.rdm.action.database

import android.app.Application
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSqliteRemoteDeviceActionAckDriver_Factory(
  private val application: Provider<Application>,
  private val userDir: Provider<File>,
) : Factory<RealSqliteRemoteDeviceActionAckDriver> {
  /**
   * The providers are read again on each call, and every call builds a new driver; scoping to one
   * instance happens in the component.
   */
  public override fun `get`(): RealSqliteRemoteDeviceActionAckDriver = newInstance(
      application.get(), userDir.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>, userDir: Provider<File>):
        RealSqliteRemoteDeviceActionAckDriver_Factory =
        RealSqliteRemoteDeviceActionAckDriver_Factory(application, userDir)

    // This calls the injected constructor directly, so it can be used without going through the
    // providers.
    @JvmStatic
    public fun newInstance(application: Application, userDir: File):
        RealSqliteRemoteDeviceActionAckDriver = RealSqliteRemoteDeviceActionAckDriver(application,
        userDir)
  }
}
