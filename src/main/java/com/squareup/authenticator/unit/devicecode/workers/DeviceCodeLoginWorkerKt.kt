@file:JvmName("DeviceCodeLoginWorkerKt")

package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.services.Credential
import com.squareup.util.Secret

/**
 * Allows for DeviceCodeLoginWorker.Factory.create to be called with a Secret[String] credential
 */
fun DeviceCodeLoginWorker.Factory.create(deviceCode: Secret<String>): DeviceCodeLoginWorker =
  create(Credential.DeviceCode(deviceCode))
