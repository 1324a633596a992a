package com.squareup.catalog

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.data.models.RealCatalogModelCategoryFactory
import javax.inject.Inject

/**
 * Proxy that delegates to `RealCatalogModelCategoryFactory` so that it can be bound
 * with `@ContributesBinding`.
 */
@ContributesBinding(LoggedInScope::class)
class ProxyCatalogModelCategoryFactory @Inject constructor(
  cogsMigrationFlags: CogsMigrationFlags,
) : CatalogModelCategoryFactory by RealCatalogModelCategoryFactory(cogsMigrationFlags)
