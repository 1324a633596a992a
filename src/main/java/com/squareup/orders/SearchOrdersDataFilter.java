/*
 * Holds one set of simple order-search conditions (string lists, an amount filter, yes/no flags,
 * string-match filters, payment-group enum lists) as an immutable Wire protobuf message, and
 * converts it to and from the proto2 wire format. Values are gathered in the mutable Builder,
 * either by hand through its setters or by the adapter's decode loop. build() then freezes them
 * into the message. The nested ProtoAdapter sizes, writes (forward or reverse), reads and redacts
 * the message, and each of those steps must use the same field tags 1 to 17. Bytes under
 * unrecognized tags are kept and written back out unchanged.
 */
package com.squareup.orders;

import com.squareup.orders.model.Order;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Groups simple data filters like enums, presence/absence, boolean and others used when searching orders.
 */
public final class SearchOrdersDataFilter extends Message<SearchOrdersDataFilter, SearchOrdersDataFilter.Builder> {
  /**
   * Single shared codec for this message type. It is handed to the Message superclass in the
   * constructor, and other messages name it by the string
   * "com.squareup.orders.SearchOrdersDataFilter#ADAPTER".
   */
  public static final ProtoAdapter<SearchOrdersDataFilter> ADAPTER = new ProtoAdapter_SearchOrdersDataFilter();

  /**
   * Fixed serialization version for the java.io.Serializable contract inherited through Message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values for the boolean fields. Nothing in this class puts them into a field, so
   * an unset boolean stays null and is skipped when encoding, rather than being read as false.
   */
  public static final Boolean DEFAULT_CONTAINS_ALCOHOL = false;

  public static final Boolean DEFAULT_TENDERS_FINALIZED = false;

  public static final Boolean DEFAULT_IS_PLACED = false;

  public static final Boolean DEFAULT_IS_OPEN_AWAITING_PAPER_TIPS = false;

  public static final Boolean DEFAULT_HAS_AUTHORIZED_PAYMENTS = false;

  public static final Boolean DEFAULT_HAS_CAPTURED_PAYMENT = false;

  /**
   * Notes to match on orders.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> notes;

  /**
   * Channel IDs for which orders should be returned.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> channel_ids;

  /**
   * Locations for which orders should be returned.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  /**
   * Filter object matching on monetary value.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.MoneyFilter#ADAPTER"
  )
  public final MoneyFilter total_money;

  /**
   * Tag 5, optional bool with no description. Null means the condition is not set, and the adapter
   * then writes nothing for it.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean contains_alcohol;

  /**
   * Whether the order's tenders are finalized.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tenders_finalized;

  /**
   * Filter by IDs provided during order creation.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.StringSearch#ADAPTER"
  )
  public final StringSearch client_id;

  /**
   * Filter by the ID of the invoice linked to the order.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.StringSearch#ADAPTER"
  )
  public final StringSearch invoice_id;

  /**
   * Filter by subscription id.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.StringSearch#ADAPTER"
  )
  public final StringSearch subscription_id;

  /**
   * Filter by reservation id.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.orders.StringSearch#ADAPTER"
  )
  public final StringSearch reservation_id;

  /**
   * Payment group states to match.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.orders.model.Order$PaymentGroup$State#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.PaymentGroup.State> payment_group_states;

  /**
   * Payment group delay completion reasons to match.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.orders.model.Order$PaymentGroup$DelayCompletionReason#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.PaymentGroup.DelayCompletionReason> payment_group_delay_completion_reasons;

  /**
   * Tag 13, optional bool. Null means unset, just as for the other Boolean fields.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_placed;

  /**
   * Tag 14, optional bool. Null means unset.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_open_awaiting_paper_tips;

  /**
   * Tag 15, optional bool. Null means unset.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_authorized_payments;

  /**
   * Tag 16, optional bool. Null means unset.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_captured_payment;

  /**
   * Filter by booking id.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.orders.StringSearch#ADAPTER"
  )
  public final StringSearch booking_id;

  /**
   * Turns a filled Builder into the immutable message; unknownFields are the raw bytes of
   * unrecognized tags that must survive a re-encode.
   */
  public SearchOrdersDataFilter(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The repeated fields go through Internal.immutableCopyOf, so the message never holds the
    // builder's own mutable list and later changes to that list cannot reach this message. Because
    // of this, equals, hashCode and toString may call these lists without a null check.
    this.notes = Internal.immutableCopyOf("notes", builder.notes);
    this.channel_ids = Internal.immutableCopyOf("channel_ids", builder.channel_ids);
    this.location_ids = Internal.immutableCopyOf("location_ids", builder.location_ids);
    // Singular fields are plain reference assignments; the nested filter messages are immutable,
    // so sharing them with the builder is enough.
    this.total_money = builder.total_money;
    this.contains_alcohol = builder.contains_alcohol;
    this.tenders_finalized = builder.tenders_finalized;
    this.client_id = builder.client_id;
    this.invoice_id = builder.invoice_id;
    this.subscription_id = builder.subscription_id;
    this.reservation_id = builder.reservation_id;
    this.payment_group_states = Internal.immutableCopyOf("payment_group_states", builder.payment_group_states);
    this.payment_group_delay_completion_reasons = Internal.immutableCopyOf("payment_group_delay_completion_reasons", builder.payment_group_delay_completion_reasons);
    this.is_placed = builder.is_placed;
    this.is_open_awaiting_paper_tips = builder.is_open_awaiting_paper_tips;
    this.has_authorized_payments = builder.has_authorized_payments;
    this.has_captured_payment = builder.has_captured_payment;
    this.booking_id = builder.booking_id;
  }

  /**
   * Opens an editable copy of this message; callers change the result and call build() to get a
   * new message, leaving this one untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder fresh mutable lists, so adding to builder.notes or the
    // other lists does not touch this message's lists.
    builder.notes = Internal.copyOf(this.notes);
    builder.channel_ids = Internal.copyOf(this.channel_ids);
    builder.location_ids = Internal.copyOf(this.location_ids);
    builder.total_money = this.total_money;
    builder.contains_alcohol = this.contains_alcohol;
    builder.tenders_finalized = this.tenders_finalized;
    builder.client_id = this.client_id;
    builder.invoice_id = this.invoice_id;
    builder.subscription_id = this.subscription_id;
    builder.reservation_id = this.reservation_id;
    builder.payment_group_states = Internal.copyOf(this.payment_group_states);
    builder.payment_group_delay_completion_reasons = Internal.copyOf(this.payment_group_delay_completion_reasons);
    builder.is_placed = this.is_placed;
    builder.is_open_awaiting_paper_tips = this.is_open_awaiting_paper_tips;
    builder.has_authorized_payments = this.has_authorized_payments;
    builder.has_captured_payment = this.has_captured_payment;
    builder.booking_id = this.booking_id;
    // Carries the unrecognized bytes over, so a message rebuilt from this builder still encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field plus unknownFields, in tag order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersDataFilter)) return false;
    SearchOrdersDataFilter o = (SearchOrdersDataFilter) other;
    // Unknown fields count toward equality. Two filters that agree on all known fields but arrived
    // with different unrecognized bytes are not equal. Lists use equals directly because the
    // constructor never leaves them null. Nullable fields use Internal.equals, which treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && notes.equals(o.notes)
        && channel_ids.equals(o.channel_ids)
        && location_ids.equals(o.location_ids)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(contains_alcohol, o.contains_alcohol)
        && Internal.equals(tenders_finalized, o.tenders_finalized)
        && Internal.equals(client_id, o.client_id)
        && Internal.equals(invoice_id, o.invoice_id)
        && Internal.equals(subscription_id, o.subscription_id)
        && Internal.equals(reservation_id, o.reservation_id)
        && payment_group_states.equals(o.payment_group_states)
        && payment_group_delay_completion_reasons.equals(o.payment_group_delay_completion_reasons)
        && Internal.equals(is_placed, o.is_placed)
        && Internal.equals(is_open_awaiting_paper_tips, o.is_open_awaiting_paper_tips)
        && Internal.equals(has_authorized_payments, o.has_authorized_payments)
        && Internal.equals(has_captured_payment, o.has_captured_payment)
        && Internal.equals(booking_id, o.booking_id);
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from Message. This is
   * safe because every field is final and the lists are immutable.
   */
  @Override
  public int hashCode() {
    // Zero is the "not yet computed" mark. If the real hash happens to be 0, it is simply computed
    // again on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds one field's hash, with int overflow
      // wrapping silently. For example, a running value of 2 and a field hash of 5 give 2*37+5 =
      // 79. A null field adds 0, so it still moves the result through the multiply.
      result = result * 37 + notes.hashCode();
      result = result * 37 + channel_ids.hashCode();
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (contains_alcohol != null ? contains_alcohol.hashCode() : 0);
      result = result * 37 + (tenders_finalized != null ? tenders_finalized.hashCode() : 0);
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      result = result * 37 + (invoice_id != null ? invoice_id.hashCode() : 0);
      result = result * 37 + (subscription_id != null ? subscription_id.hashCode() : 0);
      result = result * 37 + (reservation_id != null ? reservation_id.hashCode() : 0);
      result = result * 37 + payment_group_states.hashCode();
      result = result * 37 + payment_group_delay_completion_reasons.hashCode();
      result = result * 37 + (is_placed != null ? is_placed.hashCode() : 0);
      result = result * 37 + (is_open_awaiting_paper_tips != null ? is_open_awaiting_paper_tips.hashCode() : 0);
      result = result * 37 + (has_authorized_payments != null ? has_authorized_payments.hashCode() : 0);
      result = result * 37 + (has_captured_payment != null ? has_captured_payment.hashCode() : 0);
      result = result * 37 + (booking_id != null ? booking_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set: non-empty lists and non-null values.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String lists pass through Internal.sanitize before they are appended, while the enum lists
    // further down are appended as they are.
    if (!notes.isEmpty()) builder.append(", notes=").append(Internal.sanitize(notes));
    if (!channel_ids.isEmpty()) builder.append(", channel_ids=").append(Internal.sanitize(channel_ids));
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (contains_alcohol != null) builder.append(", contains_alcohol=").append(contains_alcohol);
    if (tenders_finalized != null) builder.append(", tenders_finalized=").append(tenders_finalized);
    if (client_id != null) builder.append(", client_id=").append(client_id);
    if (invoice_id != null) builder.append(", invoice_id=").append(invoice_id);
    if (subscription_id != null) builder.append(", subscription_id=").append(subscription_id);
    if (reservation_id != null) builder.append(", reservation_id=").append(reservation_id);
    if (!payment_group_states.isEmpty()) builder.append(", payment_group_states=").append(payment_group_states);
    if (!payment_group_delay_completion_reasons.isEmpty()) builder.append(", payment_group_delay_completion_reasons=").append(payment_group_delay_completion_reasons);
    if (is_placed != null) builder.append(", is_placed=").append(is_placed);
    if (is_open_awaiting_paper_tips != null) builder.append(", is_open_awaiting_paper_tips=").append(is_open_awaiting_paper_tips);
    if (has_authorized_payments != null) builder.append(", has_authorized_payments=").append(has_authorized_payments);
    if (has_captured_payment != null) builder.append(", has_captured_payment=").append(has_captured_payment);
    if (booking_id != null) builder.append(", booking_id=").append(booking_id);
    // Every part starts with ", ", so replacing the first two characters with the class name fixes
    // the front. With only is_placed set to true, ", is_placed=true" becomes
    // "SearchOrdersDataFilter{is_placed=true}". With nothing set, the empty text becomes
    // "SearchOrdersDataFilter{}".
    return builder.replace(0, 2, "SearchOrdersDataFilter{").append('}').toString();
  }

  /**
   * Mutable holder for the values before build(). The fields are public, so the adapter's decode
   * loop can add list elements to them directly.
   */
  public static final class Builder extends Message.Builder<SearchOrdersDataFilter, Builder> {
    public List<String> notes;

    public List<String> channel_ids;

    public List<String> location_ids;

    public MoneyFilter total_money;

    public Boolean contains_alcohol;

    public Boolean tenders_finalized;

    public StringSearch client_id;

    public StringSearch invoice_id;

    public StringSearch subscription_id;

    public StringSearch reservation_id;

    public List<Order.PaymentGroup.State> payment_group_states;

    public List<Order.PaymentGroup.DelayCompletionReason> payment_group_delay_completion_reasons;

    public Boolean is_placed;

    public Boolean is_open_awaiting_paper_tips;

    public Boolean has_authorized_payments;

    public Boolean has_captured_payment;

    public StringSearch booking_id;

    /**
     * Every repeated field starts as an empty mutable list. This lets decode call add() straight
     * away and means a builder used without the list setters still hands non-null lists to the
     * constructor.
     */
    public Builder() {
      notes = Internal.newMutableList();
      channel_ids = Internal.newMutableList();
      location_ids = Internal.newMutableList();
      payment_group_states = Internal.newMutableList();
      payment_group_delay_completion_reasons = Internal.newMutableList();
    }

    /**
     * Notes to match on orders.
     */
    public Builder notes(List<String> notes) {
      // Checks each element for null before accepting the list. The caller's list itself is stored
      // without copying, so changes the caller makes to it before build() are still picked up. The
      // same holds for the other list setters.
      Internal.checkElementsNotNull(notes);
      this.notes = notes;
      return this;
    }

    /**
     * Channel IDs for which orders should be returned.
     */
    public Builder channel_ids(List<String> channel_ids) {
      Internal.checkElementsNotNull(channel_ids);
      this.channel_ids = channel_ids;
      return this;
    }

    /**
     * Locations for which orders should be returned.
     */
    public Builder location_ids(List<String> location_ids) {
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    /**
     * Filter object matching on monetary value.
     */
    public Builder total_money(MoneyFilter total_money) {
      // Replaces any earlier value. Null clears it, and the adapter then encodes nothing under tag
      // 4.
      this.total_money = total_money;
      return this;
    }

    /**
     * Null clears the flag so that it is left out of the encoded message; the default constants
     * are not applied here.
     */
    public Builder contains_alcohol(Boolean contains_alcohol) {
      this.contains_alcohol = contains_alcohol;
      return this;
    }

    /**
     * Whether the order's tenders are finalized.
     */
    public Builder tenders_finalized(Boolean tenders_finalized) {
      // Null means the condition is not set.
      this.tenders_finalized = tenders_finalized;
      return this;
    }

    /**
     * Filter by IDs provided during order creation.
     */
    public Builder client_id(StringSearch client_id) {
      // Replaces the previous string-match filter for tag 7, or clears it when passed null.
      this.client_id = client_id;
      return this;
    }

    /**
     * Filter by the ID of the invoice linked to the order.
     */
    public Builder invoice_id(StringSearch invoice_id) {
      // Replaces or clears the tag 8 filter.
      this.invoice_id = invoice_id;
      return this;
    }

    /**
     * Filter by subscription id.
     */
    public Builder subscription_id(StringSearch subscription_id) {
      // Replaces or clears the tag 9 filter.
      this.subscription_id = subscription_id;
      return this;
    }

    /**
     * Filter by reservation id.
     */
    public Builder reservation_id(StringSearch reservation_id) {
      // Replaces or clears the tag 10 filter.
      this.reservation_id = reservation_id;
      return this;
    }

    /**
     * Payment group states to match.
     */
    public Builder payment_group_states(List<Order.PaymentGroup.State> payment_group_states) {
      // Rejects null elements. Enum values that decode could not recognize are never put in this
      // list; they go to the unknown fields instead.
      Internal.checkElementsNotNull(payment_group_states);
      this.payment_group_states = payment_group_states;
      return this;
    }

    /**
     * Payment group delay completion reasons to match.
     */
    public Builder payment_group_delay_completion_reasons(List<Order.PaymentGroup.DelayCompletionReason> payment_group_delay_completion_reasons) {
      // Rejects null elements, as for payment_group_states.
      Internal.checkElementsNotNull(payment_group_delay_completion_reasons);
      this.payment_group_delay_completion_reasons = payment_group_delay_completion_reasons;
      return this;
    }

    /**
     * Sets or clears the tag 13 flag.
     */
    public Builder is_placed(Boolean is_placed) {
      this.is_placed = is_placed;
      return this;
    }

    /**
     * Sets or clears the tag 14 flag.
     */
    public Builder is_open_awaiting_paper_tips(Boolean is_open_awaiting_paper_tips) {
      this.is_open_awaiting_paper_tips = is_open_awaiting_paper_tips;
      return this;
    }

    /**
     * Sets or clears the tag 15 flag.
     */
    public Builder has_authorized_payments(Boolean has_authorized_payments) {
      this.has_authorized_payments = has_authorized_payments;
      return this;
    }

    /**
     * Sets or clears the tag 16 flag.
     */
    public Builder has_captured_payment(Boolean has_captured_payment) {
      this.has_captured_payment = has_captured_payment;
      return this;
    }

    /**
     * Filter by booking id.
     */
    public Builder booking_id(StringSearch booking_id) {
      // Replaces or clears the tag 17 string-match filter.
      this.booking_id = booking_id;
      return this;
    }

    @Override
    public SearchOrdersDataFilter build() {
      // Freezes the current values together with any unknown fields the builder has gathered; the
      // builder can still be used afterwards.
      return new SearchOrdersDataFilter(this, super.buildUnknownFields());
    }
  }

  /**
   * Binary codec for the message. encodedSize and both encode methods must cover the same tags
   * with the same adapters, or the computed length will not match the bytes written.
   */
  private static final class ProtoAdapter_SearchOrdersDataFilter extends ProtoAdapter<SearchOrdersDataFilter> {
    public ProtoAdapter_SearchOrdersDataFilter() {
      // The message is length-delimited when nested. The arguments also give the type URL used to
      // identify it, proto2 syntax, no identity value, and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersDataFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersDataFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    /**
     * Byte count of the encoded message, found by adding each field's tagged size. Null singular
     * fields and empty lists add nothing, and the raw length of the unknown bytes is added last.
     */
    @Override
    public int encodedSize(SearchOrdersDataFilter value) {
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.notes)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.channel_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.location_ids)
          + MoneyFilter.ADAPTER.encodedSizeWithTag(4, value.total_money)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.contains_alcohol)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.tenders_finalized)
          + StringSearch.ADAPTER.encodedSizeWithTag(7, value.client_id)
          + StringSearch.ADAPTER.encodedSizeWithTag(8, value.invoice_id)
          + StringSearch.ADAPTER.encodedSizeWithTag(9, value.subscription_id)
          + StringSearch.ADAPTER.encodedSizeWithTag(10, value.reservation_id)
          + Order.PaymentGroup.State.ADAPTER.asRepeated().encodedSizeWithTag(11, value.payment_group_states)
          + Order.PaymentGroup.DelayCompletionReason.ADAPTER.asRepeated().encodedSizeWithTag(12, value.payment_group_delay_completion_reasons)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_placed)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_open_awaiting_paper_tips)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.has_authorized_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.has_captured_payment)
          + StringSearch.ADAPTER.encodedSizeWithTag(17, value.booking_id)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order and then appends the unknown bytes as they were.
     * Null or empty fields produce no output.
     */
    @Override
    public void encode(ProtoWriter writer, SearchOrdersDataFilter value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.notes);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.channel_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.location_ids);
      MoneyFilter.ADAPTER.encodeWithTag(writer, 4, value.total_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.contains_alcohol);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.tenders_finalized);
      StringSearch.ADAPTER.encodeWithTag(writer, 7, value.client_id);
      StringSearch.ADAPTER.encodeWithTag(writer, 8, value.invoice_id);
      StringSearch.ADAPTER.encodeWithTag(writer, 9, value.subscription_id);
      StringSearch.ADAPTER.encodeWithTag(writer, 10, value.reservation_id);
      Order.PaymentGroup.State.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.payment_group_states);
      Order.PaymentGroup.DelayCompletionReason.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.payment_group_delay_completion_reasons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_placed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_open_awaiting_paper_tips);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.has_authorized_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.has_captured_payment);
      StringSearch.ADAPTER.encodeWithTag(writer, 17, value.booking_id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
     * opposite order to the forward encode. That way the final bytes come out in the same order:
     * tags 1 to 17, then the unknown bytes. Writing the unknown bytes first is what places them
     * last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersDataFilter value) throws IOException {
      writer.writeBytes(value.unknownFields());
      StringSearch.ADAPTER.encodeWithTag(writer, 17, value.booking_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.has_captured_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.has_authorized_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_open_awaiting_paper_tips);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_placed);
      Order.PaymentGroup.DelayCompletionReason.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.payment_group_delay_completion_reasons);
      Order.PaymentGroup.State.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.payment_group_states);
      StringSearch.ADAPTER.encodeWithTag(writer, 10, value.reservation_id);
      StringSearch.ADAPTER.encodeWithTag(writer, 9, value.subscription_id);
      StringSearch.ADAPTER.encodeWithTag(writer, 8, value.invoice_id);
      StringSearch.ADAPTER.encodeWithTag(writer, 7, value.client_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.tenders_finalized);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.contains_alcohol);
      MoneyFilter.ADAPTER.encodeWithTag(writer, 4, value.total_money);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.location_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.channel_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.notes);
    }

    /**
     * Reads tags until the message ends and feeds each value into a fresh Builder, then builds the
     * result.
     */
    @Override
    public SearchOrdersDataFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes began. It is passed back to
      // endMessageAndGetUnknownFields so that call returns the unknown bytes gathered for this
      // message only.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message is exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated field may arrive as many separate entries; each one is appended, so their
          // order in the input is kept.
          case 1: builder.notes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.channel_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          // Singular fields go through the setters, so if a tag appears more than once, the last
          // value read replaces the earlier ones instead of being merged with them.
          case 4: builder.total_money(MoneyFilter.ADAPTER.decode(reader)); break;
          case 5: builder.contains_alcohol(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.tenders_finalized(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.client_id(StringSearch.ADAPTER.decode(reader)); break;
          case 8: builder.invoice_id(StringSearch.ADAPTER.decode(reader)); break;
          case 9: builder.subscription_id(StringSearch.ADAPTER.decode(reader)); break;
          case 10: builder.reservation_id(StringSearch.ADAPTER.decode(reader)); break;
          // An enum number this code does not know makes decode throw
          // EnumConstantNotFoundException. The number is then saved as an unknown varint under the
          // same tag and left out of the list, so a re-encode still writes it.
          case 11: {
            try {
              builder.payment_group_states.add(Order.PaymentGroup.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // e.value is an int, and it is widened to long because addUnknownField takes varint
              // values as long.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: {
            try {
              builder.payment_group_delay_completion_reasons.add(Order.PaymentGroup.DelayCompletionReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling for unknown delay-completion reason numbers under tag 12.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.is_placed(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.is_open_awaiting_paper_tips(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.has_authorized_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.has_captured_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.booking_id(StringSearch.ADAPTER.decode(reader)); break;
          default: {
            // Any tag outside 1 to 17 is read and kept by the reader, which returns it at
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes gathered during the loop; the fields themselves were already
      // set on the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy fit for logging. Each nested filter message is passed through its own
     * adapter's redact, while the string lists, flags and enum lists are kept as they are. Unknown
     * fields are dropped.
     */
    @Override
    public SearchOrdersDataFilter redact(SearchOrdersDataFilter value) {
      Builder builder = value.newBuilder();
      // The null checks keep unset nested filters null instead of passing null to the nested
      // adapters.
      if (builder.total_money != null) builder.total_money = MoneyFilter.ADAPTER.redact(builder.total_money);
      if (builder.client_id != null) builder.client_id = StringSearch.ADAPTER.redact(builder.client_id);
      if (builder.invoice_id != null) builder.invoice_id = StringSearch.ADAPTER.redact(builder.invoice_id);
      if (builder.subscription_id != null) builder.subscription_id = StringSearch.ADAPTER.redact(builder.subscription_id);
      if (builder.reservation_id != null) builder.reservation_id = StringSearch.ADAPTER.redact(builder.reservation_id);
      if (builder.booking_id != null) builder.booking_id = StringSearch.ADAPTER.redact(builder.booking_id);
      // Unknown bytes could hold anything, and their content cannot be checked, so the redacted
      // copy carries none of them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
