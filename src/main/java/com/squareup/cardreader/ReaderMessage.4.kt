package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface ReaderMessage {

    @Serializable
    sealed interface ReaderInput : ReaderMessage

    @Serializable
    sealed interface ReaderOutput : ReaderMessage {
        @Serializable
        data class Failure(@ProtoNumber(1) val message: ReaderInput) : ReaderOutput
        @Serializable
        class Success(private val message: ReaderInput) : ReaderOutput

    }

    @Serializable
    sealed interface ConnectionAttempt : ReaderInput

    @Serializable
    class ConnectionState
}
