/*
 * Holds the whole editable state of one edit-item session: a working ItemData, a clone of it taken
 * at load time, taxes, modifiers, item options, image state and the text controllers that editors
 * bind to. Either loadDataFromLibrary or onLoad must run first, because both fill the lateinit
 * fields and then build the text controllers that read them. Change detection compares the working
 * data with the clone, in hasItemChanged, buildModifiedVariations and the GTIN properties. Saving
 * writes dirty variations, memberships, categories and pending deletions through Cogs and can then
 * sync. After the server answers, the id-replacement methods swap client ids for server ids, and
 * onSave and onLoad carry the state through a Bundle.
 */
package com.squareup.ui.items

import android.net.Uri
import android.os.Bundle
import com.squareup.BundleKey
import com.squareup.api.items.CategoryId
import com.squareup.api.items.ItemOptionValueForItemVariation
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.catalog.EditItemVariationsState
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.cogs.Cogs
import com.squareup.cogs.CogsTasks
import com.squareup.dagger.SingleIn
import com.squareup.inventory.componentinventory.AutoSkuState
import com.squareup.omnichannel.SalesChannelsResult
import com.squareup.payment.OrderFactory
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOptionValue
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogResource
import com.squareup.sdk.catalog.catalog.engines.ItemStockConversionEngineImpl
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.sync.SyncCallback
import com.squareup.sdk.catalog.catalog.sync.SyncTasks
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.taxes.itemtax.models.TaxModelWrapper
import com.squareup.ui.items.resource.ResourceData
import com.squareup.ui.photo.ItemPhoto
import com.squareup.util.Files
import com.squareup.util.Res
import com.squareup.workflow1.ui.TextController
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * State storage for the items app flow.  All of the editable state of the edit item screen is
 * here, and it is read and modified by the editors.
 */
@SingleIn(EditItemScope::class)
class EditItemState @Inject constructor() {
    /**
     * Working copy that the editors change; only loadDataFromLibrary and onLoad assign it.
     */
    lateinit var itemData: ItemData
        private set
    lateinit var modifiers: Modifiers
    /**
     * Starts as the loaded item's id and is replaced by the server token in
     * addServerIdAndVersionToItemAndVariations; it also keys photo overrides and new variations.
     */
    lateinit var itemId: String
        private set
    lateinit var catalogFeatureFlags: CatalogFeatureFlags
        private set

    lateinit var editItemSessionId: String

    lateinit var autoCreateSessionId: String

    /**
     * Stays UNKNOWN until setHasLocallyDisabledVariation is called; it is saved by ordinal, so the
     * order of the enum constants must stay fixed for restore to work.
     */
    private var hasLocallyDisabledVariation: HasLocallyDisabledVariation =
        HasLocallyDisabledVariation.UNKNOWN

    /**
     * Baseline clone taken at load; every diff in this class compares against it, and nothing here
     * updates it after a save.
     */
    lateinit var itemDataOriginal: ItemData
        private set

    /**
     * On save, DIRTY uploads itemBitmapFile, DELETED clears the item's image id, and CLEAN does
     * neither.
     */
    var itemImageState: ItemImageState = ItemImageState.CLEAN
    private val itemImageStateBundleKey = BundleKey.forEnum("ITEM_BITMAP_STATE", ItemImageState::class.java)

    var isNewItem = false

    // ItemBitmap stuff
    private var itemBitmapFile: File? = null
    lateinit var autoSkuState: AutoSkuState

    /**
     * Objects deleted on the next save; entries leave the set only after the write's result has
     * been read.
     */
    val pendingDeletions = mutableSetOf<CatalogObject<*>>()

    lateinit var resourceData: ResourceData

    var taxModelWrapper = TaxModelWrapper(mutableListOf(), true, false)
    lateinit var taxes: Taxes

    var itemPhoto: ItemPhoto? = null

    lateinit var descriptionTextController: TextController
        private set
    lateinit var nameTextController: TextController
        private set
    lateinit var sortNameTextController: TextController
        private set
    lateinit var displayPriceTextController: TextController
        private set
    lateinit var priceTextController: TextController
        private set
    lateinit var cancellationFeeTextController: TextController
        private set
    lateinit var gtinTextController: TextController
        private set
    lateinit var skuTextController: TextController
        private set
    lateinit var unitCostTextController: TextController
        private set
    lateinit var itemOptionData: ItemOptionData
    lateinit var itemOptionDataOriginal: ItemOptionData
    /**
     * A picked image waiting to be edited; a non-null value alone makes hasItemChanged true.
     */
    var newImageToEdit: Uri? = null
    var isItemPhotoConstructedFromAutoCreate = false

    /**
     * Ids of the variations present at load time, taken as a snapshot rather than a live view.
     */
    var existingVariationIds: Set<String> = setOf()
    /**
     * Grows through updateGeneratedSkus, is cleared on each full load, and is restored from a
     * Bundle as a HashSet.
     */
    var generatedSkus: MutableSet<String> = mutableSetOf()
        private set
    /**
     * True when the item had no measurement units at load time; edits made later do not change it.
     */
    private var shouldShowDefaultUnits = false
    var queryToken: String? = null

    var comboSlots: List<ComboSlot> = emptyList()

    var salesChannelResult: SalesChannelsResult = SalesChannelsResult.NoSalesChannelFound

    var appliedLocationsBannerType: AppliedLocationsBannerType? = null

    var catalogVersion: Long = 0

    var showAutoCreateCategorySuggestionPill: Boolean = true

    // shouldSetAllStaffAsAssignable is used to set whether the item is assignable for all staff.
    var shouldSetAllStaffAsAssignable : Boolean = true

    val isItemAssignedWithItemOptions: Boolean
        get() = itemData.hasItemOptions()

    // Variations that are new, or whose GTIN differs from the original one.
    val newVariationsOrVariationsWithModifiedGtins: List<CatalogItemVariation.Builder>
        get() = itemData.variationBuilders.mapNotNull { variation ->
            val original = originalVariationsById[variation.id]
            // Drops only variations that existed originally with an unchanged GTIN, so a new
            // variation is kept even with a blank GTIN.
            if (original != null && variation.gtin == original.gtin) null else variation
        }

    /**
     * Unlike the list above, blank GTINs never count: an original "123" cleared to "" is in that
     * list but makes this false.
     */
    val isGtinModifiedAndNonBlank: Boolean
        get() = itemData.variationBuilders.any { variation ->
            val original = originalVariationsById[variation.id]
            (original == null && variation.gtin.isNotBlank()) ||
                (original != null && variation.gtin.isNotBlank() && variation.gtin != original.gtin)
        }

    /**
     * Rebuilt from the baseline on every access; the map is not cached.
     */
    private val originalVariationsById: Map<String, CatalogItemVariation.Builder>
        get() = itemDataOriginal.variationBuilders.associateBy { variation -> variation.id }

    /**
     * Each read calls buildModifiedVariations, which also renumbers the current variations'
     * ordinals.
     */
    val modifiedItemVariations: EditItemVariationsState
        get() = buildModifiedVariations()

    val merchantCatalogObjectToken: String?
        get() = itemData.item.merchantCatalogObjectToken

    private val originalVariationIds: Set<String>
        get() = itemDataOriginal.variationBuilders.map { variation -> variation.id }.toSet()

    val stockConversionEngine: ItemStockConversionEngineImpl
        get() = itemData.stockConversionEngine

    /**
     * Lets callers test for a load before touching itemData, which would otherwise throw.
     */
    val isItemDataInitialized: Boolean
        get() = ::itemData.isInitialized

    /**
     * The URI update applies only when it targets the photo of the item currently shown.
     */
    fun onImageUrlUpdated(imageUrlUpdated: ItemPhoto.Factory.ImageUriUpdated) {
        val photo = itemPhoto
        if (photo != null && photo.itemId == imageUrlUpdated.itemId) {
            itemPhoto = photo.withNewUri(Uri.parse(imageUrlUpdated.uri))
        }
    }

    /**
     * Loads a fresh session unless one is already loaded and no reload is forced. The feature
     * flags and item option data are replaced in both cases.
     */
    fun loadDataFromLibrary(
        isForceReload: Boolean,
        catalogFeatureFlags: CatalogFeatureFlags,
        itemData: ItemData,
        itemOptionData: ItemOptionData,
        itemPhoto: ItemPhoto?,
        taxes: Taxes,
        taxModelWrapper: TaxModelWrapper,
        modifiers: Modifiers,
        resources: List<CatalogResource>,
        catalogVersion: Long,
        autoSkuState: AutoSkuState,
        perUnitFormatter: PerUnitFormatter,
        res: Res
    ) {
        this.catalogFeatureFlags = catalogFeatureFlags
        this.itemOptionData = itemOptionData
        // Both fields point to the same object here; they differ only after one of them is
        // reassigned.
        itemOptionDataOriginal = itemOptionData
        // Already loaded item data is kept unless a reload is forced.
        if (!isForceReload && ::itemData.isInitialized) {
            // Returning here keeps in-memory edits and the current text controllers.
            return
        }
        this.itemData = itemData
        itemId = itemData.item.id
        // The clone is taken before any editing, so later edits to itemData leave the baseline
        // unchanged.
        itemDataOriginal = itemData.cloneItemData()
        // Deletions queued against a previous baseline no longer apply.
        pendingDeletions.clear()
        this.taxes = taxes
        this.taxModelWrapper = taxModelWrapper
        this.modifiers = modifiers
        resourceData = ResourceData(resources)
        this.itemPhoto = itemPhoto
        this.catalogVersion = catalogVersion
        // Captured after the clone, so this is the loaded variation set.
        existingVariationIds = originalVariationIds
        shouldShowDefaultUnits = itemData.measurementUnits.isEmpty()
        this.autoSkuState = autoSkuState
        generatedSkus.clear()
        // Runs last because the controllers read both itemData and itemDataOriginal.
        initializeTextControllers(perUnitFormatter, res)
    }

    /**
     * Rebuilds only the price and unit-cost controllers, so it can be called alone when
     * measurement units change.
     */
    fun initializeTextControllersWithUnitData(perUnitFormatter: PerUnitFormatter, res: Res) {
        // A missing or empty token means no unit and shows no abbreviation.
        val unitToken = itemData.defaultVariation.catalogMeasurementUnitToken ?: ""
        // A default variation with a null or empty unit token formats its price with an empty
        // abbreviation.
        val unitAbbreviation = if (unitToken.isNotEmpty()) {
            UnitDisplayData.fromCatalogMeasurementUnit(res, itemData.measurementUnits[unitToken])
                .unitAbbreviation
        } else {
            ""
        }
        priceTextController = TextController(
            perUnitFormatter.format(itemData.defaultVariation.price, unitAbbreviation).toString()
        )

        // Unit cost is shown for the first stockable variation.
        val stockableVariation = itemData.getAllVariations().firstOrNull { variation -> variation.isStockable }
        // Unlike the price path, fromCatalogMeasurementUnit is always called. It gets the lookup
        // for "" when there is no stockable variation or the token is empty.
        val stockableUnitToken =
            stockableVariation?.catalogMeasurementUnitToken?.takeUnless { token -> token.isEmpty() } ?: ""
        val unitDisplayData =
            UnitDisplayData.fromCatalogMeasurementUnit(res, itemData.measurementUnits[stockableUnitToken])
        // With no stockable variation, a null cost is passed to the formatter.
        unitCostTextController = TextController(
            perUnitFormatter.format(
                stockableVariation?.variationDefaultUnitCost,
                unitDisplayData.unitAbbreviation
            ).toString()
        )
    }

    /**
     * Replaces every controller with a new one built from itemData, so text that never reached
     * itemData is not carried over.
     */
    fun initializeTextControllers(perUnitFormatter: PerUnitFormatter, res: Res) {
        nameTextController = TextController(itemData.item.name)
        sortNameTextController = TextController(itemData.item.sortName)
        skuTextController = TextController(itemData.defaultVariation.sku)
        gtinTextController = TextController(itemData.defaultVariation.gtin)
        // The choice between HTML and plain description follows the baseline item, not the working
        // one.
        val description = if (itemDataOriginal.item.hasRichTextDescription()) {
            itemData.item.htmlDescription
        } else {
            itemData.item.description
        }
        descriptionTextController = TextController(description!!)
        cancellationFeeTextController =
            TextController(perUnitFormatter.format(itemData.defaultVariation.noShowFee).toString())
        displayPriceTextController = TextController(itemData.defaultVariation.priceDescription)
        initializeTextControllersWithUnitData(perUnitFormatter, res)
    }

    /**
     * Handles the image first, then queues variation, membership and deletion writes. It runs the
     * write on the local catalog and, once the result is read, clears the written deletions and
     * optionally syncs.
     */
    private fun saveToCatalogStoreAndOptionallySync(
        cogs: Cogs,
        saveItemVariations: Boolean,
        performCatalogSync: Boolean,
        imageUploader: ImageUploader,
        syncCallback: SyncCallback<Void?> = SyncTasks.explodeOnException()
    ) {
        when (itemImageState) {
            // DIRTY requires a bitmap file; requireNotNull throws if none was set.
            ItemImageState.DIRTY -> imageUploader.uploadImage(itemData.item.id, requireNotNull(itemBitmapFile))
            ItemImageState.DELETED -> itemData.item.clearImageId()
            else -> {}
        }
        val writeBuilder = CogsTasks.write()
        if (saveItemVariations) {
            // Every variation gets its list position as ordinal, but only dirty ones are written.
            itemData.variationBuilders.forEachIndexed { index, variation ->
                variation.setOrdinal(index)
                if (variation.isDirty) {
                    writeBuilder.update(variation.build())
                }
            }
        }
        // A copy is taken so that deletions queued while the write runs stay pending afterwards.
        val deletionsCopy = pendingDeletions.toSet()
        writeBuilder.update(taxes.newMemberships)
            .update(modifiers.getNewlyEnabledMemberships())
            .update(modifiers.getNewlyDisabledMemberships())
            .delete(deletionsCopy)
            .delete(taxes.deletedMemberships)
        cogs.execute(
            { local ->
                // An existing item that is no longer in the catalog is not written back.
                if (!isNewItem && local.findByIdOrNull(CatalogItem::class.java, itemId) == null) {
                    // An existing item that was removed from the catalog gets no write; the result
                    // callback still runs.
                    null
                } else {
                    // Categories and channels are applied inside the catalog task so the item
                    // built on the next lines includes them, and category ordinals come from the
                    // local catalog.
                    applyAdditionalCategoriesToBuilder(local)
                    setSalesChannels()
                    writeBuilder.update(itemData.item.build())
                    // Sync after commit is turned off; syncing is decided only by
                    // performCatalogSync in the result callback.
                    writeBuilder.syncAfterCommit(false)
                    writeBuilder.perform(local)
                }
            },
            { result ->
                result.get()
                // Removes only the copied deletions, so any added during the write remain.
                pendingDeletions.removeAll(deletionsCopy)
                if (performCatalogSync) {
                    cogs.sync(syncCallback, false)
                }
            }
        )
    }

    private fun setSalesChannels() {
        itemData.item.setChannels(itemData.selectedSalesChannelIds)
    }

    /**
     * Diffs the non-reporting categories against the baseline and edits the item builder. For
     * example, original selected [A, B] with reporting A gives [B], and current [A, C] with
     * reporting A gives [C]. That adds C with the next free ordinal in C and removes B.
     */
    fun applyAdditionalCategoriesToBuilder(local: Catalog.Local) {
        val lookupTableReader = local.getSyntheticTableReader(CategoryItemLookupTableReader::class.java)
        val originalAdditionalCategoryIds =
            itemDataOriginal.selectedCategoryIds - itemDataOriginal.reportingCategoryId
        val additionalCategoryIds = itemData.selectedCategoryIds - itemData.reportingCategoryId
        val addedCategoryIds = (additionalCategoryIds - originalAdditionalCategoryIds.toSet()).filterNotNull()
        val removedCategoryIds =
            (originalAdditionalCategoryIds - additionalCategoryIds.toSet()).filterNotNull().toSet()
        val addedCategories = addedCategoryIds.map { categoryId ->
            createCategoryIdObjectForIdAndOrdinal(
                categoryId,
                lookupTableReader.findNextItemOrdinalForCategory(categoryId)
            )
        }
        // Removals are applied before additions on the same builder.
        itemData.item.removeAdditionalCategories(removedCategoryIds)
        itemData.item.addCategories(addedCategories)
    }

    /**
     * Builds a category reference typed as MENU_CATEGORY that places the item at the given
     * ordinal.
     */
    private fun createCategoryIdObjectForIdAndOrdinal(categoryId: String, ordinal: Int): CategoryId =
        CategoryId.Builder()
            .ordinal_within_category(ordinal.toLong())
            .category_id(
                ObjectId.Builder()
                    .id(categoryId)
                    .type(ObjectType.Builder().type(Type.MENU_CATEGORY).build())
                    .build()
            ).build()

    /**
     * Saves and always syncs, reporting the sync through the given callback.
     */
    fun saveToCatalogStoreAndSync(
        cogs: Cogs,
        saveItemVariations: Boolean,
        imageUploader: ImageUploader,
        syncCallback: SyncCallback<Void?>
    ) {
        saveToCatalogStoreAndOptionallySync(cogs, saveItemVariations, true, imageUploader, syncCallback)
    }

    /**
     * Saves without syncing; the private method's default callback is used but never invoked.
     */
    fun saveToCatalogStoreWithoutSync(cogs: Cogs, saveItemVariations: Boolean, imageUploader: ImageUploader) {
        saveToCatalogStoreAndOptionallySync(cogs, saveItemVariations, false, imageUploader)
    }

    /**
     * Maps client ids to server references. The item's id and reference, itemId, and the taxes'
     * and modifiers' item ids all switch to the server token. Variations found in the map get
     * their own server id, and all variations point at the item's server token.
     */
    fun addServerIdAndVersionToItemAndVariations(
        catalogObjectMerchantCatalogReferencesByClientIds: Map<String, MerchantCatalogObjectReference>
    ) {
        val itemReference = catalogObjectMerchantCatalogReferencesByClientIds[itemId]?.also { reference ->
            val serverId = reference.catalog_object_token
            itemData.item.setId(serverId).setMerchantCatalogObjectReference(reference)
            // Throws if the item's reference has no token.
            itemId = serverId!!
            taxes.itemId = serverId
            modifiers.itemId = serverId
        }
        for (variation in itemData.variationBuilders) {
            catalogObjectMerchantCatalogReferencesByClientIds[variation.id]?.let { reference ->
                variation.setId(reference.catalog_object_token).setMerchantCatalogObjectReference(reference)
            }
            // When the item itself is not in the map, the variations' item ids stay unchanged.
            if (itemReference != null) {
                variation.setItemId(itemReference.catalog_object_token)
            }
        }
    }

    fun replaceItemOptionClientIdsWithServerIds(serverIdsByClientIds: Map<String, String>) {
        replaceItemOptionIdsInItemData(itemData, serverIdsByClientIds)
    }

    /**
     * Nothing is saved until both item data fields are set. The bitmap is saved only as a path, so
     * the file must still exist when restoring.
     */
    fun onSave(outState: Bundle) {
        if (!::itemData.isInitialized || !::itemDataOriginal.isInitialized) {
            return
        }
        itemPhoto?.let { photo ->
            outState.putString(ITEM_PHOTO_OBJECT_ID, photo.itemId)
            outState.putString(ITEM_PHOTO_IMAGE_URL, photo.url)
        }
        outState.putParcelable(ITEM_DATA_KEY, itemData)
        outState.putParcelable(ITEM_DATA_ORIGINAL_KEY, itemDataOriginal)
        outState.putParcelable(IMAGE_FILE_KEY, newImageToEdit)
        outState.putBoolean(NEW_ITEM_KEY, isNewItem)
        itemImageStateBundleKey.put(outState, itemImageState)
        itemBitmapFile?.let { bitmapFile ->
            outState.putString(BITMAP_PATH_KEY, bitmapFile.path)
        }
        outState.putBoolean(SHOULD_SHOW_DEFAULT_UNITS_KEY, shouldShowDefaultUnits)
        // Stored as an ordinal and read back by index in onLoad.
        outState.putInt(HAS_LOCALLY_DISABLED_VARIATION_KEY, hasLocallyDisabledVariation.ordinal)
        outState.putParcelable(TAXES_KEY, taxes)
        outState.putParcelable(TAX_MODEL_WRAPPER_KEY, taxModelWrapper)
        outState.putParcelable(MODIFIERS_KEY, modifiers)
        outState.putLong(CATALOG_VERSION_KEY, catalogVersion)
        outState.putStringArrayList(EXISTING_VARIATION_KEY, ArrayList(existingVariationIds))
        outState.putParcelable(ITEM_OPTION_DATA_KEY, itemOptionData)
        outState.putParcelable(ITEM_OPTION_DATA_ORIGINAL_KEY, itemOptionDataOriginal)
        outState.putParcelable(RESOURCES_KEY, resourceData)
        outState.putParcelable(AUTO_SKU_STATE_KEY, autoSkuState)
        outState.putStringArrayList(GENERATE_SKUS_KEY, ArrayList(generatedSkus))
    }

    /**
     * Restores the session from a Bundle written by onSave, then rebuilds the text controllers
     * from the restored data.
     */
    fun onLoad(
        savedInstanceState: Bundle?,
        itemPhotos: ItemPhoto.Factory,
        perUnitFormatter: PerUnitFormatter,
        res: Res
    ) {
        // Saved state is only restored when there are no unsaved in-memory changes.
        if (savedInstanceState == null ||
            !savedInstanceState.containsKey(ITEM_DATA_KEY) ||
            hasItemChanged()
        ) {
            return
        }
        // The saved photo is restored first; a saved bitmap path below replaces it with the local
        // file.
        val photoObjectId = savedInstanceState.getString(ITEM_PHOTO_OBJECT_ID)
        if (!photoObjectId.isNullOrBlank()) {
            itemPhoto = itemPhotos.get(photoObjectId, savedInstanceState.getString(ITEM_PHOTO_IMAGE_URL))
        }
        itemData = savedInstanceState.getParcelable<ItemData>(ITEM_DATA_KEY)!!
        itemDataOriginal = savedInstanceState.getParcelable<ItemData>(ITEM_DATA_ORIGINAL_KEY)!!
        itemId = itemData.item.id
        newImageToEdit = savedInstanceState.getParcelable(IMAGE_FILE_KEY)
        isNewItem = savedInstanceState.getBoolean(NEW_ITEM_KEY)
        itemImageState = itemImageStateBundleKey.get(savedInstanceState)
        if (savedInstanceState.containsKey(BITMAP_PATH_KEY)) {
            val bitmapFile = File(savedInstanceState.getString(BITMAP_PATH_KEY)!!)
            itemBitmapFile = bitmapFile
            // The photo is rebuilt from the file URI, not from the saved URL.
            itemPhoto = itemPhotos.get(bitmapFile.toURI().toString(), false)
        }
        shouldShowDefaultUnits = savedInstanceState.getBoolean(SHOULD_SHOW_DEFAULT_UNITS_KEY)
        // Indexes entries by the saved ordinal, which depends on the declared constant order.
        hasLocallyDisabledVariation =
            HasLocallyDisabledVariation.entries[savedInstanceState.getInt(HAS_LOCALLY_DISABLED_VARIATION_KEY)]
        taxes = savedInstanceState.getParcelable<Taxes>(TAXES_KEY)!!
        taxModelWrapper = savedInstanceState.getParcelable<TaxModelWrapper>(TAX_MODEL_WRAPPER_KEY)!!
        modifiers = savedInstanceState.getParcelable<Modifiers>(MODIFIERS_KEY)!!
        catalogVersion = savedInstanceState.getLong(CATALOG_VERSION_KEY)
        existingVariationIds = savedInstanceState.getStringArrayList(EXISTING_VARIATION_KEY)!!.toSet()
        itemOptionData = savedInstanceState.getParcelable<ItemOptionData>(ITEM_OPTION_DATA_KEY)!!
        itemOptionDataOriginal =
            savedInstanceState.getParcelable<ItemOptionData>(ITEM_OPTION_DATA_ORIGINAL_KEY)!!
        resourceData = savedInstanceState.getParcelable<ResourceData>(RESOURCES_KEY)!!
        autoSkuState = savedInstanceState.getParcelable<AutoSkuState>(AUTO_SKU_STATE_KEY)!!
        // The restored set is a HashSet rather than the set used before saving.
        generatedSkus = savedInstanceState.getStringArrayList(GENERATE_SKUS_KEY)!!.toHashSet()
        initializeTextControllers(perUnitFormatter, res)
    }

    /**
     * The variation is bound to the current itemId, so one created before server ids arrive
     * carries the client id until it is replaced.
     */
    fun createNewEmptyVariation(): CatalogItemVariation.Builder = CatalogItemVariation.Builder(itemId)

    /**
     * False before any load. Otherwise it is true for any data or option difference from the
     * baseline, dirty taxes or modifiers, a pending image change or deletion, or a picked image.
     */
    fun hasItemChanged(): Boolean =
        ::itemData.isInitialized && ::itemDataOriginal.isInitialized && (
            itemData != itemDataOriginal ||
                itemOptionData != itemOptionDataOriginal ||
                taxes.isDirty ||
                modifiers.isDirty ||
                itemImageState == ItemImageState.DELETED ||
                itemImageState == ItemImageState.DIRTY ||
                pendingDeletions.size > 0 ||
                newImageToEdit != null
            )

    fun shouldShowDefaultUnits(): Boolean = shouldShowDefaultUnits

    fun hasLocallyDisabledVariation(): HasLocallyDisabledVariation = hasLocallyDisabledVariation

    fun setHasLocallyDisabledVariation(hasLocallyDisabledVariation: Boolean) {
        this.hasLocallyDisabledVariation = if (hasLocallyDisabledVariation) {
            HasLocallyDisabledVariation.YES
        } else {
            HasLocallyDisabledVariation.NO
        }
    }

    /**
     * True if options were assigned either at load time or now, including when they have since
     * been removed.
     */
    fun hasItemEverUsedItemOptions(): Boolean =
        itemData.hasItemOptions() || itemDataOriginal.hasItemOptions()

    /**
     * Compares only the assigned option set ids, not the option values.
     */
    fun assignedItemOptionsHaveChanged(): Boolean =
        itemDataOriginal.getItemOptionSetIds() != itemData.getItemOptionSetIds()

    /**
     * Compares the current variations with the original ones. Also renumbers the ordinals of the
     * current variations by their position.
     */
    fun buildModifiedVariations(): EditItemVariationsState {
        // For example, original [v1 price 5, v2] and current [v1 price 6, v3] give v3 created, v1
        // updated with a price change, and v2 deleted.
        val originalVariationsById = itemDataOriginal.variationBuilders.associateBy { variation -> variation.id }
        val createdVariations = mutableListOf<CatalogItemVariation>()
        val updatedVariations = mutableListOf<CatalogItemVariation>()
        val deletedVariations = mutableListOf<CatalogItemVariation>()
        var hasChanges = false
        var hasPriceChanges = false

        for (variation in itemData.variationBuilders) {
            val original = originalVariationsById[variation.id]
            if (original == null) {
                createdVariations.add(variation.build())
                hasChanges = true
            } else if (original.build() != variation.build()) {
                updatedVariations.add(variation.build())
                hasChanges = true
                // The price flag is only raised by updated variations, never by created or deleted
                // ones.
                if (original.price != variation.price) {
                    hasPriceChanges = true
                }
            }
        }

        // Renumbering happens after the comparison, so the ordinals set here are seen only by
        // later comparisons.
        var ordinal = 0
        val currentVariationsById = itemData.variationBuilders.associate { variation ->
            variation.id to variation.setOrdinal(ordinal++)
        }
        for (variation in itemDataOriginal.variationBuilders) {
            if (currentVariationsById[variation.id] == null) {
                deletedVariations.add(variation.build())
                hasChanges = true
            }
        }
        return EditItemVariationsState(
            createdVariations,
            updatedVariations,
            deletedVariations,
            hasChanges,
            hasPriceChanges
        )
    }

    /**
     * Server tokens of baseline variations that are no longer present; variations without a token
     * are skipped.
     */
    val deletedVariationCatalogTokens: List<String>
        get() {
            val currentVariationsById = itemData.variationBuilders.associateBy { variation -> variation.id }
            return itemDataOriginal.variationBuilders.mapNotNull { variation ->
                val token = variation.build().merchantCatalogObjectToken
                if (currentVariationsById[variation.id] != null) null else token
            }
        }

    /**
     * Makes the given file the new item image, shows it through a photo override, and marks the
     * image DIRTY for upload on save.
     */
    fun setBitmapFile(file: File, cacheDir: File, fileThreadExecutor: Executor, itemPhotos: ItemPhoto.Factory) {
        // A previously picked image that was copied into the cache is no longer needed.
        val imageToEdit = newImageToEdit
        // Only a file-scheme image directly inside cacheDir is deleted; other picked images are
        // left alone.
        if (imageToEdit != null && imageToEdit.scheme == "file") {
            val imageFile = File("${imageToEdit.path}")
            if (imageFile.parentFile == cacheDir) {
                Files.deleteSilently(imageFile, fileThreadExecutor)
            }
        }
        itemBitmapFile = file
        val fileUri = file.toURI().toString()
        itemPhotos.setOverride(itemId, fileUri)
        itemPhoto = itemPhotos.get(fileUri, false)
        itemImageState = ItemImageState.DIRTY
    }

    /**
     * Marks the image for removal on save. Unlike resetBitmap, it neither deletes the local file
     * nor replaces itemPhoto.
     */
    fun deleteBitmap(itemPhotos: ItemPhoto.Factory) {
        itemPhotos.clearOverride(itemId)
        itemImageState = ItemImageState.DELETED
        itemBitmapFile = null
    }

    /**
     * Discards a local image change: it deletes the file, drops the override, loads a photo with
     * no URI and returns to CLEAN.
     */
    fun resetBitmap(fileThreadExecutor: Executor, itemPhotos: ItemPhoto.Factory) {
        itemBitmapFile?.let { bitmapFile ->
            Files.deleteSilently(bitmapFile, fileThreadExecutor)
        }
        itemBitmapFile = null
        itemPhotos.clearOverride(itemId)
        itemPhoto = itemPhotos.get(null, false)
        itemImageState = ItemImageState.CLEAN
    }

    /** Returns null when none of the applied taxes is inclusive. */
    fun calculateIncludedTax(
        price: Money,
        orderFactory: OrderFactory,
        editItemConfiguration: EditItemConfiguration
    ): Money? {
        // Only enabled taxes that the taxes editor applies to this item are counted.
        val appliedTaxes = itemData.allEnabledTaxes.filter { tax -> taxes.isTaxAppliedToItem(tax.id) }
        if (appliedTaxes.none { tax -> tax.isInclusive }) {
            return null
        }
        // The order knows every enabled tax, while the cart item carries only the applied ones.
        val availableTaxes = Tax.mapCatalogTaxes(itemData.allEnabledTaxes)
        val itemTaxes = Tax.mapCatalogTaxes(appliedTaxes)
        val order = orderFactory.builder()
            .currencyCode(price.currency_code)
            .availableTaxes(availableTaxes!!)
            .roundingType(editItemConfiguration.paymentRoundingType)
            .build()
        val cartItem = CartItem.Builder()
            .variablePrice(price)
            .appliedTaxes(itemTaxes!!)
            .build()
        // The item must be in the order before its inclusive tax can be read.
        order.pushItem(cartItem)
        return order.getInclusiveTaxesForItem(cartItem)
    }

    /**
     * Same filter as calculateIncludedTax, without building an order.
     */
    fun hasInclusiveTaxesApplied(): Boolean =
        itemData.allEnabledTaxes.any { tax -> taxes.isTaxAppliedToItem(tax.id) && tax.isInclusive }

    fun findChangedItemOptionsAndValues(): ItemOptionData.ChangedItemOptions =
        ItemOptionData.findChangedItemOptions(itemOptionDataOriginal, itemOptionData)

    /**
     * Merges the saved options into the baseline and uses the result for both fields. Afterwards
     * they are the same object, so option edits no longer count as changes.
     */
    fun updateItemOptionDataAfterSave(updatedItemOptionsByIds: Map<String, CatalogItemOption>) {
        val allItemOptionsByIds = itemOptionDataOriginal.allItemOptionsByIds.toMutableMap()
        allItemOptionsByIds.putAll(updatedItemOptionsByIds)
        val updatedItemOptionData = ItemOptionData(allItemOptionsByIds.values)
        itemOptionDataOriginal = updatedItemOptionData
        itemOptionData = updatedItemOptionData
    }

    /**
     * Adds to the set and never removes; only a full load clears it.
     */
    fun updateGeneratedSkus(updatedGeneratedSkus: Set<String>) {
        generatedSkus.addAll(updatedGeneratedSkus)
    }

    /**
     * Three-valued so that "not yet known" differs from NO.
     */
    enum class HasLocallyDisabledVariation {
        UNKNOWN,
        YES,
        NO
    }

    /**
     * The image change that the next save must apply.
     */
    enum class ItemImageState {
        CLEAN,
        DIRTY,
        DELETED
    }

    /**
     * Bundle keys used by onSave and onLoad; a key change makes state saved under the old key
     * unreadable.
     */
    companion object {
        private const val ITEM_DATA_KEY = "ITEM_DATA_KEY"
        private const val ITEM_DATA_ORIGINAL_KEY = "ITEM_DATA_ORIGINAL_KEY"
        private const val BITMAP_STATE_KEY = "ITEM_BITMAP_STATE"
        private const val BITMAP_PATH_KEY = "ITEM_BITMAP_FILE"
        private const val MODIFIERS_KEY = "MODIFIERS_KEY"
        private const val RESOURCES_KEY = "RESOURCES_KEY"
        private const val TAXES_KEY = "TAXES_KEY"
        private const val TAX_MODEL_WRAPPER_KEY = "TAX_MODEL_WRAPPER_KEY"
        private const val ITEM_OPTION_DATA_KEY = "ITEM_OPTION_DATA_KEY"
        private const val ITEM_OPTION_DATA_ORIGINAL_KEY = "ITEM_OPTION_DATA_ORIGINAL_KEY"
        private const val NEW_ITEM_KEY = "NEW_ITEM"
        private const val AUTO_SKU_STATE_KEY = "AUTO_SKU_STATE_KEY"
        private const val EXISTING_VARIATION_KEY = "EXISTING_VARIATION_KEY"
        private const val HAS_LOCALLY_DISABLED_VARIATION_KEY = "HAS_LOCALLY_DISABLED_VARIATION_KEY"
        private const val SHOULD_SHOW_DEFAULT_UNITS_KEY = "SHOULD_SHOW_DEFAULT_UNITS"
        private const val GENERATE_SKUS_KEY = "GENERATE_SKUS_KEY"
        private const val CATALOG_VERSION_KEY = "CATALOG_VERSION_KEY"
        private const val IMAGE_FILE_KEY = "IMAGE_FILE"

        private const val ITEM_PHOTO_OBJECT_ID = "ITEM_PHOTO_OBJECT_ID"
        private const val ITEM_PHOTO_IMAGE_URL = "ITEM_PHOTO_IMAGE_URL"

        /**
         * Rebuilds the item's options as id-only entries. Ids found in the map become server ids
         * and the others are kept, then the variations are handled the same way.
         */
        private fun replaceItemOptionIdsInItemData(
            itemData: ItemData,
            serverIdsByClientIds: Map<String, String>
        ) {
            // Ids are read before removal, because removeAllOptions clears the builder they come
            // from.
            val optionTokens = itemData.item.build().allItemOptionIds

            itemData.item.removeAllOptions()
            optionTokens.forEach { optionToken ->
                itemData.item.addOption(
                    CatalogItemOption.Builder().setId(
                        if (serverIdsByClientIds.containsKey(optionToken)) {
                            serverIdsByClientIds[optionToken]
                        } else {
                            optionToken
                        }
                    ).build()
                )
            }
            replaceItemOptionIdsInVariationData(itemData.variationBuilders, serverIdsByClientIds)
        }

        private fun replaceItemOptionIdsInVariationData(
            variations: List<CatalogItemVariation.Builder>,
            serverIdsByClientIds: Map<String, String>
        ) {
            variations.forEach { variation ->
                val itemOptionValues = variation.build().getAllItemOptionValues()

                // For each variation, the values are read first, then removed and re-added with
                // both the option id and value id mapped when present.
                variation.removeAllOptionValues()
                itemOptionValues.forEach { itemOptionValue: ItemOptionValueForItemVariation ->
                    variation.addOptionValue(
                        CatalogItemOptionValue.Builder()
                            .setItemOptionID(
                                serverIdsByClientIds[itemOptionValue.item_option_id]
                                    ?: itemOptionValue.item_option_id
                            )
                            .setId(
                                serverIdsByClientIds[itemOptionValue.item_option_value_id]
                                    ?: itemOptionValue.item_option_value_id
                            ).build()
                    )
                }
            }
        }
    }
}
