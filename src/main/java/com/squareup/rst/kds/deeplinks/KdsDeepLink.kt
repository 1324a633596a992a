/*
 * Describes each in-app destination as data: a scheme, an applet authority, path segments and
 * query parameters, which a sender then turns into a URI. Each applet family is a sealed class
 * that fixes the scheme and authority, while its objects or data classes supply the path and
 * query.
 */
package com.squareup.rst.kds.deeplinks

sealed interface KdsDeepLink {
  val scheme: String
  val appletAuthority: String
  val path: List<String>
  val query: Map<String, String>

  sealed class AllDayCounts(
    override val path: List<String> = emptyList(),
    override val query: Map<String, String> = emptyMap()
  ) : KdsDeepLink {
    override val scheme: String = DeepLinkConstants.KDS_SCHEME
    override val appletAuthority: String = "all-day-counts"

    data object Open : AllDayCounts()
  }

  sealed class ItemAvailability(
    override val path: List<String> = emptyList(),
    override val query: Map<String, String> = emptyMap()
  ) : KdsDeepLink {
    override val scheme: String = DeepLinkConstants.KDS_SCHEME
    override val appletAuthority: String = "item-availability"

    data object Open : ItemAvailability()

    data class Modify(
      val itemId: String,
      val itemName: String,
      val isSoldOut: Boolean
    ) : ItemAvailability(
      path = listOf("modify"),
      query = listOf(
        "itemId" to itemId,
        "itemName" to itemName,
        "isSoldOut" to isSoldOut.toString()
      ).toMap()
    )
  }

  sealed class Settings(
    override val path: List<String> = emptyList(),
    override val query: Map<String, String> = emptyMap()
  ) : KdsDeepLink {
    /**
     * Unlike the other two families, Settings destinations use the register scheme rather than the
     * KDS scheme.
     */
    override val scheme: String = DeepLinkConstants.SQUARE_REGISTER_SCHEME
    override val appletAuthority: String = "settings"

    data object General : Settings()

    /**
     * These navigate entries differ only in their navigationID value.
     */
    data object ItemsAndCategories : Settings(
      path = listOf("navigate"),
      query = listOf(
        "navigationID" to "kdsItemsAndCategoriesSettings"
      ).toMap()
    )

    data object SourceAndFulfillment : Settings(
      path = listOf("navigate"),
      query = listOf(
        "navigationID" to "kdsSourceAndFulfillmentSettings"
      ).toMap()
    )

    data object TimersAndAlerts : Settings(
      path = listOf("navigate"),
      query = listOf(
        "navigationID" to "kdsTimersAndAlertsSettings"
      ).toMap()
    )
  }
}
