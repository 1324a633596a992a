package com.squareup.cardreaders

/** Whether a reader holds a secure session with Square, which chip and tap payments need. */
sealed class SecureSessionReadiness {

  object Ready : SecureSessionReadiness()

  sealed class NotReady : SecureSessionReadiness() {

    /** The session is being set up. */
    object WaitingForSecureSession : NotReady()

    sealed class Failed : NotReady() {
      object FatalError : Failed()
      object Denied : Failed()
      object OfflineSessionExpired : Failed()
      object ServerError : Failed()
      object ReaderOffline : Failed()
    }
  }
}
