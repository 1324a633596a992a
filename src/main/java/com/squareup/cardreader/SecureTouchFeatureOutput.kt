/*
 * Declares the serializable reader output that reports how a secure touch session ended, with one
 * of three results.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface SecureTouchFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  data class OnSecureTouchFinished(
    @ProtoNumber(1) val result: SecureTouchResult
  ) : SecureTouchFeatureOutput

  @Serializable
  enum class SecureTouchResult {
    UserCompleted,
    UserCancelled,
    FailedToComplete
  }
}
