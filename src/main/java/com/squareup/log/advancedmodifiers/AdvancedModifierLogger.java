/*
 * Counts how cart items use advanced modifier features and sends each count to analytics as its
 * own event. logModifiers runs four checks. Pre-selected and hidden-modifier counts are read
 * straight from the cart. The min/max and skip-screen checks query the local catalog through
 * cogs.execute and count in its result callback. Counts are weighted by item quantity, and nothing
 * is logged for a count of zero. Two of the checks run only when the matching account setting is
 * on.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.models.CatalogItem;
import com.squareup.sdk.catalog.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.sdk.catalog.catalog.models.ItemModifierOverride;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.BigDecimals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Logs Advanced Modifier usage for Pre-Selected Modifiers, Min/Max Modifier Selection,
 * skipped modifier screens and modifiers hidden from the customer. Some of these methods
 * make catalog requests.
 */
public class AdvancedModifierLogger {

  private final AccountStatusSettings settings;
  private final Cogs cogs;
  private final Analytics analytics;

  @Inject AdvancedModifierLogger(AccountStatusSettings settings, Cogs cogs, Analytics analytics) {
    this.settings = settings;
    this.cogs = cogs;
    this.analytics = analytics;
  }

  /**
   * @return items that are interesting
   */
  public static List<CartItem> interestingItems(List<CartItem> cartItems) {
    List<CartItem> interestingItems = new ArrayList<>();
    for (CartItem item : cartItems) {
      if (item.isInteresting()) {
        interestingItems.add(item);
      }
    }
    return interestingItems;
  }

  /**
   * Returns true as soon as any list needs at least one selection; an empty map gives false.
   */
  static boolean hasMinModifierRequirement(Map<String, ItemModifierOverride> itemModifierLists) {
    for (ItemModifierOverride itemModifierOverride : itemModifierLists.values()) {
      if (itemModifierOverride.minSelectedModifiers > 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * A max of zero counts as no limit, so only positive maxima make this true.
   */
  static boolean hasMaxModifierLimit(Map<String, ItemModifierOverride> itemModifierLists) {
    for (ItemModifierOverride itemModifierOverride : itemModifierLists.values()) {
      if (itemModifierOverride.maxSelectedModifiers > 0) {
        return true;
      }
    }
    return false;
  }

  /** Log Advanced Modifier usage. */
  public void logModifiers(List<CartItem> cart) {
    // The four checks are independent of each other, and any of them may log nothing.
    logPreSelectedModifiers(cart);
    logMinMaxModifiers(cart);
    logSkipModifierDetailScreen(cart);
    logHideModifiersFromCustomer(cart);
  }

  /** Logs items in the cart that had Pre-Selected Modifiers. */
  void logPreSelectedModifiers(List<CartItem> cart) {
    int itemTotal = 0;
    int selectedModifierTotal = 0;
    for (CartItem cartItem : cart) {
      // For example, a line with quantity 2 and 3 pre-selected modifiers adds 2 to the item total
      // and 6 to the modifier total.
      int quantity = BigDecimals.asIntOr1(cartItem.quantity);
      int preSelectedModifierCount =
          cartItem.preSelectedModifierCountForSelectedModifiers() * quantity;
      // Lines with no pre-selected modifiers add nothing, so itemTotal counts only units that had
      // some.
      if (preSelectedModifierCount > 0) {
        itemTotal += quantity;
        selectedModifierTotal += preSelectedModifierCount;
      }
    }
    if (itemTotal > 0) {
      analytics.logEvent(new PreSelectedModifierUsedEvent(itemTotal, selectedModifierTotal));
    }
  }

  /**
   * Logs items in the cart that had modifier lists that required
   * {@link ItemModifierOverride#minSelectedModifiers minimum} or had a
   * {@link ItemModifierOverride#maxSelectedModifiers}.
   */
  void logMinMaxModifiers(final List<CartItem> cart) {
    // The first lambda reads overrides from the local catalog; the second gets that result and
    // does the counting and logging.
    cogs.execute(local -> allOverrides(local, cart),
        cogsResult -> doLogMinMaxModifiers(cogsResult.get()));
  }

  /**
   * Logs items in the cart that had the {@link CatalogItem#skipsModifierScreen} boolean true
   */
  void logSkipModifierDetailScreen(final List<CartItem> cart) {
    // When the setting is off, no catalog query is made at all.
    if (settings.isSkipModifierDetailScreenEnabled()) {
      cogs.execute(local -> skipMap(local, cart),
          cogsResult -> doLogSkipModifierDetailScreen(cogsResult.get()));
    }
  }

  /** Logs modifiers that are hidden from the customer */
  void logHideModifiersFromCustomer(List<CartItem> cart) {
    if (!settings.isHideModifiersOnReceiptsEnabled()) {
      return;
    }

    int eventCount = 0;
    for (CartItem cartItem : cart) {
      if (cartItem.hasHiddenModifier()) {
        // Counts units, not lines: a line of quantity 3 with a hidden modifier adds 3.
        eventCount += BigDecimals.asIntOr1(cartItem.quantity);
      }
    }

    if (eventCount > 0) {
      analytics.logEvent(new HideModifierFromCustomerEvent(eventCount));
    }
  }

  /** Returns all the overrides for each CartItem's modifier list memberships */
  Map<CartItem, Map<String, ItemModifierOverride>> allOverrides(Catalog.Local local,
      List<CartItem> cart) {
    Map<CartItem, Map<String, ItemModifierOverride>> memberships = new LinkedHashMap<>();
    for (CartItem cartItem : cart) {
      // Cart items without an item id have nothing to look up in the catalog and are left out of
      // the map.
      if (cartItem.itemId == null) {
        continue;
      }

      Map<String, ItemModifierOverride> itemModifierLists = new LinkedHashMap<>();
      for (CatalogItemItemModifierListMembership membership
          : local.findItemModifierMemberships(cartItem.itemId)) {
        // Only memberships that are both enabled and advanced-modifier enabled count; an item
        // whose memberships are all filtered out still gets an empty map, which later adds to
        // neither the min count nor the max count.
        if (membership.isEnabled() && membership.isAdvancedModifierEnabled()) {
          itemModifierLists.put(membership.getModifierListId(),
              membership.getItemModifierOverride());
        }
      }
      memberships.put(cartItem, itemModifierLists);
    }
    return memberships;
  }

  /**
   * Logs how many cart items, counted by quantity, had min and max modifier constraints.
   */
  void doLogMinMaxModifiers(Map<CartItem, Map<String, ItemModifierOverride>> allOverrides) {
    // A null catalog result logs nothing.
    if (allOverrides != null) {
      int minEventCount = 0;
      int maxEventCount = 0;
      for (Map.Entry<CartItem, Map<String, ItemModifierOverride>> modifierLists
          : allOverrides.entrySet()) {

        Map<String, ItemModifierOverride> itemModifierLists = modifierLists.getValue();
        int quantity = BigDecimals.asIntOr1(modifierLists.getKey().quantity);
        // One line can count toward both totals: quantity 2 with one list needing at least 1 and
        // another capped at 3 adds 2 to each.
        if (hasMinModifierRequirement(itemModifierLists)) {
          minEventCount += quantity;
        }
        if (hasMaxModifierLimit(itemModifierLists)) {
          maxEventCount += quantity;
        }
      }

      if (minEventCount > 0 || maxEventCount > 0) {
        analytics.logEvent(new MinMaxModifierUsedEvent(minEventCount, maxEventCount));
      }
    }
  }

  /** Returns the mapping of CartItem and its CatalogItem#skipsModifierScreen() value */
  Map<CartItem, Boolean> skipMap(Catalog.Local local, List<CartItem> cart) {
    Map<CartItem, Boolean> skipModifiers = new LinkedHashMap<>();
    for (CartItem cartItem : cart) {
      if (cartItem.itemId == null) {
        continue;
      }
      CatalogItem item = local.findByIdOrNull(CatalogItem.class, cartItem.itemId);
      // A catalog item that cannot be found counts as not skipping the screen, so each value this
      // method stores is a non-null Boolean.
      Boolean skipsModifierScreen = item != null && item.skipsModifierScreen();
      skipModifiers.put(cartItem, skipsModifierScreen);
    }
    return skipModifiers;
  }

  /** Logs cart items that had CatalogItem#skipsModifierScreen as true */
  void doLogSkipModifierDetailScreen(Map<CartItem, Boolean> skipMap) {
    if (skipMap != null) {
      int eventCount = 0;
      for (Map.Entry<CartItem, Boolean> skipItem : skipMap.entrySet()) {
        Boolean skip = skipItem.getValue();
        int quantity = BigDecimals.asIntOr1(skipItem.getKey().quantity);
        if (skip) {
          eventCount += quantity;
        }
      }

      if (eventCount > 0) {
        analytics.logEvent(new SkipItemModalEvent(eventCount));
      }
    }
  }
}
