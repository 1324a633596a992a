package com.squareup.deviceprofile.v2.partialupdaters

internal interface PartialProfileUpdater<T> {
  /**
   * Takes and returns the same type T, so the result can stand in for either input.
   */
  fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: T,
    fallbackValue: T
  ): T
}
