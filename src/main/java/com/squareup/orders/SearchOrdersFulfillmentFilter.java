/*
 * An immutable Wire protocol buffer message (proto2) with eighteen optional fields: six repeated
 * lists of enums or strings, five time-range or nested-message fields, and seven nullable
 * booleans. Instances come from the nested Builder, which collects values and hands itself to the
 * constructor. The constructor freezes each list into an immutable copy. The private adapter turns
 * instances into wire bytes and back, and can also produce a redacted copy. Decoding reads tags
 * one by one into a fresh Builder and then calls build(). Re-encoding keeps any tags or enum
 * numbers this class does not recognise, because they are held as unknown fields.
 */
package com.squareup.orders;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.orders.fulfillment.FulfillmentType;
import com.squareup.protos.connect.v2.common.TimeRange;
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

public final class SearchOrdersFulfillmentFilter extends Message<SearchOrdersFulfillmentFilter, SearchOrdersFulfillmentFilter.Builder> {
  /**
   * The single adapter used for encoding, decoding, sizing and redaction; the superclass
   * constructor also receives it, so every instance points back to it.
   */
  public static final ProtoAdapter<SearchOrdersFulfillmentFilter> ADAPTER = new ProtoAdapter_SearchOrdersFulfillmentFilter();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and the setters never substitute this or the other DEFAULT_ values for null.
   * An unset boolean stays null, equals() and hashCode() treat it as distinct from false, and the
   * encoder omits it.
   */
  public static final Boolean DEFAULT_DUE_AT_EXISTS = false;

  public static final Boolean DEFAULT_PLACED_AT_EXISTS = false;

  public static final Boolean DEFAULT_DINE_IN = false;

  public static final Boolean DEFAULT_LOCATION_IDS_EXISTS = false;

  public static final Boolean DEFAULT_FULFILLMENT_EXISTS = false;

  public static final Boolean DEFAULT_CURBSIDE = false;

  /**
   * Declaration order here is the order that encode(ProtoWriter) follows, not tag order. For
   * example, tag 14 is written third, right after tag 2, and schemaIndex counts along this same
   * declaration order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<FulfillmentType> fulfillment_types;

  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  public final List<Fulfillment.State> fulfillment_states;

  /**
   * Shares the enum adapter with fulfillment_states but uses its own tag 14, so the two lists stay
   * separate on the wire even when they hold the same constants.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<Fulfillment.State> excluded_fulfillment_states;

  /**
   * Singular message fields may be null; a null value means the field was absent when decoded, and
   * it produces no bytes when encoded.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER",
      schemaIndex = 3
  )
  public final TimeRange created_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<String> location_ids;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER",
      schemaIndex = 5
  )
  public final TimeRange due_at;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean due_at_exists;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<String> notes;

  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.SearchOrdersFulfillmentRecipientFilter#ADAPTER",
      schemaIndex = 8
  )
  public final SearchOrdersFulfillmentRecipientFilter recipient;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER",
      schemaIndex = 9
  )
  public final TimeRange placed_at;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10
  )
  public final Boolean placed_at_exists;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 11
  )
  public final List<String> tracking_numbers;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
  )
  public final Boolean dine_in;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 13
  )
  public final Boolean location_ids_exists;

  /**
   * Unlike the other time fields, which use TimeRange, this one is typed and decoded with
   * TimeRangeSearch, so it cannot take a TimeRange value.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.orders.TimeRangeSearch#ADAPTER",
      schemaIndex = 14
  )
  public final TimeRangeSearch buyer_arrived_at;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER",
      schemaIndex = 15
  )
  public final TimeRange begin_prep_at;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 16
  )
  public final Boolean fulfillment_exists;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 17
  )
  public final Boolean curbside;

  /**
   * Builds the message from a builder snapshot. The list fields end up as immutable copies, so
   * later changes to the builder, or to a list the caller passed in, do not reach this instance.
   */
  public SearchOrdersFulfillmentFilter(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf throws a NullPointerException naming the field if the list is null.
    // That can only happen when a builder's public list field was set to null directly, because
    // the Builder constructor starts each list empty and the setters reject null.
    this.fulfillment_types = Internal.immutableCopyOf("fulfillment_types", builder.fulfillment_types);
    this.fulfillment_states = Internal.immutableCopyOf("fulfillment_states", builder.fulfillment_states);
    this.excluded_fulfillment_states = Internal.immutableCopyOf("excluded_fulfillment_states", builder.excluded_fulfillment_states);
    // Nested messages and booleans are stored by reference with no copy, and a null value is kept
    // as null.
    this.created_at = builder.created_at;
    this.location_ids = Internal.immutableCopyOf("location_ids", builder.location_ids);
    this.due_at = builder.due_at;
    this.due_at_exists = builder.due_at_exists;
    this.notes = Internal.immutableCopyOf("notes", builder.notes);
    this.recipient = builder.recipient;
    this.placed_at = builder.placed_at;
    this.placed_at_exists = builder.placed_at_exists;
    this.tracking_numbers = Internal.immutableCopyOf("tracking_numbers", builder.tracking_numbers);
    this.dine_in = builder.dine_in;
    this.location_ids_exists = builder.location_ids_exists;
    this.buyer_arrived_at = builder.buyer_arrived_at;
    this.begin_prep_at = builder.begin_prep_at;
    this.fulfillment_exists = builder.fulfillment_exists;
    this.curbside = builder.curbside;
  }

  /**
   * Returns a builder preloaded with this message's values and unknown fields, so that a modified
   * copy can be built without touching this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder a mutable copy, because this message's own lists are
    // immutable and decode-style add() calls on the builder would otherwise fail.
    builder.fulfillment_types = Internal.copyOf(fulfillment_types);
    builder.fulfillment_states = Internal.copyOf(fulfillment_states);
    builder.excluded_fulfillment_states = Internal.copyOf(excluded_fulfillment_states);
    builder.created_at = created_at;
    builder.location_ids = Internal.copyOf(location_ids);
    builder.due_at = due_at;
    builder.due_at_exists = due_at_exists;
    builder.notes = Internal.copyOf(notes);
    builder.recipient = recipient;
    builder.placed_at = placed_at;
    builder.placed_at_exists = placed_at_exists;
    builder.tracking_numbers = Internal.copyOf(tracking_numbers);
    builder.dine_in = dine_in;
    builder.location_ids_exists = location_ids_exists;
    builder.buyer_arrived_at = buyer_arrived_at;
    builder.begin_prep_at = begin_prep_at;
    builder.fulfillment_exists = fulfillment_exists;
    builder.curbside = curbside;
    // Unknown fields are carried over so that a message rebuilt from this builder still re-encodes
    // the tags this class could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if all eighteen fields match and their unknown-field bytes also
   * match. A filter decoded from bytes that carried an extra tag therefore differs from one built
   * without it.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersFulfillmentFilter)) return false;
    SearchOrdersFulfillmentFilter o = (SearchOrdersFulfillmentFilter) other;
    // The list fields are called with .equals directly because the constructor guarantees they are
    // non-null. Fields that may be null go through Internal.equals, which also handles null on
    // either side.
    return unknownFields().equals(o.unknownFields())
        && fulfillment_types.equals(o.fulfillment_types)
        && fulfillment_states.equals(o.fulfillment_states)
        && excluded_fulfillment_states.equals(o.excluded_fulfillment_states)
        && Internal.equals(created_at, o.created_at)
        && location_ids.equals(o.location_ids)
        && Internal.equals(due_at, o.due_at)
        && Internal.equals(due_at_exists, o.due_at_exists)
        && notes.equals(o.notes)
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(placed_at_exists, o.placed_at_exists)
        && tracking_numbers.equals(o.tracking_numbers)
        && Internal.equals(dine_in, o.dine_in)
        && Internal.equals(location_ids_exists, o.location_ids_exists)
        && Internal.equals(buyer_arrived_at, o.buyer_arrived_at)
        && Internal.equals(begin_prep_at, o.begin_prep_at)
        && Internal.equals(fulfillment_exists, o.fulfillment_exists)
        && Internal.equals(curbside, o.curbside);
  }

  @Override
  public int hashCode() {
    // The superclass field hashCode caches the result. A value of zero means the hash has not been
    // computed yet, so a message whose hash really is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, so the same
      // values held in different fields give different results. For example, swapping the contents
      // of notes and tracking_numbers changes the hash.
      result = result * 37 + fulfillment_types.hashCode();
      result = result * 37 + fulfillment_states.hashCode();
      result = result * 37 + excluded_fulfillment_states.hashCode();
      // A null singular field adds 0, which matches how equals() treats two nulls as equal.
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (due_at != null ? due_at.hashCode() : 0);
      result = result * 37 + (due_at_exists != null ? due_at_exists.hashCode() : 0);
      result = result * 37 + notes.hashCode();
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (placed_at_exists != null ? placed_at_exists.hashCode() : 0);
      result = result * 37 + tracking_numbers.hashCode();
      result = result * 37 + (dine_in != null ? dine_in.hashCode() : 0);
      result = result * 37 + (location_ids_exists != null ? location_ids_exists.hashCode() : 0);
      result = result * 37 + (buyer_arrived_at != null ? buyer_arrived_at.hashCode() : 0);
      result = result * 37 + (begin_prep_at != null ? begin_prep_at.hashCode() : 0);
      result = result * 37 + (fulfillment_exists != null ? fulfillment_exists.hashCode() : 0);
      result = result * 37 + (curbside != null ? curbside.hashCode() : 0);
      // Storing the result is harmless if two threads race, since the message is immutable and
      // both compute the same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Only fields that are set appear in the output: lists only when non-empty, the other fields
   * only when non-null. This keeps a sparse filter short.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!fulfillment_types.isEmpty()) builder.append(", fulfillment_types=").append(fulfillment_types);
    if (!fulfillment_states.isEmpty()) builder.append(", fulfillment_states=").append(fulfillment_states);
    if (!excluded_fulfillment_states.isEmpty()) builder.append(", excluded_fulfillment_states=").append(excluded_fulfillment_states);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    // The string lists go through Internal.sanitize before being appended. The enum lists and
    // nested messages are appended with their own toString().
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (due_at != null) builder.append(", due_at=").append(due_at);
    if (due_at_exists != null) builder.append(", due_at_exists=").append(due_at_exists);
    if (!notes.isEmpty()) builder.append(", notes=").append(Internal.sanitize(notes));
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (placed_at != null) builder.append(", placed_at=").append(placed_at);
    if (placed_at_exists != null) builder.append(", placed_at_exists=").append(placed_at_exists);
    if (!tracking_numbers.isEmpty()) builder.append(", tracking_numbers=").append(Internal.sanitize(tracking_numbers));
    if (dine_in != null) builder.append(", dine_in=").append(dine_in);
    if (location_ids_exists != null) builder.append(", location_ids_exists=").append(location_ids_exists);
    if (buyer_arrived_at != null) builder.append(", buyer_arrived_at=").append(buyer_arrived_at);
    if (begin_prep_at != null) builder.append(", begin_prep_at=").append(begin_prep_at);
    if (fulfillment_exists != null) builder.append(", fulfillment_exists=").append(fulfillment_exists);
    if (curbside != null) builder.append(", curbside=").append(curbside);
    // Each appended part starts with ", ", so the first two characters are swapped for the class
    // name and an opening brace. With only dine_in set to true, ", dine_in=true" becomes
    // "SearchOrdersFulfillmentFilter{dine_in=true}". With nothing set, the replace on an empty
    // builder gives "SearchOrdersFulfillmentFilter{}".
    return builder.replace(0, 2, "SearchOrdersFulfillmentFilter{").append('}').toString();
  }

  /**
   * A mutable collector whose public fields mirror the message. The decoder fills it directly, and
   * build() turns it into an immutable message. Instances are not thread-safe and may be reused
   * after build().
   */
  public static final class Builder extends Message.Builder<SearchOrdersFulfillmentFilter, Builder> {
    public List<FulfillmentType> fulfillment_types;

    public List<Fulfillment.State> fulfillment_states;

    public List<Fulfillment.State> excluded_fulfillment_states;

    public TimeRange created_at;

    public List<String> location_ids;

    public TimeRange due_at;

    public Boolean due_at_exists;

    public List<String> notes;

    public SearchOrdersFulfillmentRecipientFilter recipient;

    public TimeRange placed_at;

    public Boolean placed_at_exists;

    public List<String> tracking_numbers;

    public Boolean dine_in;

    public Boolean location_ids_exists;

    public TimeRangeSearch buyer_arrived_at;

    public TimeRange begin_prep_at;

    public Boolean fulfillment_exists;

    public Boolean curbside;

    /**
     * Every list starts empty rather than null, so decode() can call add() straight away and
     * build() never meets a null list unless a caller assigns one to a public field.
     */
    public Builder() {
      fulfillment_types = Internal.newMutableList();
      fulfillment_states = Internal.newMutableList();
      excluded_fulfillment_states = Internal.newMutableList();
      location_ids = Internal.newMutableList();
      notes = Internal.newMutableList();
      tracking_numbers = Internal.newMutableList();
    }

    /**
     * The caller's list is stored by reference, not copied, until build(). Elements added to it
     * before build() are included in the message, and the builder's own add() calls will fail if
     * the caller passed an immutable list.
     */
    public Builder fulfillment_types(List<FulfillmentType> fulfillment_types) {
      // Throws a NullPointerException if the list itself or any element is null, so the message
      // never holds a null entry.
      Internal.checkElementsNotNull(fulfillment_types);
      this.fulfillment_types = fulfillment_types;
      return this;
    }

    public Builder fulfillment_states(List<Fulfillment.State> fulfillment_states) {
      Internal.checkElementsNotNull(fulfillment_states);
      this.fulfillment_states = fulfillment_states;
      return this;
    }

    public Builder excluded_fulfillment_states(List<Fulfillment.State> excluded_fulfillment_states) {
      Internal.checkElementsNotNull(excluded_fulfillment_states);
      this.excluded_fulfillment_states = excluded_fulfillment_states;
      return this;
    }

    /**
     * Singular setters accept null, which clears the field so that it is omitted from encoding and
     * from toString().
     */
    public Builder created_at(TimeRange created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder location_ids(List<String> location_ids) {
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    public Builder due_at(TimeRange due_at) {
      this.due_at = due_at;
      return this;
    }

    public Builder due_at_exists(Boolean due_at_exists) {
      this.due_at_exists = due_at_exists;
      return this;
    }

    public Builder notes(List<String> notes) {
      Internal.checkElementsNotNull(notes);
      this.notes = notes;
      return this;
    }

    public Builder recipient(SearchOrdersFulfillmentRecipientFilter recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder placed_at(TimeRange placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder placed_at_exists(Boolean placed_at_exists) {
      this.placed_at_exists = placed_at_exists;
      return this;
    }

    public Builder tracking_numbers(List<String> tracking_numbers) {
      Internal.checkElementsNotNull(tracking_numbers);
      this.tracking_numbers = tracking_numbers;
      return this;
    }

    public Builder dine_in(Boolean dine_in) {
      this.dine_in = dine_in;
      return this;
    }

    public Builder location_ids_exists(Boolean location_ids_exists) {
      this.location_ids_exists = location_ids_exists;
      return this;
    }

    public Builder buyer_arrived_at(TimeRangeSearch buyer_arrived_at) {
      this.buyer_arrived_at = buyer_arrived_at;
      return this;
    }

    public Builder begin_prep_at(TimeRange begin_prep_at) {
      this.begin_prep_at = begin_prep_at;
      return this;
    }

    public Builder fulfillment_exists(Boolean fulfillment_exists) {
      this.fulfillment_exists = fulfillment_exists;
      return this;
    }

    public Builder curbside(Boolean curbside) {
      this.curbside = curbside;
      return this;
    }

    @Override
    public SearchOrdersFulfillmentFilter build() {
      // buildUnknownFields() collects any unknown fields added through addUnknownField or
      // addUnknownFields, including enum numbers the decoder could not map.
      return new SearchOrdersFulfillmentFilter(this, super.buildUnknownFields());
    }
  }

  /**
   * Implements the wire format for this message. Encoding writes fields in declaration order,
   * decoding accepts tags in any order, and redaction rebuilds the message through newBuilder().
   */
  private static final class ProtoAdapter_SearchOrdersFulfillmentFilter extends ProtoAdapter<SearchOrdersFulfillmentFilter> {
    public ProtoAdapter_SearchOrdersFulfillmentFilter() {
      // Registers the message as length-delimited with proto2 syntax and no identity value, so
      // each field is written only when non-null or non-empty, rather than when it differs from a
      // default.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersFulfillmentFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersFulfillmentFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersFulfillmentFilter value) {
      // The total size sums each field's size with its tag. A null singular field or an empty list
      // adds nothing, and the raw unknown-field bytes are counted as they stand. For example, a
      // message with only curbside=true has one tag byte plus one value byte, so it is 2 bytes
      // long.
      return FulfillmentType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fulfillment_types)
          + Fulfillment.State.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fulfillment_states)
          + Fulfillment.State.ADAPTER.asRepeated().encodedSizeWithTag(14, value.excluded_fulfillment_states)
          + TimeRange.ADAPTER.encodedSizeWithTag(3, value.created_at)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.location_ids)
          + TimeRange.ADAPTER.encodedSizeWithTag(5, value.due_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.due_at_exists)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.notes)
          + SearchOrdersFulfillmentRecipientFilter.ADAPTER.encodedSizeWithTag(7, value.recipient)
          + TimeRange.ADAPTER.encodedSizeWithTag(8, value.placed_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.placed_at_exists)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.tracking_numbers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.dine_in)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.location_ids_exists)
          + TimeRangeSearch.ADAPTER.encodedSizeWithTag(13, value.buyer_arrived_at)
          + TimeRange.ADAPTER.encodedSizeWithTag(15, value.begin_prep_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.fulfillment_exists)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.curbside)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersFulfillmentFilter value) throws IOException {
      // Each list element is written with its own tag in list order, so [PICKUP, SHIPMENT]-style
      // contents keep their order after decoding.
      FulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fulfillment_types);
      Fulfillment.State.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_states);
      Fulfillment.State.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.excluded_fulfillment_states);
      TimeRange.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_ids);
      TimeRange.ADAPTER.encodeWithTag(writer, 5, value.due_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.due_at_exists);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.notes);
      SearchOrdersFulfillmentRecipientFilter.ADAPTER.encodeWithTag(writer, 7, value.recipient);
      TimeRange.ADAPTER.encodeWithTag(writer, 8, value.placed_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.placed_at_exists);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tracking_numbers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.dine_in);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.location_ids_exists);
      TimeRangeSearch.ADAPTER.encodeWithTag(writer, 13, value.buyer_arrived_at);
      TimeRange.ADAPTER.encodeWithTag(writer, 15, value.begin_prep_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.fulfillment_exists);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.curbside);
      // Unknown fields are written last, after every known field, so the bytes that encodedSize
      // counted are emitted in full.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds its output from the end backwards, so the steps here run in the
     * exact reverse of the forward encoder. The resulting bytes match encode(ProtoWriter) byte for
     * byte.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersFulfillmentFilter value) throws IOException {
      // Written first here so that it lands at the end of the output, mirroring its last place in
      // the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.curbside);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.fulfillment_exists);
      TimeRange.ADAPTER.encodeWithTag(writer, 15, value.begin_prep_at);
      TimeRangeSearch.ADAPTER.encodeWithTag(writer, 13, value.buyer_arrived_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.location_ids_exists);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.dine_in);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tracking_numbers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.placed_at_exists);
      TimeRange.ADAPTER.encodeWithTag(writer, 8, value.placed_at);
      SearchOrdersFulfillmentRecipientFilter.ADAPTER.encodeWithTag(writer, 7, value.recipient);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.notes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.due_at_exists);
      TimeRange.ADAPTER.encodeWithTag(writer, 5, value.due_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_ids);
      TimeRange.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      Fulfillment.State.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.excluded_fulfillment_states);
      Fulfillment.State.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_states);
      FulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fulfillment_types);
    }

    /**
     * Reads the message field by field into a new Builder. A singular field that appears more than
     * once keeps its last value, while a repeated field appends each occurrence.
     */
    @Override
    public SearchOrdersFulfillmentFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts, so endMessageAndGetUnknownFields can later
      // return only the unknown fields read inside it and not those of an enclosing message.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the bytes of this message are used up; any other value is the
      // next field number to handle.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number with no matching constant throws EnumConstantNotFoundException
              // instead of adding an element. The list then holds only the values this class
              // recognises.
              builder.fulfillment_types.add(FulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is kept as an unknown varint under the same tag, so
              // re-encoding writes it back out unchanged even though it is missing from the list.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.fulfillment_states.add(Fulfillment.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: {
            try {
              builder.excluded_fulfillment_states.add(Fulfillment.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Singular message fields go through the setter, which replaces any earlier value for
          // the same tag rather than merging into it.
          case 3: builder.created_at(TimeRange.ADAPTER.decode(reader)); break;
          // Repeated string fields are appended to the builder's list one element per tag
          // occurrence.
          case 4: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.due_at(TimeRange.ADAPTER.decode(reader)); break;
          case 17: builder.due_at_exists(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.notes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.recipient(SearchOrdersFulfillmentRecipientFilter.ADAPTER.decode(reader)); break;
          case 8: builder.placed_at(TimeRange.ADAPTER.decode(reader)); break;
          case 11: builder.placed_at_exists(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.tracking_numbers.add(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.dine_in(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.location_ids_exists(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.buyer_arrived_at(TimeRangeSearch.ADAPTER.decode(reader)); break;
          case 15: builder.begin_prep_at(TimeRange.ADAPTER.decode(reader)); break;
          case 16: builder.fulfillment_exists(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.curbside(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags this class does not declare are read and buffered by the reader, not dropped.
            // They come back from endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop. It closes the nested message scope that beginMessage opened and
      // attaches the unknown fields gathered during the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which each non-null nested message has been redacted by its own adapter
     * and all unknown fields are dropped. The repeated lists and booleans are copied through as
     * they are.
     */
    @Override
    public SearchOrdersFulfillmentFilter redact(SearchOrdersFulfillmentFilter value) {
      Builder builder = value.newBuilder();
      // Each null check skips fields that are absent, so the nested adapters are called only with
      // real values.
      if (builder.created_at != null) builder.created_at = TimeRange.ADAPTER.redact(builder.created_at);
      if (builder.due_at != null) builder.due_at = TimeRange.ADAPTER.redact(builder.due_at);
      if (builder.recipient != null) builder.recipient = SearchOrdersFulfillmentRecipientFilter.ADAPTER.redact(builder.recipient);
      if (builder.placed_at != null) builder.placed_at = TimeRange.ADAPTER.redact(builder.placed_at);
      if (builder.buyer_arrived_at != null) builder.buyer_arrived_at = TimeRangeSearch.ADAPTER.redact(builder.buyer_arrived_at);
      if (builder.begin_prep_at != null) builder.begin_prep_at = TimeRange.ADAPTER.redact(builder.begin_prep_at);
      // Unknown fields are cleared because their contents cannot be inspected here, so nothing
      // unrecognised survives redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
