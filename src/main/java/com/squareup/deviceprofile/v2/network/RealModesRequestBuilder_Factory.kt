/*
 * Factory for RealModesRequestBuilder. get() reads a DeviceProvider from its Provider on each call
 * and builds a new builder through newInstance. create only wraps the Provider.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.deviceprofile.v2.DeviceProvider

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class RealModesRequestBuilder_Factory(
  private val deviceProvider: Provider<DeviceProvider>,
) : Factory<RealModesRequestBuilder> {
  public override fun `get`(): RealModesRequestBuilder = newInstance(deviceProvider.get())

  public companion object {
    @JvmStatic
    public fun create(deviceProvider: Provider<DeviceProvider>): RealModesRequestBuilder_Factory =
        RealModesRequestBuilder_Factory(deviceProvider)

    @JvmStatic
    public fun newInstance(deviceProvider: DeviceProvider): RealModesRequestBuilder =
        RealModesRequestBuilder(deviceProvider)
  }
}
