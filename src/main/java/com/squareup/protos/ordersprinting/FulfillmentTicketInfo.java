/*
 * Models a ticket fulfillment as a protobuf message with thirteen optional fields (one a list of
 * item entries, two of them nested messages) plus the raw bytes of any fields read from the wire
 * that it does not model. ProtoAdapter_FulfillmentTicketInfo writes the fields in tag order and
 * reads them back into a Builder, and build() turns that into an instance whose fields cannot be
 * reassigned. newBuilder goes the other way, from an instance back to a mutable Builder.
 * DeliveryDetails follows the same pattern with its own builder and adapter. redact passes the
 * nested messages and items through their adapters' redact and drops unknown fields.
 */
package com.squareup.protos.ordersprinting;

import com.squareup.orders.fulfillment.FulfillmentRecipient;
import com.squareup.orders.fulfillment.FulfillmentType;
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
 * One fulfillment of a printed ticket: its kind and time, the note, recipient and table, curbside and
 * delivery details, and the items to print.
 * Field names and types are the callers'; the tags and enum numbers are this project's.
 */
public final class FulfillmentTicketInfo extends Message<FulfillmentTicketInfo, FulfillmentTicketInfo.Builder> {
  /**
   * Passed to the superclass constructor, so encoding an instance through Message goes through
   * ProtoAdapter_FulfillmentTicketInfo.
   */
  public static final ProtoAdapter<FulfillmentTicketInfo> ADAPTER = new ProtoAdapter_FulfillmentTicketInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_uid;

  /**
   * If the wire carries a number that FulfillmentType has no constant for, this stays null and the
   * number is kept among the unknown fields instead (see decode).
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER"
  )
  public final FulfillmentType type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_window_ends_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipping_class;

  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  /**
   * Boxed so that null can mean the field was not sent, which is different from false. A null is
   * not written when encoding, and the same holds for is_dine_in_delivery.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_curbside_pickup;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String curbside_details;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_dine_in_delivery;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String table_id;

  /**
   * Stored through Internal.immutableCopyOf in the constructor. equals, hashCode and toString use
   * it without a null check, so the constructor must never be given a null list. On the wire each
   * element is its own tag 12 record.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.ordersprinting.ItemTicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemTicketInfo> items;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.ordersprinting.FulfillmentTicketInfo$DeliveryDetails#ADAPTER"
  )
  public final DeliveryDetails delivery_details;

  /**
   * Same as the full constructor with no unknown fields, which is how an instance made in code
   * usually starts.
   */
  public FulfillmentTicketInfo(String fulfillment_uid, FulfillmentType type, String fulfillment_time, String fulfillment_window_ends_at, String note, String shipping_class, FulfillmentRecipient recipient, Boolean is_curbside_pickup, String curbside_details, Boolean is_dine_in_delivery, String table_id, List<ItemTicketInfo> items, DeliveryDetails delivery_details) {
    this(fulfillment_uid, type, fulfillment_time, fulfillment_window_ends_at, note, shipping_class, recipient, is_curbside_pickup, curbside_details, is_dine_in_delivery, table_id, items, delivery_details, ByteString.EMPTY);
  }

  public FulfillmentTicketInfo(String fulfillment_uid, FulfillmentType type, String fulfillment_time, String fulfillment_window_ends_at, String note, String shipping_class, FulfillmentRecipient recipient, Boolean is_curbside_pickup, String curbside_details, Boolean is_dine_in_delivery, String table_id, List<ItemTicketInfo> items, DeliveryDetails delivery_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fulfillment_uid = fulfillment_uid;
    this.type = type;
    this.fulfillment_time = fulfillment_time;
    this.fulfillment_window_ends_at = fulfillment_window_ends_at;
    this.note = note;
    this.shipping_class = shipping_class;
    this.recipient = recipient;
    this.is_curbside_pickup = is_curbside_pickup;
    this.curbside_details = curbside_details;
    this.is_dine_in_delivery = is_dine_in_delivery;
    this.table_id = table_id;
    // The stored list is immutableCopyOf's result and not the argument itself, so a Builder's list
    // can keep changing after build() without touching this instance.
    this.items = Internal.immutableCopyOf("items", items);
    this.delivery_details = delivery_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fulfillment_uid = fulfillment_uid;
    builder.type = type;
    builder.fulfillment_time = fulfillment_time;
    builder.fulfillment_window_ends_at = fulfillment_window_ends_at;
    builder.note = note;
    builder.shipping_class = shipping_class;
    builder.recipient = recipient;
    builder.is_curbside_pickup = is_curbside_pickup;
    builder.curbside_details = curbside_details;
    builder.is_dine_in_delivery = is_dine_in_delivery;
    builder.table_id = table_id;
    // copyOf gives the builder its own mutable list, so items added to the builder do not reach
    // this instance.
    builder.items = Internal.copyOf(items);
    builder.delivery_details = delivery_details;
    // With the unknown fields carried over, a builder that is built again unchanged gives an
    // instance equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentTicketInfo)) return false;
    FulfillmentTicketInfo o = (FulfillmentTicketInfo) other;
    // Unknown bytes are compared first and then each field. Internal.equals treats two nulls as
    // equal, and items is compared directly because it is never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fulfillment_uid, o.fulfillment_uid)
        && Internal.equals(type, o.type)
        && Internal.equals(fulfillment_time, o.fulfillment_time)
        && Internal.equals(fulfillment_window_ends_at, o.fulfillment_window_ends_at)
        && Internal.equals(note, o.note)
        && Internal.equals(shipping_class, o.shipping_class)
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(is_curbside_pickup, o.is_curbside_pickup)
        && Internal.equals(curbside_details, o.curbside_details)
        && Internal.equals(is_dine_in_delivery, o.is_dine_in_delivery)
        && Internal.equals(table_id, o.table_id)
        && items.equals(o.items)
        && Internal.equals(delivery_details, o.delivery_details);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order into the cached value, multiplying by 37 before each
    // term, and the int arithmetic wraps on overflow. A null field adds 0 but still multiplies the
    // earlier terms. For example, with only note set to a string hashing to 5 and an
    // unknown-fields hash U, the result is U·37^13 + 5·37^8 + 37, where the last term comes from
    // the empty items list, whose List hash is 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fulfillment_uid != null ? fulfillment_uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (fulfillment_time != null ? fulfillment_time.hashCode() : 0);
      result = result * 37 + (fulfillment_window_ends_at != null ? fulfillment_window_ends_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (shipping_class != null ? shipping_class.hashCode() : 0);
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (is_curbside_pickup != null ? is_curbside_pickup.hashCode() : 0);
      result = result * 37 + (curbside_details != null ? curbside_details.hashCode() : 0);
      result = result * 37 + (is_dine_in_delivery != null ? is_dine_in_delivery.hashCode() : 0);
      result = result * 37 + (table_id != null ? table_id.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (delivery_details != null ? delivery_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended behind a ", " separator. Strings go through
    // Internal.sanitize, other values use their own toString, and an empty items list is skipped
    // just like a null field.
    if (fulfillment_uid != null) builder.append(", fulfillment_uid=").append(Internal.sanitize(fulfillment_uid));
    if (type != null) builder.append(", type=").append(type);
    if (fulfillment_time != null) builder.append(", fulfillment_time=").append(Internal.sanitize(fulfillment_time));
    if (fulfillment_window_ends_at != null) builder.append(", fulfillment_window_ends_at=").append(Internal.sanitize(fulfillment_window_ends_at));
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (shipping_class != null) builder.append(", shipping_class=").append(Internal.sanitize(shipping_class));
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (is_curbside_pickup != null) builder.append(", is_curbside_pickup=").append(is_curbside_pickup);
    if (curbside_details != null) builder.append(", curbside_details=").append(Internal.sanitize(curbside_details));
    if (is_dine_in_delivery != null) builder.append(", is_dine_in_delivery=").append(is_dine_in_delivery);
    if (table_id != null) builder.append(", table_id=").append(Internal.sanitize(table_id));
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (delivery_details != null) builder.append(", delivery_details=").append(delivery_details);
    // replace(0, 2, ...) overwrites the first ", " with the class name and brace. When nothing is
    // set the buffer is empty, so replace only inserts and the result is FulfillmentTicketInfo{}.
    // Unknown fields never appear.
    return builder.replace(0, 2, "FulfillmentTicketInfo{").append('}').toString();
  }

  /**
   * A mutable holder whose public fields can be set directly or through the chained setters. Every
   * setter except items() takes any value, null included.
   */
  public static final class Builder extends Message.Builder<FulfillmentTicketInfo, Builder> {
    public String fulfillment_uid;

    public FulfillmentType type;

    public String fulfillment_time;

    public String fulfillment_window_ends_at;

    public String note;

    public String shipping_class;

    public FulfillmentRecipient recipient;

    public Boolean is_curbside_pickup;

    public String curbside_details;

    public Boolean is_dine_in_delivery;

    public String table_id;

    public List<ItemTicketInfo> items;

    public DeliveryDetails delivery_details;

    /**
     * Starts with an empty mutable list so that decode can add items one at a time without going
     * through items().
     */
    public Builder() {
      items = Internal.newMutableList();
    }

    public Builder fulfillment_uid(String fulfillment_uid) {
      this.fulfillment_uid = fulfillment_uid;
      return this;
    }

    public Builder type(FulfillmentType type) {
      this.type = type;
      return this;
    }

    public Builder fulfillment_time(String fulfillment_time) {
      this.fulfillment_time = fulfillment_time;
      return this;
    }

    public Builder fulfillment_window_ends_at(String fulfillment_window_ends_at) {
      this.fulfillment_window_ends_at = fulfillment_window_ends_at;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder shipping_class(String shipping_class) {
      this.shipping_class = shipping_class;
      return this;
    }

    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder is_curbside_pickup(Boolean is_curbside_pickup) {
      this.is_curbside_pickup = is_curbside_pickup;
      return this;
    }

    public Builder curbside_details(String curbside_details) {
      this.curbside_details = curbside_details;
      return this;
    }

    public Builder is_dine_in_delivery(Boolean is_dine_in_delivery) {
      this.is_dine_in_delivery = is_dine_in_delivery;
      return this;
    }

    public Builder table_id(String table_id) {
      this.table_id = table_id;
      return this;
    }

    /**
     * Throws if the list holds a null element. Otherwise it keeps the caller's list itself, so
     * changes the caller makes to that list show up in this builder until build().
     */
    public Builder items(List<ItemTicketInfo> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder delivery_details(DeliveryDetails delivery_details) {
      this.delivery_details = delivery_details;
      return this;
    }

    @Override
    public FulfillmentTicketInfo build() {
      // Hands over the builder's fields and the unknown fields it collected. The constructor
      // stores items through immutableCopyOf, so the builder can go on being used afterwards.
      return new FulfillmentTicketInfo(fulfillment_uid, type, fulfillment_time, fulfillment_window_ends_at, note, shipping_class, recipient, is_curbside_pickup, curbside_details, is_dine_in_delivery, table_id, items, delivery_details, super.buildUnknownFields());
    }
  }

  /**
   * How a delivery is handed over.
   */
  public static final class DeliveryDetails extends Message<DeliveryDetails, DeliveryDetails.Builder> {
    /**
     * Used both to encode this nested message on its own and as the tag 13 field adapter of the
     * outer message.
     */
    public static final ProtoAdapter<DeliveryDetails> ADAPTER = new ProtoAdapter_DeliveryDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Boxed, so null means not sent and is left out when encoding, unlike false.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_no_contact_delivery;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String dropoff_notes;

    /**
     * Same as the three-argument form with no unknown fields.
     */
    public DeliveryDetails(Boolean is_no_contact_delivery, String dropoff_notes) {
      this(is_no_contact_delivery, dropoff_notes, ByteString.EMPTY);
    }

    public DeliveryDetails(Boolean is_no_contact_delivery, String dropoff_notes, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_no_contact_delivery = is_no_contact_delivery;
      this.dropoff_notes = dropoff_notes;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_no_contact_delivery = is_no_contact_delivery;
      builder.dropoff_notes = dropoff_notes;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DeliveryDetails)) return false;
      DeliveryDetails o = (DeliveryDetails) other;
      // Extra fields that this message does not model also take part in equality through the
      // unknown-field bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_no_contact_delivery, o.is_no_contact_delivery)
          && Internal.equals(dropoff_notes, o.dropoff_notes);
    }

    @Override
    public int hashCode() {
      // With both fields null, only the unknown-fields hash is left, multiplied by 37 twice and
      // cached like the outer message's hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_no_contact_delivery != null ? is_no_contact_delivery.hashCode() : 0);
        result = result * 37 + (dropoff_notes != null ? dropoff_notes.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Uses the same separator trick as the outer toString, so an empty instance prints as
      // DeliveryDetails{}.
      StringBuilder builder = new StringBuilder();
      if (is_no_contact_delivery != null) builder.append(", is_no_contact_delivery=").append(is_no_contact_delivery);
      if (dropoff_notes != null) builder.append(", dropoff_notes=").append(Internal.sanitize(dropoff_notes));
      return builder.replace(0, 2, "DeliveryDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DeliveryDetails, Builder> {
      public Boolean is_no_contact_delivery;

      public String dropoff_notes;

      /**
       * Both fields start as null, which means neither is encoded unless it is set.
       */
      public Builder() {
      }

      public Builder is_no_contact_delivery(Boolean is_no_contact_delivery) {
        this.is_no_contact_delivery = is_no_contact_delivery;
        return this;
      }

      public Builder dropoff_notes(String dropoff_notes) {
        this.dropoff_notes = dropoff_notes;
        return this;
      }

      @Override
      public DeliveryDetails build() {
        return new DeliveryDetails(is_no_contact_delivery, dropoff_notes, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DeliveryDetails extends ProtoAdapter<DeliveryDetails> {
      public ProtoAdapter_DeliveryDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DeliveryDetails.class, "type.googleapis.com/squareup.ordersprinting.FulfillmentTicketInfo.DeliveryDetails", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
      }

      @Override
      public int encodedSize(DeliveryDetails value) {
        // Adds each field's tagged size and the raw unknown bytes. A null field contributes 0,
        // which matches encode skipping it.
        int size = 0;
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_no_contact_delivery);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dropoff_notes);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, DeliveryDetails value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_no_contact_delivery);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dropoff_notes);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DeliveryDetails value) throws IOException {
        // Written back to front for the reverse writer (unknown bytes, then tag 2, then tag 1), so
        // the output matches the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dropoff_notes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_no_contact_delivery);
      }

      @Override
      public DeliveryDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1 at the end of this nested message. A repeated tag keeps
        // its last value, and unknown tags are collected by the reader.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_no_contact_delivery(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.dropoff_notes(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DeliveryDetails redact(DeliveryDetails value) {
        // Keeps both fields and drops only the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_FulfillmentTicketInfo extends ProtoAdapter<FulfillmentTicketInfo> {
    public ProtoAdapter_FulfillmentTicketInfo() {
      // LENGTH_DELIMITED because the message travels as a byte length followed by its payload when
      // it is a field of another message. The remaining arguments give its type name, PROTO_2
      // syntax and source file.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentTicketInfo.class, "type.googleapis.com/squareup.ordersprinting.FulfillmentTicketInfo", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
    }

    @Override
    public int encodedSize(FulfillmentTicketInfo value) {
      // This must equal the byte count that encode writes, because a writer uses it for the length
      // prefix when this message is nested. Each field is counted through the same adapter that
      // encode uses, and items counts one tagged record per element.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fulfillment_uid);
      size += FulfillmentType.ADAPTER.encodedSizeWithTag(2, value.type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_time);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fulfillment_window_ends_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shipping_class);
      size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(7, value.recipient);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_curbside_pickup);
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.curbside_details);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_dine_in_delivery);
      size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.table_id);
      size += ItemTicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(12, value.items);
      size += DeliveryDetails.ADAPTER.encodedSizeWithTag(13, value.delivery_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentTicketInfo value) throws IOException {
      // Fields go out in ascending tag order, then the preserved unknown bytes, so a decoded
      // message written again puts its unknown fields after the known ones.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_uid);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfillment_window_ends_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shipping_class);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 7, value.recipient);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_curbside_pickup);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.curbside_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_dine_in_delivery);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.table_id);
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.items);
      DeliveryDetails.ADAPTER.encodeWithTag(writer, 13, value.delivery_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentTicketInfo value) throws IOException {
      // ReverseProtoWriter builds its output from the end. Writing the unknown bytes first and
      // then tags 13 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      DeliveryDetails.ADAPTER.encodeWithTag(writer, 13, value.delivery_details);
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.items);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.table_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_dine_in_delivery);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.curbside_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_curbside_pickup);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 7, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shipping_class);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfillment_window_ends_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_time);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_uid);
    }

    @Override
    public FulfillmentTicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message. A scalar or nested-message tag
      // seen twice keeps only the later value, while each tag 12 adds one more item to
      // builder.items.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fulfillment_uid(ProtoAdapter.STRING.decode(reader)); break;
          // A number with no FulfillmentType constant throws EnumConstantNotFoundException. It is
          // then kept as a varint unknown field under tag 2 so that writing the message again
          // gives the same number, while type stays null.
          case 2: {
            try {
              builder.type(FulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.fulfillment_time(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.fulfillment_window_ends_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.shipping_class(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 8: builder.is_curbside_pickup(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.curbside_details(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.is_dine_in_delivery(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.table_id(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.items.add(ItemTicketInfo.ADAPTER.decode(reader)); break;
          case 13: builder.delivery_details(DeliveryDetails.ADAPTER.decode(reader)); break;
          // An unrecognized tag is consumed here, and the reader returns its bytes at
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage has to be handed back here to close this message and get its
      // unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentTicketInfo redact(FulfillmentTicketInfo value) {
      Builder builder = value.newBuilder();
      // Only the nested recipient, each item and delivery_details pass through their own adapters'
      // redact. This message's string, boolean and enum fields are kept unchanged.
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      builder.items = Internal.redactElements(builder.items, ItemTicketInfo.ADAPTER);
      if (builder.delivery_details != null) builder.delivery_details = DeliveryDetails.ADAPTER.redact(builder.delivery_details);
      // Dropping the unknown fields also removes any enum numbers that decode could not map.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
