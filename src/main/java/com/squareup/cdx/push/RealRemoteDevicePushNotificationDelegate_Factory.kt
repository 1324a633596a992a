/*
 * Dagger Factory that builds RealRemoteDevicePushNotificationDelegate from a Provider of
 * PushMessageDelegate, resolving that provider only when an instance is requested.
 */
package com.squareup.cdx.push

import com.squareup.pushmessages.PushMessageDelegate
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealRemoteDevicePushNotificationDelegate_Factory(
  private val delegate: Provider<PushMessageDelegate>,
) : Factory<RealRemoteDevicePushNotificationDelegate> {
  /**
   * Calls delegate.get() on every invocation and passes the result to newInstance, so each get
   * builds a new object.
   */
  override fun `get`(): RealRemoteDevicePushNotificationDelegate =
      newInstance(delegate.get())

  public companion object {
    // create only stores the provider; nothing is resolved until get.
    @JvmStatic
    public fun create(delegate: Provider<PushMessageDelegate>):
        RealRemoteDevicePushNotificationDelegate_Factory = RealRemoteDevicePushNotificationDelegate_Factory(delegate)

    // Plain constructor call, usable without any Provider.
    @JvmStatic
    public fun
        newInstance(delegate: PushMessageDelegate): RealRemoteDevicePushNotificationDelegate =
        RealRemoteDevicePushNotificationDelegate(delegate)
  }
}
