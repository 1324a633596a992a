/*
 * Fills in catalog data on a converted cart: itemizations get category, image, item, variation and
 * modifier details, surcharges get id and calculation type, and discount and tax (fee) ids are
 * resolved from catalog tokens. minimallyPopulateCatalogObjects picks one of two paths by
 * flagValue, which onEnterScope keeps updated from OrdersConverterRefactorFlag. The V2 methods
 * batch lookups, with one CatalogLookups call per kind for a set of tokens, whereas the legacy
 * methods call CatalogLookups once per token. Both rebuild the Wire messages through newBuilder,
 * default missing nested messages to empty ones, and run the lookups inside the file-thread
 * context. Anything with no catalog match is kept as it is or given a default modifier list, so
 * population is best effort.
 */
package com.squareup.sdk.orders.converter.catalog

import android.content.res.Resources
import com.squareup.api.items.Discount
import com.squareup.api.items.Fee
import com.squareup.api.items.Item
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Surcharge
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.catalog.CatalogLookups.ItemizationCatalogInfo
import com.squareup.sdk.orders.converter.impl.R
import com.squareup.sdk.orders.converter.ldflags.OrdersConverterRefactorFlag
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import com.squareup.thread.FileThread
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped

// Falls back to an id derived from the itemization when no modifier list is attached.
fun modifierListId(itemization: Itemization): String =
  itemization.configuration.selected_options?.modifier_option?.firstOrNull()?.write_only_backing_details?.backing_modifier_option?.modifier_list?.id ?: itemization.itemization_id_pair.toSingleUid() + "_MODIFIER_LIST_ID"

@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class CatalogTransformations @Inject constructor(
  @FileThread private val fileContext: CoroutineContext,
  private val catalogLookups: CatalogLookups,
  private val resources: Resources,
  private val orderToExtraCartDataConverter: OrderToExtraCartDataConverter,
  private val featureFlagsClient: FeatureFlagsClient,
) : Scoped {
  /**
   * Chooses the population path in minimallyPopulateCatalogObjects: true selects the V2 methods,
   * false the legacy ones. It starts false, so the legacy path runs until the flag flow first
   * emits true; OnEnterScopeCollector in this package also writes it.
   */
  internal var flagValue = false

  override fun onEnterScope(scope: MortarScope) {
    // Collects the latest OrdersConverterRefactorFlag values in a coroutine on the Mortar scope
    // and stores each one in flagValue; calls made before the first value arrives see false.
    scope.asCoroutineScope().launch {
      featureFlagsClient.latest(OrdersConverterRefactorFlag).collect { flagValue = it }
    }
  }

  override fun onExitScope() {
    // no-op
  }

  suspend fun minimallyPopulateCatalogObjects(
    cartWrapper: OrderToCartConverter.CartWrapper,
    populateAllItemizationVariationsAndModifiers: Boolean = true
  ): OrderToCartConverter.CartWrapper {
    // The flag is read once per call, so a flag change only affects later calls and never one
    // already running.
    return if (flagValue) {
      minimallyPopulateCatalogObjectsV2(cartWrapper, populateAllItemizationVariationsAndModifiers)
    } else {
      legacyMinimallyPopulateCatalogObjects(
        cartWrapper, populateAllItemizationVariationsAndModifiers
      )
    }
  }

  // Populate cart catalog objects based on existing catalog data. NOTE: this is a best effort.
  suspend fun minimallyPopulateCatalogObjectsV2(
    cartWrapper: OrderToCartConverter.CartWrapper,
    populateAllItemizationVariationsAndModifiers: Boolean = true
  ): OrderToCartConverter.CartWrapper {
    // Catalog lookups and rebuilding run inside fileContext, and the suspend call resumes on the
    // caller's context afterwards.
    val populatedCart = withContext(fileContext) {
      // A null cart makes the block return null; a null line_items is passed on as null, so the
      // cart is rebuilt unchanged.
      cartWrapper.cart?.let { cart ->
        cart.newBuilder()
          .line_items(
            cart.line_items
              ?.newBuilder()
              ?.apply {
                // The catalog info map is fetched from the unpopulated itemization list before
                // populateItemizations runs. Only the itemization list is handled here;
                // comp_itemization and void_itemization are left as they are, and populatedCart in
                // this package covers those as well.
                itemization = populateItemizations(
                  itemization,
                  itemization.getItemizationCatalogInfo(),
                  populateAllItemizationVariationsAndModifiers
                )
                // Surcharges are populated before taxes, so populatedTaxes then rewrites the fees
                // on the already-populated surcharges; the discount and tax steps change this
                // builder in place instead of returning lists.
                surcharge = populateSurcharge(surcharge)
                populatedDiscounts(this)
                populatedTaxes(this)
              }
              ?.build()
          )
          .build()
      }
    }
    // The cart must be non-null: with a null cart, populatedCart is null and the !! throws. Extra
    // cart data is populated separately, outside the withContext block.
    return cartWrapper.copy(
      cart = populatedCart!!,
      extraCartData = orderToExtraCartDataConverter.populateCatalogData(cartWrapper.extraCartData)
    )
  }

  // Populate cart catalog objects based on existing catalog data. NOTE: this is a best effort.
  suspend fun legacyMinimallyPopulateCatalogObjects(
    cartWrapper: OrderToCartConverter.CartWrapper,
    populateAllItemizationVariationsAndModifiers: Boolean = true
  ): OrderToCartConverter.CartWrapper {
    // Same flow as minimallyPopulateCatalogObjectsV2, but every step uses the legacy methods,
    // which look up catalog objects one token at a time instead of in batches.
    val populatedCart = withContext(fileContext) {
      cartWrapper.cart?.let { cart ->
        cart.newBuilder()
          .line_items(
            cart.line_items
              ?.newBuilder()
              ?.apply {
                // No catalog info map is passed: legacyPopulateItemizations looks up each
                // itemization's token itself, even when several itemizations share a token.
                itemization = legacyPopulateItemizations(
                  itemization,
                  populateAllItemizationVariationsAndModifiers
                )
                surcharge = legacyPopulateSurcharge(surcharge)
                legacyPopulatedDiscounts(this)
                legacyPopulatedTaxes(this)
              }
              ?.build()
          )
          .build()
      }
    }
    // As in the V2 path, a null cart reaches the !! and throws.
    return cartWrapper.copy(
      cart = populatedCart!!,
      extraCartData = orderToExtraCartDataConverter.populateCatalogData(cartWrapper.extraCartData)
    )
  }

  /**
   * Fetches CatalogInfo for each ID in this list of itemizations. IDs that don't appear in our
   * [CatalogLookups] return null. This function avoids duplicate requests for the same ID.
   */
  internal fun List<Itemization>?.getItemizationCatalogInfo(): Map<String, ItemizationCatalogInfo?> {
    // A null list, as when the cart has no line items, gives an empty map and makes no lookup.
    if (this == null) return emptyMap()
    // Itemizations without a token are dropped and the rest are collected into a set, so a token
    // shared by several itemizations is requested once; for example the tokens T1, T1 and T2
    // become the set {T1, T2}.
    val catalogObjectTokens = this
      .mapNotNull { it.getCatalogObjectToken() }
      .toSet()

    // One batched call for all tokens; the returned map may lack tokens the catalog doesn't have.
    val catalogInfos = catalogLookups.getItemizationCatalogInfoForTokens(catalogObjectTokens)

    // Every requested token becomes a key even when its value is null, for example {T1: info, T2:
    // null} when only T1 is found.
    return catalogObjectTokens.associateWith {
      catalogInfos[it]
    }
  }

  private fun Itemization.getCatalogObjectToken(): String? {
    // The token used by both the batched and the legacy lookups is read from the itemization's
    // backing item reference; null at any level gives null.
    return write_only_backing_details?.item?.catalog_object_reference?.catalog_object_token
  }

  internal fun populateItemizations(
    itemizations: List<Itemization>,
    itemizationCatalogInfos: Map<String, ItemizationCatalogInfo?>,
    populateAllItemizationVariationsAndModifiers: Boolean
  ): List<Itemization> {
    // Maps each itemization on its own and keeps list order. The map should come from
    // getItemizationCatalogInfo on the same list, since a token missing from it is handled like a
    // token with no catalog info.
    return itemizations
      .map {
        val token = it.getCatalogObjectToken()
        // Without a token, or (through the elvis at the end) without info for its token, the
        // itemization is populated from its own data only.
        if (token == null) {
          populateItemizationWithoutCatalog(it)
        } else itemizationCatalogInfos[token]?.let { itemizationCatalogInfo ->
          // Catalog info found, so populate category, image, variation and modifier details
          it
            .newBuilder()
            .apply {
              // Holds the outer itemization builder because inside the nested apply blocks this
              // refers to the configuration and selected-options builders; copyItemModifiers needs
              // it to read the itemization and to add the orphaned-modifier list to its backing
              // details.
              val itemizationBuilder = this
              // The configuration is rebuilt first and the backing details second.
              // copyItemModifiers may write an orphaned-modifier list into the builder's backing
              // details while this runs, and the backing-details step below starts from that
              // builder value, so the orphan list is kept and catalog lists are appended after it.
              // It also means modifierListId inside copyItemModifiers sees the original
              // configuration, which is only replaced when this assignment completes.
              configuration = (configuration ?: Itemization.Configuration.Builder().build())
                .newBuilder()
                .apply {
                  // Category is set on both the configuration and the backing details from the
                  // same catalog menu category, overwriting any existing value, with null when the
                  // catalog has none.
                  category = itemizationCatalogInfo.menuCategory
                  selected_options =
                    (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
                      .newBuilder()
                      .apply {
                        // Variation details are copied only when the catalog has a variation whose
                        // token equals the selected one; otherwise the selected variation is kept
                        // as it is.
                        findSelectedVariation(it, itemizationCatalogInfo)?.let { itemVariation ->
                          copyItemVariationDetails(itemVariation)
                        }
                        // Rewrites this builder's modifier_option list and, for options with no
                        // catalog match, adds a default modifier list to itemizationBuilder.
                        copyItemModifiers(itemizationBuilder, itemizationCatalogInfo.modifiers)
                      }
                      .build()
                }
                .build()
              // Starts from the builder's current backing details, which may already hold the
              // orphaned-modifier list added by copyItemModifiers above.
              write_only_backing_details =
                (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
                  .newBuilder()
                  .apply {
                    item_image = itemizationCatalogInfo.itemImage
                    category = itemizationCatalogInfo.menuCategory
                    copyItemDetails(itemizationCatalogInfo)
                    // Replaces the available variations and appends the catalog modifier lists
                    // after any list already there.
                    copyAvailableOptions(
                      it,
                      itemizationCatalogInfo,
                      populateAllItemizationVariationsAndModifiers
                    )
                  }
                  .build()
            }
            .build()
        } ?: populateItemizationWithoutCatalog(it)
      }
  }

  internal fun legacyPopulateItemizations(
    itemizations: List<Itemization>,
    populateAllItemizationVariationsAndModifiers: Boolean
  ): List<Itemization> {
    return itemizations
      .map {
        // One lookup per itemization that has a token, with no deduplication: two itemizations
        // with the same token cause two calls.
        val itemizationCatalogInfo = it.write_only_backing_details?.item?.catalog_object_reference?.catalog_object_token?.let {
          token ->
          catalogLookups.getItemizationCatalogInfoForToken(token)
        }
        // Without catalog info, populate from the itemization alone.
        if (itemizationCatalogInfo == null) {
          populateItemizationWithoutCatalog(it)
        } else {
          // Check if one of the catalog variations is the variation that's being ordered.
          val selectedVariation: ItemVariation? =
            findSelectedVariation(it, itemizationCatalogInfo)
          it
            .newBuilder()
            .apply {
              // Kept for the same reason as in populateItemizations: the nested builders shadow
              // this, and legacyCopyItemModifiers needs the itemization builder.
              val itemizationBuilder = this
              configuration = (configuration ?: Itemization.Configuration.Builder().build())
                .newBuilder()
                .apply {
                  category = itemizationCatalogInfo.menuCategory
                  selected_options =
                    (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
                      .newBuilder()
                      .apply {
                        selectedVariation?.also { itemVariation ->
                          copyItemVariationDetails(itemVariation)
                        }
                        // Matches selected modifiers against itemizationCatalogInfo.modifiers, the
                        // same list the V2 path passes to copyItemModifiers.
                        legacyCopyItemModifiers(itemizationBuilder, itemizationCatalogInfo)
                      }
                      .build()
                }
                .build()
              write_only_backing_details =
                (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
                  .newBuilder()
                  .apply {
                    item_image = itemizationCatalogInfo.itemImage
                    category = itemizationCatalogInfo.menuCategory
                    copyItemDetails(itemizationCatalogInfo)
                    legacyCopyAvailableOptions(
                      it,
                      itemizationCatalogInfo,
                      populateAllItemizationVariationsAndModifiers
                    )
                  }
                  .build()
            }
            .build()
        }
      }
  }

  /**
   * Used when no catalog info is available. Each selected modifier option is pointed at
   * modifierListId(item), and for items that aren't custom item variations the available options
   * are rebuilt from the itemization itself. All ids are derived from the original item and not
   * from the builder, so the result doesn't depend on the order of these steps.
   */
  private fun populateItemizationWithoutCatalog(item: Itemization): Itemization = item
    .newBuilder()
    .apply {
      configuration = (configuration ?: Itemization.Configuration.Builder().build())
        .newBuilder()
        .apply {
          selected_options =
            (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
              .newBuilder()
              .apply {
                // addEmptyModifierList overwrites each option's modifier list id with
                // modifierListId(item): if the first option's list id is L1, every option gets L1,
                // and when the first option has no list each gets the itemization-derived id
                // ending in _MODIFIER_LIST_ID.
                modifier_option = modifier_option.map {
                  addEmptyModifierList(it, item)
                }
              }
              .build()
        }
        .build()
      write_only_backing_details =
        (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
          .newBuilder()
          .apply {
            // Items that aren't custom item variations get their selected variation and a
            // default modifier list as available options.
            if (item.configuration.backing_type != Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION) {
              // item_variation and modifier_list are replaced, not appended, so any available
              // variations or lists already present are dropped.
              available_options =
                (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
                  .newBuilder()
                  .apply {
                    // Zero or one variation: the selected variation if the itemization has one,
                    // otherwise an empty list.
                    item_variation = item.selectedItemVariations()
                    val defaultModifierList = Itemization.BackingDetails.AvailableOptions.ModifierList
                      .Builder()
                      .modifier_list(
                        ItemModifierList
                          .Builder()
                          .name(resources.getString(R.string.default_modifier_list_name))
                          .id(modifierListId(item))
                          .selection_type(ItemModifierList.SelectionType.MULTIPLE)
                          .build()
                      )
                      .modifier_option(
                        item
                          .configuration
                          ?.selected_options
                          ?.modifier_option
                          .orEmpty()
                          .map {
                            (it.write_only_backing_details?.backing_modifier_option ?: ItemModifierOption.Builder().build())
                              .newBuilder()
                              .apply {
                                // Options that already name a modifier list keep it unchanged;
                                // only options with none get the derived id, typed as
                                // ITEM_MODIFIER_LIST. The configuration's options, by contrast,
                                // have their id overwritten by addEmptyModifierList.
                                if (modifier_list == null) {
                                  modifier_list = ObjectId.Builder()
                                    .id(modifierListId(item))
                                    .type(
                                      ObjectType.Builder().type(Type.ITEM_MODIFIER_LIST).build()
                                    )
                                    .build()
                                }
                              }
                              .build()
                          }
                      )
                      .build()
                    // The default list is added only when at least one modifier option is
                    // selected; with none, modifier_list becomes an empty list.
                    modifier_list = listOfNotNull(
                      defaultModifierList
                        .takeIf { item.configuration.selected_options?.modifier_option.orEmpty().isNotEmpty() }
                    )
                  }
                  .build()
            }
          }
          .build()
    }
    .build()

  private fun Itemization.BackingDetails.Builder.copyAvailableOptions(
    itemization: Itemization,
    itemizationCatalogInfo: ItemizationCatalogInfo,
    populateAllItemizationVariationsAndModifiers: Boolean
  ) {
    // Either all catalog options or only the selected ones become available options
    val itemVariations = if (populateAllItemizationVariationsAndModifiers) {
      // With true, every catalog variation of the item becomes available; with false, only the
      // selected one, so zero or one.
      itemizationCatalogInfo.variations
    } else {
      itemization.selectedItemVariations()
    }
    // With false, the catalog lists are filtered down to the selected options; a null set of
    // catalog lists becomes an empty list through orEmpty.
    val modifierLists =
      if (populateAllItemizationVariationsAndModifiers) {
        itemizationCatalogInfo.modifierLists
      } else {
        buildModifierListsWithOnlySelectedModifierOptions(
          itemization,
          itemizationCatalogInfo.modifierLists
        )
      }.orEmpty()

    // item_variation replaces what was there, but modifier_list appends to it, so a list added
    // earlier by copyItemModifiers for orphaned modifiers comes first and the catalog lists
    // follow. For example, one orphan list plus two catalog lists gives three lists in that order.
    available_options =
      (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
        .newBuilder()
        .apply {
          item_variation = itemVariations
          modifier_list = modifier_list + modifierLists
        }
        .build()
  }

  private fun Itemization.BackingDetails.Builder.legacyCopyAvailableOptions(
    itemization: Itemization,
    itemizationCatalogInfo: ItemizationCatalogInfo,
    populateAllItemizationVariationsAndModifiers: Boolean
  ) {
    // Either all catalog options or only the selected ones become available options
    val itemVariations = if (populateAllItemizationVariationsAndModifiers) {
      itemizationCatalogInfo.variations
    } else {
      itemization.selectedItemVariations()
    }
    // Same choice as copyAvailableOptions, reading modifierLists directly from the catalog info
    // without an orEmpty fallback.
    val modifierLists =
      if (populateAllItemizationVariationsAndModifiers) itemizationCatalogInfo.modifierLists else legacyBuildModifierListsWithOnlySelectedModifierOptions(
          itemization,
          itemizationCatalogInfo
        )

    available_options =
      (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
        .newBuilder()
        .apply {
          item_variation = itemVariations
          modifier_list = modifier_list + modifierLists
        }
        .build()
  }

  /**
   * Returns the selected variation as a one-element list, or an empty list when any part of the
   * path is null.
   */
  private fun Itemization.selectedItemVariations() =
    listOfNotNull(
      configuration
        ?.selected_options
        ?.item_variation_details
        ?.write_only_backing_details
        ?.item_variation
    )

  private fun buildModifierListsWithOnlySelectedModifierOptions(
    itemization: Itemization,
    modifierLists: List<Itemization.BackingDetails.AvailableOptions.ModifierList>?
  ): List<Itemization.BackingDetails.AvailableOptions.ModifierList>? {
    // Tokens of the selected modifier options' backing catalog objects; options without a token
    // are skipped, and an itemization without selected options gives an empty list.
    val selectedItemIds =
      itemization.configuration.selected_options?.modifier_option?.map {
        it.write_only_backing_details?.backing_modifier_option?.catalog_object_reference?.catalog_object_token
      }.orEmpty().filterNotNull()

    // Keeps every catalog list but filters its options to those whose token is selected, so a list
    // with no selected option stays with an empty option list. For example, list A with options a1
    // and a2 and the selected token a2 gives A holding only a2.
    return modifierLists?.mapNotNull {
      it.newBuilder()
        .apply {
          modifier_option = it.modifier_option.filter { modifierOption ->
            selectedItemIds.contains(modifierOption.catalog_object_reference.catalog_object_token)
          }
        }
        .build()
    }
  }

  /**
   * Same filtering as buildModifierListsWithOnlySelectedModifierOptions, taking the lists from the
   * catalog info and returning a non-null list.
   */
  private fun legacyBuildModifierListsWithOnlySelectedModifierOptions(
    itemization: Itemization,
    itemizationCatalogInfo: ItemizationCatalogInfo
  ): List<Itemization.BackingDetails.AvailableOptions.ModifierList> {
    val selectedItemIds =
      itemization.configuration.selected_options?.modifier_option?.map {
        it.write_only_backing_details?.backing_modifier_option?.catalog_object_reference?.catalog_object_token
      }.orEmpty().filterNotNull()

    return itemizationCatalogInfo.modifierLists.mapNotNull {
      it.newBuilder()
        .apply {
          modifier_option = it.modifier_option.filter { modifierOption ->
            selectedItemIds.contains(modifierOption.catalog_object_reference.catalog_object_token)
          }
        }
        .build()
    }
  }

  private fun Itemization.BackingDetails.Builder.copyItemDetails(
    itemizationCatalogInfo: ItemizationCatalogInfo
  ) {
    // Overwrites the item's display and identity fields with the catalog item's values, nulls
    // included, while keeping its other fields.
    item = (item ?: Item.Builder().build())
      .newBuilder()
      .apply {
        abbreviation = itemizationCatalogInfo.item.abbreviation
        // Only an existing reference is updated, and only its version; an item with no reference
        // keeps none, even when the catalog item has one.
        catalog_object_reference = catalog_object_reference?.let {
          it
            .newBuilder()
            .apply {
              version = itemizationCatalogInfo.item.catalog_object_reference?.version
            }
            .build()
        }
        color = itemizationCatalogInfo.item.color
        id = itemizationCatalogInfo.item.id
        type = itemizationCatalogInfo.item.type
        v2_id = itemizationCatalogInfo.item.v2_id
        visibility = itemizationCatalogInfo.item.visibility
        taxable = itemizationCatalogInfo.item.taxable
      }
      .build()
  }

  private fun Itemization.Configuration.SelectedOptions.Builder.copyItemModifiers(
    itemizationBuilder: Itemization.Builder,
    allItemModifierOptions: List<ItemModifierOption>
  ) {
    // Collects the original line items that have no catalog match, so one default list can be
    // built from them after the mapping.
    val orphanedModifiers = mutableListOf<ModifierOptionLineItem>()
    // Add catalog metadata to each selected modifier
    modifier_option = modifier_option.map {
      // Matching uses the catalog object token of the selected option's backing modifier option.
      val modifierOption = allItemModifierOptions.findModifierOption(it)
      if (modifierOption == null) {
        // No catalog modifier found, so attach it to the default modifier list
        orphanedModifiers.add(it)
        // itemizationBuilder.build() is taken while the configuration is still being rebuilt, so
        // modifierListId reads the itemization's original selected options; the orphaned option is
        // kept, with only its list id replaced.
        addEmptyModifierList(it, itemizationBuilder.build())
      } else {
        it.newBuilder()
          .apply {
            read_only_display_details =
              (read_only_display_details ?: ModifierOptionLineItem.DisplayDetails.Builder().build())
                .newBuilder()
                .apply {
                  // Display name and sort order come from the catalog option, the sort order from
                  // its ordinal.
                  name = modifierOption.name
                  sort_order = modifierOption.ordinal
                }
                .build()
            write_only_backing_details =
              (write_only_backing_details ?: ModifierOptionLineItem.BackingDetails.Builder().build())
                .newBuilder()
                .apply {
                  backing_modifier_option = (backing_modifier_option ?: ItemModifierOption.Builder().build())
                    .newBuilder()
                    .apply {
                      // The list reference's id, type and v3_token are overwritten from the
                      // catalog option's list, so a catalog option without a list sets them to
                      // null.
                      modifier_list = (modifier_list ?: ObjectId.Builder().build())
                        .newBuilder()
                        .apply {
                          id = modifierOption.modifier_list?.id
                          type = modifierOption.modifier_list?.type
                          v3_token = modifierOption.modifier_list?.v3_token
                        }
                        .build()
                      ordinal = modifierOption.ordinal
                      v2_id = modifierOption.v2_id
                      price = modifierOption.price
                    }
                    .build()
                }
                .build()
          }
          .build()
      }
    }

    // At most one default list is added per call, holding the backing options of all orphaned
    // modifiers. These are taken from orphanedModifiers, which holds the line items as they were
    // before addEmptyModifierList, so those backing options keep their original modifier list
    // reference. The list's id, from modifierListId, matches the id given to the orphaned options
    // above.
    if (orphanedModifiers.isNotEmpty()) {
      // Add the orphaned modifiers to itemization.available_options.modifier_list
      val orphanedModifierList = Itemization.BackingDetails.AvailableOptions.ModifierList
        .Builder()
        .modifier_list(
          ItemModifierList
            .Builder()
            .name(resources.getString(R.string.default_modifier_list_name))
            .id(modifierListId(itemizationBuilder.build()))
            .selection_type(ItemModifierList.SelectionType.MULTIPLE)
            .build()
        )
        .modifier_option(
          orphanedModifiers.map { it.write_only_backing_details?.backing_modifier_option }
        )
        .build()
      // Appended to any existing available modifier lists; the later copyAvailableOptions step
      // appends the catalog lists after it.
      itemizationBuilder
        .apply {
          write_only_backing_details =
            (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
              .newBuilder()
              .apply {
                available_options =
                  (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
                    .newBuilder()
                    .apply {
                      modifier_list = modifier_list + orphanedModifierList
                    }
                    .build()
              }
              .build()
        }
        .build()
    }
  }

  private fun Itemization.Configuration.SelectedOptions.Builder.legacyCopyItemModifiers(
    itemizationBuilder: Itemization.Builder,
    itemizationCatalogInfo: ItemizationCatalogInfo
  ) {
    val orphanedModifiers = mutableListOf<ModifierOptionLineItem>()
    // Add catalog metadata to each selected modifier
    modifier_option = modifier_option.map {
      // Same lookup as findModifierOption, over itemizationCatalogInfo.modifiers.
      val modifierOption = itemizationCatalogInfo.legacyFindModifierOption(it)
      if (modifierOption == null) {
        // No catalog modifier found, so attach it to the default modifier list
        orphanedModifiers.add(it)
        addEmptyModifierList(it, itemizationBuilder.build())
      } else {
        it.newBuilder()
          .apply {
            read_only_display_details =
              (read_only_display_details ?: ModifierOptionLineItem.DisplayDetails.Builder().build())
                .newBuilder()
                .apply {
                  name = modifierOption.name
                  sort_order = modifierOption.ordinal
                }
                .build()
            write_only_backing_details =
              (write_only_backing_details ?: ModifierOptionLineItem.BackingDetails.Builder().build())
                .newBuilder()
                .apply {
                  backing_modifier_option = (backing_modifier_option ?: ItemModifierOption.Builder().build())
                    .newBuilder()
                    .apply {
                      modifier_list = (modifier_list ?: ObjectId.Builder().build())
                        .newBuilder()
                        .apply {
                          id = modifierOption.modifier_list?.id
                          type = modifierOption.modifier_list?.type
                          v3_token = modifierOption.modifier_list?.v3_token
                        }
                        .build()
                      ordinal = modifierOption.ordinal
                      v2_id = modifierOption.v2_id
                      price = modifierOption.price
                    }
                    .build()
                }
                .build()
          }
          .build()
      }
    }

    if (orphanedModifiers.isNotEmpty()) {
      // Add the orphaned modifiers to itemization.available_options.modifier_list
      val orphanedModifierList = Itemization.BackingDetails.AvailableOptions.ModifierList
        .Builder()
        .modifier_list(
          ItemModifierList
            .Builder()
            .name(resources.getString(R.string.default_modifier_list_name))
            .id(modifierListId(itemizationBuilder.build()))
            .selection_type(ItemModifierList.SelectionType.MULTIPLE)
            .build()
        )
        .modifier_option(
          orphanedModifiers.map { it.write_only_backing_details?.backing_modifier_option }
        )
        .build()
      itemizationBuilder
        .apply {
          write_only_backing_details =
            (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
              .newBuilder()
              .apply {
                available_options =
                  (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
                    .newBuilder()
                    .apply {
                      modifier_list = modifier_list + orphanedModifierList
                    }
                    .build()
              }
              .build()
        }
        .build()
    }
  }

  /**
   * Returns the first catalog modifier whose token equals the selected option's backing token, or
   * null when none does.
   */
  private fun ItemizationCatalogInfo.legacyFindModifierOption(
    modifierOption: ModifierOptionLineItem
  ): ItemModifierOption? = modifiers.find {
    it.catalog_object_reference.catalog_object_token ==
      modifierOption
        .write_only_backing_details
        .backing_modifier_option
        ?.catalog_object_reference
        ?.catalog_object_token
  }

  /**
   * Only identity and sale fields of the variation are overwritten from the catalog; any other
   * fields already on the selected variation, such as its catalog reference, are kept.
   */
  private fun Itemization.Configuration.SelectedOptions.Builder.copyItemVariationDetails(
    selectedItemVariation: ItemVariation
  ) {
    item_variation_details =
      (item_variation_details ?: Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder().build())
        .newBuilder()
        .apply {
          write_only_backing_details =
            (write_only_backing_details ?: Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder().build())
              .newBuilder()
              .apply {
                item_variation = (item_variation ?: ItemVariation.Builder().build())
                  .newBuilder()
                  .apply {
                    id = selectedItemVariation.id
                    item = selectedItemVariation.item
                    ordinal = selectedItemVariation.ordinal
                    sellable = selectedItemVariation.sellable
                    stockable = selectedItemVariation.stockable
                    v2_id = selectedItemVariation.v2_id
                    pricing_type = selectedItemVariation.pricing_type
                  }
                  .build()
              }
              .build()
        }
        .build()
  }

  /**
   * Returns a copy of the option whose backing modifier list id is modifierListId(itemization),
   * creating empty backing details, backing option and list reference where they are missing.
   * Other fields of an existing list reference, such as its type, are kept.
   */
  private fun addEmptyModifierList(
    modifierOption: ModifierOptionLineItem,
    itemization: Itemization
  ): ModifierOptionLineItem = modifierOption
    .newBuilder()
    .apply {
      write_only_backing_details =
        (write_only_backing_details ?: ModifierOptionLineItem.BackingDetails.Builder().build())
          .newBuilder()
          .apply {
            backing_modifier_option = (backing_modifier_option ?: ItemModifierOption.Builder().build())
              .newBuilder()
              .apply {
                modifier_list = (modifier_list ?: ObjectId.Builder().build())
                  .newBuilder()
                  .apply {
                    id = modifierListId(itemization)
                  }
                  .build()
              }
              .build()
          }
          .build()
    }
    .build()

  /**
   * Returns the first catalog option with the same token as the selected option's backing option;
   * later catalog entries with that token are ignored.
   */
  private fun List<ItemModifierOption>.findModifierOption(
    modifierOption: ModifierOptionLineItem
  ): ItemModifierOption? = find {
    it.catalog_object_reference.catalog_object_token ==
      modifierOption
        .write_only_backing_details
        .backing_modifier_option
        ?.catalog_object_reference
        ?.catalog_object_token
  }

  /**
   * Batched version: tokens are gathered from every surcharge and looked up in one call, and each
   * surcharge is then matched by its own token.
   */
  internal fun populateSurcharge(surcharges: List<SurchargeLineItem>): List<SurchargeLineItem> {
    val surchargeTokens =
      surcharges.mapNotNull {
        it.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token
      }

    // The set removes duplicate tokens before the call.
    val catalogSurcharges = catalogLookups.getSurchargesForTokens(surchargeTokens.toSet())

    return surcharges.map {
      val catalogSurcharge =
        catalogSurcharges[it.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token]
      // Only id and calculation_type come from the catalog; other surcharge fields are kept, and a
      // surcharge with no catalog match for its token is returned unchanged.
      if (catalogSurcharge != null) {
        it.newBuilder()
          .apply {
            backing_details = (backing_details ?: SurchargeLineItem.BackingDetails.Builder().build())
              .newBuilder()
              .apply {
                surcharge = (surcharge ?: Surcharge.Builder().build())
                  .newBuilder()
                  .apply {
                    id = catalogSurcharge.id
                    calculation_type = catalogSurcharge.calculation_type
                  }
                  .build()
              }
              .build()
          }
          .build()
      } else {
        it
      }
    }
  }

  internal fun legacyPopulateSurcharge(surcharges: List<SurchargeLineItem>): List<SurchargeLineItem> {
    val surchargeTokens =
      surcharges.mapNotNull {
        it.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token
      }

    // One getSurchargeForToken call per token in the list, duplicates included; for a repeated
    // token the later result is the one kept.
    val catalogSurcharges =
      surchargeTokens.associateWith { catalogLookups.getSurchargeForToken(it) }

    return surcharges.map {
      val catalogSurcharge =
        catalogSurcharges[it.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token]
      if (catalogSurcharge != null) {
        it.newBuilder()
          .apply {
            backing_details = (backing_details ?: SurchargeLineItem.BackingDetails.Builder().build())
              .newBuilder()
              .apply {
                surcharge = (surcharge ?: Surcharge.Builder().build())
                  .newBuilder()
                  .apply {
                    id = catalogSurcharge.id
                    calculation_type = catalogSurcharge.calculation_type
                  }
                  .build()
              }
              .build()
          }
          .build()
      } else {
        it
      }
    }
  }

  /**
   * Tokens come from cart-level discounts and from the discounts selected on each itemization;
   * null itemizations contribute nothing.
   */
  internal fun populatedDiscounts(lineItems: Cart.LineItems.Builder) {
    val discountTokens = lineItems
      .discount
      .mapNotNull {
        it
          .write_only_backing_details
          ?.discount
          ?.catalog_object_reference
          ?.catalog_object_token
      }
      .plus(
        lineItems
          .itemization
          .map { it?.configuration?.selected_options?.discount.orEmpty() }
          .flatten()
          .mapNotNull {
            it
              .write_only_backing_details
              ?.discount
              ?.catalog_object_reference
              ?.catalog_object_token
          }
      )

    // With no token anywhere the builder is left untouched, so null entries are not replaced and
    // no id is rewritten.
    if (discountTokens.isEmpty()) return

    // One batched call; the map holds catalog ids keyed by token, and a token it lacks reads as
    // null.
    val catalogTokens =
      catalogLookups.getDiscountIdsForTokens(discountTokens.toSet())

    // Every itemization is rebuilt, with null entries and missing nested messages replaced by
    // default-built ones, even when it has no discounts.
    lineItems.itemization = lineItems.itemization
      .map { itemization ->
        (itemization ?: Itemization.Builder().build())
          .newBuilder()
          .apply {
            configuration = (configuration ?: Itemization.Configuration.Builder().build())
              .newBuilder()
              .apply {
                selected_options =
                  (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
                    .newBuilder()
                    .apply {
                      discount = discount.map { discountLineItem ->
                        (discountLineItem ?: DiscountLineItem.Builder().build())
                          .newBuilder()
                          .apply {
                            write_only_backing_details =
                              (write_only_backing_details ?: DiscountLineItem.BackingDetails.Builder().build())
                                .newBuilder()
                                .apply {
                                  discount = (discount ?: Discount.Builder().build())
                                    .newBuilder()
                                    .apply {
                                      // The id falls back in order: the catalog id for the token,
                                      // then the token itself, then the id already set. For
                                      // example, token D1 mapped to id X gives X, an unmapped
                                      // token D2 gives D2, and a discount with no reference keeps
                                      // its id.
                                      id = catalogTokens[catalog_object_reference?.catalog_object_token]
                                        ?: catalog_object_reference?.catalog_object_token
                                        ?: id
                                    }
                                    .build()
                                }
                                .build()
                          }
                          .build()
                      }
                    }
                    .build()
              }
              .build()
          }
          .build()
      }

    // Cart-level discounts get the same id rule as itemization discounts.
    lineItems.discount = lineItems.discount.map { discountLineItem ->
      (discountLineItem ?: DiscountLineItem.Builder().build())
        .newBuilder()
        .apply {
          write_only_backing_details =
            (write_only_backing_details ?: DiscountLineItem.BackingDetails.Builder().build())
              .newBuilder()
              .apply {
                discount = (discount ?: Discount.Builder().build())
                  .newBuilder()
                  .apply {
                    id = catalogTokens[catalog_object_reference?.catalog_object_token]
                      ?: catalog_object_reference?.catalog_object_token
                      ?: id
                  }
                  .build()
              }
              .build()
        }
        .build()
    }
  }

  internal fun legacyPopulatedDiscounts(lineItems: Cart.LineItems.Builder) {
    val discountTokens = lineItems
      .discount
      .mapNotNull {
        it
          .write_only_backing_details
          ?.discount
          ?.catalog_object_reference
          ?.catalog_object_token
      }
      .plus(
        lineItems
          .itemization
          .map { it?.configuration?.selected_options?.discount.orEmpty() }
          .flatten()
          .mapNotNull {
            it
              .write_only_backing_details
              ?.discount
              ?.catalog_object_reference
              ?.catalog_object_token
          }
      )

    if (discountTokens.isEmpty()) return

    // One getDiscountForToken call per token occurrence, keeping only the id; duplicates are
    // looked up again and the last result wins.
    val catalogTokens =
      discountTokens.associateWith { catalogLookups.getDiscountForToken(it)?.id }

    lineItems.itemization = lineItems.itemization
      .map { itemization ->
        (itemization ?: Itemization.Builder().build())
          .newBuilder()
          .apply {
            configuration = (configuration ?: Itemization.Configuration.Builder().build())
              .newBuilder()
              .apply {
                selected_options =
                  (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
                    .newBuilder()
                    .apply {
                      discount = discount.map { discountLineItem ->
                        (discountLineItem ?: DiscountLineItem.Builder().build())
                          .newBuilder()
                          .apply {
                            write_only_backing_details =
                              (write_only_backing_details ?: DiscountLineItem.BackingDetails.Builder().build())
                                .newBuilder()
                                .apply {
                                  discount = (discount ?: Discount.Builder().build())
                                    .newBuilder()
                                    .apply {
                                      id = catalogTokens[catalog_object_reference?.catalog_object_token]
                                        ?: catalog_object_reference?.catalog_object_token
                                        ?: id
                                    }
                                    .build()
                                }
                                .build()
                          }
                          .build()
                      }
                    }
                    .build()
              }
              .build()
          }
          .build()
      }

    lineItems.discount = lineItems.discount.map { discountLineItem ->
      (discountLineItem ?: DiscountLineItem.Builder().build())
        .newBuilder()
        .apply {
          write_only_backing_details =
            (write_only_backing_details ?: DiscountLineItem.BackingDetails.Builder().build())
              .newBuilder()
              .apply {
                discount = (discount ?: Discount.Builder().build())
                  .newBuilder()
                  .apply {
                    id = catalogTokens[catalog_object_reference?.catalog_object_token]
                      ?: catalog_object_reference?.catalog_object_token
                      ?: id
                  }
                  .build()
              }
              .build()
        }
        .build()
    }
  }

  /**
   * Taxes here are fee line items gathered from three places: cart-level fees, fees selected on
   * each itemization, and fees attached to surcharges. All three are rewritten below with the same
   * id rule as discounts.
   */
  internal fun populatedTaxes(lineItems: Cart.LineItems.Builder) {
    val taxTokens = lineItems
      .fee
      .plus(
        lineItems
          .itemization
          .map { it.configuration?.selected_options?.fee.orEmpty() }
          .flatten()
          .plus(
            lineItems
              .surcharge
              .map { it.fee }
              .flatten()
          )
      )
      .mapNotNull {
        it
          .write_only_backing_details
          ?.fee
          ?.catalog_object_reference
          ?.catalog_object_token
      }

    // With no fee tokens, all three lists are left untouched.
    if (taxTokens.isEmpty()) return

    // One batched call, with duplicate tokens removed by the set.
    val catalogTokens =
      catalogLookups.getFeeIdsForTokens(taxTokens.toSet())

    // Every itemization is rebuilt, with null entries and missing nested messages replaced by
    // default-built ones, even when it has no fees.
    lineItems.itemization = lineItems.itemization
      .map { itemization ->
        (itemization ?: Itemization.Builder().build())
          .newBuilder()
          .apply {
            configuration = (configuration ?: Itemization.Configuration.Builder().build())
              .newBuilder()
              .apply {
                selected_options =
                  (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
                    .newBuilder()
                    .apply {
                      fee = fee.map { feeLineItem ->
                        (feeLineItem ?: FeeLineItem.Builder().build())
                          .newBuilder()
                          .apply {
                            write_only_backing_details =
                              (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
                                .newBuilder()
                                .apply {
                                  fee = (fee ?: Fee.Builder().build())
                                    .newBuilder()
                                    .apply {
                                      // Catalog id, then the token, then the existing id: token F1
                                      // mapped to id Y gives Y, and an unmapped F2 gives F2.
                                      id = catalogTokens[catalog_object_reference?.catalog_object_token]
                                        ?: catalog_object_reference?.catalog_object_token
                                        ?: id
                                    }
                                    .build()
                                }
                                .build()
                          }
                          .build()
                      }
                    }
                    .build()
              }
              .build()
          }
          .build()
      }

    lineItems.fee = lineItems.fee
      .map { feeLineItem ->
        (feeLineItem ?: FeeLineItem.Builder().build())
          .newBuilder()
          .apply {
            write_only_backing_details =
              (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
                .newBuilder()
                .apply {
                  fee = (fee ?: Fee.Builder().build())
                    .newBuilder()
                    .apply {
                      id = catalogTokens[catalog_object_reference?.catalog_object_token]
                        ?: catalog_object_reference?.catalog_object_token
                        ?: id
                    }
                    .build()
                }
                .build()
          }
          .build()
      }

    // Reads lineItems.surcharge as it is at call time; both cart-populating paths run the
    // surcharge step first, so those changes are kept.
    lineItems.surcharge = lineItems.surcharge
      .map { surchargeLineItem ->
        (surchargeLineItem ?: SurchargeLineItem.Builder().build())
          .newBuilder()
          .apply {
            fee = fee.map { feeLineItem ->
              (feeLineItem ?: FeeLineItem.Builder().build())
                .newBuilder()
                .apply {
                  write_only_backing_details =
                    (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
                      .newBuilder()
                      .apply {
                        fee = (fee ?: Fee.Builder().build())
                          .newBuilder()
                          .apply {
                            id = catalogTokens[catalog_object_reference?.catalog_object_token]
                              ?: catalog_object_reference?.catalog_object_token
                              ?: id
                          }
                          .build()
                      }
                      .build()
                }
                .build()
            }
          }
          .build()
      }
  }

  internal fun legacyPopulatedTaxes(lineItems: Cart.LineItems.Builder) {
    val taxTokens = lineItems
      .fee
      .plus(
        lineItems
          .itemization
          .map { it.configuration?.selected_options?.fee.orEmpty() }
          .flatten()
          .plus(
            lineItems
              .surcharge
              .map { it.fee }
              .flatten()
          )
      )
      .mapNotNull {
        it
          .write_only_backing_details
          ?.fee
          ?.catalog_object_reference
          ?.catalog_object_token
      }

    if (taxTokens.isEmpty()) return

    // Per-token lookups as in legacyPopulatedDiscounts, keeping only each fee's id.
    val catalogTokens =
      taxTokens.associateWith { catalogLookups.getFeeForToken(it)?.id }

    lineItems.itemization = lineItems.itemization
      .map { itemization ->
        (itemization ?: Itemization.Builder().build())
          .newBuilder()
          .apply {
            configuration = (configuration ?: Itemization.Configuration.Builder().build())
              .newBuilder()
              .apply {
                selected_options =
                  (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
                    .newBuilder()
                    .apply {
                      fee = fee.map { feeLineItem ->
                        (feeLineItem ?: FeeLineItem.Builder().build())
                          .newBuilder()
                          .apply {
                            write_only_backing_details =
                              (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
                                .newBuilder()
                                .apply {
                                  fee = (fee ?: Fee.Builder().build())
                                    .newBuilder()
                                    .apply {
                                      id = catalogTokens[catalog_object_reference?.catalog_object_token]
                                        ?: catalog_object_reference?.catalog_object_token
                                        ?: id
                                    }
                                    .build()
                                }
                                .build()
                          }
                          .build()
                      }
                    }
                    .build()
              }
              .build()
          }
          .build()
      }

    lineItems.fee = lineItems.fee
      .map { feeLineItem ->
        (feeLineItem ?: FeeLineItem.Builder().build())
          .newBuilder()
          .apply {
            write_only_backing_details =
              (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
                .newBuilder()
                .apply {
                  fee = (fee ?: Fee.Builder().build())
                    .newBuilder()
                    .apply {
                      id = catalogTokens[catalog_object_reference?.catalog_object_token]
                        ?: catalog_object_reference?.catalog_object_token
                        ?: id
                    }
                    .build()
                }
                .build()
          }
          .build()
      }

    lineItems.surcharge = lineItems.surcharge
      .map { surchargeLineItem ->
        (surchargeLineItem ?: SurchargeLineItem.Builder().build())
          .newBuilder()
          .apply {
            fee = fee.map { feeLineItem ->
              (feeLineItem ?: FeeLineItem.Builder().build())
                .newBuilder()
                .apply {
                  write_only_backing_details =
                    (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
                      .newBuilder()
                      .apply {
                        fee = (fee ?: Fee.Builder().build())
                          .newBuilder()
                          .apply {
                            id = catalogTokens[catalog_object_reference?.catalog_object_token]
                              ?: catalog_object_reference?.catalog_object_token
                              ?: id
                          }
                          .build()
                      }
                      .build()
                }
                .build()
            }
          }
          .build()
      }
  }

  /**
   * Returns the first catalog variation whose token equals the token of the itemization's selected
   * variation, or null when none matches; the callers then leave the selected variation as it is.
   */
  private fun findSelectedVariation(
    itemization: Itemization,
    itemizationCatalogInfo: ItemizationCatalogInfo
  ): ItemVariation? {
    return itemizationCatalogInfo.variations.find {
      it.catalog_object_reference.catalog_object_token ==
        itemization
          .configuration
          .selected_options
          .item_variation_details
          .write_only_backing_details
          .item_variation
          .catalog_object_reference
          .catalog_object_token
    }
  }
}
