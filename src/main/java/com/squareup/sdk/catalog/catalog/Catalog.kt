/*
 * Declares the catalog contract in three layers. A top-level Catalog runs work asynchronously and
 * reports through CatalogCallback or SyncCallback. A nested Local interface returns results
 * directly, and a nested Online interface wraps each result in SyncResult. Catalog also controls
 * syncing, hands out a sync lock through preventSync that callers later pass back to resumeLock or
 * releaseSyncLock, and exposes a Local through fileThreadCatalogLocal. Both Catalog and Local
 * expose catalogFeatureFlags and cogsMigrationFlags properties.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.api.items.Item
import com.squareup.api.items.PageLayout
import com.squareup.api.items.ProductName
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ItemVariation
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ProductVariationPair
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2RelatedObjectsResponse
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogConfiguration
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogFloorPlan
import com.squareup.sdk.catalog.catalog.models.CatalogFloorPlanTile
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemItemModifierListMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemPageMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogMenu
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogPage
import com.squareup.sdk.catalog.catalog.models.CatalogPlaceholder
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogSurchargeFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule
import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.sdk.catalog.catalog.models.PageTiles
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLock
import com.squareup.sdk.catalog.catalog.sync.SyncCallback
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import kotlinx.coroutines.flow.StateFlow

interface Catalog {
    /**
     * Because this is a StateFlow, a new collector receives the current readiness at once and then
     * each change, and value can be read synchronously.
     */
    val isReady: StateFlow<Boolean>
    /**
     * The callback's type argument is Void?, so it delivers no data beyond the outcome of the
     * sync.
     */
    fun sync(callback: SyncCallback<Void?>, syncOnlyIfPendingWrites: Boolean)
    /**
     * Takes the same ElapsedTime maxAge as shouldForegroundSync, so callers can check with that
     * method first and then sync with an identical age threshold.
     */
    fun foregroundSync(maxAge: ElapsedTime, itemBatchSize: Long, callback: SyncCallback<Void?>)

    /**
     * Returns its answer directly and is declared to throw Throwable, which forces Java callers to
     * catch Throwable. The overload below delivers a Boolean through a CatalogCallback instead.
     */
    @Throws(Throwable::class) fun shouldForegroundSync(maxAge: ElapsedTime): Boolean
    fun shouldForegroundSync(maxAge: ElapsedTime, callback: CatalogCallback<Boolean>)
    /**
     * Has no callback and returns Unit, so the caller learns nothing about when or whether the
     * scheduled sync runs.
     */
    fun scheduleSync()
    val fileThreadCatalogLocal: Local
    val isCloseEnqueued: Boolean
    val cogsMigrationFlags: CogsMigrationFlags
    /**
     * The returned CatalogSyncLock is the handle later passed to resumeLock or releaseSyncLock, so
     * callers must keep it.
     */
    fun preventSync(): CatalogSyncLock
    fun resumeLock(lock: CatalogSyncLock)
    fun releaseSyncLock(lock: CatalogSyncLock)
    /**
     * The task and callback share T, which is bounded by Any, so the callback's result type is
     * fixed by the task and cannot be a nullable type argument.
     */
    fun <T : Any> execute(task: CatalogTask<T>, callback: CatalogCallback<T>)
    /**
     * The callback is typed CatalogCallback<Any?>, so the result carries no specific type.
     */
    fun purge(callback: CatalogCallback<Any?>)
    /**
     * Unlike execute, reports through a SyncCallback rather than a CatalogCallback.
     */
    fun <T : Any> executeOnline(task: CatalogOnlineTask<T>, callback: SyncCallback<T>)
    /**
     * The task has two type parameters, but the callback is typed only to S, so T never reaches
     * the caller.
     */
    fun <T : Any, S : Any> executeOnlineThenLocal(
        onlineThenLocalTask: CatalogOnlineThenLocalTask<T, S>,
        callback: SyncCallback<S>
    )

    /**
     * The idempotency key comes from the caller, so a retry that should count as the same request
     * has to reuse the same key.
     */
    fun upsertCatalogConnectV2Object(
        idempotencyKey: String,
        connectObject: CatalogConnectV2Object,
        writeToStoreOnSuccess: Boolean,
        callback: SyncCallback<CatalogConnectV2Object>
    )

    val catalogFeatureFlags: CatalogFeatureFlags
    /**
     * Every method here returns its result directly instead of taking a callback, so the work is
     * done within the call.
     */
    interface Local {
        /**
         * The Boolean check is separate from readAppliedServerVersion because that method returns
         * a primitive Long that has no null value to signal absence.
         */
        fun hasAppliedServerVersion(): Boolean
        fun readAppliedServerVersion(): Long
        fun readConfiguration(): CatalogConfiguration
        /**
         * Passing Class<T> makes the return type match the requested reader class, which must
         * extend SyntheticTableReader, without a cast at the call site.
         */
        fun <T : SyntheticTableReader> getSyntheticTableReader(clazz: Class<T>): T
        fun canWrite(): Boolean
        /**
         * The four write overloads add cascadingDeletes and shouldSyncAfterWrite independently;
         * this two-argument form leaves both out. The collections are non-null, so callers pass an
         * empty collection when there is nothing to update or delete.
         */
        fun write(
            updated: Collection<CatalogObject<*>>,
            deleted: Collection<CatalogObject<*>>
        )

        fun write(
            updated: Collection<CatalogObject<*>>,
            deleted: Collection<CatalogObject<*>>,
            shouldSyncAfterWrite: Boolean
        )

        fun write(
            updated: Collection<CatalogObject<*>>,
            deleted: Collection<CatalogObject<*>>,
            cascadingDeletes: Collection<CatalogObject<*>>
        )

        fun write(
            updated: Collection<CatalogObject<*>>,
            deleted: Collection<CatalogObject<*>>,
            cascadingDeletes: Collection<CatalogObject<*>>,
            shouldSyncAfterWrite: Boolean
        )

        /**
         * The item-type list restricts which items are counted; countTaxItems applies the same
         * kind of filter to a single tax.
         */
        fun countItems(itemTypes: List<Item.Type>): Int
        fun countTaxItems(taxId: String, supportedItemTypes: List<Item.Type>): Int
        fun countAllObjects(): Int
        fun countDiscounts(): Int
        fun findSurchargeFeeMemberships(surchargeId: String): List<CatalogSurchargeFeeMembership>
        fun findSurchargeFeeMembershipsForTax(taxId: String): List<CatalogSurchargeFeeMembership>
        /**
         * This overload and the two below take either a tax id with candidate item ids, a list of
         * item ids, or a single item id. Kotlin picks between the last two by argument type alone.
         */
        fun findItemFeeMemberships(
            taxId: String,
            possibleItemIds: List<String>
        ): List<CatalogItemFeeMembership>

        fun findItemFeeMembershipsForTax(taxId: String): List<CatalogItemFeeMembership>
        fun findItemFeeMemberships(itemIds: List<String>): List<CatalogItemFeeMembership>
        fun findItemFeeMemberships(itemId: String): List<CatalogItemFeeMembership>
        fun findAllItemModifiers(): Map<CatalogItemModifierList, List<CatalogItemModifierOption>>
        /**
         * The outer map's String key pairs with the itemIds argument, and each inner map groups
         * options under their modifier list.
         */
        fun findEnabledItemModifiersWithOptions(itemIds: List<String>): Map<String, Map<CatalogItemModifierList, List<CatalogItemModifierOption>>>
        fun findEnabledItemModifiers(itemId: String): Map<CatalogItemModifierList, List<CatalogItemModifierOption>>
        fun findItemModifierListMemberships(
            modifierListId: String,
            possibleItemIds: List<String>
        ): List<CatalogItemItemModifierListMembership>

        fun findItemModifierMemberships(itemId: String): List<CatalogItemItemModifierListMembership>
        fun findItemModifierMemberships(itemIds: List<String>): List<CatalogItemItemModifierListMembership>
        /**
         * Returns a TypedCursor of Related pairs instead of a List, unlike the neighbouring
         * finders.
         */
        fun findItemModifierRelations(itemId: String): TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>
        fun findItemPageMembershipsForPages(pageIds: List<String>): List<CatalogItemPageMembership>
        fun findItemTaxes(itemId: String): List<CatalogTax>
        /**
         * The single-id overload returns a List, while the list overload returns a Map with a
         * String key, so the result shape depends on which one is called.
         */
        fun findItemTaxes(itemIds: List<String>): Map<String, List<CatalogTax>>
        fun findRelatedItemIdsForTax(taxId: String): List<String>
        fun findRelatedItemIdsForTax(
            taxId: String,
            possibleItemIds: List<String>
        ): List<String>

        /**
         * Both page finders filter by a PageLayout; the second accepts several menu group ids in
         * one call.
         */
        fun findPagesForMenuGroup(
            menuGroupId: String,
            pageLayout: PageLayout
        ): List<CatalogPage>

        fun findPagesForMenuGroups(
            menuGroupIds: List<String>,
            pageLayout: PageLayout
        ): List<CatalogPage>

        fun findModelObjectsByIds(ids: Set<String>): Map<String, CatalogModelObject<*>>
        /**
         * The bound CatalogModelObject<*>? allows a nullable type argument, and the Class
         * parameter fixes the value type of the returned map.
         */
        fun <T : CatalogModelObject<*>?> findCatalogModelObjectsByTypeAndIds(
            type: Class<T>,
            ids: Set<String>
        ): Map<String, T>

        fun fetchAllCategories(): List<CatalogModelCategory<*>>
        fun <T : CatalogModelObject<*>?> fetchAllObjectsOfType(type: CatalogModelObjectType): List<T>
        fun readItems(ids: Set<String>): Map<String, CatalogItem>
        /**
         * Both finders return a Map with a String key; one looks up by ids and the other by
         * tokens, and findIdsByTokens and findTokensByIds convert between the two.
         */
        fun <T : CatalogObject<*>?> findObjectsByIds(type: Class<T>, ids: Set<String>): Map<String, T>
        fun findObjectsByIds(ids: Set<String>): Map<String, CatalogObject<*>>
        fun <T : CatalogObject<*>?> findObjectsByTokens(type: Class<T>, tokens: Set<String>): Map<String, T>
        fun readCompDiscounts(): List<CatalogDiscount>
        fun readAllDiscounts(): List<CatalogDiscount>
        fun readAllFixedDiscounts(): List<CatalogDiscount>
        /**
         * The nullable return type is the way this method reports that there is no such surcharge.
         */
        fun getAutoCardSurcharge(): CatalogSurcharge?
        fun getUnsupportedItemIds(): Set<String>
        fun getCategoryNameMap(): Map<String, String>
        val catalogFeatureFlags: CatalogFeatureFlags
        val cogsMigrationFlags: CogsMigrationFlags
        fun findItemTaxRelations(itemId: String): TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>>
        fun findTaxItemRelations(taxId: String): TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>>
        fun findTaxableTaxItems(
            taxId: String,
            itemTypes: List<Item.Type>
        ): List<CatalogItem>

        fun findTaxItems(
            taxId: String,
            itemTypes: List<Item.Type>
        ): List<CatalogItem>

        fun readAllTaxes(): List<CatalogTax>
        fun readAllTaxRules(): List<CatalogTaxRule>
        fun readAllProductSets(): List<CatalogProductSet>
        fun readAllCheckoutPages(): List<CatalogPage>
        fun readAllSurcharges(): List<CatalogSurcharge>
        fun readAllDiningOptions(): List<CatalogDiningOption>
        fun readAllFloorPlans(): List<CatalogFloorPlan>
        fun readVoidReasons(): List<CatalogVoidReason>
        fun <T : CatalogObject<*>?> readAllObjectsOfType(catalogObjectType: CatalogObjectType): List<T>
        /**
         * The offset and limit Ints page through the objects of one type; the overload above takes
         * neither.
         */
        fun <T : CatalogObject<*>?> readAllObjectsOfType(
            catalogObjectType: CatalogObjectType,
            offset: Int,
            limit: Int
        ): List<T>

        /**
         * Returns only ids, filtered by both the object type and the item types.
         */
        fun readIdsForAllObjectsOfType(catalogObjectType: CatalogObjectType, itemTypes: List<Item.Type>): List<String>
        fun readAllPlaceholders(): List<CatalogPlaceholder>

        @Deprecated(
            "This method might not be accurate if items belong to multiple categories!\n" +
                    "      Use {@link CategoryItemLookupTableReader#findItemsForCategory} instead."
        )
        fun findCategoryItems(categoryId: String): List<CatalogItem>
        fun hasPendingRequests(): Boolean
        fun hasObjectsOfType(type: CatalogModelObjectType): Boolean

        /**
         * The two overloads differ only in the type of objectType: the protocol Type or the
         * CatalogModelObjectType.
         */
        fun findTilePageMemberships(
            objectId: String,
            objectType: Type
        ): List<CatalogItemPageMembership>

        fun findTilePageMemberships(
            objectId: String,
            objectType: CatalogModelObjectType
        ): List<CatalogItemPageMembership>

        fun <T : CatalogConnectV2Object?> readAllCatalogConnectV2Objects(type: Class<T>): List<T>
        /**
         * The return type is T rather than T?. Because the bound allows a nullable T, callers
         * choose the nullability through the type argument.
         */
        fun <T : CatalogConnectV2Object?> findCatalogConnectV2Object(
            type: Class<T>,
            id: String
        ): T

        fun <T : CatalogConnectV2Object?> findCatalogConnectV2Objects(
            type: Class<T>,
            ids: List<String>
        ): List<T>

        fun findMenus(productName: ProductName): List<CatalogMenu>
        fun findAllMenus(): List<CatalogMenu>
        fun findTicketTemplates(ticketGroupId: String): List<CatalogTicketTemplate>
        fun findTicketTemplates(ticketTemplateIds: Set<String>): Map<String, CatalogTicketTemplate>
        fun findAllTicketTemplatesByGroupId(): Map<String, List<CatalogTicketTemplate>>
        /**
         * Differs from findById only in declaring T? as the return type.
         */
        fun <T : CatalogObject<*>?> findByIdOrNull(type: Class<T>, id: String): T?
        fun <T : CatalogObject<*>?> findById(type: Class<T>, id: String): T
        fun <T : CatalogObject<*>?> findByTokenOrNull(
            type: Class<T>,
            token: String
        ): T?

        fun findAllFloorPlanTiles(floorPlanId: String): List<CatalogFloorPlanTile>
        fun findPageTiles(pageId: String): PageTiles
        fun <T : CatalogModelObject<*>?> findByTypeAndId(type: Class<T>, id: String): T
        fun findModifierOptions(modifierListId: String): List<CatalogItemModifierOption>
        fun findModifierItemMemberships(modifierListId: String): List<CatalogItemItemModifierListMembership>
        fun findItemVariations(itemId: String): List<CatalogItemVariation>
        fun findItemVariationsForItemIds(itemIds: List<String>): Map<String, List<CatalogItemVariation>>
        fun <T : CatalogModelObject<*>?> findByTypeAndIdOrNull(type: Class<T>, id: String): T?
        fun <T : CatalogModelObject<*>?> findByTypeAndTokenOrNull(type: Class<T>, token: String): T?
        fun findIdsByTokens(tokens: Set<String>): Map<String, String>
        fun findTokensByIds(ids: Set<String>): Map<String, String>
        /**
         * The two overloads take the protocol Type or the CatalogModelObjectType, and both return
         * ObjectId values rather than objects.
         */
        fun findObjectIdsForRelatedObjects(
            fromType: Type,
            objectId: String,
            toType: List<Type>
        ): List<ObjectId>

        fun findObjectIdsForRelatedObjects(
            fromType: CatalogModelObjectType,
            objectId: String,
            toTypes: List<CatalogModelObjectType>
        ): List<ObjectId>

        /**
         * Unlike write, these methods accept nullable lists with nullable elements, and no
         * writeModelObjects overload takes both cascadingDeletes and shouldSyncAfterWrite.
         */
        fun writeConnectV2Object(connectV2Object: CatalogConnectV2Object?)
        fun writeConnectV2Objects(connectV2Objects: List<CatalogConnectV2Object?>?)
        fun writeModelObjects(updated: List<CatalogModelObject<*>?>?, deleted: List<CatalogModelObject<*>?>?)
        fun writeModelObjects(
            updated: List<CatalogModelObject<*>?>?,
            deleted: List<CatalogModelObject<*>?>?,
            shouldSyncAfterWrite: Boolean
        )

        fun writeModelObjects(
            updated: List<CatalogModelObject<*>?>?,
            deleted: List<CatalogModelObject<*>?>?,
            cascadingDeletes: List<CatalogModelObject<*>?>?
        )
    }

    /**
     * Every method returns a SyncResult wrapper rather than a bare value, and most parameters and
     * payloads are declared nullable.
     */
    interface Online {
        fun retrieveCatalogConnectV2Object(objectId: String): SyncResult<CatalogConnectV2Object?>
        /**
         * Each lookup comes in two forms, by SKU or by GTIN: a plain variation list, or a
         * CatalogConnectV2RelatedObjectsResponse that also carries related objects.
         */
        fun getItemVariationsForSkus(skus: Set<String?>?): SyncResult<List<CatalogConnectV2ItemVariation?>?>
        fun getItemVariationsWithRelatedObjectsForSkus(
            skus: Set<String?>?
        ): SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation?>?>?>

        fun getItemVariationsForGtins(gtins: Set<String?>?): SyncResult<List<CatalogConnectV2ItemVariation?>?>
        fun getItemVariationsWithRelatedObjectsForGtins(
            gtins: Set<String?>?
        ): SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation?>?>?>

        /**
         * The enable flag chooses between turning availability on or off for the variation at one
         * location, and the call returns the resulting CatalogConnectV2ProductVariationPair.
         */
        fun updateVariationAvailabilityAtLocation(
            variationId: String?,
            locationToken: String?,
            enable: Boolean,
            idempotencyKey: String?
        ): SyncResult<CatalogConnectV2ProductVariationPair>

        fun batchRetrieveCatalogConnectV2Objects(
            objectIds: List<String?>?
        ): SyncResult<List<CatalogConnectV2Object?>?>

        fun deleteCatalogConnectV2Object(objectId: String?): SyncResult<Void?>
        /**
         * Takes one idempotency key for the whole batch rather than one per object.
         */
        fun batchUpsertCatalogConnectV2Objects(
            objects: List<CatalogConnectV2Object?>?,
            idempotencyKey: String?
        ): SyncResult<BatchUpsertCatalogConnectV2ObjectsResult?>

        /**
         * Unlike Local.countItems, takes a maxCountLimit cap, and both the SyncResult and its Int
         * are nullable.
         */
        fun countItems(maxCountLimit: Int): SyncResult<Int?>?
        fun countVariationsWithAssignedUnit(
            unitId: String,
            maxCountLimit: Int
        ): SyncResult<Int?>?
    }
}
