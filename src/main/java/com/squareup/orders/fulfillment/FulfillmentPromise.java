/*
 * Defines an immutable protocol buffer message for a fulfillment promise: string identifiers and
 * timestamps, a fulfillment type, a recipient, in-store details and a repeated list of nested
 * LineItem messages. Instances come from the constructors, from Builder, or from decoding with
 * ADAPTER, and newBuilder turns a message back into a mutable Builder. ADAPTER sizes, encodes,
 * decodes and redacts the message field by field using the tag numbers in the @WireField
 * annotations. Bytes it does not recognize are kept in unknownFields so they survive a decode and
 * re-encode. LineItem repeats the same message, builder and adapter pattern for three string
 * fields.
 */
package com.squareup.orders.fulfillment;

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

public final class FulfillmentPromise extends Message<FulfillmentPromise, FulfillmentPromise.Builder> {
  public static final ProtoAdapter<FulfillmentPromise> ADAPTER = new ProtoAdapter_FulfillmentPromise();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or build(), so a field that was
   * never set stays null rather than taking these values.
   */
  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  /**
   * Default for the enum field type; a decoded number with no matching constant is not mapped here
   * but kept as an unknown field (see decode).
   */
  public static final FulfillmentType DEFAULT_TYPE = FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE;

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_UPDATED_AT = "";

  public static final String DEFAULT_CREATED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER"
  )
  public final FulfillmentType type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  /**
   * REPEATED label: each tag 6 record on the wire is one LineItem, and list order is the order
   * they were read or added.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.fulfillment.FulfillmentPromise$LineItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItem> line_items;

  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentPromiseInStoreDetails#ADAPTER"
  )
  public final FulfillmentPromiseInStoreDetails in_store_details;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public FulfillmentPromise(String uid, String merchant_id, FulfillmentType type,
      String location_id, FulfillmentRecipient recipient, List<LineItem> line_items,
      FulfillmentPromiseInStoreDetails in_store_details, String updated_at, String created_at) {
    this(uid, merchant_id, type, location_id, recipient, line_items, in_store_details, updated_at, created_at, ByteString.EMPTY);
  }

  public FulfillmentPromise(String uid, String merchant_id, FulfillmentType type,
      String location_id, FulfillmentRecipient recipient, List<LineItem> line_items,
      FulfillmentPromiseInStoreDetails in_store_details, String updated_at, String created_at, ByteString unknownFields) {
    // The adapter and unknown bytes go to Message first, so unknownFields() and the cached
    // hashCode field exist before the subclass fields are assigned.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.merchant_id = merchant_id;
    this.type = type;
    this.location_id = location_id;
    this.recipient = recipient;
    // The list is wrapped through Internal.immutableCopyOf, and equals, hashCode and toString
    // later call methods on line_items with no null check, so this field is expected to be
    // non-null.
    this.line_items = Internal.immutableCopyOf("line_items", line_items);
    this.in_store_details = in_store_details;
    this.updated_at = updated_at;
    this.created_at = created_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.merchant_id = merchant_id;
    builder.type = type;
    builder.location_id = location_id;
    builder.recipient = recipient;
    // Internal.copyOf gives the builder its own list object, so adding to builder.line_items does
    // not go through this message's immutable list.
    builder.line_items = Internal.copyOf(line_items);
    builder.in_store_details = in_store_details;
    builder.updated_at = updated_at;
    builder.created_at = created_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentPromise)) return false;
    FulfillmentPromise o = (FulfillmentPromise) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(type, o.type)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(recipient, o.recipient)
        && line_items.equals(o.line_items)
        && Internal.equals(in_store_details, o.in_store_details)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(created_at, o.created_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a message
    // whose real hash works out to 0 is recomputed on every call, which gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0; with
      // unknown-field hash h and uid null, this line leaves h*37.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + line_items.hashCode();
      result = result * 37 + (in_store_details != null ? in_store_details.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and null fields and an empty list are
    // skipped.
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before being appended, while nested messages
    // and the enum use their own toString.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (type != null) builder.append(", type=").append(type);
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (!line_items.isEmpty()) builder.append(", line_items=").append(line_items);
    if (in_store_details != null) builder.append(", in_store_details=").append(in_store_details);
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    // The first two characters, the leading ", ", are replaced with the type name: uid "a" alone
    // gives ", uid=a" and then "FulfillmentPromise{uid=a}"; with nothing set the builder is empty,
    // replace still succeeds at index 0, and the result is "FulfillmentPromise{}".
    return builder.replace(0, 2, "FulfillmentPromise{").append('}').toString();
  }

  /**
   * Nested message for one line item of the promise, with quantity, parent_line_item_uid and uid
   * all carried as strings; quantity is not parsed as a number anywhere here.
   */
  public static final class LineItem extends Message<LineItem, LineItem.Builder> {
    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_QUANTITY = "";

    public static final String DEFAULT_PARENT_LINE_ITEM_UID = "";

    public static final String DEFAULT_UID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String parent_line_item_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * Delegates with ByteString.EMPTY, so a LineItem built this way has no unknown fields.
     */
    public LineItem(String quantity, String parent_line_item_uid, String uid) {
      this(quantity, parent_line_item_uid, uid, ByteString.EMPTY);
    }

    public LineItem(String quantity, String parent_line_item_uid, String uid,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.quantity = quantity;
      this.parent_line_item_uid = parent_line_item_uid;
      this.uid = uid;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.quantity = quantity;
      builder.parent_line_item_uid = parent_line_item_uid;
      builder.uid = uid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItem)) return false;
      LineItem o = (LineItem) other;
      // Null-tolerant comparison of the unknown bytes and the three strings; two items with every
      // field null and no unknown bytes are equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(quantity, o.quantity)
          && Internal.equals(parent_line_item_uid, o.parent_line_item_uid)
          && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
      // Same lazy caching as the outer hashCode: computed once, stored unless the result is 0, and
      // combined with the multiplier 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (parent_line_item_uid != null ? parent_line_item_uid.hashCode() : 0);
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (parent_line_item_uid != null) builder.append(", parent_line_item_uid=").append(Internal.sanitize(parent_line_item_uid));
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      // The leading ", " of the first present field is swapped for "LineItem{", so quantity "2"
      // alone gives "LineItem{quantity=2}".
      return builder.replace(0, 2, "LineItem{").append('}').toString();
    }

    /**
     * Mutable, unsynchronized holder for LineItem fields; setters return this for chaining, and
     * fields can also be assigned directly because they are public.
     */
    public static final class Builder extends Message.Builder<LineItem, Builder> {
      public String quantity;

      public String parent_line_item_uid;

      public String uid;

      public Builder() {
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      public Builder parent_line_item_uid(String parent_line_item_uid) {
        this.parent_line_item_uid = parent_line_item_uid;
        return this;
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      @Override
      public LineItem build() {
        // buildUnknownFields collects whatever unknown bytes were added to this builder, for
        // example by decode, into the new message.
        return new LineItem(quantity, parent_line_item_uid, uid, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LineItem extends ProtoAdapter<LineItem> {
      public ProtoAdapter_LineItem() {
        // Registers LENGTH_DELIMITED encoding, the type URL, proto2 syntax and the source .proto
        // path for this nested message.
        super(FieldEncoding.LENGTH_DELIMITED, LineItem.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentPromise.LineItem", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
      }

      @Override
      public int encodedSize(LineItem value) {
        // The size must match exactly what encode writes: the three tagged strings plus the raw
        // unknown bytes copied through unchanged.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.quantity)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.parent_line_item_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.uid)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItem value) throws IOException {
        // Fields are written in ascending tag order, and the unknown bytes follow after all known
        // fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parent_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LineItem value) throws IOException {
        // ReverseProtoWriter fills its output from the end backward, so writing unknown bytes
        // first and tags in descending order yields the same byte order as the forward encode
        // above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parent_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quantity);
      }

      @Override
      public LineItem decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
        // nested message and hand back the unknown fields collected inside it.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message; if a tag appears more than once, the
        // setter runs again and the last value read wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.parent_line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unrecognized tags are read rather than skipped blindly, so their bytes can be
              // returned at endMessageAndGetUnknownFields and re-emitted by encode.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LineItem redact(LineItem value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable holder for FulfillmentPromise fields; nothing is validated or required at build time,
   * so any field left unset stays null.
   */
  public static final class Builder extends Message.Builder<FulfillmentPromise, Builder> {
    public String uid;

    public String merchant_id;

    public FulfillmentType type;

    public String location_id;

    public FulfillmentRecipient recipient;

    public List<LineItem> line_items;

    public FulfillmentPromiseInStoreDetails in_store_details;

    public String updated_at;

    public String created_at;

    public Builder() {
      // Starting with an empty mutable list lets decode append line items directly and keeps
      // line_items non-null for a builder that never calls the setter.
      line_items = Internal.newMutableList();
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder type(FulfillmentType type) {
      this.type = type;
      return this;
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder line_items(List<LineItem> line_items) {
      // Null elements are rejected before the list is stored; the caller's list itself is kept by
      // reference, so changes made to it before build() show up in the built message.
      Internal.checkElementsNotNull(line_items);
      this.line_items = line_items;
      return this;
    }

    public Builder in_store_details(FulfillmentPromiseInStoreDetails in_store_details) {
      this.in_store_details = in_store_details;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    @Override
    public FulfillmentPromise build() {
      // The constructor wraps line_items in an immutable list, so changing the builder after
      // build() does not alter the message already returned.
      return new FulfillmentPromise(uid, merchant_id, type, location_id, recipient, line_items, in_store_details, updated_at, created_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentPromise extends ProtoAdapter<FulfillmentPromise> {
    public ProtoAdapter_FulfillmentPromise() {
      // Registers this message's encoding, type URL, proto2 syntax and .proto source path with the
      // base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentPromise.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentPromise", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentPromise value) {
      // Sums the tagged size of every field in tag order, the repeated adapter covering all line
      // items at tag 6, then adds the unknown bytes; any field added to encode must be added here
      // too.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + FulfillmentType.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_id)
          + FulfillmentRecipient.ADAPTER.encodedSizeWithTag(5, value.recipient)
          + LineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.line_items)
          + FulfillmentPromiseInStoreDetails.ADAPTER.encodedSizeWithTag(7, value.in_store_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.updated_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.created_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentPromise value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 5, value.recipient);
      // asRepeated writes each LineItem as its own tag 6 record, matching the one-element-per-tag
      // read in decode.
      LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.line_items);
      FulfillmentPromiseInStoreDetails.ADAPTER.encodeWithTag(writer, 7, value.in_store_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.created_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentPromise value) throws IOException {
      // Mirror of the forward encode for ReverseProtoWriter: unknown bytes first, then tags 9 down
      // to 1, so the finished output still lists tags 1 to 9 followed by unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at);
      FulfillmentPromiseInStoreDetails.ADAPTER.encodeWithTag(writer, 7, value.in_store_details);
      LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.line_items);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 5, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public FulfillmentPromise decode(ProtoReader reader) throws IOException {
      FulfillmentPromise.Builder builder = new FulfillmentPromise.Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of the message, dispatching each to its field adapter;
      // for singular fields a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // An enum number with no matching FulfillmentType constant throws
              // EnumConstantNotFoundException instead of returning a value.
              builder.type(FulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched number is stored as an unknown varint under tag 3, so type stays
              // unset but the original value is written back out on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          // Line items are appended one per tag 6 record to the builder's list created in the
          // Builder constructor, not replaced.
          case 6: builder.line_items.add(LineItem.ADAPTER.decode(reader)); break;
          case 7: builder.in_store_details(FulfillmentPromiseInStoreDetails.ADAPTER.decode(reader)); break;
          case 8: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches every unknown field seen inside this message, including any unmatched enum value
      // added above, before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentPromise redact(FulfillmentPromise value) {
      // Works on a builder from newBuilder so that redaction produces a new message and does not
      // touch value.
      FulfillmentPromise.Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters; a null recipient or
      // in_store_details is left as null.
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      // Replaces each line item in the builder's list with its redacted form, which for LineItem
      // only strips unknown bytes.
      Internal.redactElements(builder.line_items, LineItem.ADAPTER);
      if (builder.in_store_details != null) builder.in_store_details = FulfillmentPromiseInStoreDetails.ADAPTER.redact(builder.in_store_details);
      // Unknown bytes are dropped last, after nested redaction, so the redacted message carries no
      // unrecognized fields at this level.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
