package com.squareup.deviceprofilev2.migrator

/**
 * One implementation per settings message type, given as Proto.
 */
interface DeviceSettingProtoGenerator<Proto> {
  /**
   * Generate the Wire proto.
   */
  fun generate(): Proto
}
