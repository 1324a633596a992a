package com.squareup.settingsv2

/** How a deep link names a settings page: by its navigation id, and the query keys it may carry. */
sealed class DeepLinkInfo {
  data class NavigationId(private val name: String) : DeepLinkInfo() {
    val navigationId: String get() = name
  }

  /** A page whose link may also carry the [queryKeys] as query parameters. */
  data class NavigationIdAndQuery(
    val navigationId: String,
    private val optionalQueryKeys: List<String>
  ) : DeepLinkInfo() {
    val queryKeys: List<String> get() = optionalQueryKeys
  }
}
