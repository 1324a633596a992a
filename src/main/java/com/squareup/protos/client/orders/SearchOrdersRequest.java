/*
 * Holds one order-search request as an immutable Wire protocol buffer message (proto2), along with
 * the mutable Builder that produces it, the adapter that sizes, writes, reads and redacts it, and
 * a small nested enum. Callers fill a Builder through its public fields or chained setters, and
 * build() passes those values and any collected unknown fields to the constructor, which freezes
 * every repeated field into an immutable list. newBuilder() reverses that step with fresh mutable
 * copies, so a message can only be changed by copying it. The adapter's decode reads tags into a
 * Builder and ends with build(), while encodedSize and both encode methods walk the same tags and
 * must stay in step. Values the reader cannot map to a known enum constant are kept as unknown
 * fields, so they survive a read followed by a re-write.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.SearchOrdersDataFilter;
import com.squareup.orders.SearchOrdersDateTimeFilter;
import com.squareup.orders.SearchOrdersFulfillmentFilter;
import com.squareup.orders.SearchOrdersReferenceIdFilter;
import com.squareup.orders.SearchOrdersRestaurantFilter;
import com.squareup.orders.SearchOrdersSort;
import com.squareup.protos.ordermanagement.common.OrderPaymentState;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Every singular field may be null, meaning unset, while every repeated field holds a non-null
 * immutable list, possibly empty. equals, hashCode and toString rely on that split, using null
 * checks for the first kind and direct list calls for the second.
 */
public final class SearchOrdersRequest extends Message<SearchOrdersRequest, SearchOrdersRequest.Builder> {
    /**
     * Assigned in the static block below rather than here. The constructor passes it to the
     * Message superclass so that superclass methods such as encode can find this type's adapter.
     */
    public static final ProtoAdapter<SearchOrdersRequest> ADAPTER;
    /**
     * These defaults are only published for callers. The constructor copies builder fields
     * unchanged, so an unset limit stays null rather than becoming this value. The boxed defaults
     * are filled in by the static block.
     */
    public static final Integer DEFAULT_LIMIT;
    public static final Boolean DEFAULT_INCLUDE_ORDERS_WITHOUT_FULFILLMENTS;
    public static final Boolean DEFAULT_IS_GLOBAL_SEARCH;
    /**
     * String defaults are compile-time constants, unlike the boxed defaults above, which wait for
     * the static block.
     */
    public static final String DEFAULT_CURSOR = "";
    public static final String DEFAULT_MERCHANT_ID = "";
    public static final String DEFAULT_SEARCH_TERM = "";
    /**
     * Tag numbers in these annotations are the wire identifiers. They must match the numbers used
     * in encodedSize, both encode methods and the decode switch, which repeat them by hand.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
    )
    public final ClientSupport client_support;
    /**
     * Repeated string field: each element is written as its own tag-2 entry, and decode appends
     * one element for each tag-2 entry it reads.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> location_ids;
    /**
     * Boxed so that null can mean "not sent". encodedSize and encode write nothing for a null
     * value, and toString prints the field only when it is non-null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer limit;
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cursor;
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<OrderGroup> order_groups;
    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.SearchOrdersSort#ADAPTER"
    )
    public final SearchOrdersSort sort;
    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.SearchOrdersFulfillmentFilter#ADAPTER"
    )
    public final SearchOrdersFulfillmentFilter fulfillments;
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> order_source_name;
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String search_term;
    /**
     * No field declares tag 10. decode sends a tag-10 entry to the same branch as unrecognized
     * tags, so it ends up among the unknown fields.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.orders.SearchOrdersDateTimeFilter#ADAPTER"
    )
    public final SearchOrdersDateTimeFilter date_time_filter;
    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.SearchOrdersReferenceIdFilter#ADAPTER"
    )
    public final SearchOrdersReferenceIdFilter reference_id_filter;
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String merchant_id;
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> employee_ids;
    /**
     * Decoding a payment state number that does not map to a constant does not add it to this
     * list. The raw number is stored as an unknown field under tag 15 instead.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.protos.ordermanagement.common.OrderPaymentState#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<OrderPaymentState> payment_statuses;
    @WireField(
        tag = 16,
        adapter = "com.squareup.orders.SearchOrdersDataFilter#ADAPTER"
    )
    public final SearchOrdersDataFilter data;
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_orders_without_fulfillments;
    @WireField(
        tag = 18,
        adapter = "com.squareup.protos.client.orders.SearchOrdersFilter#ADAPTER"
    )
    public final SearchOrdersFilter conditional_filter;
    /**
     * The element type is the nested enum declared at the end of this class, whose adapter maps
     * wire numbers 0 to 3 onto constants.
     */
    @WireField(
        tag = 19,
        adapter = "com.squareup.protos.client.orders.SearchOrdersRequest$FulfillmentlessOrderCategory#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FulfillmentlessOrderCategory> fulfillmentless_order_categories;
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_global_search;
    @WireField(
        tag = 21,
        adapter = "com.squareup.protos.client.orders.MatchTermByField#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<MatchTermByField> match_term_by_fields;
    @WireField(
        tag = 22,
        adapter = "com.squareup.orders.SearchOrdersRestaurantFilter#ADAPTER"
    )
    public final SearchOrdersRestaurantFilter restaurant_filter;
    /**
     * Like order_groups, match_term_by_fields and order_types, decode guards this list against
     * EnumConstantNotFoundException and moves numbers it cannot map into unknown fields.
     */
    @WireField(
        tag = 23,
        adapter = "com.squareup.protos.client.orders.LimitedOrderState#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LimitedOrderState> limited_order_states;
    @WireField(
        tag = 24,
        adapter = "com.squareup.protos.client.orders.OrderType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<OrderType> order_types;
    private static final long serialVersionUID = 0L;

    /**
     * Builds the frozen message from a Builder. Single-valued fields are taken by reference, but
     * each list goes through Internal.immutableCopyOf with its field name, so edits made to the
     * builder's lists after build() do not reach this instance.
     */
    public SearchOrdersRequest(SearchOrdersRequest.Builder builder, ByteString unknownFields) {
        // The unknown-field bytes are kept by the superclass. unknownFields() returns them for
        // equals, hashCode, encoding and newBuilder.
        super(ADAPTER, unknownFields);
        this.client_support = builder.client_support;
        this.location_ids = Internal.immutableCopyOf("location_ids", builder.location_ids);
        this.limit = builder.limit;
        this.cursor = builder.cursor;
        this.order_groups = Internal.immutableCopyOf("order_groups", builder.order_groups);
        this.sort = builder.sort;
        this.fulfillments = builder.fulfillments;
        this.order_source_name = Internal.immutableCopyOf("order_source_name", builder.order_source_name);
        this.search_term = builder.search_term;
        this.date_time_filter = builder.date_time_filter;
        this.reference_id_filter = builder.reference_id_filter;
        this.merchant_id = builder.merchant_id;
        this.employee_ids = Internal.immutableCopyOf("employee_ids", builder.employee_ids);
        this.payment_statuses = Internal.immutableCopyOf("payment_statuses", builder.payment_statuses);
        this.data = builder.data;
        this.include_orders_without_fulfillments = builder.include_orders_without_fulfillments;
        this.conditional_filter = builder.conditional_filter;
        this.fulfillmentless_order_categories = Internal.immutableCopyOf("fulfillmentless_order_categories", builder.fulfillmentless_order_categories);
        this.is_global_search = builder.is_global_search;
        this.match_term_by_fields = Internal.immutableCopyOf("match_term_by_fields", builder.match_term_by_fields);
        this.restaurant_filter = builder.restaurant_filter;
        this.limited_order_states = Internal.immutableCopyOf("limited_order_states", builder.limited_order_states);
        this.order_types = Internal.immutableCopyOf("order_types", builder.order_types);
    }

    /**
     * Returns a builder preloaded with this message's values. Lists are copied with
     * Internal.copyOf into mutable lists, so adding to builder.location_ids, for example, leaves
     * this message untouched. Nested messages and strings are shared by reference.
     */
    @Override
    public SearchOrdersRequest.Builder newBuilder() {
        SearchOrdersRequest.Builder builder = new SearchOrdersRequest.Builder();
        builder.client_support = this.client_support;
        builder.location_ids = Internal.copyOf(this.location_ids);
        builder.limit = this.limit;
        builder.cursor = this.cursor;
        builder.order_groups = Internal.copyOf(this.order_groups);
        builder.sort = this.sort;
        builder.fulfillments = this.fulfillments;
        builder.order_source_name = Internal.copyOf(this.order_source_name);
        builder.search_term = this.search_term;
        builder.date_time_filter = this.date_time_filter;
        builder.reference_id_filter = this.reference_id_filter;
        builder.merchant_id = this.merchant_id;
        builder.employee_ids = Internal.copyOf(this.employee_ids);
        builder.payment_statuses = Internal.copyOf(this.payment_statuses);
        builder.data = this.data;
        builder.include_orders_without_fulfillments = this.include_orders_without_fulfillments;
        builder.conditional_filter = this.conditional_filter;
        builder.fulfillmentless_order_categories = Internal.copyOf(this.fulfillmentless_order_categories);
        builder.is_global_search = this.is_global_search;
        builder.match_term_by_fields = Internal.copyOf(this.match_term_by_fields);
        builder.restaurant_filter = this.restaurant_filter;
        builder.limited_order_states = Internal.copyOf(this.limited_order_states);
        builder.order_types = Internal.copyOf(this.order_types);
        // Carries the unknown bytes along, so values read for fields this class does not declare
        // are still written when the rebuilt request is encoded.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SearchOrdersRequest)) {
            return false;
        } else {
            SearchOrdersRequest o = (SearchOrdersRequest)other;
            // Unknown fields are compared first, then every declared field in tag order.
            // Internal.equals handles the fields that may be null, while lists use List.equals,
            // which is order-sensitive: location_ids [a, b] and [b, a] make two requests unequal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.client_support, o.client_support) && this.location_ids.equals(o.location_ids) && Internal.equals(this.limit, o.limit) && Internal.equals(this.cursor, o.cursor) && this.order_groups.equals(o.order_groups) && Internal.equals(this.sort, o.sort) && Internal.equals(this.fulfillments, o.fulfillments) && this.order_source_name.equals(o.order_source_name) && Internal.equals(this.search_term, o.search_term) && Internal.equals(this.date_time_filter, o.date_time_filter) && Internal.equals(this.reference_id_filter, o.reference_id_filter) && Internal.equals(this.merchant_id, o.merchant_id) && this.employee_ids.equals(o.employee_ids) && this.payment_statuses.equals(o.payment_statuses) && Internal.equals(this.data, o.data) && Internal.equals(this.include_orders_without_fulfillments, o.include_orders_without_fulfillments) && Internal.equals(this.conditional_filter, o.conditional_filter) && this.fulfillmentless_order_categories.equals(o.fulfillmentless_order_categories) && Internal.equals(this.is_global_search, o.is_global_search) && this.match_term_by_fields.equals(o.match_term_by_fields) && Internal.equals(this.restaurant_filter, o.restaurant_filter) && this.limited_order_states.equals(o.limited_order_states) && this.order_types.equals(o.order_types);
        }
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so
     * a request whose hash truly works out to 0 is recomputed on each call. Each step multiplies
     * by 37 and adds the next field's hash, with null counting as 0 and int overflow wrapping
     * silently.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Worked example: if unknownFields() hashed to 1, a null client_support gives 1 * 37 +
            // 0 = 37. An empty location_ids, whose List hash is 1, then gives 37 * 37 + 1 = 1370.
            result = result * 37 + (this.client_support != null ? this.client_support.hashCode() : 0);
            result = result * 37 + this.location_ids.hashCode();
            result = result * 37 + (this.limit != null ? this.limit.hashCode() : 0);
            result = result * 37 + (this.cursor != null ? this.cursor.hashCode() : 0);
            result = result * 37 + this.order_groups.hashCode();
            result = result * 37 + (this.sort != null ? this.sort.hashCode() : 0);
            result = result * 37 + (this.fulfillments != null ? this.fulfillments.hashCode() : 0);
            result = result * 37 + this.order_source_name.hashCode();
            result = result * 37 + (this.search_term != null ? this.search_term.hashCode() : 0);
            result = result * 37 + (this.date_time_filter != null ? this.date_time_filter.hashCode() : 0);
            result = result * 37 + (this.reference_id_filter != null ? this.reference_id_filter.hashCode() : 0);
            result = result * 37 + (this.merchant_id != null ? this.merchant_id.hashCode() : 0);
            result = result * 37 + this.employee_ids.hashCode();
            result = result * 37 + this.payment_statuses.hashCode();
            result = result * 37 + (this.data != null ? this.data.hashCode() : 0);
            result = result * 37 + (this.include_orders_without_fulfillments != null ? this.include_orders_without_fulfillments.hashCode() : 0);
            result = result * 37 + (this.conditional_filter != null ? this.conditional_filter.hashCode() : 0);
            result = result * 37 + this.fulfillmentless_order_categories.hashCode();
            result = result * 37 + (this.is_global_search != null ? this.is_global_search.hashCode() : 0);
            result = result * 37 + this.match_term_by_fields.hashCode();
            result = result * 37 + (this.restaurant_filter != null ? this.restaurant_filter.hashCode() : 0);
            result = result * 37 + this.limited_order_states.hashCode();
            result = result * 37 + this.order_types.hashCode();
            // Stored only after all fields are folded in. Equal messages must give equal results,
            // so any field added to equals must also be added here.
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Only fields that are set appear: singular fields when non-null and lists when non-empty.
     * Each part is appended with a leading ", " that the final replace turns into the opening
     * brace.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.client_support != null) {
            builder.append(", client_support=").append(this.client_support);
        }

        // List fields are tested with isEmpty rather than null because the constructor always
        // gives them a list. An empty list is omitted just like an unset singular field.
        if (!this.location_ids.isEmpty()) {
            builder.append(", location_ids=").append(Internal.sanitize(this.location_ids));
        }

        if (this.limit != null) {
            builder.append(", limit=").append(this.limit);
        }

        if (this.cursor != null) {
            // Strings and string lists go through Internal.sanitize before printing, while
            // messages, enums, numbers and booleans are appended with their own toString.
            builder.append(", cursor=").append(Internal.sanitize(this.cursor));
        }

        if (!this.order_groups.isEmpty()) {
            builder.append(", order_groups=").append(this.order_groups);
        }

        if (this.sort != null) {
            builder.append(", sort=").append(this.sort);
        }

        if (this.fulfillments != null) {
            builder.append(", fulfillments=").append(this.fulfillments);
        }

        if (!this.order_source_name.isEmpty()) {
            builder.append(", order_source_name=").append(Internal.sanitize(this.order_source_name));
        }

        if (this.search_term != null) {
            builder.append(", search_term=").append(Internal.sanitize(this.search_term));
        }

        if (this.date_time_filter != null) {
            builder.append(", date_time_filter=").append(this.date_time_filter);
        }

        if (this.reference_id_filter != null) {
            builder.append(", reference_id_filter=").append(this.reference_id_filter);
        }

        if (this.merchant_id != null) {
            builder.append(", merchant_id=").append(Internal.sanitize(this.merchant_id));
        }

        if (!this.employee_ids.isEmpty()) {
            builder.append(", employee_ids=").append(Internal.sanitize(this.employee_ids));
        }

        if (!this.payment_statuses.isEmpty()) {
            builder.append(", payment_statuses=").append(this.payment_statuses);
        }

        if (this.data != null) {
            builder.append(", data=").append(this.data);
        }

        if (this.include_orders_without_fulfillments != null) {
            builder.append(", include_orders_without_fulfillments=").append(this.include_orders_without_fulfillments);
        }

        if (this.conditional_filter != null) {
            builder.append(", conditional_filter=").append(this.conditional_filter);
        }

        if (!this.fulfillmentless_order_categories.isEmpty()) {
            builder.append(", fulfillmentless_order_categories=").append(this.fulfillmentless_order_categories);
        }

        if (this.is_global_search != null) {
            builder.append(", is_global_search=").append(this.is_global_search);
        }

        if (!this.match_term_by_fields.isEmpty()) {
            builder.append(", match_term_by_fields=").append(this.match_term_by_fields);
        }

        if (this.restaurant_filter != null) {
            builder.append(", restaurant_filter=").append(this.restaurant_filter);
        }

        if (!this.limited_order_states.isEmpty()) {
            builder.append(", limited_order_states=").append(this.limited_order_states);
        }

        if (!this.order_types.isEmpty()) {
            builder.append(", order_types=").append(this.order_types);
        }

        // replace(0, 2, ...) swaps the first ", " for "SearchOrdersRequest{". For a request with
        // only limit 5, the buffer holds ", limit=5" and the result is
        // "SearchOrdersRequest{limit=5}". With nothing set the buffer is empty,
        // StringBuilder.replace clamps the end to the length, and the result is
        // "SearchOrdersRequest{}".
        return builder.replace(0, 2, "SearchOrdersRequest{").append('}').toString();
    }

    static {
        // Runs during class initialization, which completes before code outside this class can
        // construct an instance that reads ADAPTER.
        ADAPTER = new SearchOrdersRequest.ProtoAdapter_SearchOrdersRequest();
        DEFAULT_LIMIT = 0;
        DEFAULT_INCLUDE_ORDERS_WITHOUT_FULFILLMENTS = false;
        // Reuses the false value just assigned, so both Boolean defaults are false.
        DEFAULT_IS_GLOBAL_SEARCH = DEFAULT_INCLUDE_ORDERS_WITHOUT_FULFILLMENTS;
    }

    /**
     * Mutable staging area for a request. Its fields are public and may be written directly, as
     * decode does when it appends to the list fields. List fields start as empty mutable lists, so
     * such appends never meet null. build() does not reset the builder; each call takes a snapshot
     * of its state at that moment.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SearchOrdersRequest, SearchOrdersRequest.Builder> {
        public ClientSupport client_support;
        public List<String> location_ids = Internal.newMutableList();
        public Integer limit;
        public String cursor;
        public List<OrderGroup> order_groups = Internal.newMutableList();
        public SearchOrdersSort sort;
        public SearchOrdersFulfillmentFilter fulfillments;
        public List<String> order_source_name = Internal.newMutableList();
        public String search_term;
        public SearchOrdersDateTimeFilter date_time_filter;
        public SearchOrdersReferenceIdFilter reference_id_filter;
        public String merchant_id;
        public List<String> employee_ids = Internal.newMutableList();
        public List<OrderPaymentState> payment_statuses = Internal.newMutableList();
        public SearchOrdersDataFilter data;
        public Boolean include_orders_without_fulfillments;
        public SearchOrdersFilter conditional_filter;
        public List<FulfillmentlessOrderCategory> fulfillmentless_order_categories = Internal.newMutableList();
        public Boolean is_global_search;
        public List<MatchTermByField> match_term_by_fields = Internal.newMutableList();
        public SearchOrdersRestaurantFilter restaurant_filter;
        public List<LimitedOrderState> limited_order_states = Internal.newMutableList();
        public List<OrderType> order_types = Internal.newMutableList();

        public Builder() {
        }

        /**
         * Singular setters store the value as given, including null, and return this for chaining.
         */
        public SearchOrdersRequest.Builder client_support(ClientSupport client_support) {
            this.client_support = client_support;
            return this;
        }

        /**
         * Checks the elements with Internal.checkElementsNotNull, then keeps the caller's list
         * itself rather than a copy. Changes the caller makes to that list before build()
         * therefore show up in the built request; build() is where the copy is taken.
         */
        public SearchOrdersRequest.Builder location_ids(List<String> location_ids) {
            Internal.checkElementsNotNull(location_ids);
            this.location_ids = location_ids;
            return this;
        }

        /**
         * Passing null clears limit, so the built request leaves it out of encoding and toString.
         */
        public SearchOrdersRequest.Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public SearchOrdersRequest.Builder cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public SearchOrdersRequest.Builder order_groups(List<OrderGroup> order_groups) {
            Internal.checkElementsNotNull(order_groups);
            this.order_groups = order_groups;
            return this;
        }

        public SearchOrdersRequest.Builder sort(SearchOrdersSort sort) {
            this.sort = sort;
            return this;
        }

        public SearchOrdersRequest.Builder fulfillments(SearchOrdersFulfillmentFilter fulfillments) {
            this.fulfillments = fulfillments;
            return this;
        }

        public SearchOrdersRequest.Builder order_source_name(List<String> order_source_name) {
            Internal.checkElementsNotNull(order_source_name);
            this.order_source_name = order_source_name;
            return this;
        }

        public SearchOrdersRequest.Builder search_term(String search_term) {
            this.search_term = search_term;
            return this;
        }

        public SearchOrdersRequest.Builder date_time_filter(SearchOrdersDateTimeFilter date_time_filter) {
            this.date_time_filter = date_time_filter;
            return this;
        }

        public SearchOrdersRequest.Builder reference_id_filter(SearchOrdersReferenceIdFilter reference_id_filter) {
            this.reference_id_filter = reference_id_filter;
            return this;
        }

        public SearchOrdersRequest.Builder merchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
            return this;
        }

        public SearchOrdersRequest.Builder employee_ids(List<String> employee_ids) {
            Internal.checkElementsNotNull(employee_ids);
            this.employee_ids = employee_ids;
            return this;
        }

        public SearchOrdersRequest.Builder payment_statuses(List<OrderPaymentState> payment_statuses) {
            Internal.checkElementsNotNull(payment_statuses);
            this.payment_statuses = payment_statuses;
            return this;
        }

        public SearchOrdersRequest.Builder data(SearchOrdersDataFilter data) {
            this.data = data;
            return this;
        }

        public SearchOrdersRequest.Builder include_orders_without_fulfillments(Boolean include_orders_without_fulfillments) {
            this.include_orders_without_fulfillments = include_orders_without_fulfillments;
            return this;
        }

        public SearchOrdersRequest.Builder conditional_filter(SearchOrdersFilter conditional_filter) {
            this.conditional_filter = conditional_filter;
            return this;
        }

        /**
         * The list is checked and kept by reference, like the other list setters. decode does not
         * call this setter; it adds to the field directly.
         */
        public SearchOrdersRequest.Builder fulfillmentless_order_categories(List<FulfillmentlessOrderCategory> fulfillmentless_order_categories) {
            Internal.checkElementsNotNull(fulfillmentless_order_categories);
            this.fulfillmentless_order_categories = fulfillmentless_order_categories;
            return this;
        }

        public SearchOrdersRequest.Builder is_global_search(Boolean is_global_search) {
            this.is_global_search = is_global_search;
            return this;
        }

        public SearchOrdersRequest.Builder match_term_by_fields(List<MatchTermByField> match_term_by_fields) {
            Internal.checkElementsNotNull(match_term_by_fields);
            this.match_term_by_fields = match_term_by_fields;
            return this;
        }

        public SearchOrdersRequest.Builder restaurant_filter(SearchOrdersRestaurantFilter restaurant_filter) {
            this.restaurant_filter = restaurant_filter;
            return this;
        }

        public SearchOrdersRequest.Builder limited_order_states(List<LimitedOrderState> limited_order_states) {
            Internal.checkElementsNotNull(limited_order_states);
            this.limited_order_states = limited_order_states;
            return this;
        }

        public SearchOrdersRequest.Builder order_types(List<OrderType> order_types) {
            Internal.checkElementsNotNull(order_types);
            this.order_types = order_types;
            return this;
        }

        /**
         * Passes the unknown fields collected by addUnknownField and addUnknownFields to the
         * constructor, which does the list copying. Calling build() twice without changes yields
         * two equal but separate requests.
         */
        @Override
        public SearchOrdersRequest build() {
            return new SearchOrdersRequest(this, super.buildUnknownFields());
        }
    }

    /**
     * Converts between SearchOrdersRequest and protobuf bytes. Its constructor gives the
     * ProtoAdapter base class the length-delimited encoding, the type URL, proto2 syntax and the
     * source .proto path.
     */
    private static final class ProtoAdapter_SearchOrdersRequest extends ProtoAdapter<SearchOrdersRequest> {
        public ProtoAdapter_SearchOrdersRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersRequest.class, "type.googleapis.com/squareup.client.orders.SearchOrdersRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
        }

        @Override
        public int encodedSize(SearchOrdersRequest value) {
            // Sums the tagged size of each field plus the raw unknown bytes; null singular fields
            // and empty lists add nothing. The total must equal what encode writes, because it
            // becomes the length prefix when this message is nested inside another.
            return ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor) + OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(5, value.order_groups) + SearchOrdersSort.ADAPTER.encodedSizeWithTag(6, value.sort) + SearchOrdersFulfillmentFilter.ADAPTER.encodedSizeWithTag(7, value.fulfillments) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.order_source_name) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.search_term) + SearchOrdersDateTimeFilter.ADAPTER.encodedSizeWithTag(11, value.date_time_filter) + SearchOrdersReferenceIdFilter.ADAPTER.encodedSizeWithTag(12, value.reference_id_filter) + ProtoAdapter.STRING.encodedSizeWithTag(13, value.merchant_id) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.employee_ids) + OrderPaymentState.ADAPTER.asRepeated().encodedSizeWithTag(15, value.payment_statuses) + SearchOrdersDataFilter.ADAPTER.encodedSizeWithTag(16, value.data) + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.include_orders_without_fulfillments) + SearchOrdersFilter.ADAPTER.encodedSizeWithTag(18, value.conditional_filter) + SearchOrdersRequest.FulfillmentlessOrderCategory.ADAPTER.asRepeated().encodedSizeWithTag(19, value.fulfillmentless_order_categories) + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_global_search) + MatchTermByField.ADAPTER.asRepeated().encodedSizeWithTag(21, value.match_term_by_fields) + SearchOrdersRestaurantFilter.ADAPTER.encodedSizeWithTag(22, value.restaurant_filter) + LimitedOrderState.ADAPTER.asRepeated().encodedSizeWithTag(23, value.limited_order_states) + OrderType.ADAPTER.asRepeated().encodedSizeWithTag(24, value.order_types) + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order and the unknown bytes last, following the same
         * order as encodedSize.
         */
        @Override
        public void encode(ProtoWriter writer, SearchOrdersRequest value) throws IOException {
            ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
            // A null limit writes nothing, so decoding these bytes gives back null rather than
            // DEFAULT_LIMIT.
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor);
            OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.order_groups);
            SearchOrdersSort.ADAPTER.encodeWithTag(writer, 6, value.sort);
            SearchOrdersFulfillmentFilter.ADAPTER.encodeWithTag(writer, 7, value.fulfillments);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.order_source_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.search_term);
            SearchOrdersDateTimeFilter.ADAPTER.encodeWithTag(writer, 11, value.date_time_filter);
            SearchOrdersReferenceIdFilter.ADAPTER.encodeWithTag(writer, 12, value.reference_id_filter);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_id);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.employee_ids);
            OrderPaymentState.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.payment_statuses);
            SearchOrdersDataFilter.ADAPTER.encodeWithTag(writer, 16, value.data);
            ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.include_orders_without_fulfillments);
            SearchOrdersFilter.ADAPTER.encodeWithTag(writer, 18, value.conditional_filter);
            SearchOrdersRequest.FulfillmentlessOrderCategory.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.fulfillmentless_order_categories);
            ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_global_search);
            MatchTermByField.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.match_term_by_fields);
            SearchOrdersRestaurantFilter.ADAPTER.encodeWithTag(writer, 22, value.restaurant_filter);
            LimitedOrderState.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.limited_order_states);
            OrderType.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.order_types);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * ReverseProtoWriter fills its buffer from the end toward the start, so fields are emitted
         * in descending tag order with the unknown bytes first. The finished bytes read in the
         * same order the forward encoder produces.
         */
        @Override
        public void encode(ReverseProtoWriter writer, SearchOrdersRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
            OrderType.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.order_types);
            LimitedOrderState.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.limited_order_states);
            SearchOrdersRestaurantFilter.ADAPTER.encodeWithTag(writer, 22, value.restaurant_filter);
            MatchTermByField.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.match_term_by_fields);
            ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_global_search);
            SearchOrdersRequest.FulfillmentlessOrderCategory.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.fulfillmentless_order_categories);
            SearchOrdersFilter.ADAPTER.encodeWithTag(writer, 18, value.conditional_filter);
            ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.include_orders_without_fulfillments);
            SearchOrdersDataFilter.ADAPTER.encodeWithTag(writer, 16, value.data);
            OrderPaymentState.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.payment_statuses);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.employee_ids);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_id);
            SearchOrdersReferenceIdFilter.ADAPTER.encodeWithTag(writer, 12, value.reference_id_filter);
            SearchOrdersDateTimeFilter.ADAPTER.encodeWithTag(writer, 11, value.date_time_filter);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.search_term);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.order_source_name);
            SearchOrdersFulfillmentFilter.ADAPTER.encodeWithTag(writer, 7, value.fulfillments);
            SearchOrdersSort.ADAPTER.encodeWithTag(writer, 6, value.sort);
            OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.order_groups);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
            ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
        }

        /**
         * Reads one tag at a time until nextTag returns -1, feeding each value into a fresh
         * Builder. A singular field seen twice keeps the later value: two tag-3 entries of 10 then
         * 20 decode to limit 20. Each repeated entry is appended to its list.
         */
        @Override
        public SearchOrdersRequest decode(ProtoReader reader) throws IOException {
            SearchOrdersRequest.Builder builder = new SearchOrdersRequest.Builder();
            // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to
            // close this message and return the bytes of any unknown fields read in between.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    // This is the only normal exit. Unknown fields are attached before build() so
                    // they become part of the new request.
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }

                switch(tag) {
                case 1:
                    builder.client_support(ClientSupport.ADAPTER.decode(reader));
                    break;
                case 2:
                    // Repeated values are appended straight to the builder's list, one per entry,
                    // without going through the list setter.
                    builder.location_ids.add(ProtoAdapter.STRING.decode(reader));
                    break;
                case 3:
                    builder.limit(ProtoAdapter.INT32.decode(reader));
                    break;
                case 4:
                    builder.cursor(ProtoAdapter.STRING.decode(reader));
                    break;
                case 5:
                    // If OrderGroup.ADAPTER cannot map the number it read, the exception carries
                    // that number. It is stored as a VARINT unknown field under the same tag, so
                    // it is not lost when the request is encoded again.
                    try {
                        builder.order_groups.add(OrderGroup.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                    }
                    break;
                case 6:
                    builder.sort(SearchOrdersSort.ADAPTER.decode(reader));
                    break;
                case 7:
                    builder.fulfillments(SearchOrdersFulfillmentFilter.ADAPTER.decode(reader));
                    break;
                case 8:
                    builder.order_source_name.add(ProtoAdapter.STRING.decode(reader));
                    break;
                case 9:
                    builder.search_term(ProtoAdapter.STRING.decode(reader));
                    break;
                // Tag 10 shares the default branch. readUnknownField consumes the value and
                // records it, so it is included in what endMessageAndGetUnknownFields returns at
                // the end.
                case 10:
                default:
                    reader.readUnknownField(tag);
                    break;
                case 11:
                    builder.date_time_filter(SearchOrdersDateTimeFilter.ADAPTER.decode(reader));
                    break;
                case 12:
                    builder.reference_id_filter(SearchOrdersReferenceIdFilter.ADAPTER.decode(reader));
                    break;
                case 13:
                    builder.merchant_id(ProtoAdapter.STRING.decode(reader));
                    break;
                case 14:
                    builder.employee_ids.add(ProtoAdapter.STRING.decode(reader));
                    break;
                case 15:
                    try {
                        builder.payment_statuses.add(OrderPaymentState.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                    }
                    break;
                case 16:
                    builder.data(SearchOrdersDataFilter.ADAPTER.decode(reader));
                    break;
                case 17:
                    builder.include_orders_without_fulfillments(ProtoAdapter.BOOL.decode(reader));
                    break;
                case 18:
                    builder.conditional_filter(SearchOrdersFilter.ADAPTER.decode(reader));
                    break;
                case 19:
                    // Example: a tag-19 value of 7 matches no FulfillmentlessOrderCategory, so
                    // fromValue returns null and the enum adapter throws. The number 7 is then
                    // kept as an unknown VARINT under tag 19 instead of entering the list.
                    try {
                        builder.fulfillmentless_order_categories.add(SearchOrdersRequest.FulfillmentlessOrderCategory.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                    }
                    break;
                case 20:
                    builder.is_global_search(ProtoAdapter.BOOL.decode(reader));
                    break;
                case 21:
                    try {
                        builder.match_term_by_fields.add(MatchTermByField.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                    }
                    break;
                case 22:
                    builder.restaurant_filter(SearchOrdersRestaurantFilter.ADAPTER.decode(reader));
                    break;
                case 23:
                    try {
                        builder.limited_order_states.add(LimitedOrderState.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                    }
                    break;
                case 24:
                    try {
                        builder.order_types.add(OrderType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                    }
                    break;
                }
            }
        }

        /**
         * Returns a copy in which each non-null nested message field is replaced by its own
         * adapter's redacted form. Fields not handled here, such as strings, numbers and every
         * list, are kept unchanged, and unknown fields are removed.
         */
        @Override
        public SearchOrdersRequest redact(SearchOrdersRequest value) {
            // newBuilder copies the lists, so redaction works on its own builder and never changes
            // value.
            SearchOrdersRequest.Builder builder = value.newBuilder();
            if (builder.client_support != null) {
                builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
            }

            if (builder.sort != null) {
                builder.sort = SearchOrdersSort.ADAPTER.redact(builder.sort);
            }

            if (builder.fulfillments != null) {
                builder.fulfillments = SearchOrdersFulfillmentFilter.ADAPTER.redact(builder.fulfillments);
            }

            if (builder.date_time_filter != null) {
                builder.date_time_filter = SearchOrdersDateTimeFilter.ADAPTER.redact(builder.date_time_filter);
            }

            if (builder.reference_id_filter != null) {
                builder.reference_id_filter = SearchOrdersReferenceIdFilter.ADAPTER.redact(builder.reference_id_filter);
            }

            if (builder.data != null) {
                builder.data = SearchOrdersDataFilter.ADAPTER.redact(builder.data);
            }

            if (builder.conditional_filter != null) {
                builder.conditional_filter = SearchOrdersFilter.ADAPTER.redact(builder.conditional_filter);
            }

            if (builder.restaurant_filter != null) {
                builder.restaurant_filter = SearchOrdersRestaurantFilter.ADAPTER.redact(builder.restaurant_filter);
            }

            // Unknown fields are dropped because this adapter cannot tell what they hold and so
            // cannot redact them one by one.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Wire enum whose constants carry wire numbers 0 to 3. getValue gives the number written, and
     * fromValue maps a number read back to its constant.
     */
    public static enum FulfillmentlessOrderCategory implements WireEnum {
        DO_NOT_USE(0),
        BASIC_ORDERS(1),
        INVOICE_ORDERS(2),
        APPOINTMENT_ORDERS(3);

        /**
         * Used by the request adapter for every element of the fulfillmentless_order_categories
         * list, in sizing, both encoders and decode.
         */
        public static final ProtoAdapter<SearchOrdersRequest.FulfillmentlessOrderCategory> ADAPTER = new ProtoAdapter_FulfillmentlessOrderCategory();
        private final int value;

        private FulfillmentlessOrderCategory(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        /**
         * Returns null for any number outside 0 to 3 instead of throwing. The enum adapter turns
         * that null into EnumConstantNotFoundException, which the request's decode catches.
         */
        public static SearchOrdersRequest.FulfillmentlessOrderCategory fromValue(int value) {
            switch(value) {
            case 0:
                return DO_NOT_USE;
            case 1:
                return BASIC_ORDERS;
            case 2:
                return INVOICE_ORDERS;
            case 3:
                return APPOINTMENT_ORDERS;
            default:
                return null;
            }
        }

        private static final class ProtoAdapter_FulfillmentlessOrderCategory extends EnumAdapter<SearchOrdersRequest.FulfillmentlessOrderCategory> {
            ProtoAdapter_FulfillmentlessOrderCategory() {
                // DO_NOT_USE is passed to EnumAdapter as the constant it treats as the default
                // value.
                super(SearchOrdersRequest.FulfillmentlessOrderCategory.class, Syntax.PROTO_2, SearchOrdersRequest.FulfillmentlessOrderCategory.DO_NOT_USE);
            }

            @Override
            protected SearchOrdersRequest.FulfillmentlessOrderCategory fromValue(int value) {
                return SearchOrdersRequest.FulfillmentlessOrderCategory.fromValue(value);
            }
        }
    }
}
