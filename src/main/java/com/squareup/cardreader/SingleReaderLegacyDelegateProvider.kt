package com.squareup.cardreader

/** Gives the legacy reader's delegate, when one is there, whose features hear the native events too. */
interface SingleReaderLegacyDelegateProvider {
  fun delegate(): Delegate?

  /** The legacy reader's features. */
  interface Delegate {
    val ecrFeature: EcrFeature?
  }
}
