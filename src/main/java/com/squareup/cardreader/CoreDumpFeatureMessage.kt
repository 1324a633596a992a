/*
 * Defines the core dump commands a reader accepts as serializable singleton inputs with no
 * payload, so handlers can pick the action by object identity alone.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface CoreDumpFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  object InitializeCoreDumpFeature : CoreDumpFeatureMessage

  @Serializable
  object CheckForCoreDump : CoreDumpFeatureMessage

  @Serializable
  object RetrieveCoreDump : CoreDumpFeatureMessage

  @Serializable
  object EraseCoreDump : CoreDumpFeatureMessage

  @Serializable
  object TriggerCoreDump : CoreDumpFeatureMessage
}
