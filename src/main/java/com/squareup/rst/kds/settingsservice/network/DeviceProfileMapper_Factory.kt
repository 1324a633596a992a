/*
 * A Dagger factory with no state: the object is its own instance, and get() builds a new
 * DeviceProfileMapper on each call through newInstance().
 */
package com.squareup.rst.kds.settingsservice.network

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

object DeviceProfileMapper_Factory : Factory<DeviceProfileMapper> {
  override fun `get`(): DeviceProfileMapper {
    return newInstance()
  }

  @JvmStatic
  fun create(): DeviceProfileMapper_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): DeviceProfileMapper {
    return DeviceProfileMapper()
  }
}
