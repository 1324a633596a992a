/*
 * An immutable Wire protocol buffer message that carries what a printed ticket needs for one line
 * item group: a group uid, display name, quantity, note, catalog item id and a list of item ids.
 * Values are collected in the mutable Builder, and build() passes them to the constructor, which
 * freezes the list; newBuilder() copies a message back into a fresh Builder. ADAPTER is how the
 * message is encoded and decoded. It writes fields in tag order (or in reverse for a reverse
 * writer), reads tags into a Builder, and carries unrecognised fields through unchanged.
 */
package com.squareup.protos.ordersprinting;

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
 * Item info holds all info necessary for rendering items in printed tickets info.
 */
public final class ItemGroupInfo extends Message<ItemGroupInfo, ItemGroupInfo.Builder> {
  /**
   * This single shared adapter is passed to the superclass by every instance and handles all
   * serialisation.
   */
  public static final ProtoAdapter<ItemGroupInfo> ADAPTER = new ProtoAdapter_ItemGroupInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LINE_ITEM_GROUP_UID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_QUANTITY = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_CATALOG_ITEM_ID = "";

  /**
   * Unique identifier of this line item group.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String line_item_group_uid;

  /**
   * Display name to be printed on item line on the tickets info.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Quantity to be printed on item line on the tickets info.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quantity;

  /**
   * Any tag(s)/note(s)/instructions that should show on printer.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  /**
   * Catalog item id for this line item.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_item_id;

  /**
   * Repeated string field, so it may appear zero or more times on the wire; after construction it
   * is never null and can't be modified.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> item_ids;

  public ItemGroupInfo(String line_item_group_uid, String name, String quantity, String note,
      String catalog_item_id, List<String> item_ids) {
    // Convenience form for code that has no unknown fields to keep: it supplies an empty byte
    // string.
    this(line_item_group_uid, name, quantity, note, catalog_item_id, item_ids, ByteString.EMPTY);
  }

  public ItemGroupInfo(String line_item_group_uid, String name, String quantity, String note,
      String catalog_item_id, List<String> item_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Scalar fields are stored as given, so a field that was never set stays null rather than
    // taking an empty-string default.
    this.line_item_group_uid = line_item_group_uid;
    this.name = name;
    this.quantity = quantity;
    this.note = note;
    this.catalog_item_id = catalog_item_id;
    // Copies into an immutable list, so later changes to the caller's or builder's list never
    // reach this message.
    this.item_ids = Internal.immutableCopyOf("item_ids", item_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.line_item_group_uid = line_item_group_uid;
    builder.name = name;
    builder.quantity = quantity;
    builder.note = note;
    builder.catalog_item_id = catalog_item_id;
    // A mutable copy, so adding to the new builder's list leaves this message's list intact.
    builder.item_ids = Internal.copyOf(item_ids);
    // Unknown fields are copied too, so rebuilding keeps any tags this class doesn't know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemGroupInfo)) return false;
    ItemGroupInfo o = (ItemGroupInfo) other;
    // Unknown field bytes are part of equality: two messages with the same known fields but
    // different unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(line_item_group_uid, o.line_item_group_uid)
        && Internal.equals(name, o.name)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(note, o.note)
        && Internal.equals(catalog_item_id, o.catalog_item_id)
        && item_ids.equals(o.item_ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning "not yet computed"; a message
    // whose real hash is 0 recomputes it on every call, which gives the same value each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counted as 0; for
      // example, a running value of 2 followed by a null name gives 2 × 37 + 0 = 74.
      result = result * 37 + (line_item_group_uid != null ? line_item_group_uid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (catalog_item_id != null ? catalog_item_id.hashCode() : 0);
      result = result * 37 + item_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is added with a leading ", " separator; null fields and an empty list are
    // left out.
    if (line_item_group_uid != null) builder.append(", line_item_group_uid=").append(Internal.sanitize(line_item_group_uid));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (catalog_item_id != null) builder.append(", catalog_item_id=").append(Internal.sanitize(catalog_item_id));
    if (!item_ids.isEmpty()) builder.append(", item_ids=").append(Internal.sanitize(item_ids));
    // Swaps the first ", " for the class prefix: with only name "Tea" set, ", name=Tea" becomes
    // "ItemGroupInfo{name=Tea}", and with nothing set the result is "ItemGroupInfo{}".
    return builder.replace(0, 2, "ItemGroupInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemGroupInfo, Builder> {
    public String line_item_group_uid;

    public String name;

    public String quantity;

    public String note;

    public String catalog_item_id;

    public List<String> item_ids;

    /**
     * The list starts empty and mutable so decode can append to it directly.
     */
    public Builder() {
      item_ids = Internal.newMutableList();
    }

    /**
     * Unique identifier of this line item group.
     */
    public Builder line_item_group_uid(String line_item_group_uid) {
      this.line_item_group_uid = line_item_group_uid;
      return this;
    }

    /**
     * Display name to be printed on item line on the tickets info.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Quantity to be printed on item line on the tickets info.
     */
    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * Any tag(s)/note(s)/instructions that should show on printer.
     */
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * Catalog item id for this line item.
     */
    public Builder catalog_item_id(String catalog_item_id) {
      this.catalog_item_id = catalog_item_id;
      return this;
    }

    public Builder item_ids(List<String> item_ids) {
      // Rejects a list that contains null elements, but stores the caller's list itself; the copy
      // is only made in build().
      Internal.checkElementsNotNull(item_ids);
      this.item_ids = item_ids;
      return this;
    }

    @Override
    public ItemGroupInfo build() {
      return new ItemGroupInfo(line_item_group_uid, name, quantity, note, catalog_item_id, item_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemGroupInfo extends ProtoAdapter<ItemGroupInfo> {
    public ProtoAdapter_ItemGroupInfo() {
      // Messages are length-delimited on the wire, and the type URL and proto path identify this
      // message as a proto2 type.
      super(FieldEncoding.LENGTH_DELIMITED, ItemGroupInfo.class, "type.googleapis.com/squareup.ordersprinting.ItemGroupInfo", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
    }

    @Override
    public int encodedSize(ItemGroupInfo value) {
      // Null scalars and an empty list add nothing to the size, so the total covers only the
      // fields that are present plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_group_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_item_id)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.item_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemGroupInfo value) throws IOException {
      // Fields go out in ascending tag order, and unknown fields are written last as their
      // original bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_group_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_item_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.item_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemGroupInfo value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run backwards to give the
      // same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.item_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_group_uid);
    }

    @Override
    public ItemGroupInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the tags
      // run out, so that the message boundary and the unknown bytes it collected are resolved.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a scalar tag appears more than once, the
      // last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.line_item_group_uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.catalog_item_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 6 appends one element, so repeated entries build up in the
          // order they arrive.
          case 6: builder.item_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read and buffered rather than dropped, so they survive a
            // decode and re-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemGroupInfo redact(ItemGroupInfo value) {
      // No field here is marked for redaction, so the redacted copy keeps every known field and
      // only removes the unknown field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
