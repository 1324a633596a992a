/*
 * Abstraction for a suspending device-name sync that reports its outcome as a Boolean.
 */
package com.squareup.cdx.rdm

interface PosDeviceNameSynchronizer {
  suspend fun syncPosDeviceName(): Boolean
}
