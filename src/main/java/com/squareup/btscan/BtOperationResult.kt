package com.squareup.btscan

/** What a Bluetooth operation (a scan, a connection) gives back when asked to start. */
sealed class BtOperationResult<out T> {
  /** The operation started; [results] is what it reports as it goes. */
  class Success<T>(val results: T) : BtOperationResult<T>()

  /** Why the operation could not start. */
  sealed class Failed : BtOperationResult<Nothing>() {
    data object AlreadyRunning : Failed()
    data object BtNotSupported : Failed()
    data object BtDisabled : Failed()
    data object BtPermissionNotGranted : Failed()
  }
}
