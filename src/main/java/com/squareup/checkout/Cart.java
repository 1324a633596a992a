package com.squareup.checkout;

import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.protos.client.Employee;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The items of an order in the order they were rung up, the items deleted from it, and its
 * currency. A cart is read-only; {@link Builder} changes a copy.
 */
public final class Cart {

  /** Replaces one item by another. */
  public interface Transform {
    CartItem transform(CartItem item);
  }

  private final List<CartItem> items;
  private final List<CartItem> deletedItems;
  private final CurrencyCode currencyCode;

  private Cart(Builder builder) {
    this.items = Collections.unmodifiableList(new ArrayList<>(builder.items));
    this.deletedItems = Collections.unmodifiableList(new ArrayList<>(builder.deletedItems));
    this.currencyCode = builder.currencyCode;
  }

  public List<CartItem> getItems() {
    return items;
  }

  public List<CartItem> getDeletedItems() {
    return deletedItems;
  }

  public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  public Builder toBuilder() {
    Builder builder = new Builder().currencyCode(currencyCode).addItems(items);
    builder.deletedItems.addAll(deletedItems);
    return builder;
  }

  public static final class Builder {
    private final List<CartItem> items = new ArrayList<>();
    private final List<CartItem> deletedItems = new ArrayList<>();
    private CurrencyCode currencyCode;
    /** Coupons taken off an item when it was comped, by item client id, given back on uncomp. */
    private final Map<String, List<Discount>> couponsOfCompedItems = new HashMap<>();

    public Builder currencyCode(CurrencyCode currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }

    public CurrencyCode getCurrencyCode() {
      return currencyCode;
    }

    public Builder clearItems() {
      items.clear();
      return this;
    }

    public Builder addItems(CartItem... items) {
      Collections.addAll(this.items, items);
      return this;
    }

    /** A null list adds nothing. */
    public Builder addItems(List<CartItem> items) {
      if (items != null) this.items.addAll(items);
      return this;
    }

    public Builder addItem(int index, CartItem item) {
      items.add(index, item);
      return this;
    }

    /** Replaces the deleted items kept so far. */
    public Builder deletedItems(List<CartItem> deletedItems) {
      this.deletedItems.clear();
      this.deletedItems.addAll(deletedItems);
      return this;
    }

    public Builder replaceItem(int index, CartItem item) {
      items.set(index, item);
      return this;
    }

    /** Rebuilds the item at index through transform. */
    public Builder replaceItem(int index,
        Function1<? super CartItem.Builder, ? extends CartItem.Builder> transform) {
      items.set(index, transform.invoke(items.get(index).buildUpon()).build());
      return this;
    }

    /**
     * Removes the item at index; with rememberVoid it is kept among the deleted items, with a
     * delete event.
     */
    public Builder removeItem(int index, boolean rememberVoid, Employee employee) {
      CartItem removed = items.remove(index);
      if (rememberVoid) rememberDeletedItem(removed, employee);
      return this;
    }

    /** Keeps item among the deleted items, with a delete event by employee. */
    public Builder rememberDeletedItem(CartItem item, Employee employee) {
      deletedItems.add(ItemizationEvents.itemWithEvent(item, ItemizationEvents.deleteEvent(employee)));
      return this;
    }

    /**
     * Comps the item at index: its coupons come off (kept for uncompItem), compDiscount is applied
     * and a comp event with the discount's name is recorded.
     */
    public Builder compItem(int index, Employee employee, Discount compDiscount,
        List<Discount> couponDiscounts) {
      CartItem item = items.get(index);
      CartItem.Builder builder = item.buildUpon();
      for (Discount coupon : couponDiscounts) builder.removeAppliedDiscount(coupon.getId());
      couponsOfCompedItems.put(item.idPair.client_id, new ArrayList<>(couponDiscounts));
      builder.addAppliedDiscount(compDiscount)
          .addEvent(ItemizationEvents.compEvent(employee, compDiscount.getName()));
      items.set(index, builder.build());
      return this;
    }

    /**
     * Takes the comp off the item at index, records an uncomp event and applies again the coupons
     * taken off by compItem and the cart's coupons.
     */
    public Builder uncompItem(int index, Employee employee, List<Discount> cartScopeCoupons) {
      CartItem item = items.get(index);
      CartItem.Builder builder = item.buildUpon();
      Discount comp = item.getCompDiscount();
      if (comp != null) builder.removeAppliedDiscount(comp.getId());
      List<Discount> coupons = couponsOfCompedItems.remove(item.idPair.client_id);
      if (coupons != null) {
        for (Discount coupon : coupons) builder.addAppliedDiscount(coupon);
      }
      for (Discount coupon : cartScopeCoupons) builder.addAppliedDiscount(coupon);
      items.set(index, builder.addEvent(ItemizationEvents.uncompEvent(employee)).build());
      return this;
    }

    /** Marks the item at index voided, with a void event for reason. */
    public Builder voidItem(int index, Employee employee, CatalogVoidReason reason,
        String deviceCredentialToken, String deviceCredentialName, boolean encodeCatalogId) {
      CartItem item = items.get(index);
      items.set(index, item.buildUpon()
          .isVoided(true)
          .addEvent(ItemizationEvents.voidEvent(employee, reason, deviceCredentialToken,
              deviceCredentialName, encodeCatalogId))
          .build());
      return this;
    }

    public Builder fireItem(int index, Employee employee) {
      items.set(index, ItemizationEvents.itemWithEvent(items.get(index),
          ItemizationEvents.fireEvent(employee, new Date())));
      return this;
    }

    public Builder sendItem(int index, Employee employee) {
      items.set(index, ItemizationEvents.itemWithEvent(items.get(index),
          ItemizationEvents.sendEvent(employee, new Date())));
      return this;
    }

    public Builder markItemizationAsPrinted(int index, Employee employee) {
      items.set(index, ItemizationEvents.itemWithEvent(items.get(index),
          ItemizationEvents.printEvent(employee, new Date())));
      return this;
    }

    public Builder replaceItems(Transform transform) {
      ListIterator<CartItem> iterator = items.listIterator();
      while (iterator.hasNext()) iterator.set(transform.transform(iterator.next()));
      return this;
    }

    public Builder replaceDeletedItems(Transform transform) {
      ListIterator<CartItem> iterator = deletedItems.listIterator();
      while (iterator.hasNext()) iterator.set(transform.transform(iterator.next()));
      return this;
    }

    /** Changes made through the iterator change this builder's items. */
    public ListIterator<CartItem> itemsListIterator() {
      return items.listIterator();
    }

    public List<CartItem> itemsView() {
      return Collections.unmodifiableList(items);
    }

    public List<CartItem> deletedItemsView() {
      return Collections.unmodifiableList(deletedItems);
    }

    public List<CartItem> voidedItemsView() {
      List<CartItem> voided = new ArrayList<>();
      for (CartItem item : items) {
        if (item.isVoided()) voided.add(item);
      }
      return voided;
    }

    public List<CartItem> notVoidedItemsView() {
      return notVoidedItemsView(false);
    }

    /**
     * With filterLastItemIfUninteresting, the last item is left out when it is not interesting
     * (an item still being rung up).
     */
    public List<CartItem> notVoidedItemsView(boolean filterLastItemIfUninteresting) {
      List<CartItem> notVoided = new ArrayList<>();
      int last = items.size() - 1;
      for (int i = 0; i <= last; i++) {
        CartItem item = items.get(i);
        if (filterLastItemIfUninteresting && i == last && !item.isInteresting()) continue;
        if (!item.isVoided()) notVoided.add(item);
      }
      return notVoided;
    }

    public boolean isEmpty() {
      return items.isEmpty();
    }

    public Cart build() {
      return new Cart(this);
    }
  }
}
