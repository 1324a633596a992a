package com.squareup.cdx.rdm.providers

/**
 * Allows RDM to retrieve disk info for the POS device.
 */
public interface DiskInfoProvider {
  /**
   * Capacity info is the amount of total memory and free space on the device.
   * @param freeBytes Total free space on the device.
   * @param totalBytes Total memory on the device.
   */
  public data class DiskInfo(val freeBytes: Long, val totalBytes: Long)

  /**
   * Retrieve the [DiskInfo] of the device.
   */
  public val diskInfo: DiskInfo
}
