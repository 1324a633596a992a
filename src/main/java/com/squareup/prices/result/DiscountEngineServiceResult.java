/*
 * Carries the outcome of a discount engine run: an order, the cart discounts to remove, catalog
 * discounts keyed by string, and the engine's search result. The constructor is private, so every
 * instance comes from the nested Builder. Callers chain its setters in any order and then call
 * build(). Before constructing, build() replaces an unset or null set, map or search result with
 * an empty or default value. After that, only the order can come back null.
 */
package com.squareup.prices.result;

import com.squareup.checkout.Discount;
import com.squareup.discount.engine.DiscountEngineSearchResult;
import com.squareup.payment.Order;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class DiscountEngineServiceResult {
    private final Order order;
    private final Set<Discount> cartDiscountsToRemove;
    private final Map<String, CatalogDiscount> catalogDiscounts;
    private final DiscountEngineSearchResult discountEngineSearchResult;

    /**
     * Reached only from Builder.build(), which has already swapped null collections and a null
     * search result for defaults, so these three fields are non-null.
     */
    private DiscountEngineServiceResult(
            Order order,
            Set<Discount> cartDiscountsToRemove,
            Map<String, CatalogDiscount> catalogDiscounts,
            DiscountEngineSearchResult discountEngineSearchResult) {
        this.order = order;
        this.cartDiscountsToRemove = cartDiscountsToRemove;
        this.catalogDiscounts = catalogDiscounts;
        this.discountEngineSearchResult = discountEngineSearchResult;
    }

    public Order getOrder() {
        return order;
    }

    public Set<Discount> getCartDiscountsToRemove() {
        // Returns the set exactly as stored; for a Builder-made instance it may be empty but is
        // not null.
        return cartDiscountsToRemove;
    }

    public Map<String, CatalogDiscount> getCatalogDiscounts() {
        return catalogDiscounts;
    }

    public DiscountEngineSearchResult getDiscountEngineSearchResult() {
        return discountEngineSearchResult;
    }

    /**
     * Builder class for DiscountEngineServiceResult.
     */
    public static class Builder {

        /**
         * Builder fields start out null; the order gets no default in build(), so it stays null
         * unless setOrder is called with a value.
         */
        private Order order;
        private Set<Discount> cartDiscountsToRemove;
        private Map<String, CatalogDiscount> catalogDiscounts;
        private DiscountEngineSearchResult discountEngineSearchResult;

        /**
         * Each setter returns the builder for chaining; calling one twice keeps the later value,
         * and passing null falls back to the default at build time.
         */
        public Builder setOrder(Order order) {
            this.order = order;
            return this;
        }

        public Builder setCartDiscountsToRemove(Set<Discount> cartDiscountsToRemove) {
            this.cartDiscountsToRemove = cartDiscountsToRemove;
            return this;
        }

        public Builder setCatalogDiscounts(Map<String, CatalogDiscount> catalogDiscounts) {
            this.catalogDiscounts = catalogDiscounts;
            return this;
        }

        public Builder setDiscountEngineSearchResult(
                DiscountEngineSearchResult discountEngineSearchResult) {
            this.discountEngineSearchResult = discountEngineSearchResult;
            return this;
        }

        /**
         * Assembles the DiscountEngineServiceResult with the current state of the Builder.
         */
        public DiscountEngineServiceResult build() {
            // Defaults are written back into the builder's own fields, so a later build() on the
            // same builder reuses the same empty collections unless a setter replaces them.
            if (cartDiscountsToRemove == null) {
                cartDiscountsToRemove = Collections.emptySet();
            }
            if (catalogDiscounts == null) {
                catalogDiscounts = Collections.emptyMap();
            }
            if (discountEngineSearchResult == null) {
                // The default search result comes from the type's companion object, so callers
                // never have to build one just to get a result.
                discountEngineSearchResult = DiscountEngineSearchResult.Companion.defaultInstance();
            }

            return new DiscountEngineServiceResult(order, cartDiscountsToRemove,
                    catalogDiscounts, discountEngineSearchResult);
        }
    }
}
