package com.squareup.banklinking

import kotlin.jvm.JvmInline

/**
 * Sealed, so a when over the variant must handle Web, Native and None.
 */
sealed interface BankLinkingVariant {
  /**
   * We use a value class here to give these objects a runtime type, while holding the same value
   * as the underlying string.
   */
  @JvmInline
  value class Web(val url: String) : BankLinkingVariant
  data object Native : BankLinkingVariant
  data object None : BankLinkingVariant
}
