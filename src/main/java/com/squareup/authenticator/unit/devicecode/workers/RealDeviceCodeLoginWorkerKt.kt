/*
 * Builds a login request whose only set field is the device code, unwrapped from the credential
 * with exposed().
 */
@file:JvmName("RealDeviceCodeLoginWorkerKt")

package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.services.Credential
import com.squareup.protos.register.api.LoginRequest

fun Credential.DeviceCode.toLoginRequest(): LoginRequest = LoginRequest.Builder()
  .device_code(code.exposed())
  .build()
