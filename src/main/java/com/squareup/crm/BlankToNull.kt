package com.squareup.crm

/** Maps an empty string to null. */
internal object BlankToNull : Function1<String, String?> {
  override fun invoke(it: String): String? {
    // Only "" becomes null. Whitespace-only text is returned unchanged.
    if (it.isEmpty()) {
      return null
    }
    return it
  }
}
