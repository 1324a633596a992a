/*
 * Serves the catalog's local reads, writes and deletes against the persistent store, routing each
 * model type to either the older cogs object form or the connect object form as the migration
 * flags decide. Reads go straight to the store, which is fetched fresh from the provider on every
 * access, and some add filtering, grouping or sorting using the comparators in the companion
 * object. Writes first check that each object's form matches the flag for its type. They then
 * consume a session sequence number, build a put request and hand it to the store together with
 * the local change. The model-object write path splits mixed lists into runs of one form and
 * writes each run in order, then schedules a single sync when asked to.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.api.items.Item
import com.squareup.api.items.PageLayout
import com.squareup.api.items.PricingRule
import com.squareup.api.items.ProductName
import com.squareup.api.items.Surcharge
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectWrapper
import com.squareup.api.sync.WritableSessionState
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import com.squareup.sdk.catalog.catalog.models.CatalogConfiguration
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogFloorPlan
import com.squareup.sdk.catalog.catalog.models.CatalogFloorPlanTile
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemItemModifierListMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemPageMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogMenu
import com.squareup.sdk.catalog.catalog.models.CatalogModelRelation
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogPage
import com.squareup.sdk.catalog.catalog.models.CatalogPlaceholder
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogSurchargeFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule
import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.sdk.catalog.catalog.models.PageTiles
import com.squareup.sdk.catalog.catalog.models.Tile
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLocal
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils
import com.squareup.sdk.catalog.catalog.utils.ObjectUtils
import com.squareup.sdk.catalog.catalog.utils.PreconditionUtils

/**
 * Contains implementations that read, write and delete data from the local persistent store.
 */
internal class CatalogLocal(
  private val catalog: Catalog,
  private val catalogStoreProvider: CatalogStoreProvider,
  private val endpoint: CatalogEndpoint,
  syntheticTableReaders: List<SyntheticTableReader>,
  private val catalogSyncLocal: CatalogSyncLocal,
  override val catalogFeatureFlags: CatalogFeatureFlags
) : Catalog.Local {
  /**
   * Maps each registered reader's exact runtime class to the reader, so a lookup by a superclass
   * or interface finds nothing, and a second reader of the same class replaces the first.
   */
  private val syntheticTableReaderLookup =
    LinkedHashMap<Class<out SyntheticTableReader>, SyntheticTableReader>()

  init {
    // Registration happens once at construction; readers cannot be added later.
    syntheticTableReaders.forEach { syntheticTableReaderLookup[it.javaClass] = it }
  }

  /**
   * Not cached: every use asks the provider again, so a store that the provider resets is picked
   * up on the next call.
   */
  private val catalogStore: CatalogStore
    get() = catalogStoreProvider.get()

  override fun hasAppliedServerVersion(): Boolean {
    return catalogSyncLocal.hasAppliedServerVersion()
  }

  /**
   * Ids with no stored template are left out of the returned map rather than mapped to null, as
   * far as readByIds reports.
   */
  override fun findTicketTemplates(ticketTemplateIds: Set<String>): Map<String, CatalogTicketTemplate> {
    return catalogStore.readByIds(CatalogTicketTemplate::class.java, ticketTemplateIds)
  }

  override fun findAllTicketTemplatesByGroupId(): Map<String, List<CatalogTicketTemplate>> {
    // Reads every ticket template, then groups them in memory by group id.
    val ticketTemplates = catalogStore.readAndParseAll<CatalogTicketTemplate>(
      CatalogObjectType.TICKET_TEMPLATE
    )
    // Each group's list is sorted by ordinal, then name, then id; templates sharing one group id
    // land in one list.
    return ticketTemplates
      .groupBy { it.ticketGroupId }
      .mapValues { it.value.sortedWith(TICKET_TEMPLATE_COMPARATOR) }
  }

  override fun findTicketTemplates(ticketGroupId: String): List<CatalogTicketTemplate> {
    // Finds the templates whose ticket-group reference points at this id; the result is not
    // sorted, unlike the grouped variant above.
    return catalogStore.findReferrers(
      CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
      listOf(ticketGroupId)
    )
  }
  
  // The surcharge of the first automatic card pricing rule that references one.
  private val autoCardSurchargeId: String?
    get() = catalogStore
      .readAndParseAll<CatalogPricingRule>(CatalogObjectType.PRICING_RULE)
      .filter { rule ->
        rule.applicationMode === PricingRule.ApplicationMode.AUTOMATIC
            && rule.paymentTypes.contains(PricingRule.PaymentType.CARD)
      }
      .mapNotNull { it.surchargeId }
      .firstOrNull()

  /**
   * Delegates on each access, so flag changes are seen without rebuilding this object.
   */
  override val cogsMigrationFlags: CogsMigrationFlags
    get() = catalogFeatureFlags.cogsMigrationFlags

  override fun <T : CatalogConnectV2Object?> readAllCatalogConnectV2Objects(type: Class<T>): List<T> {
    // The registry's type is cast to the connect type, so a class that maps to a non-connect type
    // fails here with a ClassCastException.
    val connectV2Type =
      CatalogModelObjectRegistry.typeFromModelClass(type) as CatalogConnectV2ObjectType
    return catalogStore.readAndParseAllConnectV2Objects<T>(connectV2Type)
  }

  override fun <T : CatalogConnectV2Object?> findCatalogConnectV2Object(
    type: Class<T>,
    id: String
  ): T {
    return catalogStore.readConnectV2ObjectById(type, id)
  }

  override fun <T : CatalogConnectV2Object?> findCatalogConnectV2Objects(
    type: Class<T>,
    ids: List<String>
  ): List<T> {
    return catalogStore.readConnectV2ObjectsByIds(type, ids)
  }

  /**
   * The null check runs before the flag check, so a null argument throws NullPointerException
   * rather than the require message.
   */
  override fun writeConnectV2Object(connectV2Object: CatalogConnectV2Object?) {
    // Only types that should be stored as connect objects may be written here.
    require(
      catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(connectV2Object!!.modelObjectType)
    ) { "Connect object with model object type: ${connectV2Object.modelObjectType} should be updated in datastore as a cogs object." }
    // Goes through writeConnectV2Objects, not the enqueueing variant that
    // writeCatalogConnectV2ObjectsAndEnqueue uses, and passes an empty delete list.
    catalogStore.writeConnectV2Objects(listOf(connectV2Object), listOf())
  }

  /**
   * Every object is checked before anything is stored, so one bad entry rejects the whole batch
   * with nothing written.
   */
  override fun writeConnectV2Objects(connectV2Objects: List<CatalogConnectV2Object?>?) {
    // Only types that should be stored as connect objects may be written here.
    for (catalogConnectV2Object in connectV2Objects!!) {
      require(
        catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogConnectV2Object!!.modelObjectType)
      ) { "Connect object with model object type: ${catalogConnectV2Object.modelObjectType} should be updated in datastore as a cogs object." }
    }
    // The original list, nulls included, is handed to the store after validation; no deletions are
    // passed.
    catalogStore.writeConnectV2Objects(connectV2Objects, listOf())
  }

  override fun hasPendingRequests(): Boolean {
    return catalogStore.hasPendingRequests()
  }

  override fun readAppliedServerVersion(): Long {
    return catalogStore.readCogsAppliedServerVersion()
  }

  override fun <T : CatalogObject<*>?> findById(type: Class<T>, id: String): T {
    return catalogStore.readById(type, id)
  }

  override fun <T : CatalogObject<*>?> findByIdOrNull(type: Class<T>, id: String): T? {
    return catalogStore.readByIdOrNull(type, id)
  }

  override fun getUnsupportedItemIds(): Set<String> {
    // Supplies the item variation lookup reader, which fails with NullPointerException if that
    // reader was not registered.
    return catalogStore.getUnsupportedItemIds(getSyntheticTableReader(ItemVariationLookupTableReader::class.java))
  }

  override fun <T : CatalogObject<*>?> findByTokenOrNull(type: Class<T>, token: String): T? {
    return catalogStore.readByTokenOrNull(type, token)
  }

  override fun <T : CatalogObject<*>?> findObjectsByTokens(
    type: Class<T>,
    tokens: Set<String>
  ): Map<String, T> {
    return catalogStore.readByTokens(type, tokens)
  }

  override fun findObjectsByIds(ids: Set<String>): Map<String, CatalogObject<*>> {
    // A null class asks the store for objects of any type.
    return catalogStore.readByIds(null, ids)
  }

  override fun <T : CatalogObject<*>?> findObjectsByIds(
    type: Class<T>,
    ids: Set<String>
  ): Map<String, T> {
    return catalogStore.readByIds(type, ids)
  }

  /**
   * A given id may exist as a cogs row, a connect row or both, so both stores are queried and each
   * result is kept only if its form matches the flag for its model type.
   */
  override fun findModelObjectsByIds(ids: Set<String>): Map<String, CatalogModelObject<*>> {
    // Both cogs and connect objects are fetched since either may back a model object.
    val cogsObjects = findObjectsByIds(ids)
    // Queries connect objects of any type for the same ids.
    val connectObjects = catalogStore.readConnectV2ObjectsByIds<CatalogConnectV2Object>(null, ids)

    val idToModelObjectMap = HashMap<String, CatalogModelObject<*>>()
    // Keeps cogs objects only for types the flags still route to cogs; others are logged and
    // dropped.
    for (cogsObject in cogsObjects.entries) {
      val modelType = cogsObject.value!!.modelObjectType
      if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelType)) {
        // This is an incorrect object. Skip it rather than materializing the wrong
        // object type.
        CatalogLogger.Logger.warn(
          "Catalog: $modelType expected to be an instance of CatalogConnectV2Object but was an instance of CatalogObject"
        )
      } else {
        idToModelObjectMap[cogsObject.key] = cogsObject.value
      }
    }
    // Runs after the cogs loop, so if a kept connect object shares an id with a kept cogs object,
    // the connect object replaces it in the map.
    for (connectObject in connectObjects) {
      val modelType = connectObject!!.modelObjectType
      if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelType)) {
        idToModelObjectMap[connectObject.id] = connectObject
      } else {
        // This is an incorrect connect object. Skip it rather than materializing the wrong
        // object type.
        CatalogLogger.Logger.warn(
          "Catalog: $modelType expected to be an instance of CatalogObject but was an instance of CatalogConnectV2Object"
        )
      }
    }
    // Ids found in neither store, or found only in the wrong form, are absent from the result.
    return idToModelObjectMap
  }

  override fun findTokensByIds(ids: Set<String>): Map<String, String> {
    return catalogStore.findTokensByIds(ids)
  }

  override fun findIdsByTokens(tokens: Set<String>): Map<String, String> {
    return catalogStore.findIdsByTokens(tokens)
  }

  override fun readAllProductSets(): List<CatalogProductSet> {
    return catalogStore.readAndParseAll(CatalogObjectType.PRODUCT_SET)
  }

  override fun readAllTaxes(): List<CatalogTax> {
    return catalogStore.readAndParseAll(CatalogObjectType.TAX)
  }

  /**
   * Lists custom surcharges except the one used for automatic card pricing, which
   * getAutoCardSurcharge exposes separately.
   */
  override fun readAllSurcharges(): List<CatalogSurcharge> {
    val surcharges = catalogStore.readAndParseAll<CatalogSurcharge>(CatalogObjectType.SURCHARGE)
    // Read once before filtering because the property getter rereads all pricing rules on every
    // access.
    val autoCardSurchargeId = this.autoCardSurchargeId
    return surcharges
      .filter { obj ->
        obj.surchargeType == Surcharge.Type.CUSTOM && obj.id != autoCardSurchargeId
      }
      .sortedWith(SURCHARGE_COMPARATOR)
  }

  /**
   * Returns the surcharge referenced by the first automatic card pricing rule, or null when no
   * stored surcharge has that id.
   */
  override fun getAutoCardSurcharge(): CatalogSurcharge? {
    val autoCardSurchargeId = this.autoCardSurchargeId
    return catalogStore.readAndParseAll<CatalogSurcharge>(CatalogObjectType.SURCHARGE)
      .firstOrNull { obj -> obj.id == autoCardSurchargeId }
  }

  override fun readAllTaxRules(): List<CatalogTaxRule> {
    return catalogStore.readAndParseAll(CatalogObjectType.TAX_RULE)
  }

  override fun readAllDiningOptions(): List<CatalogDiningOption> {
    // Sorting comes before grouping so that, within each name, the first entry kept is the lowest
    // by ordinal and then by id. For example, two "Dine In" options with ordinals 2 and 5 reduce
    // to the one with ordinal 2. groupBy keeps first-seen order, so the result stays sorted.
    val allDiningOptions = catalogStore
      .readAndParseAll<CatalogDiningOption>(CatalogObjectType.DINING_OPTION)
    // Ensure no duplicate names.
    return allDiningOptions.sortedWith(DINING_OPTION_COMPARATOR)
      .groupBy { it.name }
      .map { it.value.first() }
  }

  override fun readConfiguration(): CatalogConfiguration {
    // The configuration is stored as tile appearance objects, and only the first one read is used.
    val configs: List<CatalogConfiguration> = catalogStore.readAndParseAll(
      CatalogObjectType.TILE_APPEARANCE
    )
    // An empty result means the configuration is missing; the provider is asked to reset storage
    // and raise the error instead of returning a default.
    if (configs.isEmpty()) {
      val e = RuntimeException("Catalog configuration must not be null. Resetting storage.")
      catalogStoreProvider.resetAndThrow(e.message!!, e)
    }
    // Return the first element
    return configs.first()
  }

  override fun readVoidReasons(): List<CatalogVoidReason> {
    return catalogStore
      .readAndParseAll<CatalogVoidReason>(CatalogObjectType.VOID_REASON)
      .sortedWith(VOID_REASON_COMPARATOR)
  }

  /**
   * Comp discounts are listed only if no attached pricing rule claims them, ordered by comp
   * ordinal, then name, then id.
   */
  override fun readCompDiscounts(): List<CatalogDiscount> {
    val discounts = catalogStore.readAndParseAll<CatalogDiscount>(CatalogObjectType.DISCOUNT)
    val attachedDiscountIds = readAllAttachedDiscountIds()
    return discounts
      .filter { discount ->
        discount.isComp && !attachedDiscountIds.contains(discount.id)
      }
      .sortedWith(COMP_DISCOUNT_COMPARATOR)
  }

  /**
   * Fixed discounts are those that are neither variable nor comp, again excluding discounts owned
   * by attached pricing rules.
   */
  override fun readAllFixedDiscounts(): List<CatalogDiscount> {
    val discounts = catalogStore.readAndParseAll<CatalogDiscount>(CatalogObjectType.DISCOUNT)
    val attachedDiscountIds = readAllAttachedDiscountIds()
    return discounts
      .filter { discount ->
        !discount.isVariable && !discount.isComp && !attachedDiscountIds.contains(discount.id)
      }
      .sortedWith(DISCOUNT_COMPARATOR)
  }

  /**
   * Includes both comp and variable discounts, but still excludes those owned by attached pricing
   * rules.
   */
  override fun readAllDiscounts(): List<CatalogDiscount> {
    val discounts = catalogStore.readAndParseAll<CatalogDiscount>(CatalogObjectType.DISCOUNT)
    val attachedDiscountIds = readAllAttachedDiscountIds()
    return discounts
      .filterNot { discount -> attachedDiscountIds.contains(discount.id) }
      .sortedWith(DISCOUNT_COMPARATOR)
  }

  override fun readAllCheckoutPages(): List<CatalogPage> {
    // Checkout pages are the pages with no menu group; pages that belong to a menu group are
    // reached through findPagesForMenuGroup instead.
    return catalogStore
      .readAndParseAll<CatalogPage>(CatalogObjectType.PAGE)
      .filterNot { page -> page.menuGroup != null }
  }

  override fun readAllPlaceholders(): List<CatalogPlaceholder> {
    return catalogStore.readAndParseAll(CatalogObjectType.PLACEHOLDER)
  }

  override fun <T : CatalogObject<*>?> readAllObjectsOfType(catalogObjectType: CatalogObjectType): List<T> {
    return catalogStore.readAndParseAll(catalogObjectType)
  }

  override fun <T : CatalogObject<*>?> readAllObjectsOfType(
    catalogObjectType: CatalogObjectType,
    offset: Int,
    limit: Int
  ): List<T> {
    // Paging is done by the store; offset and limit are passed through unchanged.
    return catalogStore.readAndParseAll(catalogObjectType, offset, limit)
  }

  override fun readIdsForAllObjectsOfType(
    catalogObjectType: CatalogObjectType,
    itemTypes: List<Item.Type>
  ): List<String> {
    return catalogStore.readIdsForAllObjectsOfType(catalogObjectType, itemTypes)
  }

  /**
   * The menu comparator's ordinal is always 0, so menus sort by sort text and then by id.
   */
  override fun findAllMenus(): List<CatalogMenu> {
    return catalogStore
      .readAndParseAll<CatalogMenu>(CatalogObjectType.MENU)
      .sortedWith(MENU_NAME_COMPARATOR)
  }

  override fun findMenus(productName: ProductName): List<CatalogMenu> {
    // Matches product names by reference, which works for enum constants.
    return findAllMenus()
      .filter { menu -> menu.productName === productName }
  }

  override fun getCategoryNameMap(): Map<String, String> {
    // Category ids map to names; categories come from whichever store fetchAllCategories picks
    // under the flags.
    return fetchAllCategories().associate { category: CatalogModelCategory<*> -> category.id to category.name }
  }

  /**
   * Builds the tiles for one page from its memberships and the objects they point at. It also
   * fetches, in one query each, the variations that carry gift card prices and the images of any
   * items.
   */
  override fun findPageTiles(pageId: String): PageTiles {
    val tiles = ArrayList<Tile>()
    val idToGiftCardTiles = HashMap<String, MutableList<Tile>>()

    // Finds every membership whose page reference points at this page.
    val memberships =
      catalogStore.findReferrers<CatalogItemPageMembership>(CatalogRelation.REF_PAGE_MEMBERSHIP_PAGE, listOf(pageId))

    // Fetch the referenced objects (and their related images if they're items).
    // Create a set of just the associated ids. We'll fetch all the objects for these ids in a single query.
    val associatedObjectIds =
      memberships.mapTo(HashSet()) { it.getTileObjectStringId(catalogFeatureFlags.cogsMigrationFlags) }

    // Now create a map of associated objects by the object id, since we now have a list of
    // all the objects for the membership relationships in the set above.
    val associatedObjectsById = findModelObjectsByIds(associatedObjectIds)

    // If the items have images, we'll need to cache the image ids so that we can fetch the
    // actual image resources in one database query.
    val imageIds = HashSet<String>()

    // Iterate over the memberships to tie the objects and membership objects
    // into a Tile.
    for (membership in memberships) {
      // Memberships whose object cannot be found in either store are skipped, so they yield no
      // tile.
      val associatedObject = associatedObjectsById[membership.getTileObjectStringId(catalogFeatureFlags.cogsMigrationFlags)] ?: continue
      val tile = Tile(membership, associatedObject)
      // Only items get the cogs check, the image id lookup and gift card handling; tiles for other
      // object types are added as they are.
      val objectType = associatedObject.modelObjectType

      // Gift card items have their actual price on the variation object, so keep track
      // of them separately.
      if (objectType == CatalogModelObjectType.ITEM) {
        // Check the feature flag.
        PreconditionUtils.checkState(
          !catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(objectType) &&
              associatedObject is CatalogObject<*>,
          "The tile object is expected to be a cogs item."
        )
        // Safe to cast after the check above has passed, which confirms the object is a cogs
        // object and not a connect one.
        val item = associatedObject as CatalogItem

        // Save ids for fetching images on the next query
        if (item.hasImage()) {
          imageIds.add(item.imageId)
        }

        // Gift card tiles are held back here and added later, after the non-gift tiles, once a
        // price has been found for them.
        if (item.itemType === Item.Type.GIFT_CARD) {
          // Several memberships may point at one gift card item, so each item id holds a list of
          // tiles.
          idToGiftCardTiles.getOrPut(associatedObject.id) { mutableListOf() }.add(tile)
          continue
        }
      }
      tiles.add(tile)
    }

    // Process Gift Card Items and their variations
    if (idToGiftCardTiles.isNotEmpty()) {
      // Fetch all the itemVariations for the gift card itemIds
      val giftCardVariations = catalogStore.findReferrers<CatalogItemVariation>(
        CatalogRelation.REF_VARIATION_ITEM, ArrayList(
          idToGiftCardTiles.keys
        )
      )

      // Update each gift card itemTile with its price variation
      for (itemVariation in giftCardVariations) {
        // Removing the entry means only the first variation seen for a gift card item sets its
        // price; later variations of that item find nothing and are skipped. Whatever is still in
        // the map afterwards had no variation.
        val giftCardTiles = idToGiftCardTiles.remove(itemVariation.itemId) ?: continue
        // Each held tile is rebuilt with the same membership and object plus the variation's
        // price.
        for (giftCardTile in giftCardTiles) {
          // Update tile with added price
          tiles.add(
            Tile(
              giftCardTile.pageMembership,
              giftCardTile.`object`,
              itemVariation.price
            )
          )
        }
      }
      // Add remaining gift card tiles that were missing their variations
      for (giftCardTiles in idToGiftCardTiles.values) {
        // Gift card items without any variation still get tiles, with no price and placed last.
        for (giftCardTile in giftCardTiles) {
          tiles.add(giftCardTile)
        }
      }
    }

    // Now we'll get all the images for the Tiles.
    val images =
      if (imageIds.isNotEmpty()) catalogStore.readByIds(CatalogItemImage::class.java, imageIds) else emptyMap()

    // Images are keyed by image id; items whose image is not found simply have no entry in the
    // map.
    return PageTiles(tiles, images, catalogFeatureFlags.cogsMigrationFlags)
  }

  override fun findPagesForMenuGroup(
    menuGroupId: String,
    pageLayout: PageLayout
  ): List<CatalogPage> {
    // Only pages of the requested layout are kept, sorted by page index, then menu group id, then
    // page id.
    return catalogStore.findReferrers<CatalogPage>(
      CatalogRelation.REF_PAGE_MENU_GROUP,
      listOf(menuGroupId)
    )
      .filter { page -> page.pageLayout === pageLayout }
      .sortedWith(PAGE_COMPARATOR)
  }

  override fun findPagesForMenuGroups(
    menuGroupIds: List<String>,
    pageLayout: PageLayout
  ): List<CatalogPage> {
    // Because the comparator orders by page index first, pages from different groups are
    // interleaved. For example, pages (g2, index 0), (g1, index 1) and (g1, index 0) sort as (g1,
    // 0), (g2, 0), (g1, 1).
    return catalogStore.findReferrers<CatalogPage>(CatalogRelation.REF_PAGE_MENU_GROUP, menuGroupIds)
      .filter { page -> page.pageLayout === pageLayout }
      .sortedWith(PAGE_COMPARATOR)
  }

  override fun findItemPageMembershipsForPages(pageIds: List<String>): List<CatalogItemPageMembership> {
    return catalogStore.findReferrers(CatalogRelation.REF_ITEM_PAGE_MEMBERSHIP, pageIds)
  }

  override fun findItemTaxes(itemId: String): List<CatalogTax> {
    // Resolves the item-to-fee link for one item into the tax objects on the other side.
    return catalogStore.resolve<CatalogTax>(ManyToMany.ITEM_FEES.createLookup(itemId))
  }

  /**
   * Returns a map that lists every requested item id in request order, with the taxes found for
   * it. For example, ids [A, B] with memberships A→t1 and A→t2, where t2 is missing from the
   * store, give A → [t1] and B → [].
   */
  override fun findItemTaxes(itemIds: List<String>): Map<String, List<CatalogTax>> {
    val memberships = findItemFeeMemberships(itemIds)
    // Tax ids are collected from every membership, and the HashSet below removes duplicates, so a
    // tax shared by several items is read once.
    val taxIds = ArrayList<String>(memberships.size)

    // Extract the tax ids and create a full list of taxes
    for (m in memberships) {
      taxIds.add(m.feeId)
    }
    val taxesById =
      findObjectsByIds(CatalogTax::class.java, HashSet(taxIds))

    // Assign taxes to their memberships
    val taxesByItemId = LinkedHashMap<String, MutableList<CatalogTax?>>()
    for (m in memberships) {
      // Entries are created in membership order here and then reordered by the request below.
      val itemTaxes = taxesByItemId.getOrPut(m.itemId) { ArrayList() }
      // A missing tax is added as null at this point and removed in the next step.
      itemTaxes.add(taxesById[m.feeId])
    }

    // Drop taxes that could not be found
    val itemTaxesMap = LinkedHashMap<String, List<CatalogTax>>(taxesByItemId.size)
    for ((key, value) in taxesByItemId) {
      itemTaxesMap[key] = value.filterNotNull()
    }

    // Assign requested items their related taxes
    val orderedItemTaxes = LinkedHashMap<String, List<CatalogTax>>()
    // A repeated id in the input gives one entry, because map keys are unique.
    for (id in itemIds) {
      orderedItemTaxes[id] = itemTaxesMap[id] ?: emptyList()
    }

    return orderedItemTaxes
  }

  @Deprecated(
    "This method might not be accurate if items belong to multiple categories!\n    Use {@link CategoryItemLookupTableReader#findItemsForCategory} instead."
  )
  /**
   * Goes through the relationship manager so the category reference is resolved for either the
   * cogs or the connect form of the category.
   */
  override fun findCategoryItems(categoryId: String): List<CatalogItem> {
    return catalogStore.relationshipManager.findReferrers(
      CatalogModelRelation.REF_MODEL_ITEM_CATEGORY, listOf(categoryId), catalogFeatureFlags.cogsMigrationFlags
    )
  }

  /**
   * Only lists whose membership for this item is enabled are returned, each with all of its
   * options.
   */
  override fun findEnabledItemModifiers(itemId: String): Map<CatalogItemModifierList, List<CatalogItemModifierOption>> {
    // Fetch and filter memberships for enabled lists
    val listMemberships = findItemModifierMemberships(itemId).filter { it.isEnabled }

    // Fetch item list modifiers
    val listIds: List<String> = listMemberships.map { it.modifierListId }
    // Lists named by an enabled membership but missing from the store are absent here;
    // createResult then requires that every fetched option belongs to a list that was found.
    val enabledModifierLists = catalogStore
      .readByIds(CatalogItemModifierList::class.java, listIds).values.toList()

    // Fetch and filter options for enabled lists
    val options = catalogStore
      .findReferrers<CatalogItemModifierOption>(
        CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST, listIds
      )
    // Options are fetched for every membership's list id, including ids whose list was not read.
    return createResult(enabledModifierLists, options)
  }

  /**
   * Items with no enabled membership are absent from the returned map rather than mapped to an
   * empty list.
   */
  private fun findEnabledItemModifierLists(itemIds: List<String>): Map<String, List<CatalogItemModifierList>> {
    // Fetch and filter memberships for enabled lists
    val listMemberships = findItemModifierMemberships(itemIds).filter { it.isEnabled }

    // Produce a map of item ids to a list of enabled modifier list ids
    val enabledListIdsByItemId = LinkedHashMap<String, MutableList<String>>()
    for (m in listMemberships) {
      // If an item has two memberships for the same list, the list id is added twice. readByIds
      // returns a map, which collapses the duplicate.
      enabledListIdsByItemId.getOrPut(m.itemId) { ArrayList() }.add(m.modifierListId)
    }
    // Runs one store read per item, not one read across all items.
    return enabledListIdsByItemId.mapValues { (_, modifierListIds) ->
      catalogStore.readByIds(CatalogItemModifierList::class.java, modifierListIds).values.toList()
    }
  }

  override fun findEnabledItemModifiersWithOptions(itemIds: List<String>): Map<String, Map<CatalogItemModifierList, List<CatalogItemModifierOption>>> {
    // Create an item id to modifier list map
    val enabledModifierListsByItemId = findEnabledItemModifierLists(itemIds)
    // Sized to the number of items that have enabled lists; items without any are left out here
    // too.
    val modifierListsAndOptionsByItemId =
      LinkedHashMap<String, Map<CatalogItemModifierList, List<CatalogItemModifierOption>>>(
        enabledModifierListsByItemId.size
      )
    // Add each modifier list to the merged map and fetch its options
    for (entry in enabledModifierListsByItemId.entries) {
      val itemId = entry.key
      val enabledModifierLists = entry.value
      // Options are fetched per item, so a list shared by several items has its options read once
      // for each of them.
      val listIds: List<String> = enabledModifierLists.map { it.id }
      val options = catalogStore
        .findReferrers<CatalogItemModifierOption>(
          CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST, listIds
        )
      modifierListsAndOptionsByItemId[itemId] = createResult(enabledModifierLists, options)
    }
    return modifierListsAndOptionsByItemId
  }

  override fun findAllItemModifiers(): Map<CatalogItemModifierList, List<CatalogItemModifierOption>> {
    // Every stored modifier list is included, enabled or not, each with its options.
    val lists = catalogStore
      .readAndParseAll<CatalogItemModifierList>(CatalogObjectType.ITEM_MODIFIER_LIST)
    val options = catalogStore
      .findReferrers<CatalogItemModifierOption>(
        CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
        lists.map { it.id }
      )
    return createResult(lists, options)
  }

  /**
   * Builds a map from each list to its options. Each option is added to the list its
   * modifierListId names, and options keep the order in which they arrive.
   */
  private fun createResult(
    modifierLists: List<CatalogItemModifierList>,
    options: List<CatalogItemModifierOption>
  ): Map<CatalogItemModifierList, List<CatalogItemModifierOption>> {
    // Keyed by the list object itself, so equal lists collapse into one entry.
    val result = HashMap<CatalogItemModifierList, MutableList<CatalogItemModifierOption>>()
    // A second map by list id lets options be attached without scanning the lists for each option.
    val lookup = HashMap<String, MutableList<CatalogItemModifierOption>>()
    for (list in modifierLists) {
      val listOptions = ArrayList<CatalogItemModifierOption>()
      result[list] = listOptions
      lookup[list.id] = listOptions
    }
    for (option in options) {
      // The !! means every option must belong to one of the given lists; an option whose list is
      // not present throws here.
      lookup[option.modifierListId]!!.add(option)
    }
    return result
  }

  override fun readItems(ids: Set<String>): Map<String, CatalogItem> {
    return catalogStore.readByIds(CatalogItem::class.java, ids)
  }

  override fun countAllObjects(): Int {
    return catalogStore.countAllObjects()
  }

  override fun countItems(itemTypes: List<Item.Type>): Int {
    return catalogStore.countItemsWithTypes(itemTypes)
  }

  override fun countDiscounts(): Int {
    // Counts all stored discounts and subtracts the distinct discount ids that attached pricing
    // rules reference. For example, 10 discounts with 3 attached give 7. This assumes each
    // attached id names a stored discount.
    return catalogStore.count(CatalogObjectType.DISCOUNT) - readAllAttachedDiscountIds().size
  }

  override fun findObjectIdsForRelatedObjects(
    fromType: Type,
    objectId: String,
    toType: List<Type>
  ): List<ObjectId> {
    // Works on cogs proto types; the overload further down takes model types and honours the
    // connect category flag.
    return catalogStore.findReferences(fromType, objectId, toType)
  }

  override fun findRelatedItemIdsForTax(taxId: String): List<String> {
    // FEE_ITEMS because we're using the tax side of the relationship
    return catalogStore.resolveIdsForRelationship(ManyToMany.FEE_ITEMS.createLookup(taxId))
  }

  /**
   * Same tax-to-item lookup as above, but limited to the candidate item ids given.
   */
  override fun findRelatedItemIdsForTax(
    taxId: String,
    possibleItemIds: List<String>
  ): List<String> {
    // FEE_ITEMS because we're using the tax side of the relationship
    return catalogStore.resolveRelatedObjectIds(
      ManyToMany.FEE_ITEMS.createLookup(taxId), possibleItemIds
    )
  }

  override fun findItemVariations(itemId: String): List<CatalogItemVariation> {
    return catalogStore.findReferrers(CatalogRelation.REF_VARIATION_ITEM, listOf(itemId))
  }

  override fun findItemVariationsForItemIds(itemIds: List<String>): Map<String, List<CatalogItemVariation>> {
    // Items with no variations are missing from the map; the keys follow the order in which the
    // store returns variations.
    return catalogStore
      .findReferrers<CatalogItemVariation>(CatalogRelation.REF_VARIATION_ITEM, itemIds)
      .groupByTo(LinkedHashMap()) { it.itemId }
  }

  override fun findModifierOptions(modifierListId: String): List<CatalogItemModifierOption> {
    return catalogStore.findReferrers<CatalogItemModifierOption>(
      CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
      listOf(modifierListId)
    )
  }

  /**
   * Returns a cursor pairing each tax with the membership that links it to the item, so the caller
   * can read both.
   */
  override fun findItemTaxRelations(itemId: String): TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> {
    return catalogStore.resolveOuter(ManyToMany.ITEM_FEES.createLookup(itemId))
  }

  override fun findItemFeeMemberships(itemId: String): List<CatalogItemFeeMembership> {
    return catalogStore.findReferrers(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, listOf(itemId))
  }

  override fun findItemFeeMemberships(itemIds: List<String>): List<CatalogItemFeeMembership> {
    return catalogStore.findReferrers<CatalogItemFeeMembership>(
      CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, itemIds
    )
  }

  override fun findItemFeeMembershipsForTax(taxId: String): List<CatalogItemFeeMembership> {
    return catalogStore.findReferrers<CatalogItemFeeMembership>(
      CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX, listOf(taxId)
    )
  }

  /**
   * Limits the tax's memberships to those whose item is among the given candidates.
   */
  override fun findItemFeeMemberships(
    taxId: String,
    possibleItemIds: List<String>
  ): List<CatalogItemFeeMembership> {
    // We're using FEE_ITEMS because we'll be using the tax's related *items* to get its relationships
    return catalogStore.resolveMemberships(
      ManyToMany.FEE_ITEMS.createLookup(taxId), possibleItemIds
    )
  }

  override fun findSurchargeFeeMemberships(surchargeId: String): List<CatalogSurchargeFeeMembership> {
    return catalogStore.findReferrers<CatalogSurchargeFeeMembership>(
      CatalogRelation.REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE, listOf(surchargeId)
    )
  }

  override fun findSurchargeFeeMembershipsForTax(taxId: String): List<CatalogSurchargeFeeMembership> {
    return catalogStore.findReferrers<CatalogSurchargeFeeMembership>(
      CatalogRelation.REF_SURCHARGE_FEE_MEMBERSHIP_TAX, listOf(taxId)
    )
  }

  override fun findItemModifierListMemberships(
    modifierListId: String,
    possibleItemIds: List<String>
  ): List<CatalogItemItemModifierListMembership> {
    // The lookup starts from the modifier list side, and only memberships whose item is among the
    // candidates are kept.
    return catalogStore.resolveMemberships(
      ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup(modifierListId), possibleItemIds
    )
  }

  override fun findItemModifierRelations(itemId: String): TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> {
    return catalogStore.resolveOuter(ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup(itemId))
  }

  override fun findItemModifierMemberships(itemId: String): List<CatalogItemItemModifierListMembership> {
    return catalogStore.findReferrers<CatalogItemItemModifierListMembership>(
      CatalogRelation.REF_LIST_MEMBERSHIP_ITEM, listOf(itemId)
    )
  }

  override fun findItemModifierMemberships(itemIds: List<String>): List<CatalogItemItemModifierListMembership> {
    return catalogStore.findReferrers<CatalogItemItemModifierListMembership>(
      CatalogRelation.REF_LIST_MEMBERSHIP_ITEM, itemIds
    )
  }

  override fun findModifierItemMemberships(modifierListId: String): List<CatalogItemItemModifierListMembership> {
    return catalogStore.findReferrers<CatalogItemItemModifierListMembership>(
      CatalogRelation.REF_LIST_MEMBERSHIP_LIST, listOf(modifierListId)
    )
  }

  override fun findTilePageMemberships(
    objectId: String,
    objectType: Type
  ): List<CatalogItemPageMembership> {
    // The relation is built from the tile object's proto type, since memberships point at tiles of
    // different types through different relations.
    return catalogStore.findReferrers<CatalogItemPageMembership>(
      CatalogItemPageMembership.buildTileRelation(objectType), listOf(objectId)
    )
  }

  override fun readAllFloorPlans(): List<CatalogFloorPlan> {
    return catalogStore.readAndParseAll(CatalogObjectType.FLOOR_PLAN)
  }

  override fun findAllFloorPlanTiles(floorPlanId: String): List<CatalogFloorPlanTile> {
    return catalogStore.findReferrers<CatalogFloorPlanTile>(
      CatalogRelation.REF_FLOOR_PLAN_TILE_FLOOR_PLAN, listOf(floorPlanId)
    )
  }

  override fun countTaxItems(taxId: String, supportedItemTypes: List<Item.Type>): Int {
    // Counts, without loading objects, the items linked to this tax whose type is among the given
    // types.
    val relationship = ManyToMany.FEE_ITEMS.createLookup(taxId)
    return catalogStore.countRelatedItems(relationship, supportedItemTypes)
  }

  override fun findTaxItemRelations(taxId: String): TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> {
    return catalogStore.resolveOuter(ManyToMany.FEE_ITEMS.createLookup(taxId))
  }

  override fun findTaxItems(taxId: String, itemTypes: List<Item.Type>): List<CatalogItem> {
    return catalogStore.resolve(ManyToMany.FEE_ITEMS.createLookup(taxId), itemTypes)
  }

  override fun findTaxableTaxItems(taxId: String, itemTypes: List<Item.Type>): List<CatalogItem> {
    // Taxable filtering happens in memory, after the type-limited resolve.
    return catalogStore
      .resolve<CatalogItem>(ManyToMany.FEE_ITEMS.createLookup(taxId), itemTypes)
      .filter { obj -> obj.isTaxable }
  }

  /**
   * Convenience method for writing [CatalogModelObject]s to the catalogStore
   * while automatically generating and writing [ObjectWrapper]s
   * for [CatalogObject]s to the catalogStore as well.
   *
   * @param updated CatalogModelObjects that should be written to the local catalog store. They should contain local changes.
   * @param deleted CatalogModelObjects to delete locally.
   */
  override fun writeModelObjects(
    updated: List<CatalogModelObject<*>?>?,
    deleted: List<CatalogModelObject<*>?>?
  ) {
    // Schedules a sync after writing and does no cascading deletes.
    writeModelObjects(updated, deleted, shouldSyncAfterWrite = true)
  }


  /**
   * Convenience method for writing [CatalogModelObject]s to the catalogStore
   * while automatically generating and writing [ObjectWrapper]s
   * for [CatalogObject]s to the catalogStore as well.
   *
   * @param updated CatalogModelObjects that should be written to the local catalog store. They should contain local changes.
   * @param deleted CatalogModelObjects to delete locally.
   * @param shouldSyncAfterWrite true if we should schedule a catalog sync after writing model objects, false otherwise.
   */
  override fun writeModelObjects(
    updated: List<CatalogModelObject<*>?>?,
    deleted: List<CatalogModelObject<*>?>?,
    shouldSyncAfterWrite: Boolean
  ) {
    // No cascading deletes; only the sync choice is passed through.
    writeModelObjects(
      updated,
      deleted,
      emptyList(),
      shouldSyncAfterWrite = shouldSyncAfterWrite
    )
  }

  override fun writeModelObjects(
    updated: List<CatalogModelObject<*>?>?,
    deleted: List<CatalogModelObject<*>?>?,
    cascadingDeletes: List<CatalogModelObject<*>?>?
  ) {
    // Always schedules a sync after the write.
    writeModelObjects(
      updated,
      deleted,
      cascadingDeletes,
      true
    )
  }

  /**
   * Deletes are written before updates. Direct cogs deletes go out as one request, then direct
   * connect deletes as another. Cascading connect deletes are stored without a request of their
   * own. Updates are then split into runs of one form, and each run is written as its own request
   * in list order. A sync is scheduled at most once, after all of them.
   */
  private fun writeModelObjects(
    updated: List<CatalogModelObject<*>?>?,
    deleted: List<CatalogModelObject<*>?>?,
    cascadingDeletes: List<CatalogModelObject<*>?>?,
    shouldSyncAfterWrite: Boolean
  ) {
    // A null list counts as empty; if all three are empty nothing is written and no sync is
    // scheduled.
    val updated = updated ?: emptyList()
    val deleted = deleted ?: emptyList()
    val cascadingDeletes = cascadingDeletes ?: emptyList()
    if (updated.isEmpty() && deleted.isEmpty() && cascadingDeletes.isEmpty()) {
      return
    }

    // Cascading deletes are kept in separate lists because they are handled differently from
    // direct ones: cogs ones are stored locally without being put in the request, and connect ones
    // are written without any request.
    val deletedCatalogConnectV2Objects = ArrayList<CatalogConnectV2Object>()
    val cascadingDeletedCatalogConnectV2Objects = ArrayList<CatalogConnectV2Object>()
    val deletedCatalogObjects = ArrayList<CatalogObject<*>>()
    val cascadingDeletedCatalogObjects = ArrayList<CatalogObject<*>>()

    // Separate directly deleted model objects into cogs and connect objects.
    separateModelObjectListIntoCogsAndConnect(
      deleted,
      deletedCatalogObjects,
      deletedCatalogConnectV2Objects
    )
    // Separate cascading deleted model objects into cogs and connect objects.
    separateModelObjectListIntoCogsAndConnect(
      cascadingDeletes,
      cascadingDeletedCatalogObjects,
      cascadingDeletedCatalogConnectV2Objects
    )

    // Write all delete cogs objects and enqueue a cogs request.
    write(
      listOf(),
      deletedCatalogObjects,
      cascadingDeletedCatalogObjects,
      false
    )

    // Write all delete connect objects and enqueue a connect request.
    writeCatalogConnectV2ObjectsAndEnqueue(listOf(), deletedCatalogConnectV2Objects)

    // Cascading connect deletes are written without enqueueing a request.
    if (cascadingDeletedCatalogConnectV2Objects.isNotEmpty()) {
      catalogStore.writeConnectV2Objects(listOf(), cascadingDeletedCatalogConnectV2Objects)
    }

    // Separate updated model objects into lists by type (i.e. cogs or connect objects) and call
    // the appropriate write methods after separating into lists by type.
    val nextSublistCatalogObjects = ArrayList<CatalogObject<*>>()
    // At most one of these two run lists is non-empty at any time; each is cleared after it is
    // flushed, so an empty cogs list means the current run is connect.
    val nextSublistCatalogConnectV2Objects = ArrayList<CatalogConnectV2Object>()
    var index = 0
    val updatedSize = updated.size
    while (index < updatedSize) {
      // Walks the updates in order, grouping neighbouring objects of the same form. For example,
      // [cogsA, cogsB, connectC] collects A and B, flushes them as one cogs write when C comes
      // next, then collects C and flushes it as a connect write at the end of the list.
      val currModelObject = updated[index]

      // A new run starts when both lists are empty. Otherwise the object is added only if it
      // matches the current run, which the flush check on the previous step always ensures. An
      // object of neither form, such as null, is not added to any run.
      if (nextSublistCatalogObjects.isEmpty() && nextSublistCatalogConnectV2Objects.isEmpty() ||
        modelObjectIsSameTypeAsPreviousUpdatedObject(
          nextSublistCatalogObjects.isEmpty(),
          currModelObject
        )
      ) {
        addModelObjectToCogsOrConnectList(
          currModelObject,
          nextSublistCatalogObjects,
          nextSublistCatalogConnectV2Objects
        )
      }

      // Flushes when this is the last element, or when the next element is of the other form. The
      // short-circuit keeps updated[index + 1] from being read past the end of the list.
      if (index == updated.size - 1 ||
        modelObjectIsDifferentTypeThanNextUpdatedObject(
          nextSublistCatalogObjects.isEmpty(),
          updated[index + 1]
        )
      ) {
        // Write the new list of model objects if the model object are about to change type or the
        // end of the list has been reached.
        if (nextSublistCatalogObjects.isEmpty()) {
          // A copy is passed so that clearing the run list afterwards cannot change what was
          // handed over.
          writeCatalogConnectV2ObjectsAndEnqueue(
            ArrayList(nextSublistCatalogConnectV2Objects),
            listOf()
          )
          nextSublistCatalogConnectV2Objects.clear()
        } else {
          // Write ArrayList of updated CatalogObjects
          write(
            ArrayList(nextSublistCatalogObjects),
            listOf(),
            false
          )
          // Each flushed cogs run goes through write, which takes a new session sequence number,
          // so N runs produce N requests with increasing sequence numbers.
          nextSublistCatalogObjects.clear()
        }
      }

      index++
    }

    // Scheduled once for the whole batch, not once per run.
    if (shouldSyncAfterWrite) catalog.scheduleSync()
  }

  override fun write(
    updated: Collection<CatalogObject<*>>,
    deleted: Collection<CatalogObject<*>>
  ) {
    // No cascading deletes; a sync is scheduled afterwards.
    write(updated, deleted, emptyList())
  }

  override fun write(
    updated: Collection<CatalogObject<*>>,
    deleted: Collection<CatalogObject<*>>,
    shouldSyncAfterWrite: Boolean
  ) {
    write(updated, deleted, emptyList(), shouldSyncAfterWrite)
  }

  override fun write(
    updated: Collection<CatalogObject<*>>,
    deleted: Collection<CatalogObject<*>>,
    cascadingDeletes: Collection<CatalogObject<*>>
  ) {
    // Schedules a sync after writing.
    write(
      updated,
      deleted,
      cascadingDeletes,
      true
    )
  }

  /**
   * Writes cogs objects locally and enqueues one put request for them. Updated and deleted objects
   * go into the request. Cascading deletes are only removed from the local store.
   */
  override fun write(
    updated: Collection<CatalogObject<*>>,
    deleted: Collection<CatalogObject<*>>,
    cascadingDeletes: Collection<CatalogObject<*>>,
    shouldSyncAfterWrite: Boolean
  ) {
    val updated = updated ?: emptyList()
    val deleted = deleted ?: emptyList()
    val cascadingDeletes = cascadingDeletes ?: emptyList()
    // An empty write returns before any checks, so it needs no endpoint or session and uses no
    // sequence number.
    if (updated.isEmpty() && deleted.isEmpty() && cascadingDeletes.isEmpty()) {
      return
    }

    // Ensure backing objects, and their deleted variants, aren't of a type that should not be stored
    // in datastore as a CatalogObject.
    for (catalogObject in updated) {
      // Every updated object is checked before any is wrapped or written, so one connect-routed
      // type rejects the whole call with nothing written.
      CatalogOncallReductionLogger.maybeLogMissingImageId(catalogObject, false)

      require(
        !catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogObject.modelObjectType)
      ) { "Cogs object with model object type: ${catalogObject.modelObjectType} should be updated in datastore as a connect object." }
    }

    for (catalogObject in deleted) {
      require(
        !catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogObject.modelObjectType)
      ) { "Cogs object with model object type: ${catalogObject.modelObjectType} should be deleted from datastore as a connect object." }
    }

    for (catalogObject in cascadingDeletes) {
      require(
        !catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogObject.modelObjectType)
      ) { "Cogs object with model object type: ${catalogObject.modelObjectType} should be part of a cascading delete as a connect object" }
    }

    // Checked after object validation and before the session, so a bad object fails before the
    // endpoint is consulted or a sequence number is used.
    if (!this.endpoint.canUpdateItems()) throw AssertionError("Catalog endpoint cannot update items.")
    // Advances the stored sequence number; from here on a failure still leaves that number used.
    val state = getNextSessionStateOrThrow()
    // Despite its name this list holds every wrapper sent to the server: the full backing object
    // for each update and an id-only tombstone for each direct delete.
    val deletes = ArrayList<ObjectWrapper>(updated.size + deleted.size)
    for (catalogObject in updated) {
      val wrapper = catalogObject.backingObject
      CatalogOncallReductionLogger.maybeLogMissingImageId(wrapper)
      deletes.add(wrapper)
    }
    for (catalogObject in deleted) {
      val wrapper = copyIdAsDeletedCatalogItem(catalogObject)
      deletes.add(wrapper)
    }

    // Cascading deletes are not in the request, so the server is not told about them by this call.
    val request = endpoint.createPutRequest(deletes, state)

    // The local delete set is the direct deletes plus the cascading ones, all removed in the same
    // store call that stores the updates and queues the request.
    val deleteObjectsWithIds = ArrayList<CatalogObject<*>>(deleted) // Include deleted objects.
    deleteObjectsWithIds.addAll(cascadingDeletes) // Include cascade deleted objects.
    catalogStore.writeAndEnqueue(updated, deleteObjectsWithIds, request)

    if (shouldSyncAfterWrite) catalog.scheduleSync()
  }

  /**
   * Writing also needs a session id, which getNextSessionStateOrThrow reads, so both are required
   * here.
   */
  override fun canWrite(): Boolean {
    // Require both the endpoint and a session be present.
    return endpoint.canUpdateItems() && catalogStore.readSessionId() != null
  }

  @Throws(IllegalStateException::class)
  private fun getNextSessionStateOrThrow(): WritableSessionState {
    // With no session, write fails here after the object checks have passed.
    val sessionId = catalogStore.readSessionId()
      ?: throw IllegalStateException("No Catalog session ID.")
    // The current value is used in the request and the incremented value is stored. For example, a
    // stored 7 sends seq 7 and leaves 8 for the next write.
    val seqNumber = catalogStore.readClientStateSeq()
    catalogStore.writeClientStateSeq(seqNumber + 1)
    return WritableSessionState.Builder()
      .seq(seqNumber)
      .session_id(sessionId)
      .build()
  }

  /**
   * The tombstone carries only the object id and the deleted flag; the object's other fields are
   * not sent.
   */
  private fun copyIdAsDeletedCatalogItem(item: CatalogObject<*>): ObjectWrapper {
    // A backing object without an id cannot be deleted on the server, so it fails here.
    val id = PreconditionUtils.nonNull(item.backingObject.object_id, "object_id")
    return ObjectWrapper.Builder()
      .object_id(id)
      .deleted(true)
      .build()
  }

  override fun <T : SyntheticTableReader> getSyntheticTableReader(clazz: Class<T>): T {
    catalogStoreProvider.get() // Ensure the CatalogStore has been initialized.

    // The lookup uses the exact class given, matching the runtime classes recorded at
    // construction.
    val reader = syntheticTableReaderLookup.get(clazz) as T?
      ?: throw NullPointerException(
        "Reader " + clazz.name +
            " not found. Did you remember to register it in CogsBuilder?"
      )

    return reader
  }

  /**
   * Collects the discount ids owned by attached pricing rules. Each caller rereads all pricing
   * rules, and rules without a discount id are ignored.
   */
  private fun readAllAttachedDiscountIds(): Set<String> {
    return catalogStore
      .readAndParseAll<CatalogPricingRule>(CatalogObjectType.PRICING_RULE)
      .filter { pricingRule -> pricingRule.applicationMode === PricingRule.ApplicationMode.ATTACHED }
      .mapNotNull { rule -> rule.discountId }
      .toSet()
  }

  // Given a class object different helpers will be called to filter the Catalog objects into
  // the specified class object and return a map of {'id': 'object'} based on the ids in the `ids` input.
  override fun <T : CatalogModelObject<*>?> findCatalogModelObjectsByTypeAndIds(
    type: Class<T>, ids: Set<String>
  ): Map<String, T> {
    // Keeps the store's result order; ids not found are absent.
    val catalogModelObjectMap: MutableMap<String, T> = LinkedHashMap()

    // If the CatalogModelObjectType has flag that indicates it should read a Connect Object from
    // datastore, use the Connect helper methods.
    val modelObjectType = getCatalogModelObjectTypeFromClass(type)
    // An unsupported class has already failed with IllegalArgumentException in
    // getCatalogModelObjectTypeFromClass.
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)) {
      val connectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(
        modelObjectType
      )

      // Read records from Datastore by connect model object type and ids( type-id )
      val connectObjectMap = catalogStore.readConnectV2ObjectsByIds(
        connectType.objectClass, ids
      )
      // Connect objects come back as a collection and are keyed by their own id.
      for (connectObject in connectObjectMap) {
        catalogModelObjectMap[connectObject.id] = connectObject as T
      }
    } else {
      // When the flag is not enabled, we read cogs objects using
      // the mapped object class instead.
      val syncType: CatalogObjectType = CatalogObjectType.Adapter.typeFromModelType(
        modelObjectType
      )

      // The cogs result is already keyed by id and is copied across as it is.
      val catalogItemMap = catalogStore.readByIds(syncType.catalogItemClass, ids)
      for (catalogItem in catalogItemMap) {
        catalogModelObjectMap[catalogItem.key] = catalogItem.value as T
      }
    }

    return catalogModelObjectMap
  }

  override fun <T : CatalogModelObject<*>?> findByTypeAndId(
    type: Class<T>,
    id: String
  ): T {
    // Given a class object, different helpers will be called to filter the Catalog objects into
    // a connect or cogs object.
    val modelObjectType = getCatalogModelObjectTypeFromClass(type)
    // The lookup form follows the flag for the type; what happens when the id is missing depends
    // on which store method runs.
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)) {
      val connectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(
        modelObjectType
      )
      // The unchecked cast relies on the connect class mapped from the model type being compatible
      // with T.
      return catalogStore.readConnectV2ObjectById(connectType.objectClass, id) as T
    }

    val syncType: CatalogObjectType = CatalogObjectType.Adapter.typeFromModelType(
      modelObjectType
    )

    // Read record from Datastore by cogs model object type and id( type-id )
    return catalogStore.readById(syncType.catalogItemClass, id) as T
  }

  override fun <T : CatalogModelObject<*>?> findByTypeAndIdOrNull(
    type: Class<T>,
    id: String
  ): T? {
    // Determine if a cogs or connect object should be returned based on [CatalogModelObjectType].
    val modelObjectType = getCatalogModelObjectTypeFromClass(type)
    val shouldFetchConnectObject = catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)

    if (shouldFetchConnectObject) {
      val connectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(modelObjectType)
      // The safe cast means an object of an unexpected class comes back as null instead of
      // throwing.
      return catalogStore.readConnectV2ObjectByIdOrNull(connectType.objectClass, id) as? T
    }

    val syncObjectType = CatalogObjectType.Adapter.typeFromModelType(modelObjectType)
    return catalogStore.readByIdOrNull(syncObjectType.catalogItemClass, id) as? T
  }

  override fun <T : CatalogModelObject<*>?> findByTypeAndTokenOrNull(
    type: Class<T>,
    token: String
  ): T? {
    // Determine if a cogs or connect object should be returned based on [CatalogModelObjectType].
    val modelObjectType = getCatalogModelObjectTypeFromClass(type)
    // This check must come before the token lookup, because connect objects are found by id and
    // the cogs token path does not apply to them.
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)) {
      // When the connect object flag is enabled, tokens and ids are the same so fetch by id
      return findByTypeAndIdOrNull(type, token)
    }

    val syncObjectType = CatalogObjectType.Adapter.typeFromModelType(modelObjectType)
    // For cogs objects, tokens are a separate key from ids, so the store's token lookup is used.
    return catalogStore.readByTokenOrNull(syncObjectType.catalogItemClass, token) as? T

  }

  private fun getCatalogModelObjectTypeFromClass(
    type: Class<out CatalogModelObject<*>?>
  ): CatalogModelObjectType {
    // Types the mapper does not know are rejected here, so every typed lookup above fails fast for
    // them.
    return CatalogModelObjectType.ModelObjectClassToTypeMapper.typeFromObject(
      type
    ) ?: throw IllegalArgumentException("$type is not supported")
  }

  // This method is used to fetch all Catalog Objects belonging to the CatalogModelObjectType from
  // the datastore.
  override fun <T : CatalogModelObject<*>?> fetchAllObjectsOfType(type: CatalogModelObjectType): List<T> {
    // Routes by the flag for this type and casts the resulting list to the caller's type without
    // checking its elements.
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(type)) {
      val connectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(
        type
      )
      return catalogStore.readAndParseAllConnectV2Objects<CatalogConnectV2Object>(connectType) as List<T>
    }

    val syncType: CatalogObjectType = CatalogObjectType.Adapter.typeFromModelType(
      type
    )
    return catalogStore.readAndParseAll<CatalogObject<*>>(syncType) as List<T>
  }

  /**
   * Counts rows in whichever store the flag selects; objects of this type kept in the other store
   * are not counted.
   */
  override fun hasObjectsOfType(type: CatalogModelObjectType): Boolean {
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(type)) {
      val connectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(
        type
      )
      return catalogStore.count(connectType) > 0
    }

    val syncType: CatalogObjectType = CatalogObjectType.Adapter.typeFromModelType(
      type
    )
    return catalogStore.count(syncType) > 0
  }

  override fun findObjectIdsForRelatedObjects(
    fromType: CatalogModelObjectType,
    objectId: String,
    toTypes: List<CatalogModelObjectType>
  ): List<ObjectId> {
    // Unlike most routing here, this branch checks the category flag rather than a per-type check,
    // and the relationship manager then follows references in both directions.
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectCategories) {
      return catalogStore.relationshipManager.findReferencesInEitherDirection(
        fromType, objectId, toTypes, catalogFeatureFlags.cogsMigrationFlags
      )
    }

    // Map the model types to their cogs proto types and look up the references.
    val fromProtoType = CatalogObjectType.Adapter.typeFromModelType(fromType).protoObjectType
    // Each model type is converted separately, so a single type with no cogs equivalent fails the
    // whole lookup.
    val toProtoTypes = toTypes.map { CatalogObjectType.Adapter.typeFromModelType(it).protoObjectType }
    return catalogStore.findReferences(fromProtoType, objectId, toProtoTypes)
  }

  override fun findTilePageMemberships(
    objectId: String,
    objectType: CatalogModelObjectType
  ): List<CatalogItemPageMembership> {
    // The relation is derived from the cogs proto type of the model type; the relationship manager
    // then resolves it for whichever form the flags select.
    val relation = CatalogItemPageMembership.buildTileRelation(
      CatalogObjectType.Adapter.typeFromModelType(objectType).protoObjectType
    )
    return catalogStore.relationshipManager.findReferrers(
      CatalogModelRelation.catalogModelRelation(relation),
      listOf(objectId),
      catalogFeatureFlags.cogsMigrationFlags
    )
  }

  // Read operation to fetch all model categories, either as connect categories or as cogs
  // item categories depending on the `shouldUseConnectCategories` flag.
  override fun fetchAllCategories(): List<CatalogModelCategory<*>> {
    // Both branches return model categories, so callers such as getCategoryNameMap do not depend
    // on the flag.
    return if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectCategories) {

      // Read all connect category objects.
      catalogStore.readAndParseAllConnectV2Objects(
        CatalogConnectV2ObjectType.CATEGORY
      )
    }
    // If the flag is not enabled, read all cogs categories.
    else {

      // Read Record(s) from CatalogObject by COGS CatalogObjectType.ITEM_CATEGORY
      CatalogObjectCursor.from(
        CatalogItemCategory::class.java,
        catalogStore.readAll(CatalogObjectType.ITEM_CATEGORY)
      )
        .toList()
    }
  }

  // Validates the connect objects to write and delete, then writes them to the datastore and
  // enqueues a request for them.
  private fun writeCatalogConnectV2ObjectsAndEnqueue(
    updated: Collection<CatalogConnectV2Object?>,
    deleted: Collection<CatalogConnectV2Object?>
  ) {
    // We can return early if there are no objects to write/delete
    if (updated.isEmpty() && deleted.isEmpty()) {
      // Returns before the endpoint check, so a batch with no connect objects works even when the
      // endpoint cannot update items.
      return
    }

    // Checked before object validation, the reverse of the order used in write.
    if (!endpoint.canUpdateItems()) {
      throw AssertionError("Catalog endpoint cannot update items.")
    }

    // Ensure backing objects, and their deleted variants, aren't of a type that should not be stored
    // in datastore as a CatalogConnectV2Object.
    for (catalogConnectV2Object in updated) {
      // As in the cogs path, every object is validated before the store is touched.
      require(
        catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogConnectV2Object!!.modelObjectType)
      ) { "Connect object with model object type: ${catalogConnectV2Object.modelObjectType} should be updated in datastore as a cogs object." }
    }

    for (catalogConnectV2Object in deleted) {
      require(
        catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogConnectV2Object!!.modelObjectType)
      ) { "Connect object with model object type: ${catalogConnectV2Object.modelObjectType} should be deleted from datastore as a cogs object." }
    }
    // Writes the objects and queues their request in one store call; no session sequence number is
    // taken on this path.
    catalogStore.writeConnectV2ObjectsAndEnqueue(updated, deleted)
  }

  // Adds a model object to the cogs object list or the connect object list based on its
  // instance (i.e. type).
  private fun addModelObjectToCogsOrConnectList(
    modelObject: CatalogModelObject<*>?,
    cogsObjects: MutableCollection<CatalogObject<*>>,
    connectObjects: MutableCollection<CatalogConnectV2Object>
  ) {
    if (modelObject is CatalogObject<*>) {
      cogsObjects.add(modelObject)
    } else if (modelObject is CatalogConnectV2Object) {
      // Objects of neither form, including null, are dropped silently.
      connectObjects.add(modelObject)
    }
  }

  /**
   * Splits a list by form and keeps each object's relative order; objects of neither form,
   * including null, are ignored.
   */
  private fun separateModelObjectListIntoCogsAndConnect(
    modelObjects: Collection<CatalogModelObject<*>?>,
    cogsObjects: MutableCollection<CatalogObject<*>>,
    connectObjects: MutableCollection<CatalogConnectV2Object>
  ) {
    for (modelObject in modelObjects) {
      if (modelObject is CatalogObject<*>) {
        cogsObjects.add(modelObject)
      } else if (modelObject is CatalogConnectV2Object) {
        connectObjects.add(modelObject)
      }
    }
  }

  /**
   * The caller passes whether the cogs run list is empty, which here means the current run is
   * connect. The result says whether the object can join that run.
   */
  private fun modelObjectIsSameTypeAsPreviousUpdatedObject(
    isPreviousObjectConnect: Boolean,
    updatedObject: CatalogModelObject<*>?
  ): Boolean {
    return if (isPreviousObjectConnect) updatedObject is CatalogConnectV2Object else updatedObject is CatalogObject<*>
  }

  /**
   * The caller passes whether the cogs run list is empty as the connect flag. Null, which is
   * neither form, never counts as different, so it does not force a flush.
   */
  private fun modelObjectIsDifferentTypeThanNextUpdatedObject(
    isCurrentObjectConnect: Boolean,
    nextObject: CatalogModelObject<*>?
  ): Boolean {
    return if (isCurrentObjectConnect) nextObject is CatalogObject<*> else nextObject is CatalogConnectV2Object
  }

  companion object {
    /**
     * The name part is the menu group id, or an empty string when there is none, so pages sort by
     * index, then group id, then page id.
     */
    private val PAGE_COMPARATOR: OrdinalNameIdComparator<CatalogPage?> =
      object : OrdinalNameIdComparator<CatalogPage?>() {
        override fun getOrdinal(page: CatalogPage?): Int {
          // Pages sort by their index on the page first.
          return page!!.pageIndex
        }

        override fun getName(page: CatalogPage?): String {
          return page!!.menuGroup?.id ?: ""
        }
      }
    private val MENU_NAME_COMPARATOR: OrdinalNameIdComparator<CatalogMenu?> =
      object : OrdinalNameIdComparator<CatalogMenu?>() {
        override fun getName(menu: CatalogMenu?): String {
          return menu!!.sortText
        }

        // A constant ordinal makes menus sort by sort text and then by id.
        override fun getOrdinal(menu: CatalogMenu?): Int {
          return 0
        }
      }
    /**
     * Sorts by ordinal, then name, then id; readAllDiningOptions relies on this to choose which
     * option survives per name.
     */
    private val DINING_OPTION_COMPARATOR: OrdinalNameIdComparator<CatalogDiningOption?> =
      object : OrdinalNameIdComparator<CatalogDiningOption?>() {
        override fun getOrdinal(diningOption: CatalogDiningOption?): Int {
          return diningOption!!.ordinal
        }

        override fun getName(diningOption: CatalogDiningOption?): String {
          return diningOption!!.name
        }
      }
    private val VOID_REASON_COMPARATOR: OrdinalNameIdComparator<CatalogVoidReason?> =
      object : OrdinalNameIdComparator<CatalogVoidReason?>() {
        override fun getOrdinal(voidReason: CatalogVoidReason?): Int {
          return voidReason!!.ordinal
        }

        override fun getName(voidReason: CatalogVoidReason?): String {
          return voidReason!!.name
        }
      }
    /**
     * Comp discounts sort by their own comp ordinal rather than by name section.
     */
    private val COMP_DISCOUNT_COMPARATOR: OrdinalNameIdComparator<CatalogDiscount?> =
      object : OrdinalNameIdComparator<CatalogDiscount?>() {
        override fun getOrdinal(discount: CatalogDiscount?): Int {
          return discount!!.compOrdinal
        }

        override fun getName(discount: CatalogDiscount?): String {
          return discount!!.name
        }
      }
    private val DISCOUNT_COMPARATOR: OrdinalNameIdComparator<CatalogDiscount?> =
      object : OrdinalNameIdComparator<CatalogDiscount?>() {
        override fun getOrdinal(discount: CatalogDiscount?): Int {
          // The collation section index of the name groups names into alphabet sections first;
          // plain string comparison then orders within a section.
          return LanguageUtils.collationSectionIndex(discount!!.name)
        }

        override fun getName(discount: CatalogDiscount?): String {
          return discount!!.name
        }
      }
    private val SURCHARGE_COMPARATOR: OrdinalNameIdComparator<CatalogSurcharge?> =
      object : OrdinalNameIdComparator<CatalogSurcharge?>() {
        override fun getOrdinal(surcharge: CatalogSurcharge?): Int {
          // Same scheme as discounts: name section first, then the name itself, then the id.
          return LanguageUtils.collationSectionIndex(surcharge!!.name)
        }

        override fun getName(surcharge: CatalogSurcharge?): String {
          return surcharge!!.name
        }
      }
    private val TICKET_TEMPLATE_COMPARATOR: OrdinalNameIdComparator<CatalogTicketTemplate?> =
      object : OrdinalNameIdComparator<CatalogTicketTemplate?>() {
        override fun getOrdinal(ticketTemplate: CatalogTicketTemplate?): Int {
          return ticketTemplate!!.ordinal
        }

        override fun getName(ticketTemplate: CatalogTicketTemplate?): String {
          return ticketTemplate!!.name
        }
      }
  }

  // Orders by ordinal, then by name, then by id.
  abstract class OrdinalNameIdComparator<T : CatalogObject<*>?> : Comparator<T> {
    /**
     * Ordinals are compared first and decide the order whenever they differ.
     */
    abstract fun getOrdinal(obj: T): Int
    /**
     * The name is the second key and is compared with String.compareTo, which is by character code
     * and case-sensitive, so "Zed" sorts before "apple".
     */
    abstract fun getName(obj: T): String
    override fun compare(first: T, second: T): Int {
      val ordinal1 = getOrdinal(first)
      val ordinal2 = getOrdinal(second)
      if (ordinal1 != ordinal2) {
        // Equal ordinals fall through to the name comparison below.
        return ObjectUtils.compare(ordinal1, ordinal2)
      }
      var d = getName(first).compareTo(getName(second))
      if (d == 0) {
        // The id breaks ties, so two distinct objects compare as equal only when they share an id.
        d = first!!.id.compareTo(second!!.id)
      }
      return d
    }
  }
}
