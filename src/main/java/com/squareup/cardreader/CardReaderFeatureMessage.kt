/*
 * Defines the serializable input messages for the card reader feature: initialization with a
 * chosen mode and a logging flag, an ECR callback trigger, and a map of LCR feature flags; each
 * ProtoNumber fixes a field's protobuf tag.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface CardReaderFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable data class InitializeCardReaderFeature(
    @ProtoNumber(1) val initializeType: InitializeType,
    @ProtoNumber(2) val lcrLogging: Boolean,
  ) : CardReaderFeatureMessage {
    /**
     * Hash is initializeType's hash times 37 plus the flag's hash, so the two fields weigh
     * differently; equals stays the data-class one.
     */
    override fun hashCode(): Int = initializeType.hashCode() * 37 + lcrLogging.hashCode()
  }

  @Serializable
  sealed interface InitializeType {
    @Serializable data class Ecr(@ProtoNumber(1) val accountCountryCode: Int?) : InitializeType
    @Serializable data class Rpc(@ProtoNumber(1) val tcpHostName: String?) : InitializeType
    @Serializable object Standard : InitializeType
  }

  @Serializable object ProcessEcrCallback : CardReaderFeatureMessage

  @Serializable data class SetLcrFeatureFlags(
    @ProtoNumber(1) val featureFlags: Map<String, Boolean>,
  ) : CardReaderFeatureMessage
}
