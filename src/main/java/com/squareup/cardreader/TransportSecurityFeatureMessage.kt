package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Requests to the reader's transport security feature. No file names one, so it has none. */
@Serializable
internal sealed interface TransportSecurityFeatureMessage : ReaderMessage.ReaderInput
