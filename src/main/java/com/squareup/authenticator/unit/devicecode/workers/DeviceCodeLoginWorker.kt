/*
 * A worker that emits LoginRequestState values, built for each device code credential through a
 * single-method factory.
 */
package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.services.Credential
import com.squareup.workflow1.Worker

interface DeviceCodeLoginWorker : Worker<LoginRequestState> {

  fun interface Factory {
    fun create(credentials: Credential.DeviceCode): DeviceCodeLoginWorker
  }
}
