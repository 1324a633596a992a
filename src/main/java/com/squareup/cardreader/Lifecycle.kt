/*
 * Defines the closed set of serializable lifecycle inputs a reader accepts: requests to create one
 * kind of feature set, a wrapper that carries another create request for a remote side, a cleanup
 * request, and a restart notice. Because the interfaces are sealed, handlers can match every case
 * exhaustively.
 */
package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Sent to let peripheral know that the app wants to create/destroy features.
 */
@Serializable
sealed interface Lifecycle : ReaderMessage.ReaderInput, DebugMessage {

  @Serializable
  sealed interface CreateFeatures : Lifecycle {
    @Serializable
    object CreateBleFeatures : CreateFeatures

    @Serializable
    object CreateAudioFeatures : CreateFeatures

    @Serializable
    object CreateUsbFeatures : CreateFeatures

    @Serializable
    object CreateEcrFeatures : CreateFeatures

    /**
     * The wrapped value is itself any CreateFeatures, so wrappers can nest. ProtoNumber fixes its
     * protobuf field tag at 1.
     */
    @Serializable
    data class CreateRemoteFeatures(
      @ProtoNumber(1) val createFeaturesOnRemote: CreateFeatures
    ) : CreateFeatures

    /**
     * This second sealed level lets code match all internal variants together.
     */
    @Serializable
    sealed interface CreateInternalFeatures : CreateFeatures {
      @Serializable
      object Default : CreateInternalFeatures

      @Serializable
      object VirtualWithSecureSession : CreateInternalFeatures

      @Serializable
      object Bran: CreateInternalFeatures

      @Serializable
      object SecureTouch: CreateInternalFeatures
    }
  }

  @Serializable
  object CleanupFeatures : Lifecycle

  // Sent from SPE when it determines that it was restarted.
  @Serializable
  object SpeRestarted : Lifecycle
}
