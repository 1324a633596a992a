/*
 * Holds the data for one item ticket as an immutable Wire proto2 message with fifteen fields (tags
 * 1 to 15) and converts it to and from protobuf bytes. Instances come either from Builder.build or
 * from ADAPTER's decode, which fills a Builder tag by tag and then builds it. Both routes end in
 * the full constructor, which copies the three modifier lists into immutable lists. newBuilder
 * turns a message back into mutable builder state. The nested adapter sizes, writes (forward or
 * reverse), reads and redacts messages, and it keeps bytes from unrecognised tags as unknown
 * fields so they are written out again unchanged.
 */
package com.squareup.protos.ordersprinting;

import com.squareup.orders.model.Order;
import com.squareup.orders.model.Order.QuantityUnit;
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
 * An object containing the information to construct an Item Ticket.
 */
public final class ItemTicketInfo extends Message<ItemTicketInfo, ItemTicketInfo.Builder> {
  /**
   * Shared adapter for this type. Every instance passes it to the Message superclass, and other
   * messages that embed an ItemTicketInfo can encode it through this field.
   */
  public static final ProtoAdapter<ItemTicketInfo> ADAPTER = new ProtoAdapter_ItemTicketInfo();

  /**
   * Message is Serializable, so this fixes the serial form's version number.
   */
  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is read anywhere in this class: an absent field stays null in
   * the constructor, the builder and decode rather than taking this value.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_QUANTITY = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_CATEGORYID = "";

  public static final String DEFAULT_CATALOG_ITEM_ID = "";

  public static final String DEFAULT_CATEGORY_NAME = "";

  public static final String DEFAULT_LINE_ITEM_UID = "";

  public static final String DEFAULT_APPLIEDCOMBOID = "";

  /**
   * Scalar fields use proto2 optional semantics: null means the tag was absent, and a null field
   * is left out when encoding.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String quantity;

  /**
   * The three modifier lists share one element type but have their own tags, 3 to 5. Each list is
   * never null in a built message, because the constructor copies it and the Builder starts it as
   * an empty list.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.model.Order$LineItem$Modifier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.LineItem.Modifier> modifiers;

  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.model.Order$LineItem$Modifier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.LineItem.Modifier> modifiers_added;

  @WireField(
      tag = 5,
      adapter = "com.squareup.orders.model.Order$LineItem$Modifier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.LineItem.Modifier> modifiers_removed;

  /**
   * The three Variation fields (tags 6 to 8) are single nested messages. Each may be null, and
   * equals, hashCode and toString check for null before using them.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.ordersprinting.Variation#ADAPTER"
  )
  public final Variation variation;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.ordersprinting.Variation#ADAPTER"
  )
  public final Variation variation_added;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.ordersprinting.Variation#ADAPTER"
  )
  public final Variation variation_removed;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String note;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String categoryId;

  /**
   * Nested QuantityUnit message. It is encoded under tag 11 and redacted through its own adapter.
   */
  @WireField(
      adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
      tag = 11
  )
  public final QuantityUnit quantity_unit;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String catalog_item_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String category_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String line_item_uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String appliedComboId;

  /**
   * Convenience constructor for code that has no unknown fields to carry. It passes
   * ByteString.EMPTY, so encoding writes only the fifteen known tags.
   */
  public ItemTicketInfo(String name, String quantity, List<Order.LineItem.Modifier> modifiers,
      List<Order.LineItem.Modifier> modifiers_added,
      List<Order.LineItem.Modifier> modifiers_removed, Variation variation,
      Variation variation_added, Variation variation_removed, String note, String categoryId,
      QuantityUnit quantity_unit, String catalog_item_id, String category_name,
      String line_item_uid, String appliedComboId) {
    this(name, quantity, modifiers, modifiers_added, modifiers_removed, variation, variation_added, variation_removed, note, categoryId, quantity_unit, catalog_item_id, category_name, line_item_uid, appliedComboId, ByteString.EMPTY);
  }

  public ItemTicketInfo(String name, String quantity, List<Order.LineItem.Modifier> modifiers,
      List<Order.LineItem.Modifier> modifiers_added,
      List<Order.LineItem.Modifier> modifiers_removed, Variation variation,
      Variation variation_added, Variation variation_removed, String note, String categoryId,
      QuantityUnit quantity_unit, String catalog_item_id, String category_name,
      String line_item_uid, String appliedComboId, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown-field bytes. unknownFields() later returns
    // those bytes for equals, hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.quantity = quantity;
    // immutableCopyOf gives the message its own list that rejects null elements, so later changes
    // to the caller's or the builder's list cannot alter a built message.
    this.modifiers = Internal.immutableCopyOf("modifiers", modifiers);
    this.modifiers_added = Internal.immutableCopyOf("modifiers_added", modifiers_added);
    this.modifiers_removed = Internal.immutableCopyOf("modifiers_removed", modifiers_removed);
    this.variation = variation;
    this.variation_added = variation_added;
    this.variation_removed = variation_removed;
    this.note = note;
    this.categoryId = categoryId;
    this.quantity_unit = quantity_unit;
    this.catalog_item_id = catalog_item_id;
    this.category_name = category_name;
    this.line_item_uid = line_item_uid;
    this.appliedComboId = appliedComboId;
  }

  /**
   * Gives a builder that starts with this message's values, so a caller can change one field and
   * build a new message without touching this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.quantity = quantity;
    // Internal.copyOf makes a mutable copy, because the message's own lists are immutable and the
    // builder's list setters and decode append to these lists.
    builder.modifiers = Internal.copyOf(modifiers);
    builder.modifiers_added = Internal.copyOf(modifiers_added);
    builder.modifiers_removed = Internal.copyOf(modifiers_removed);
    builder.variation = variation;
    builder.variation_added = variation_added;
    builder.variation_removed = variation_removed;
    builder.note = note;
    builder.categoryId = categoryId;
    builder.quantity_unit = quantity_unit;
    builder.catalog_item_id = catalog_item_id;
    builder.category_name = category_name;
    builder.line_item_uid = line_item_uid;
    builder.appliedComboId = appliedComboId;
    // Unknown fields are copied too, so a message rebuilt from this builder encodes the same
    // unrecognised bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes and all fifteen fields match. The
   * bytes are compared first, so a message with extra unrecognised tags never equals one without
   * them.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemTicketInfo)) return false;
    ItemTicketInfo o = (ItemTicketInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(quantity, o.quantity)
        && modifiers.equals(o.modifiers)
        && modifiers_added.equals(o.modifiers_added)
        && modifiers_removed.equals(o.modifiers_removed)
        && Internal.equals(variation, o.variation)
        && Internal.equals(variation_added, o.variation_added)
        && Internal.equals(variation_removed, o.variation_removed)
        && Internal.equals(note, o.note)
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(quantity_unit, o.quantity_unit)
        && Internal.equals(catalog_item_id, o.catalog_item_id)
        && Internal.equals(category_name, o.category_name)
        && Internal.equals(line_item_uid, o.line_item_uid)
        && Internal.equals(appliedComboId, o.appliedComboId);
  }

  /**
   * The result is cached in the superclass's hashCode field, with 0 meaning not yet computed. This
   * works because every field is final and each list is immutable. A message whose real hash is 0
   * is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field. Fields
      // are taken in tag order, so moving a value to a different field changes the result.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + modifiers.hashCode();
      result = result * 37 + modifiers_added.hashCode();
      result = result * 37 + modifiers_removed.hashCode();
      result = result * 37 + (variation != null ? variation.hashCode() : 0);
      result = result * 37 + (variation_added != null ? variation_added.hashCode() : 0);
      result = result * 37 + (variation_removed != null ? variation_removed.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
      result = result * 37 + (catalog_item_id != null ? catalog_item_id.hashCode() : 0);
      result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
      result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
      result = result * 37 + (appliedComboId != null ? appliedComboId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only set fields appear: a null scalar or an empty list is skipped. Each part begins with ", ",
   * and the final replace turns the first two characters into the class name and brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String values pass through Internal.sanitize before being appended, while nested messages
    // and lists use their own toString.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (!modifiers.isEmpty()) builder.append(", modifiers=").append(modifiers);
    if (!modifiers_added.isEmpty()) builder.append(", modifiers_added=").append(modifiers_added);
    if (!modifiers_removed.isEmpty()) builder.append(", modifiers_removed=").append(modifiers_removed);
    if (variation != null) builder.append(", variation=").append(variation);
    if (variation_added != null) builder.append(", variation_added=").append(variation_added);
    if (variation_removed != null) builder.append(", variation_removed=").append(variation_removed);
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (categoryId != null) builder.append(", categoryId=").append(Internal.sanitize(categoryId));
    if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
    if (catalog_item_id != null) builder.append(", catalog_item_id=").append(Internal.sanitize(catalog_item_id));
    if (category_name != null) builder.append(", category_name=").append(Internal.sanitize(category_name));
    if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
    if (appliedComboId != null) builder.append(", appliedComboId=").append(Internal.sanitize(appliedComboId));
    // Example: with only name "Tea" set, the buffer holds ", name=Tea", and replacing its first
    // two characters gives "ItemTicketInfo{name=Tea}". With nothing set, the buffer is empty,
    // replace clamps the end to length 0 and just inserts, and the result is "ItemTicketInfo{}".
    return builder.replace(0, 2, "ItemTicketInfo{").append('}').toString();
  }

  /**
   * Mutable, single-use holder for the fields of a message being built or decoded. Fields are
   * public so newBuilder, decode and redact can read and assign them directly.
   */
  public static final class Builder extends Message.Builder<ItemTicketInfo, Builder> {
    public String name;

    public String quantity;

    public List<Order.LineItem.Modifier> modifiers;

    public List<Order.LineItem.Modifier> modifiers_added;

    public List<Order.LineItem.Modifier> modifiers_removed;

    public Variation variation;

    public Variation variation_added;

    public Variation variation_removed;

    public String note;

    public String categoryId;

    public QuantityUnit quantity_unit;

    public String catalog_item_id;

    public String category_name;

    public String line_item_uid;

    public String appliedComboId;

    /**
     * The lists must start non-null and mutable, because decode calls add on them directly for
     * each repeated tag it reads.
     */
    public Builder() {
      modifiers = Internal.newMutableList();
      modifiers_added = Internal.newMutableList();
      modifiers_removed = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * Rejects any null element at once. The list itself is stored, not copied, so later edits by
     * the caller are seen until build copies it.
     */
    public Builder modifiers(List<Order.LineItem.Modifier> modifiers) {
      Internal.checkElementsNotNull(modifiers);
      this.modifiers = modifiers;
      return this;
    }

    public Builder modifiers_added(List<Order.LineItem.Modifier> modifiers_added) {
      Internal.checkElementsNotNull(modifiers_added);
      this.modifiers_added = modifiers_added;
      return this;
    }

    public Builder modifiers_removed(List<Order.LineItem.Modifier> modifiers_removed) {
      Internal.checkElementsNotNull(modifiers_removed);
      this.modifiers_removed = modifiers_removed;
      return this;
    }

    public Builder variation(Variation variation) {
      this.variation = variation;
      return this;
    }

    public Builder variation_added(Variation variation_added) {
      this.variation_added = variation_added;
      return this;
    }

    public Builder variation_removed(Variation variation_removed) {
      this.variation_removed = variation_removed;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder quantity_unit(QuantityUnit quantity_unit) {
      this.quantity_unit = quantity_unit;
      return this;
    }

    public Builder catalog_item_id(String catalog_item_id) {
      this.catalog_item_id = catalog_item_id;
      return this;
    }

    public Builder category_name(String category_name) {
      this.category_name = category_name;
      return this;
    }

    public Builder line_item_uid(String line_item_uid) {
      this.line_item_uid = line_item_uid;
      return this;
    }

    public Builder appliedComboId(String appliedComboId) {
      this.appliedComboId = appliedComboId;
      return this;
    }

    /**
     * Passes every field to the full constructor, which makes the immutable list copies. The
     * builder can therefore be changed further without affecting messages already built.
     */
    @Override
    public ItemTicketInfo build() {
      return new ItemTicketInfo(name, quantity, modifiers, modifiers_added, modifiers_removed, variation, variation_added, variation_removed, note, categoryId, quantity_unit, catalog_item_id, category_name, line_item_uid, appliedComboId, super.buildUnknownFields());
    }
  }

  /**
   * Wire adapter that turns ItemTicketInfo into length-delimited protobuf bytes and back. The
   * constructor registers the type URL, proto2 syntax and source .proto path used by Wire's type
   * lookup.
   */
  private static final class ProtoAdapter_ItemTicketInfo extends ProtoAdapter<ItemTicketInfo> {
    public ProtoAdapter_ItemTicketInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemTicketInfo.class, "type.googleapis.com/squareup.ordersprinting.ItemTicketInfo", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
    }

    /**
     * The size must match exactly what encode writes. A null optional field adds 0. Each repeated
     * element is counted with its own tag, and the unknown-field bytes are added as they are.
     */
    @Override
    public int encodedSize(ItemTicketInfo value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
          + Order.LineItem.Modifier.ADAPTER.asRepeated().encodedSizeWithTag(3, value.modifiers)
          + Order.LineItem.Modifier.ADAPTER.asRepeated().encodedSizeWithTag(4, value.modifiers_added)
          + Order.LineItem.Modifier.ADAPTER.asRepeated().encodedSizeWithTag(5, value.modifiers_removed)
          + Variation.ADAPTER.encodedSizeWithTag(6, value.variation)
          + Variation.ADAPTER.encodedSizeWithTag(7, value.variation_added)
          + Variation.ADAPTER.encodedSizeWithTag(8, value.variation_removed)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.categoryId)
          + QuantityUnit.ADAPTER.encodedSizeWithTag(11, value.quantity_unit)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.catalog_item_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.category_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.line_item_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.appliedComboId)
          + value.unknownFields().size();
    }

    /**
     * Writes tags in ascending order, leaving out null fields, and then appends the unknown-field
     * bytes verbatim. Adding a field means updating encodedSize, both encode methods, decode and
     * redact together.
     */
    @Override
    public void encode(ProtoWriter writer, ItemTicketInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifiers);
      Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.modifiers_added);
      Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifiers_removed);
      Variation.ADAPTER.encodeWithTag(writer, 6, value.variation);
      Variation.ADAPTER.encodeWithTag(writer, 7, value.variation_added);
      Variation.ADAPTER.encodeWithTag(writer, 8, value.variation_removed);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.categoryId);
      QuantityUnit.ADAPTER.encodeWithTag(writer, 11, value.quantity_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.category_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.line_item_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.appliedComboId);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds its output from the end backward. Writing the unknown fields first
     * and then tags 15 down to 1 therefore gives the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ItemTicketInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.appliedComboId);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.line_item_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.category_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_item_id);
      QuantityUnit.ADAPTER.encodeWithTag(writer, 11, value.quantity_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.categoryId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note);
      Variation.ADAPTER.encodeWithTag(writer, 8, value.variation_removed);
      Variation.ADAPTER.encodeWithTag(writer, 7, value.variation_added);
      Variation.ADAPTER.encodeWithTag(writer, 6, value.variation);
      Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifiers_removed);
      Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.modifiers_added);
      Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifiers);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    /**
     * beginMessage and endMessageAndGetUnknownFields must be paired with the same token. The loop
     * ends when nextTag returns -1 at the end of this message's bytes.
     */
    @Override
    public ItemTicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For single-valued tags the setter overwrites, so if a tag appears more than once the
          // last value read wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated tags append to the builder's list, so elements keep their order on the wire
          // even when other tags appear between them.
          case 3: builder.modifiers.add(Order.LineItem.Modifier.ADAPTER.decode(reader)); break;
          case 4: builder.modifiers_added.add(Order.LineItem.Modifier.ADAPTER.decode(reader)); break;
          case 5: builder.modifiers_removed.add(Order.LineItem.Modifier.ADAPTER.decode(reader)); break;
          case 6: builder.variation(Variation.ADAPTER.decode(reader)); break;
          case 7: builder.variation_added(Variation.ADAPTER.decode(reader)); break;
          case 8: builder.variation_removed(Variation.ADAPTER.decode(reader)); break;
          case 9: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.categoryId(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.quantity_unit(QuantityUnit.ADAPTER.decode(reader)); break;
          case 12: builder.catalog_item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.category_name(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.appliedComboId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped but saved by the reader, so the bytes survive the
            // round trip through endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy meant for logging: nested modifiers, variations and the quantity unit are
     * each replaced by their own adapter's redacted form. The string fields are kept as they are.
     * Unknown fields are cleared, since their contents cannot be checked.
     */
    @Override
    public ItemTicketInfo redact(ItemTicketInfo value) {
      Builder builder = value.newBuilder();
      // redactElements works on the builder's mutable copy, so the original message's immutable
      // lists are never touched.
      Internal.redactElements(builder.modifiers, Order.LineItem.Modifier.ADAPTER);
      Internal.redactElements(builder.modifiers_added, Order.LineItem.Modifier.ADAPTER);
      Internal.redactElements(builder.modifiers_removed, Order.LineItem.Modifier.ADAPTER);
      if (builder.variation != null) builder.variation = Variation.ADAPTER.redact(builder.variation);
      if (builder.variation_added != null) builder.variation_added = Variation.ADAPTER.redact(builder.variation_added);
      if (builder.variation_removed != null) builder.variation_removed = Variation.ADAPTER.redact(builder.variation_removed);
      if (builder.quantity_unit != null) builder.quantity_unit = QuantityUnit.ADAPTER.redact(builder.quantity_unit);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
