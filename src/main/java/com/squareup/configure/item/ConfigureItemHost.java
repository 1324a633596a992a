package com.squareup.configure.item;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason;

import java.util.List;
import java.util.Map;

/** Provides access to various state tied to the item configuration pop-up. */
public interface ConfigureItemHost {
  /** True if comp/void is enabled. */
  boolean isVoidCompAllowed();

  /** Pass the item being configured to the Host. */
  void commitCartItem(CartItem itemBeingConfigured);

  CartItem getOrderItem(int index);

  /**
   * Takes the same order index as getOrderItem but is named to return a copy, so changes to its
   * result are meant not to reach the stored item.
   */
  CartItem getOrderItemCopy(int index);

  /** Tells the ui that the edited item should be replaced with another item. */
  void replaceItem(int indexEdited, CartItem cartItem, boolean applyAutoGratuity);

  /** Record the fact that this item was discounted in this way. */
  void compItem(int indexEdited, CatalogDiscount discount, CartItem originalItem, Employee employee);

  void onCommit(RegisterViewName viewName, ConfigureItemState configureItemState);

  /**
   * Takes the same ConfigureItemState and versionThatLooksLarge flag as onCommitSuccess. The
   * implementation decides the meaning of the returned boolean.
   */
  boolean onCancelSelected(ConfigureItemState configureItemState, boolean versionThatLooksLarge);

  boolean onDeleteSelected(ConfigureItemState configureItemState);

  void removeItem(int index);

  void onStartVisualTransition(RegisterViewName viewName, ConfigureItemState configureItemState);

  void uncompItem(int index);

  /**
   * Works by index like removeItem and uncompItem. The void reason and the acting employee are
   * passed along with the index of the edited item.
   */
  void voidItem(int indexEdited, CatalogVoidReason catalogVoidReason, Employee voidCompEmployee);

  Money getGiftCardTotal();

  void onVariablePriceButtonClicked();

  void onSelectedVariationClicked();

  void onVariationCheckChanged();

  List<Tax> getAvailableTaxes();

  /**
   * Keyed by String, as is getAddedCouponsAndCartScopeDiscounts.
   */
  Map<String, Surcharge> getApportionedCartLevelServiceCharges();

  Map<String, Discount> getAddedCouponsAndCartScopeDiscounts();

  List<Cart.FeatureDetails.CoursingOptions.Course> getCourses();

  // Seat Configuration.
  DiningOption getCurrentDiningOption();

  List<DiningOption> getDiningOptions();

  boolean hasTicket();

  List<Cart.FeatureDetails.Seating.Seat> getEnabledSeats();

  void addNewSeat(Employee employee);

  List<OrderTaxRule> getAvailableTaxRules();

  boolean onCommitSuccess(ConfigureItemState configureItemState, boolean versionThatLooksLarge);
}
