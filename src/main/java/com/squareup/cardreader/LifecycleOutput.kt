package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable

/**
 * Outputs of the card reader lifecycle.
 */
@Serializable
@Suppress("ClassName")
public sealed interface LifecycleOutput : DebugMessage, ReaderMessage.ReaderOutput {
  /**
   * Sent once the features have been created.
   */
  @Serializable
  public object CreatedFeatures : LifecycleOutput

  /**
   * Lifecycle errors.
   */
  @Serializable
  public sealed interface Error : LifecycleOutput {
    /**
     * Both errors are data-free objects, so each has one instance and receivers can match it
     * directly.
     */
    @Serializable
    public object DuplicateCardreader : Error

    @Serializable
    public object NonExistantCardReader : Error
  }
}
