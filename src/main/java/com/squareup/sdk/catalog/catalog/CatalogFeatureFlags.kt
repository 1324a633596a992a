package com.squareup.sdk.catalog.catalog

/**
 * The settings the catalog reads when it is built.
 */
class CatalogFeatureFlags(
  val cogsMigrationFlags: CogsMigrationFlags,
  val shouldCascadeCategoryDeletes: Boolean,
  val shouldUseAlternateSortForItems: Boolean,
  val enforceCatalogMainThread: Boolean,
  val useVerboseSyncAnalytics: Boolean,
  val shouldUsePaginatedIncrementalSync: Boolean
)
