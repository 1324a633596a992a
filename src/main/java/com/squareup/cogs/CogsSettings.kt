package com.squareup.cogs

/**
 * Feature flags for the catalog SDK.
 */
interface CogsSettings {

  /**
   * Each method returns a Boolean flag. This interface gives no default values, so every
   * implementation must answer each flag.
   */
  fun shouldFilterCatalogObjects(): Boolean

  fun shouldLimitVariations(): Boolean

  /**
   * When enabled, enumerates all sync events.
   */
  fun shouldSendAllSyncMetrics(): Boolean

  /**
   * When enabled, sends metron sync events.
   */
  fun shouldSendMetronSyncEvent(): Boolean

  /**
   * When enabled, sends metron query events.
   */
  fun shouldSendMetronQueryEvent(): Boolean

  fun shouldSyncNonStockableVariations(): Boolean

  fun shouldSyncNonSellableVariations(): Boolean

  fun shouldUsePaginatedIncrementalSync(): Boolean

  fun shouldUseConditionalTaxes(): Boolean

  /**
   * Whether to fetch fixed composition data during sync.
   */
  fun shouldSyncFixedCompositions(): Boolean

  fun shouldSyncRecipes(): Boolean

  /**
   * Whether to fetch combo data during sync.
   */
  fun shouldSyncCombos(): Boolean

  /**
   * Whether to fetch credit packages during sync.
   */
  fun shouldSyncCreditPackages(): Boolean

  /**
   * This flag is separate from shouldSyncFixedCompositions, so the two can be set to different
   * values.
   */
  fun shouldShowFixedCompositionsReadOnlyUI(): Boolean

  fun shouldSyncConnectCategory(): Boolean
}
