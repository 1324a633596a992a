package com.squareup.deviceprofile.v2.partialupdaters

interface PartialProfileUpdater<T> {
  /**
   * Takes and returns the same nullable type T?, so the result can stand in for either input.
   */
  fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: T?,
    fallbackValue: T?
  ): T?
}
