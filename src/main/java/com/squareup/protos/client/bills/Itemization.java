/*
 * Models one itemization as an immutable protobuf message on Wire, with nested messages and enums
 * for its features, events, money amounts, configuration, catalog backing and display data. Each
 * message pairs final public fields with a mutable Builder: newBuilder copies the fields out, the
 * setters change them, and build passes them to the full constructor, which freezes every list. A
 * private ProtoAdapter per type sizes, writes, reads and redacts it, and calls the nested ADAPTER
 * constants, so that work recurses down the tree. Tags and enum numbers the code does not
 * recognize are kept as unknown fields and written back out on re-encode.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Intermission;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Menu;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.PricingType;
import com.squareup.orders.model.Order.QuantityUnit;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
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
 * One line of a cart: an item, variation or custom amount with its quantity, options, money and
 * events.
 * No file names the field numbers: they follow the order of payment ItemizationProxy.toProto, which
 * sets them all.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
  /**
   * Serializer for the whole itemization tree. The constructor hands it to Message, and sizing,
   * encoding, decoding and redacting an Itemization all run through the private adapter it holds.
   */
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * Fixes the Java serialization id so that it is not derived from the class shape, which would
   * change each time a field is added.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for custom_note, offered to callers. Neither the constructor nor decode applies
   * it, so a note that was never sent stays null rather than becoming empty.
   */
  public static final String DEFAULT_CUSTOM_NOTE = "";

  /**
   * The quantity travels as a string. This empty default is only a constant for callers: decoding
   * a message with no tag 10 leaves quantity null.
   */
  public static final String DEFAULT_QUANTITY = "";

  /**
   * Default false for write_only_deleted. An unset value remains null, and encode, equals and
   * toString all treat null as absent rather than as false.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  /**
   * Empty default for tare_quantity. Like quantity it is a string, and it stays null when tag 14
   * is missing from the input.
   */
  public static final String DEFAULT_TARE_QUANTITY = "";

  /**
   * Mirrors the enum's zero constant, which the enum adapter also uses as its identity value. A
   * missing tag 15 still decodes to null, not to this constant.
   */
  public static final Itemization.QuantityEntryType DEFAULT_QUANTITY_ENTRY_TYPE = Itemization.QuantityEntryType.DO_NOT_USE;

  /**
   * Tag 1. A singular message field is null when unset, and encodeWithTag writes nothing for null,
   * so an absent feature block costs no bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails#ADAPTER"
  )
  public final Itemization.FeatureDetails feature_details;

  /**
   * Tag 2, repeated. Encode writes each event as its own tag-2 record in list order, and decode
   * appends each record it meets, so list order survives a round trip.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Itemization$Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Itemization.Event> event;

  /**
   * Tag 3: the itemization's own timestamp, separate from the created_at each Event carries.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  /**
   * Tag 4: the money block. A null value means no amounts were sent, not that every amount is
   * zero.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER"
  )
  public final Itemization.Amounts amounts;

  /**
   * Tag 5: the line's configuration, holding the chosen options, the price, the backing type, the
   * category and the tax category.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER"
  )
  public final Itemization.Configuration configuration;

  /**
   * Tag 6: free text. toString escapes it through Internal.sanitize before printing it.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_note;

  /**
   * Tag 7, repeated: the employees credited, written one record per element in list order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Itemization$EmployeeAttribution#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Itemization.EmployeeAttribution> employee_attributions;

  /**
   * Tag 8: the IdPair naming this itemization. Event.ItemizationReference and ChildItemization
   * point at itemizations through IdPair values of the same type.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair itemization_id_pair;

  /**
   * Tag 9: the unit for quantity, a type from the orders model. Its own adapter writes it as a
   * nested length-delimited message.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
  )
  public final QuantityUnit measurement_unit;

  /**
   * Tag 10: quantity as a string. Worked size: "2.5" costs 5 bytes, made of one key byte (10<<3|2
   * = 82), one length byte and three UTF-8 bytes.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quantity;

  /**
   * Tag 11: a boxed Boolean, so null (absent), false and true are three distinct states. Both true
   * and false cost 2 bytes once set.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  /**
   * Tag 12, repeated strings. Each group name is its own tag-12 record, because strings cannot be
   * packed.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> read_only_applied_itemization_groups;

  /**
   * Tag 13: the catalog objects behind the line. The adapter's redact passes them through
   * BackingDetails' adapter.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER"
  )
  public final Itemization.BackingDetails write_only_backing_details;

  /**
   * Tag 14: the tare, a string of its own, kept apart from quantity.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tare_quantity;

  /**
   * Tag 15: how the quantity was entered. An unknown number on decode leaves this null and is kept
   * as an unknown varint under tag 15.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.client.bills.Itemization$QuantityEntryType#ADAPTER"
  )
  public final Itemization.QuantityEntryType quantity_entry_type;

  /**
   * Tag 16. Its key is (16<<3)|2 = 130, which needs two varint bytes, unlike tags 1 to 15, whose
   * keys fit in one byte.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER"
  )
  public final Itemization.DisplayDetails read_only_display_details;

  /**
   * Convenience constructor for callers building a fresh message. It delegates with
   * ByteString.EMPTY because no unknown bytes were read.
   */
  public Itemization(Itemization.FeatureDetails feature_details, List<Itemization.Event> event, ISO8601Date created_at, Itemization.Amounts amounts, Itemization.Configuration configuration, String custom_note, List<Itemization.EmployeeAttribution> employee_attributions, IdPair itemization_id_pair, QuantityUnit measurement_unit, String quantity, Boolean write_only_deleted, List<String> read_only_applied_itemization_groups, Itemization.BackingDetails write_only_backing_details, String tare_quantity, Itemization.QuantityEntryType quantity_entry_type, Itemization.DisplayDetails read_only_display_details) {
    this(feature_details, event, created_at, amounts, configuration, custom_note, employee_attributions, itemization_id_pair, measurement_unit, quantity, write_only_deleted, read_only_applied_itemization_groups, write_only_backing_details, tare_quantity, quantity_entry_type, read_only_display_details, ByteString.EMPTY);
  }

  /**
   * Full constructor, reached by Builder.build and so by decode. Each list argument must be
   * non-null with no null element: immutableCopyOf throws NullPointerException for a null list and
   * IllegalArgumentException for a null element, naming the field. Other fields are stored as
   * given, nulls included.
   */
  public Itemization(Itemization.FeatureDetails feature_details, List<Itemization.Event> event, ISO8601Date created_at, Itemization.Amounts amounts, Itemization.Configuration configuration, String custom_note, List<Itemization.EmployeeAttribution> employee_attributions, IdPair itemization_id_pair, QuantityUnit measurement_unit, String quantity, Boolean write_only_deleted, List<String> read_only_applied_itemization_groups, Itemization.BackingDetails write_only_backing_details, String tare_quantity, Itemization.QuantityEntryType quantity_entry_type, Itemization.DisplayDetails read_only_display_details, ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes. Each later encode appends those bytes
    // after the known fields.
    super(ADAPTER, unknownFields);
    this.feature_details = feature_details;
    // Immutable copy: later edits to the caller's list do not reach this message, and equals and
    // the cached hash rely on that.
    this.event = Internal.immutableCopyOf("event", event);
    this.created_at = created_at;
    this.amounts = amounts;
    this.configuration = configuration;
    this.custom_note = custom_note;
    // Same freezing for the attributions. An empty list stays an empty list; it never becomes
    // null.
    this.employee_attributions = Internal.immutableCopyOf("employee_attributions", employee_attributions);
    this.itemization_id_pair = itemization_id_pair;
    this.measurement_unit = measurement_unit;
    this.quantity = quantity;
    this.write_only_deleted = write_only_deleted;
    // The group names are frozen too, so once an instance exists none of its three list fields is
    // ever null.
    this.read_only_applied_itemization_groups = Internal.immutableCopyOf("read_only_applied_itemization_groups", read_only_applied_itemization_groups);
    this.write_only_backing_details = write_only_backing_details;
    this.tare_quantity = tare_quantity;
    this.quantity_entry_type = quantity_entry_type;
    this.read_only_display_details = read_only_display_details;
  }

  /**
   * Returns a builder seeded with every field and the unknown bytes. Example:
   * msg.newBuilder().quantity("3").build() gives a copy that differs only in quantity and still
   * carries every unrecognized tag.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feature_details = feature_details;
    // copyOf gives the builder its own copy-on-write list, so appending to builder.event cannot
    // change this immutable message.
    builder.event = Internal.copyOf(event);
    builder.created_at = created_at;
    builder.amounts = amounts;
    builder.configuration = configuration;
    builder.custom_note = custom_note;
    builder.employee_attributions = Internal.copyOf(employee_attributions);
    builder.itemization_id_pair = itemization_id_pair;
    builder.measurement_unit = measurement_unit;
    builder.quantity = quantity;
    builder.write_only_deleted = write_only_deleted;
    builder.read_only_applied_itemization_groups = Internal.copyOf(read_only_applied_itemization_groups);
    builder.write_only_backing_details = write_only_backing_details;
    builder.tare_quantity = tare_quantity;
    builder.quantity_entry_type = quantity_entry_type;
    builder.read_only_display_details = read_only_display_details;
    // Carrying the unknown fields over is what lets a decode, edit and re-encode keep tags this
    // code does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality covers the unknown bytes and every field in tag order. Singular fields go through
   * null-safe Internal.equals; lists use List.equals, which is order-sensitive, so the same two
   * events in swapped order make two itemizations unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(other instanceof Itemization)) return false;
    Itemization o = (Itemization) other;
    // Unknown bytes are compared first: two messages that differ only in an unrecognized tag are
    // not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(feature_details, o.feature_details)
      && event.equals(o.event)
      && Internal.equals(created_at, o.created_at)
      && Internal.equals(amounts, o.amounts)
      && Internal.equals(configuration, o.configuration)
      && Internal.equals(custom_note, o.custom_note)
      && employee_attributions.equals(o.employee_attributions)
      && Internal.equals(itemization_id_pair, o.itemization_id_pair)
      && Internal.equals(measurement_unit, o.measurement_unit)
      && Internal.equals(quantity, o.quantity)
      && Internal.equals(write_only_deleted, o.write_only_deleted)
      && read_only_applied_itemization_groups.equals(o.read_only_applied_itemization_groups)
      && Internal.equals(write_only_backing_details, o.write_only_backing_details)
      && Internal.equals(tare_quantity, o.tare_quantity)
      && Internal.equals(quantity_entry_type, o.quantity_entry_type)
      && Internal.equals(read_only_display_details, o.read_only_display_details);
  }

  /**
   * The hash is computed once and stored in the hashCode field inherited from Message, where zero
   * means not yet computed. Each step multiplies by 37 and adds the next field's hash; a null
   * field adds 0, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // If the combined hash comes out as exactly 0, it is not cached and is recomputed on each
    // call; the value returned is the same every time.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      // Lists are never null here, so they hash directly. An empty list adds 1 under the
      // List.hashCode contract, where an absent singular field adds 0.
      result = result * 37 + event.hashCode();
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (custom_note != null ? custom_note.hashCode() : 0);
      result = result * 37 + employee_attributions.hashCode();
      result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
      result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + read_only_applied_itemization_groups.hashCode();
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (tare_quantity != null ? tare_quantity.hashCode() : 0);
      result = result * 37 + (quantity_entry_type != null ? quantity_entry_type.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      // Threads that race past the zero check all compute and store the same value, since every
      // input is final.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds ", name=value" for each set field, then swaps the leading ", " for the class name.
   * Example: custom_note "x" and quantity "2" give ", custom_note=x, quantity=2", which becomes
   * "Itemization{custom_note=x, quantity=2}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    // Lists print only when non-empty, so an itemization without events shows no event entry at
    // all.
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    // Internal.sanitize escapes separator characters such as commas and braces in the note, so
    // they cannot be read as part of the field list.
    if (custom_note != null) builder.append(", custom_note=").append(Internal.sanitize(custom_note));
    if (!employee_attributions.isEmpty()) builder.append(", employee_attributions=").append(employee_attributions);
    if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
    if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    // The group-name list is sanitized as a whole, each name escaped the same way as a single
    // string.
    if (!read_only_applied_itemization_groups.isEmpty()) builder.append(", read_only_applied_itemization_groups=").append(Internal.sanitize(read_only_applied_itemization_groups));
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (tare_quantity != null) builder.append(", tare_quantity=").append(Internal.sanitize(tare_quantity));
    if (quantity_entry_type != null) builder.append(", quantity_entry_type=").append(quantity_entry_type);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    // replace(0, 2, ...) relies on every appended piece starting with ", ". With no field set, the
    // range is clamped to the empty buffer and the result is "Itemization{}".
    return builder.replace(0, 2, "Itemization{").append('}').toString();
  }

  /**
   * Mutable companion to Itemization. One builder can be reused, and each build() returns a new,
   * independent message.
   */
  public static final class Builder extends Message.Builder<Itemization, Builder> {
    /**
     * The fields are public, so decode and callers may assign them directly. That skips the
     * setters' element checks, so a null element put in this way surfaces only when build copies
     * the list.
     */
    public Itemization.FeatureDetails feature_details;

    public List<Itemization.Event> event;

    public ISO8601Date created_at;

    public Itemization.Amounts amounts;

    public Itemization.Configuration configuration;

    public String custom_note;

    public List<Itemization.EmployeeAttribution> employee_attributions;

    public IdPair itemization_id_pair;

    public QuantityUnit measurement_unit;

    public String quantity;

    public Boolean write_only_deleted;

    public List<String> read_only_applied_itemization_groups;

    public Itemization.BackingDetails write_only_backing_details;

    public String tare_quantity;

    public Itemization.QuantityEntryType quantity_entry_type;

    public Itemization.DisplayDetails read_only_display_details;

    /**
     * The three lists start empty, never null, so decode can append straight to them without a
     * setter.
     */
    public Builder() {
      event = Internal.newMutableList();
      employee_attributions = Internal.newMutableList();
      read_only_applied_itemization_groups = Internal.newMutableList();
    }

    public Builder feature_details(Itemization.FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    /**
     * Rejects a list holding a null element at once, with a NullPointerException that names its
     * index. The list itself is stored as passed, not copied, until build freezes it.
     */
    public Builder event(List<Itemization.Event> event) {
      Internal.checkElementsNotNull(event);
      this.event = event;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder amounts(Itemization.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder configuration(Itemization.Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder custom_note(String custom_note) {
      this.custom_note = custom_note;
      return this;
    }

    /**
     * Same element check for the attributions; the caller's list is kept by reference until build.
     */
    public Builder employee_attributions(List<Itemization.EmployeeAttribution> employee_attributions) {
      Internal.checkElementsNotNull(employee_attributions);
      this.employee_attributions = employee_attributions;
      return this;
    }

    public Builder itemization_id_pair(IdPair itemization_id_pair) {
      this.itemization_id_pair = itemization_id_pair;
      return this;
    }

    public Builder measurement_unit(QuantityUnit measurement_unit) {
      this.measurement_unit = measurement_unit;
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    /**
     * Element check for the group names, so a null string fails here rather than at build.
     */
    public Builder read_only_applied_itemization_groups(List<String> read_only_applied_itemization_groups) {
      Internal.checkElementsNotNull(read_only_applied_itemization_groups);
      this.read_only_applied_itemization_groups = read_only_applied_itemization_groups;
      return this;
    }

    public Builder write_only_backing_details(Itemization.BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder tare_quantity(String tare_quantity) {
      this.tare_quantity = tare_quantity;
      return this;
    }

    public Builder quantity_entry_type(Itemization.QuantityEntryType quantity_entry_type) {
      this.quantity_entry_type = quantity_entry_type;
      return this;
    }

    public Builder read_only_display_details(Itemization.DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    /**
     * Passes the collected fields and buildUnknownFields() to the full constructor, which copies
     * the lists, so later edits to this builder leave the built message unchanged.
     */
    @Override
    public Itemization build() {
      return new Itemization(feature_details, event, created_at, amounts, configuration, custom_note, employee_attributions, itemization_id_pair, measurement_unit, quantity, write_only_deleted, read_only_applied_itemization_groups, write_only_backing_details, tare_quantity, quantity_entry_type, read_only_display_details, buildUnknownFields());
    }
  }

  /**
   * How the quantity was entered. Numbers in the order of the orders SDK converter.
   */
  public enum QuantityEntryType implements WireEnum {
    /**
     * Number 0. The adapter below names it as its identity constant.
     */
    DO_NOT_USE(0),

    MANUALLY_ENTERED(1),

    READ_FROM_SCALE(2),

    MANUAL_WITH_CONNECTED_SCALE(3),

    READ_FROM_SCALE_TARED(4),

    READ_FROM_SCALE_WITH_MANUAL_TARE(5);

    /**
     * Enum adapter used by Itemization's adapter for tag 15. An enum is written as a varint of
     * getValue().
     */
    public static final ProtoAdapter<QuantityEntryType> ADAPTER = new ProtoAdapter_QuantityEntryType();

    /**
     * The wire number, fixed in each constant's declaration. It happens to equal the ordinal here,
     * but getValue, not the ordinal, is what gets written.
     */
    private final int value;

    QuantityEntryType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static QuantityEntryType fromValue(int value) {
      // Maps a wire number back to its constant. Numbers outside 0 to 5 return null, which the
      // enum adapter turns into EnumConstantNotFoundException; for 9, Itemization's decode then
      // keeps 9 as unknown field 15.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return MANUALLY_ENTERED;
        case 2: return READ_FROM_SCALE;
        case 3: return MANUAL_WITH_CONNECTED_SCALE;
        case 4: return READ_FROM_SCALE_TARED;
        case 5: return READ_FROM_SCALE_WITH_MANUAL_TARE;
        default: return null;
      }
    }

    /**
     * The number written on the wire. For every constant here, fromValue(getValue()) returns the
     * same constant.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Wire enum adapter for proto2, with DO_NOT_USE as its identity constant. It calls fromValue
     * below for each number it reads.
     */
    private static final class ProtoAdapter_QuantityEntryType extends EnumAdapter<QuantityEntryType> {
      ProtoAdapter_QuantityEntryType() {
        super(QuantityEntryType.class, Syntax.PROTO_2, QuantityEntryType.DO_NOT_USE);
      }

      /**
       * Delegates so that the adapter and callers share one mapping; a null result signals an
       * unknown number.
       */
      @Override
      protected QuantityEntryType fromValue(int value) {
        return QuantityEntryType.fromValue(value);
      }
    }
  }

  /**
   * The catalog objects behind the itemization.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    /**
     * Adapter for this catalog block, which sits at tag 13 of Itemization. This class's
     * constructor also passes it to Message.
     */
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1: the catalog item. All five fields of this class are nested messages, each written
     * length-delimited.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Item#ADAPTER"
    )
    public final com.squareup.api.items.Item item;

    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
    )
    public final MenuCategory category;

    @WireField(
        tag = 3,
        adapter = "com.squareup.api.items.ItemImage#ADAPTER"
    )
    public final ItemImage item_image;

    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.Menu#ADAPTER"
    )
    public final Menu menu;

    /**
     * Tag 5: the options on offer. It is the only field here that itself holds repeated fields.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions#ADAPTER"
    )
    public final Itemization.BackingDetails.AvailableOptions available_options;

    /**
     * Convenience constructor with no unknown bytes.
     */
    public BackingDetails(com.squareup.api.items.Item item, MenuCategory category, ItemImage item_image, Menu menu, Itemization.BackingDetails.AvailableOptions available_options) {
      this(item, category, item_image, menu, available_options, ByteString.EMPTY);
    }

    /**
     * Full constructor. All five fields are singular, so nothing is copied and nulls are kept as
     * given.
     */
    public BackingDetails(com.squareup.api.items.Item item, MenuCategory category, ItemImage item_image, Menu menu, Itemization.BackingDetails.AvailableOptions available_options, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item = item;
      this.category = category;
      this.item_image = item_image;
      this.menu = menu;
      this.available_options = available_options;
    }

    /**
     * Seeds a builder with the five references and the unknown bytes. The nested messages are
     * immutable, so sharing the references is enough.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      builder.category = category;
      builder.item_image = item_image;
      builder.menu = menu;
      builder.available_options = available_options;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the unknown bytes and all five fields.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(category, o.category)
        && Internal.equals(item_image, o.item_image)
        && Internal.equals(menu, o.menu)
        && Internal.equals(available_options, o.available_options);
    }

    /**
     * Cached hash. With only item set to hash h and the unknown bytes hashing to u, the four null
     * fields each multiply by 37 and add 0, giving (u*37 + h)*1874161, with int wrap-around.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (item_image != null ? item_image.hashCode() : 0);
        result = result * 37 + (menu != null ? menu.hashCode() : 0);
        result = result * 37 + (available_options != null ? available_options.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the set fields. Nested messages print through their own toString, so braces nest
     * in the output.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      if (category != null) builder.append(", category=").append(category);
      if (item_image != null) builder.append(", item_image=").append(item_image);
      if (menu != null) builder.append(", menu=").append(menu);
      if (available_options != null) builder.append(", available_options=").append(available_options);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Builder with five nullable fields and chainable setters; there are no lists to set up.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public com.squareup.api.items.Item item;

      public MenuCategory category;

      public ItemImage item_image;

      public Menu menu;

      public Itemization.BackingDetails.AvailableOptions available_options;

      public Builder() {
      }

      public Builder item(com.squareup.api.items.Item item) {
        this.item = item;
        return this;
      }

      public Builder category(MenuCategory category) {
        this.category = category;
        return this;
      }

      public Builder item_image(ItemImage item_image) {
        this.item_image = item_image;
        return this;
      }

      public Builder menu(Menu menu) {
        this.menu = menu;
        return this;
      }

      public Builder available_options(Itemization.BackingDetails.AvailableOptions available_options) {
        this.available_options = available_options;
        return this;
      }

      /**
       * Builds a new BackingDetails carrying the collected unknown bytes.
       */
      @Override
      public BackingDetails build() {
        return new BackingDetails(item, category, item_image, menu, available_options, buildUnknownFields());
      }
    }

    /**
     * The variations and modifier lists the item offered.
     */
    public static final class AvailableOptions extends Message<AvailableOptions, AvailableOptions.Builder> {
      /**
       * Adapter for the options on offer. BackingDetails' adapter calls it for tag 5.
       */
      public static final ProtoAdapter<AvailableOptions> ADAPTER = new ProtoAdapter_AvailableOptions();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1, repeated: each variation offered, in list order.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ItemVariation> item_variation;

      /**
       * Tag 2, repeated: each entry pairs a modifier list with the options it offers.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions$ModifierList#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Itemization.BackingDetails.AvailableOptions.ModifierList> modifier_list;

      /**
       * Convenience constructor. Both list arguments must be non-null.
       */
      public AvailableOptions(List<ItemVariation> item_variation, List<Itemization.BackingDetails.AvailableOptions.ModifierList> modifier_list) {
        this(item_variation, modifier_list, ByteString.EMPTY);
      }

      /**
       * Freezes both lists. A null list throws NullPointerException and a null element throws
       * IllegalArgumentException, each naming its field.
       */
      public AvailableOptions(List<ItemVariation> item_variation, List<Itemization.BackingDetails.AvailableOptions.ModifierList> modifier_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // From here on item_variation is immutable; an empty input gives an empty list, never
        // null.
        this.item_variation = Internal.immutableCopyOf("item_variation", item_variation);
        this.modifier_list = Internal.immutableCopyOf("modifier_list", modifier_list);
      }

      /**
       * Gives the builder copy-on-write copies of both lists, so builder edits leave this message
       * intact.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_variation = Internal.copyOf(item_variation);
        builder.modifier_list = Internal.copyOf(modifier_list);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the unknown bytes, then both lists in order.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AvailableOptions)) return false;
        AvailableOptions o = (AvailableOptions) other;
        // List.equals checks element by element, so the same variations in another order are
        // unequal.
        return unknownFields().equals(o.unknownFields())
          && item_variation.equals(o.item_variation)
          && modifier_list.equals(o.modifier_list);
      }

      /**
       * Both lists always hash. An empty message with unknown-bytes hash u gives (u*37 + 1)*37 + 1
       * = u*1369 + 38, because each empty list adds 1.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + item_variation.hashCode();
          result = result * 37 + modifier_list.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * Each list prints only when it is non-empty; an empty message prints "AvailableOptions{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!item_variation.isEmpty()) builder.append(", item_variation=").append(item_variation);
        if (!modifier_list.isEmpty()) builder.append(", modifier_list=").append(modifier_list);
        return builder.replace(0, 2, "AvailableOptions{").append('}').toString();
      }

      /**
       * Builder holding the two mutable lists.
       */
      public static final class Builder extends Message.Builder<AvailableOptions, Builder> {
        public List<ItemVariation> item_variation;

        public List<Itemization.BackingDetails.AvailableOptions.ModifierList> modifier_list;

        /**
         * Both lists start empty so decode can append to them.
         */
        public Builder() {
          item_variation = Internal.newMutableList();
          modifier_list = Internal.newMutableList();
        }

        /**
         * Rejects a null element now; the list is kept by reference until build copies it.
         */
        public Builder item_variation(List<ItemVariation> item_variation) {
          Internal.checkElementsNotNull(item_variation);
          this.item_variation = item_variation;
          return this;
        }

        public Builder modifier_list(List<Itemization.BackingDetails.AvailableOptions.ModifierList> modifier_list) {
          Internal.checkElementsNotNull(modifier_list);
          this.modifier_list = modifier_list;
          return this;
        }

        /**
         * Builds with frozen copies of both lists and the collected unknown bytes.
         */
        @Override
        public AvailableOptions build() {
          return new AvailableOptions(item_variation, modifier_list, buildUnknownFields());
        }
      }

      /**
       * A modifier list with the options offered from it.
       */
      public static final class ModifierList extends Message<ModifierList, ModifierList.Builder> {
        /**
         * Adapter for one entry of AvailableOptions' modifier_list.
         */
        public static final ProtoAdapter<ModifierList> ADAPTER = new ProtoAdapter_ModifierList();

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1: a single modifier list message. It shares the name modifier_list with
         * AvailableOptions' repeated field of ModifierList entries, but here it is one
         * ItemModifierList.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.ItemModifierList#ADAPTER"
        )
        public final ItemModifierList modifier_list;

        /**
         * Tag 2, repeated: the options offered from that list, in order.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<ItemModifierOption> modifier_option;

        /**
         * Convenience constructor. modifier_option must be non-null.
         */
        public ModifierList(ItemModifierList modifier_list, List<ItemModifierOption> modifier_option) {
          this(modifier_list, modifier_option, ByteString.EMPTY);
        }

        /**
         * Freezes the option list; the modifier list reference is kept as given, null included.
         */
        public ModifierList(ItemModifierList modifier_list, List<ItemModifierOption> modifier_option, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.modifier_list = modifier_list;
          this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        }

        /**
         * Copies the option list into the builder so builder edits do not reach this message.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.modifier_list = modifier_list;
          builder.modifier_option = Internal.copyOf(modifier_option);
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares the list message null-safely and the options in order.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ModifierList)) return false;
          ModifierList o = (ModifierList) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(modifier_list, o.modifier_list)
            && modifier_option.equals(o.modifier_option);
        }

        /**
         * Hash over the unknown bytes, the list message (0 when null) and the option list (1 when
         * empty).
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
            result = result * 37 + modifier_option.hashCode();
            hashCode = result;
          }
          return result;
        }

        /**
         * Options print only when non-empty.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
          if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
          return builder.replace(0, 2, "ModifierList{").append('}').toString();
        }

        /**
         * Builder with one singular field and one list.
         */
        public static final class Builder extends Message.Builder<ModifierList, Builder> {
          public ItemModifierList modifier_list;

          public List<ItemModifierOption> modifier_option;

          /**
           * The option list starts empty for decode to append to.
           */
          public Builder() {
            modifier_option = Internal.newMutableList();
          }

          public Builder modifier_list(ItemModifierList modifier_list) {
            this.modifier_list = modifier_list;
            return this;
          }

          /**
           * Element check now; the list is stored by reference until build.
           */
          public Builder modifier_option(List<ItemModifierOption> modifier_option) {
            Internal.checkElementsNotNull(modifier_option);
            this.modifier_option = modifier_option;
            return this;
          }

          /**
           * Builds, freezing the option list.
           */
          @Override
          public ModifierList build() {
            return new ModifierList(modifier_list, modifier_option, buildUnknownFields());
          }
        }

        /**
         * Adapter registration for ModifierList: length-delimited, proto2, no identity value.
         */
        private static final class ProtoAdapter_ModifierList extends ProtoAdapter<ModifierList> {
          public ProtoAdapter_ModifierList() {
            super(FieldEncoding.LENGTH_DELIMITED, ModifierList.class, "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails.AvailableOptions.ModifierList", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          /**
           * Size of the list message, one tagged record per option, and the unknown bytes.
           */
          @Override
          public int encodedSize(ModifierList value) {
            return ItemModifierList.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
              + ItemModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
              + value.unknownFields().size();
          }

          /**
           * Writes tag 1 and then each option as tag 2, unknown bytes last.
           */
          @Override
          public void encode(ProtoWriter writer, ModifierList value) throws IOException {
            ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
            ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse writer: unknown bytes first, then the options, then the list message, so the
           * final bytes run in ascending tag order.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ModifierList value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
            ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
          }

          /**
           * Reads until the end of this nested message.
           */
          @Override
          public ModifierList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // A repeated tag-1 record overwrites; only the last list message is kept.
                case 1: builder.modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
                // Each tag-2 record appends one option to the builder's list.
                case 2: builder.modifier_option.add(ItemModifierOption.ADAPTER.decode(reader)); break;
                // Unrecognized tags are buffered by the reader.
                default: reader.readUnknownField(tag);
              }
            }
            // The skipped tags come back as bytes and join the builder's unknown fields.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts the list message and each option through their adapters.
           */
          @Override
          public ModifierList redact(ModifierList value) {
            Builder builder = value.newBuilder();
            // The null check avoids calling redact on a field that was never set.
            if (builder.modifier_list != null) builder.modifier_list = ItemModifierList.ADAPTER.redact(builder.modifier_list);
            // redactElements returns a new list with each element redacted.
            builder.modifier_option = Internal.redactElements(builder.modifier_option, ItemModifierOption.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_AvailableOptions extends ProtoAdapter<AvailableOptions> {
        public ProtoAdapter_AvailableOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, AvailableOptions.class, "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails.AvailableOptions", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(AvailableOptions value) {
          return ItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item_variation)
            + Itemization.BackingDetails.AvailableOptions.ModifierList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_list)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AvailableOptions value) throws IOException {
          ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation);
          Itemization.BackingDetails.AvailableOptions.ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AvailableOptions value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Itemization.BackingDetails.AvailableOptions.ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list);
          ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation);
        }

        @Override
        public AvailableOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.item_variation.add(ItemVariation.ADAPTER.decode(reader)); break;
              case 2: builder.modifier_list.add(Itemization.BackingDetails.AvailableOptions.ModifierList.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AvailableOptions redact(AvailableOptions value) {
          Builder builder = value.newBuilder();
          builder.item_variation = Internal.redactElements(builder.item_variation, ItemVariation.ADAPTER);
          builder.modifier_list = Internal.redactElements(builder.modifier_list, Itemization.BackingDetails.AvailableOptions.ModifierList.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter registration: length-delimited on the wire, proto2 syntax, no identity value, and
     * the schema file path recorded as the source.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Sum of the five tagged sizes plus the raw unknown bytes. It must match encode byte for
       * byte, since a forward ProtoWriter writes this number as the length prefix when the message
       * is nested.
       */
      @Override
      public int encodedSize(BackingDetails value) {
        return com.squareup.api.items.Item.ADAPTER.encodedSizeWithTag(1, value.item)
          + MenuCategory.ADAPTER.encodedSizeWithTag(2, value.category)
          + ItemImage.ADAPTER.encodedSizeWithTag(3, value.item_image)
          + Menu.ADAPTER.encodedSizeWithTag(4, value.menu)
          + Itemization.BackingDetails.AvailableOptions.ADAPTER.encodedSizeWithTag(5, value.available_options)
          + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 5 in ascending order, then the unknown bytes; null fields write nothing.
       */
      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        com.squareup.api.items.Item.ADAPTER.encodeWithTag(writer, 1, value.item);
        MenuCategory.ADAPTER.encodeWithTag(writer, 2, value.category);
        ItemImage.ADAPTER.encodeWithTag(writer, 3, value.item_image);
        Menu.ADAPTER.encodeWithTag(writer, 4, value.menu);
        Itemization.BackingDetails.AvailableOptions.ADAPTER.encodeWithTag(writer, 5, value.available_options);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so fields go highest tag first and the
       * unknown bytes before them. The finished bytes read exactly like the forward encode, and no
       * encodedSize call is needed.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Itemization.BackingDetails.AvailableOptions.ADAPTER.encodeWithTag(writer, 5, value.available_options);
        Menu.ADAPTER.encodeWithTag(writer, 4, value.menu);
        ItemImage.ADAPTER.encodeWithTag(writer, 3, value.item_image);
        MenuCategory.ADAPTER.encodeWithTag(writer, 2, value.category);
        com.squareup.api.items.Item.ADAPTER.encodeWithTag(writer, 1, value.item);
      }

      /**
       * beginMessage returns a token for this nesting level; the loop reads tags until nextTag
       * returns -1 at the end of the message's bytes.
       */
      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A second tag-1 record replaces the first rather than merging into it, because the
            // setter simply overwrites.
            case 1: builder.item(com.squareup.api.items.Item.ADAPTER.decode(reader)); break;
            case 2: builder.category(MenuCategory.ADAPTER.decode(reader)); break;
            case 3: builder.item_image(ItemImage.ADAPTER.decode(reader)); break;
            case 4: builder.menu(Menu.ADAPTER.decode(reader)); break;
            case 5: builder.available_options(Itemization.BackingDetails.AvailableOptions.ADAPTER.decode(reader)); break;
            // Any other tag is skipped, and the reader buffers it as an unknown field.
            default: reader.readUnknownField(tag);
          }
        }
        // endMessageAndGetUnknownFields closes the level opened by the token and returns every
        // skipped tag as bytes, which the builder keeps.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each present nested message through its own adapter, so the redaction reaches all
       * the way down the catalog objects.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.item != null) builder.item = com.squareup.api.items.Item.ADAPTER.redact(builder.item);
        if (builder.category != null) builder.category = MenuCategory.ADAPTER.redact(builder.category);
        if (builder.item_image != null) builder.item_image = ItemImage.ADAPTER.redact(builder.item_image);
        if (builder.menu != null) builder.menu = Menu.ADAPTER.redact(builder.menu);
        if (builder.available_options != null) builder.available_options = Itemization.BackingDetails.AvailableOptions.ADAPTER.redact(builder.available_options);
        // Unknown bytes are cleared as well, so nothing unmodelled survives into the redacted
        // copy.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * How the itemization is made up.
   * No file names the field numbers: they follow the callers' order (CartItem.getConfiguration).
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    /**
     * Adapter for the configuration block at tag 5 of Itemization.
     */
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    private static final long serialVersionUID = 0L;

    /**
     * Default ITEM_VARIATION, the zero constant. Decode does not apply it, so a missing tag 3
     * leaves backing_type null.
     */
    public static final Itemization.Configuration.BackingType DEFAULT_BACKING_TYPE = Itemization.Configuration.BackingType.ITEM_VARIATION;

    /**
     * Default tax category from the common enum; decode does not apply it either.
     */
    public static final TaxCategory DEFAULT_TAX_CATEGORY = TaxCategory.TAX_CATEGORY_DO_NOT_USE;

    /**
     * Tag 1: the options chosen for this line.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions#ADAPTER"
    )
    public final Itemization.Configuration.SelectedOptions selected_options;

    /**
     * Tag 2: a price as Money, held separately from Amounts' field of the same name.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    /**
     * Tag 3: enum. An unrecognized number leaves this null and is stored as unknown tag 3.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$BackingType#ADAPTER"
    )
    public final Itemization.Configuration.BackingType backing_type;

    /**
     * Tag 4: a menu category message, the same type BackingDetails holds at its tag 2.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
    )
    public final MenuCategory category;

    /**
     * Tag 5: enum from another package; an unknown number is handled the same way as for
     * backing_type.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.TaxCategory#ADAPTER"
    )
    public final TaxCategory tax_category;

    /**
     * Convenience constructor with no unknown bytes.
     */
    public Configuration(Itemization.Configuration.SelectedOptions selected_options, Money item_variation_price_money, Itemization.Configuration.BackingType backing_type, MenuCategory category, TaxCategory tax_category) {
      this(selected_options, item_variation_price_money, backing_type, category, tax_category, ByteString.EMPTY);
    }

    /**
     * Full constructor. All five fields are singular and stored as given.
     */
    public Configuration(Itemization.Configuration.SelectedOptions selected_options, Money item_variation_price_money, Itemization.Configuration.BackingType backing_type, MenuCategory category, TaxCategory tax_category, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.selected_options = selected_options;
      this.item_variation_price_money = item_variation_price_money;
      this.backing_type = backing_type;
      this.category = category;
      this.tax_category = tax_category;
    }

    /**
     * Seeds a builder with the five fields and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.selected_options = selected_options;
      builder.item_variation_price_money = item_variation_price_money;
      builder.backing_type = backing_type;
      builder.category = category;
      builder.tax_category = tax_category;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe equality over all five fields and the unknown bytes; enum constants compare by
     * identity.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(selected_options, o.selected_options)
        && Internal.equals(item_variation_price_money, o.item_variation_price_money)
        && Internal.equals(backing_type, o.backing_type)
        && Internal.equals(category, o.category)
        && Internal.equals(tax_category, o.tax_category);
    }

    /**
     * Cached hash. Enum constants hash by identity, so the value can differ between JVM runs and
     * must not be stored outside the process.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (selected_options != null ? selected_options.hashCode() : 0);
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (tax_category != null ? tax_category.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Enums print by constant name; nested messages print through their own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (selected_options != null) builder.append(", selected_options=").append(selected_options);
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      if (category != null) builder.append(", category=").append(category);
      if (tax_category != null) builder.append(", tax_category=").append(tax_category);
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    /**
     * Builder with five nullable fields.
     */
    public static final class Builder extends Message.Builder<Configuration, Builder> {
      public Itemization.Configuration.SelectedOptions selected_options;

      public Money item_variation_price_money;

      public Itemization.Configuration.BackingType backing_type;

      public MenuCategory category;

      public TaxCategory tax_category;

      public Builder() {
      }

      public Builder selected_options(Itemization.Configuration.SelectedOptions selected_options) {
        this.selected_options = selected_options;
        return this;
      }

      public Builder item_variation_price_money(Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      /**
       * Setting null leaves tag 3 out of the encoding entirely.
       */
      public Builder backing_type(Itemization.Configuration.BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      public Builder category(MenuCategory category) {
        this.category = category;
        return this;
      }

      public Builder tax_category(TaxCategory tax_category) {
        this.tax_category = tax_category;
        return this;
      }

      /**
       * Builds with the collected unknown bytes.
       */
      @Override
      public Configuration build() {
        return new Configuration(selected_options, item_variation_price_money, backing_type, category, tax_category, buildUnknownFields());
      }
    }

    /**
     * What the itemization stands for: a catalog variation, a keyed-in amount or a custom
     * variation.
     */
    public enum BackingType implements WireEnum {
      /**
       * Number 0, and the identity constant of the adapter below.
       */
      ITEM_VARIATION(0),

      CUSTOM_AMOUNT(1),

      CUSTOM_ITEM_VARIATION(2);

      /**
       * Enum adapter used by Configuration's adapter for tag 3.
       */
      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      private final int value;

      BackingType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static BackingType fromValue(int value) {
        // Maps 0, 1 and 2 to constants.
        switch (value) {
          case 0: return ITEM_VARIATION;
          case 1: return CUSTOM_AMOUNT;
          case 2: return CUSTOM_ITEM_VARIATION;
          // Any other number gives null, which Configuration's decode turns into an unknown field.
          default: return null;
        }
      }

      /**
       * The number written on the wire; it matches the mapping in fromValue.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Proto2 enum adapter with ITEM_VARIATION as its identity constant.
       */
      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          super(BackingType.class, Syntax.PROTO_2, BackingType.ITEM_VARIATION);
        }

        @Override
        protected BackingType fromValue(int value) {
          return BackingType.fromValue(value);
        }
      }
    }

    /**
     * What was chosen for the itemization.
     * No file names the field numbers: they follow the order of CartItem.getSelectedOptions.
     */
    public static final class SelectedOptions extends Message<SelectedOptions, SelectedOptions.Builder> {
      /**
       * Adapter for the chosen options at tag 1 of Configuration.
       */
      public static final ProtoAdapter<SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1: details of the chosen variation.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails#ADAPTER"
      )
      public final Itemization.Configuration.SelectedOptions.ItemVariationDetails item_variation_details;

      /**
       * Tag 2, repeated: the modifier options chosen, in list order.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ModifierOptionLineItem> modifier_option;

      /**
       * Tags 3 to 6 are repeated line items for surcharges, discounts, fees and groups; each list
       * is written and read independently of the others.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<SurchargeLineItem> surcharge;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<DiscountLineItem> discount;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<FeeLineItem> fee;

      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.client.bills.GroupLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<GroupLineItem> group;

      /**
       * Tag 7: a single dining option, null when unset.
       */
      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER"
      )
      public final DiningOptionLineItem dining_option;

      /**
       * The variation as an earlier form of the configuration held it (the payment fork's validator refuses it). Its type and tag are this project's.
       */
      @WireField(
          tag = 8,
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
      )
      public final ItemVariation item_variation_deprecated;

      /**
       * Convenience constructor. The five list arguments must be non-null.
       */
      public SelectedOptions(Itemization.Configuration.SelectedOptions.ItemVariationDetails item_variation_details, List<ModifierOptionLineItem> modifier_option, List<SurchargeLineItem> surcharge, List<DiscountLineItem> discount, List<FeeLineItem> fee, List<GroupLineItem> group, DiningOptionLineItem dining_option, ItemVariation item_variation_deprecated) {
        this(item_variation_details, modifier_option, surcharge, discount, fee, group, dining_option, item_variation_deprecated, ByteString.EMPTY);
      }

      /**
       * Full constructor. Five lists are frozen, each rejecting a null list or a null element
       * under its own field name.
       */
      public SelectedOptions(Itemization.Configuration.SelectedOptions.ItemVariationDetails item_variation_details, List<ModifierOptionLineItem> modifier_option, List<SurchargeLineItem> surcharge, List<DiscountLineItem> discount, List<FeeLineItem> fee, List<GroupLineItem> group, DiningOptionLineItem dining_option, ItemVariation item_variation_deprecated, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation_details = item_variation_details;
        // Each copy isolates this message from later edits to the caller's lists.
        this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        this.surcharge = Internal.immutableCopyOf("surcharge", surcharge);
        this.discount = Internal.immutableCopyOf("discount", discount);
        this.fee = Internal.immutableCopyOf("fee", fee);
        this.group = Internal.immutableCopyOf("group", group);
        this.dining_option = dining_option;
        this.item_variation_deprecated = item_variation_deprecated;
      }

      /**
       * Copies all five lists into the builder so that builder edits stay out of this message.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_variation_details = item_variation_details;
        builder.modifier_option = Internal.copyOf(modifier_option);
        builder.surcharge = Internal.copyOf(surcharge);
        builder.discount = Internal.copyOf(discount);
        builder.fee = Internal.copyOf(fee);
        builder.group = Internal.copyOf(group);
        builder.dining_option = dining_option;
        builder.item_variation_deprecated = item_variation_deprecated;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Order-sensitive comparison of the five lists, plus the three singular fields and the
       * unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SelectedOptions)) return false;
        SelectedOptions o = (SelectedOptions) other;
        // Unknown bytes are compared first, then fields in tag order.
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(item_variation_details, o.item_variation_details)
          && modifier_option.equals(o.modifier_option)
          && surcharge.equals(o.surcharge)
          && discount.equals(o.discount)
          && fee.equals(o.fee)
          && group.equals(o.group)
          && Internal.equals(dining_option, o.dining_option)
          && Internal.equals(item_variation_deprecated, o.item_variation_deprecated);
      }

      /**
       * Cached hash. The five lists always contribute, adding 1 each when empty.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (item_variation_details != null ? item_variation_details.hashCode() : 0);
          result = result * 37 + modifier_option.hashCode();
          result = result * 37 + surcharge.hashCode();
          result = result * 37 + discount.hashCode();
          result = result * 37 + fee.hashCode();
          result = result * 37 + group.hashCode();
          result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
          result = result * 37 + (item_variation_deprecated != null ? item_variation_deprecated.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only the set fields and the non-empty lists.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (item_variation_details != null) builder.append(", item_variation_details=").append(item_variation_details);
        if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
        if (!surcharge.isEmpty()) builder.append(", surcharge=").append(surcharge);
        if (!discount.isEmpty()) builder.append(", discount=").append(discount);
        if (!fee.isEmpty()) builder.append(", fee=").append(fee);
        if (!group.isEmpty()) builder.append(", group=").append(group);
        if (dining_option != null) builder.append(", dining_option=").append(dining_option);
        if (item_variation_deprecated != null) builder.append(", item_variation_deprecated=").append(item_variation_deprecated);
        return builder.replace(0, 2, "SelectedOptions{").append('}').toString();
      }

      /**
       * Builder with five lists and three singular fields.
       */
      public static final class Builder extends Message.Builder<SelectedOptions, Builder> {
        public Itemization.Configuration.SelectedOptions.ItemVariationDetails item_variation_details;

        public List<ModifierOptionLineItem> modifier_option;

        public List<SurchargeLineItem> surcharge;

        public List<DiscountLineItem> discount;

        public List<FeeLineItem> fee;

        public List<GroupLineItem> group;

        public DiningOptionLineItem dining_option;

        public ItemVariation item_variation_deprecated;

        /**
         * The five lists start empty, so decode can append to each.
         */
        public Builder() {
          modifier_option = Internal.newMutableList();
          surcharge = Internal.newMutableList();
          discount = Internal.newMutableList();
          fee = Internal.newMutableList();
          group = Internal.newMutableList();
        }

        public Builder item_variation_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails item_variation_details) {
          this.item_variation_details = item_variation_details;
          return this;
        }

        /**
         * Element check now; the list is stored by reference until build. The four setters below
         * follow the same rule.
         */
        public Builder modifier_option(List<ModifierOptionLineItem> modifier_option) {
          Internal.checkElementsNotNull(modifier_option);
          this.modifier_option = modifier_option;
          return this;
        }

        public Builder surcharge(List<SurchargeLineItem> surcharge) {
          Internal.checkElementsNotNull(surcharge);
          this.surcharge = surcharge;
          return this;
        }

        public Builder discount(List<DiscountLineItem> discount) {
          Internal.checkElementsNotNull(discount);
          this.discount = discount;
          return this;
        }

        public Builder fee(List<FeeLineItem> fee) {
          Internal.checkElementsNotNull(fee);
          this.fee = fee;
          return this;
        }

        public Builder group(List<GroupLineItem> group) {
          Internal.checkElementsNotNull(group);
          this.group = group;
          return this;
        }

        public Builder dining_option(DiningOptionLineItem dining_option) {
          this.dining_option = dining_option;
          return this;
        }

        public Builder item_variation_deprecated(ItemVariation item_variation_deprecated) {
          this.item_variation_deprecated = item_variation_deprecated;
          return this;
        }

        /**
         * Builds, freezing all five lists.
         */
        @Override
        public SelectedOptions build() {
          return new SelectedOptions(item_variation_details, modifier_option, surcharge, discount, fee, group, dining_option, item_variation_deprecated, buildUnknownFields());
        }
      }

      /**
       * The variation chosen.
       */
      public static final class ItemVariationDetails extends Message<ItemVariationDetails, ItemVariationDetails.Builder> {
        /**
         * Adapter for the variation details at tag 1 of SelectedOptions.
         */
        public static final ProtoAdapter<ItemVariationDetails> ADAPTER = new ProtoAdapter_ItemVariationDetails();

        private static final long serialVersionUID = 0L;

        /**
         * Default false, not applied on decode; an unset flag stays null.
         */
        public static final Boolean DEFAULT_DISPLAY_VARIATION_NAME = false;

        /**
         * Tag 1: a boxed flag with three states, null, false and true.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean display_variation_name;

        /**
         * Tag 2: the catalog variation and its unit; redact passes it through its own adapter.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$BackingDetails#ADAPTER"
        )
        public final Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails write_only_backing_details;

        /**
         * Tag 3: gift card data, null when unset.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails#ADAPTER"
        )
        public final Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails gift_card_details;

        /**
         * Tag 4: display data for the variation.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$DisplayDetails#ADAPTER"
        )
        public final Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails read_only_display_details;

        /**
         * Convenience constructor with no unknown bytes.
         */
        public ItemVariationDetails(Boolean display_variation_name, Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails write_only_backing_details, Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails gift_card_details, Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails read_only_display_details) {
          this(display_variation_name, write_only_backing_details, gift_card_details, read_only_display_details, ByteString.EMPTY);
        }

        /**
         * Full constructor. The four singular fields are stored as given.
         */
        public ItemVariationDetails(Boolean display_variation_name, Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails write_only_backing_details, Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails gift_card_details, Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails read_only_display_details, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.display_variation_name = display_variation_name;
          this.write_only_backing_details = write_only_backing_details;
          this.gift_card_details = gift_card_details;
          this.read_only_display_details = read_only_display_details;
        }

        /**
         * Seeds a builder with all four fields and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.display_variation_name = display_variation_name;
          builder.write_only_backing_details = write_only_backing_details;
          builder.gift_card_details = gift_card_details;
          builder.read_only_display_details = read_only_display_details;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Null-safe comparison of the four fields after the unknown bytes.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ItemVariationDetails)) return false;
          ItemVariationDetails o = (ItemVariationDetails) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(display_variation_name, o.display_variation_name)
            && Internal.equals(write_only_backing_details, o.write_only_backing_details)
            && Internal.equals(gift_card_details, o.gift_card_details)
            && Internal.equals(read_only_display_details, o.read_only_display_details);
        }

        /**
         * Cached hash over the unknown bytes and the four fields.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (display_variation_name != null ? display_variation_name.hashCode() : 0);
            result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
            result = result * 37 + (gift_card_details != null ? gift_card_details.hashCode() : 0);
            result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints only the set fields.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (display_variation_name != null) builder.append(", display_variation_name=").append(display_variation_name);
          if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
          if (gift_card_details != null) builder.append(", gift_card_details=").append(gift_card_details);
          if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
          return builder.replace(0, 2, "ItemVariationDetails{").append('}').toString();
        }

        /**
         * Builder with four nullable fields.
         */
        public static final class Builder extends Message.Builder<ItemVariationDetails, Builder> {
          public Boolean display_variation_name;

          public Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails write_only_backing_details;

          public Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails gift_card_details;

          public Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails read_only_display_details;

          public Builder() {
          }

          public Builder display_variation_name(Boolean display_variation_name) {
            this.display_variation_name = display_variation_name;
            return this;
          }

          public Builder write_only_backing_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails write_only_backing_details) {
            this.write_only_backing_details = write_only_backing_details;
            return this;
          }

          public Builder gift_card_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails gift_card_details) {
            this.gift_card_details = gift_card_details;
            return this;
          }

          public Builder read_only_display_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails read_only_display_details) {
            this.read_only_display_details = read_only_display_details;
            return this;
          }

          /**
           * Builds with the collected unknown bytes.
           */
          @Override
          public ItemVariationDetails build() {
            return new ItemVariationDetails(display_variation_name, write_only_backing_details, gift_card_details, read_only_display_details, buildUnknownFields());
          }
        }

        /**
         * The catalog variation behind the itemization.
         */
        public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
          /**
           * Adapter for the variation backing at tag 2 of ItemVariationDetails. This
           * BackingDetails is a different class from Itemization.BackingDetails despite the shared
           * simple name.
           */
          public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

          private static final long serialVersionUID = 0L;

          /**
           * Tag 1: the catalog variation.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
          )
          public final ItemVariation item_variation;

          /**
           * Tag 2: a unit from the orders model, the same type as Itemization.measurement_unit.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
          )
          public final QuantityUnit measurement_unit;

          /**
           * Convenience constructor with no unknown bytes.
           */
          public BackingDetails(ItemVariation item_variation, QuantityUnit measurement_unit) {
            this(item_variation, measurement_unit, ByteString.EMPTY);
          }

          /**
           * Full constructor; both fields stored as given.
           */
          public BackingDetails(ItemVariation item_variation, QuantityUnit measurement_unit, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.item_variation = item_variation;
            this.measurement_unit = measurement_unit;
          }

          /**
           * Seeds a builder with both fields and the unknown bytes.
           */
          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.item_variation = item_variation;
            builder.measurement_unit = measurement_unit;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          /**
           * instanceof here names this nested BackingDetails, so it is never equal to an
           * Itemization.BackingDetails.
           */
          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BackingDetails)) return false;
            BackingDetails o = (BackingDetails) other;
            return unknownFields().equals(o.unknownFields())
              && Internal.equals(item_variation, o.item_variation)
              && Internal.equals(measurement_unit, o.measurement_unit);
          }

          /**
           * Cached hash. With both fields null it is u*37*37 = u*1369, where u is the
           * unknown-bytes hash.
           */
          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
              result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          /**
           * Prints "BackingDetails{...}", the same label the outer Itemization.BackingDetails
           * uses, so log text alone does not tell the two apart.
           */
          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (item_variation != null) builder.append(", item_variation=").append(item_variation);
            if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
            return builder.replace(0, 2, "BackingDetails{").append('}').toString();
          }

          /**
           * Builder with two nullable fields.
           */
          public static final class Builder extends Message.Builder<BackingDetails, Builder> {
            public ItemVariation item_variation;

            public QuantityUnit measurement_unit;

            public Builder() {
            }

            public Builder item_variation(ItemVariation item_variation) {
              this.item_variation = item_variation;
              return this;
            }

            public Builder measurement_unit(QuantityUnit measurement_unit) {
              this.measurement_unit = measurement_unit;
              return this;
            }

            /**
             * Builds with the collected unknown bytes.
             */
            @Override
            public BackingDetails build() {
              return new BackingDetails(item_variation, measurement_unit, buildUnknownFields());
            }
          }

          /**
           * Adapter registration for the variation backing: length-delimited, proto2.
           */
          private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
            public ProtoAdapter_BackingDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
            }

            /**
             * Sum of both tagged sizes and the unknown bytes; it must agree with encode.
             */
            @Override
            public int encodedSize(BackingDetails value) {
              return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation)
                + QuantityUnit.ADAPTER.encodedSizeWithTag(2, value.measurement_unit)
                + value.unknownFields().size();
            }

            /**
             * Writes tag 1, tag 2, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
              ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation);
              QuantityUnit.ADAPTER.encodeWithTag(writer, 2, value.measurement_unit);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * Reverse writer: unknown bytes, tag 2, then tag 1.
             */
            @Override
            public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              QuantityUnit.ADAPTER.encodeWithTag(writer, 2, value.measurement_unit);
              ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation);
            }

            /**
             * Reads tags until the end of this message.
             */
            @Override
            public BackingDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
                  // A repeated tag-2 record overwrites the earlier unit.
                  case 2: builder.measurement_unit(QuantityUnit.ADAPTER.decode(reader)); break;
                  // Other tags are buffered as unknown.
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            /**
             * Redacts both nested messages when present.
             */
            @Override
            public BackingDetails redact(BackingDetails value) {
              Builder builder = value.newBuilder();
              if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
              if (builder.measurement_unit != null) builder.measurement_unit = QuantityUnit.ADAPTER.redact(builder.measurement_unit);
              // Unknown bytes are dropped from the redacted copy.
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * The gift card an itemization sells or loads.
         */
        public static final class GiftCardDetails extends Message<GiftCardDetails, GiftCardDetails.Builder> {
          /**
           * Adapter for the gift card data at tag 3 of ItemVariationDetails.
           */
          public static final ProtoAdapter<GiftCardDetails> ADAPTER = new ProtoAdapter_GiftCardDetails();

          private static final long serialVersionUID = 0L;

          /**
           * Empty default for the server id; not applied on decode.
           */
          public static final String DEFAULT_GIFT_CARD_SERVER_ID = "";

          /**
           * Empty default for pan_suffix; not applied on decode.
           */
          public static final String DEFAULT_PAN_SUFFIX = "";

          /**
           * Default activity type, the enum's only constant.
           */
          public static final Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType DEFAULT_ACTIVITY_TYPE = Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.UNKNOWN;

          /**
           * Tag 1: an id string, printed through sanitize in toString.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String gift_card_server_id;

          /**
           * Tag 2: a string, also sanitized in toString.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String pan_suffix;

          /**
           * Tag 3: an enum with one known constant; any other number is kept as unknown field 3.
           */
          @WireField(
              tag = 3,
              adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails$ActivityType#ADAPTER"
          )
          public final Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType activity_type;

          /**
           * Convenience constructor with no unknown bytes.
           */
          public GiftCardDetails(String gift_card_server_id, String pan_suffix, Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType activity_type) {
            this(gift_card_server_id, pan_suffix, activity_type, ByteString.EMPTY);
          }

          /**
           * Full constructor; the three fields are stored as given.
           */
          public GiftCardDetails(String gift_card_server_id, String pan_suffix, Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType activity_type, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.gift_card_server_id = gift_card_server_id;
            this.pan_suffix = pan_suffix;
            this.activity_type = activity_type;
          }

          /**
           * Seeds a builder with the three fields and the unknown bytes.
           */
          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.gift_card_server_id = gift_card_server_id;
            builder.pan_suffix = pan_suffix;
            builder.activity_type = activity_type;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          /**
           * Null-safe comparison of both strings and the enum.
           */
          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GiftCardDetails)) return false;
            GiftCardDetails o = (GiftCardDetails) other;
            return unknownFields().equals(o.unknownFields())
              && Internal.equals(gift_card_server_id, o.gift_card_server_id)
              && Internal.equals(pan_suffix, o.pan_suffix)
              && Internal.equals(activity_type, o.activity_type);
          }

          /**
           * Cached hash over the unknown bytes, both strings and the enum.
           */
          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (gift_card_server_id != null ? gift_card_server_id.hashCode() : 0);
              result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
              result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          /**
           * Strings pass through sanitize; the enum prints its name.
           */
          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (gift_card_server_id != null) builder.append(", gift_card_server_id=").append(Internal.sanitize(gift_card_server_id));
            if (pan_suffix != null) builder.append(", pan_suffix=").append(Internal.sanitize(pan_suffix));
            if (activity_type != null) builder.append(", activity_type=").append(activity_type);
            return builder.replace(0, 2, "GiftCardDetails{").append('}').toString();
          }

          /**
           * Builder with three nullable fields.
           */
          public static final class Builder extends Message.Builder<GiftCardDetails, Builder> {
            public String gift_card_server_id;

            public String pan_suffix;

            public Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType activity_type;

            public Builder() {
            }

            public Builder gift_card_server_id(String gift_card_server_id) {
              this.gift_card_server_id = gift_card_server_id;
              return this;
            }

            public Builder pan_suffix(String pan_suffix) {
              this.pan_suffix = pan_suffix;
              return this;
            }

            public Builder activity_type(Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType activity_type) {
              this.activity_type = activity_type;
              return this;
            }

            /**
             * Builds with the collected unknown bytes.
             */
            @Override
            public GiftCardDetails build() {
              return new GiftCardDetails(gift_card_server_id, pan_suffix, activity_type, buildUnknownFields());
            }
          }

          /**
           * Only UNKNOWN is named by the callers.
           */
          public enum ActivityType implements WireEnum {
            /**
             * Number 0, the only constant and the adapter's identity value.
             */
            UNKNOWN(0);

            /**
             * Enum adapter used by GiftCardDetails' adapter for tag 3.
             */
            public static final ProtoAdapter<ActivityType> ADAPTER = new ProtoAdapter_ActivityType();

            private final int value;

            ActivityType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static ActivityType fromValue(int value) {
              // Only 0 maps to a constant. Any other number gives null, so every nonzero activity
              // type read from the wire ends up as an unknown field.
              switch (value) {
                case 0: return UNKNOWN;
                default: return null;
              }
            }

            /**
             * The number written on the wire, always 0 for this enum.
             */
            @Override
            public int getValue() {
              return value;
            }

            /**
             * Proto2 enum adapter with UNKNOWN as its identity constant.
             */
            private static final class ProtoAdapter_ActivityType extends EnumAdapter<ActivityType> {
              ProtoAdapter_ActivityType() {
                super(ActivityType.class, Syntax.PROTO_2, ActivityType.UNKNOWN);
              }

              @Override
              protected ActivityType fromValue(int value) {
                return ActivityType.fromValue(value);
              }
            }
          }

          /**
           * Adapter registration for GiftCardDetails: length-delimited, proto2.
           */
          private static final class ProtoAdapter_GiftCardDetails extends ProtoAdapter<GiftCardDetails> {
            public ProtoAdapter_GiftCardDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, GiftCardDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
            }

            /**
             * Strings cost key, length varint and UTF-8 bytes: a four-character ASCII pan_suffix
             * adds 6 bytes. The enum adds 2 bytes when set.
             */
            @Override
            public int encodedSize(GiftCardDetails value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_server_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan_suffix)
                + Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.ADAPTER.encodedSizeWithTag(3, value.activity_type)
                + value.unknownFields().size();
            }

            /**
             * Writes tags 1 to 3 in order, unknown bytes last.
             */
            @Override
            public void encode(ProtoWriter writer, GiftCardDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.ADAPTER.encodeWithTag(writer, 3, value.activity_type);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * Reverse writer: unknown bytes, then tags 3, 2 and 1.
             */
            @Override
            public void encode(ReverseProtoWriter writer, GiftCardDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.ADAPTER.encodeWithTag(writer, 3, value.activity_type);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id);
            }

            /**
             * Reads the three tags until the end of this message.
             */
            @Override
            public GiftCardDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.gift_card_server_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
                  // Tag 3 is guarded, so a foreign activity number does not abort the decode.
                  case 3: {
                    try {
                      builder.activity_type(Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      // The unrecognized number is stored as unknown varint field 3, so
                      // re-encoding writes it back while activity_type stays null.
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  // Other tags are buffered as unknown.
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            /**
             * There are no nested messages here, so redact keeps both strings and the enum as they
             * are.
             */
            @Override
            public GiftCardDetails redact(GiftCardDetails value) {
              Builder builder = value.newBuilder();
              // Only the unknown bytes are dropped.
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * What the server shows of the variation (read only).
         */
        public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
          /**
           * Adapter for the variation display data at tag 4 of ItemVariationDetails.
           */
          public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

          private static final long serialVersionUID = 0L;

          /**
           * Tag 1: name. Tags 2 and 3 are further strings, and none of the three has a default
           * constant.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String name;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String cogs_object_id;

          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String sku;

          /**
           * Convenience constructor with no unknown bytes.
           */
          public DisplayDetails(String name, String cogs_object_id, String sku) {
            this(name, cogs_object_id, sku, ByteString.EMPTY);
          }

          /**
           * Full constructor; three strings stored as given.
           */
          public DisplayDetails(String name, String cogs_object_id, String sku, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.name = name;
            this.cogs_object_id = cogs_object_id;
            this.sku = sku;
          }

          /**
           * Seeds a builder with the three strings and the unknown bytes.
           */
          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.name = name;
            builder.cogs_object_id = cogs_object_id;
            builder.sku = sku;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          /**
           * Null-safe comparison of the three strings.
           */
          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DisplayDetails)) return false;
            DisplayDetails o = (DisplayDetails) other;
            return unknownFields().equals(o.unknownFields())
              && Internal.equals(name, o.name)
              && Internal.equals(cogs_object_id, o.cogs_object_id)
              && Internal.equals(sku, o.sku);
          }

          /**
           * Cached hash; each null string adds 0.
           */
          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (name != null ? name.hashCode() : 0);
              result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
              result = result * 37 + (sku != null ? sku.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          /**
           * All three strings pass through sanitize before printing.
           */
          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (name != null) builder.append(", name=").append(Internal.sanitize(name));
            if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
            if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
            return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
          }

          /**
           * Builder with three nullable strings.
           */
          public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
            public String name;

            public String cogs_object_id;

            public String sku;

            public Builder() {
            }

            public Builder name(String name) {
              this.name = name;
              return this;
            }

            public Builder cogs_object_id(String cogs_object_id) {
              this.cogs_object_id = cogs_object_id;
              return this;
            }

            public Builder sku(String sku) {
              this.sku = sku;
              return this;
            }

            /**
             * Builds with the collected unknown bytes.
             */
            @Override
            public DisplayDetails build() {
              return new DisplayDetails(name, cogs_object_id, sku, buildUnknownFields());
            }
          }

          /**
           * Adapter registration: length-delimited, proto2.
           */
          private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
            public ProtoAdapter_DisplayDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
            }

            /**
             * Sum of three string sizes and the unknown bytes; "abc" at tag 1 costs 5 bytes.
             */
            @Override
            public int encodedSize(DisplayDetails value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                  + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cogs_object_id)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
                + value.unknownFields().size();
            }

            /**
             * Writes tags 1 to 3, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cogs_object_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * Reverse writer: unknown bytes, then tags 3, 2 and 1.
             */
            @Override
            public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cogs_object_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            }

            /**
             * Reads the three strings until the end of the message.
             */
            @Override
            public DisplayDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 3: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
                  // Other tags are buffered as unknown.
                  default: reader.readUnknownField(tag);
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            /**
             * Redact keeps all three strings and drops only the unknown bytes.
             */
            @Override
            public DisplayDetails redact(DisplayDetails value) {
              Builder builder = value.newBuilder();
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Adapter registration for ItemVariationDetails: length-delimited, proto2.
         */
        private static final class ProtoAdapter_ItemVariationDetails extends ProtoAdapter<ItemVariationDetails> {
          public ProtoAdapter_ItemVariationDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ItemVariationDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          /**
           * The flag costs 2 bytes when set; each nested message adds its key, its length varint
           * and its body.
           */
          @Override
          public int encodedSize(ItemVariationDetails value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display_variation_name)
              + Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
              + Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER.encodedSizeWithTag(3, value.gift_card_details)
              + Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER.encodedSizeWithTag(4, value.read_only_display_details)
              + value.unknownFields().size();
          }

          /**
           * Writes tags 1 to 4 in order, unknown bytes last.
           */
          @Override
          public void encode(ProtoWriter writer, ItemVariationDetails value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_variation_name);
            Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
            Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.gift_card_details);
            Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.read_only_display_details);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse writer: unknown bytes, then tags 4 down to 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ItemVariationDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.read_only_display_details);
            Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.gift_card_details);
            Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_variation_name);
          }

          /**
           * Reads until the end of this message; singular tags overwrite on repeat.
           */
          @Override
          public ItemVariationDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.display_variation_name(ProtoAdapter.BOOL.decode(reader)); break;
                case 2: builder.write_only_backing_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER.decode(reader)); break;
                case 3: builder.gift_card_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER.decode(reader)); break;
                case 4: builder.read_only_display_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER.decode(reader)); break;
                // Other tags are buffered as unknown.
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts the three nested messages when present; the flag is copied unchanged.
           */
          @Override
          public ItemVariationDetails redact(ItemVariationDetails value) {
            Builder builder = value.newBuilder();
            if (builder.write_only_backing_details != null) builder.write_only_backing_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
            if (builder.gift_card_details != null) builder.gift_card_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER.redact(builder.gift_card_details);
            if (builder.read_only_display_details != null) builder.read_only_display_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
            // The unknown bytes are dropped.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Adapter registration for SelectedOptions: length-delimited, proto2.
       */
      private static final class ProtoAdapter_SelectedOptions extends ProtoAdapter<SelectedOptions> {
        public ProtoAdapter_SelectedOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, SelectedOptions.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        /**
         * Sum over eight tags plus the unknown bytes; each list element adds its own tagged
         * record, so the size grows with the element count.
         */
        @Override
        public int encodedSize(SelectedOptions value) {
          return Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodedSizeWithTag(1, value.item_variation_details)
            + ModifierOptionLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
            + SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.surcharge)
            + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.discount)
            + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.fee)
            + GroupLineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.group)
            + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(7, value.dining_option)
            + ItemVariation.ADAPTER.encodedSizeWithTag(8, value.item_variation_deprecated)
            + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 8 in order, finishing each list before moving to the next tag.
         */
        @Override
        public void encode(ProtoWriter writer, SelectedOptions value) throws IOException {
          Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodeWithTag(writer, 1, value.item_variation_details);
          ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
          SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.surcharge);
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.discount);
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.fee);
          GroupLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.group);
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 7, value.dining_option);
          ItemVariation.ADAPTER.encodeWithTag(writer, 8, value.item_variation_deprecated);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: unknown bytes, then tag 8 down to tag 1; each list is written back to
         * front so element order survives.
         */
        @Override
        public void encode(ReverseProtoWriter writer, SelectedOptions value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ItemVariation.ADAPTER.encodeWithTag(writer, 8, value.item_variation_deprecated);
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 7, value.dining_option);
          GroupLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.group);
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.fee);
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.discount);
          SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.surcharge);
          ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
          Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodeWithTag(writer, 1, value.item_variation_details);
        }

        /**
         * Decodes SelectedOptions. List tags append and singular tags overwrite.
         */
        @Override
        public SelectedOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.item_variation_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.decode(reader)); break;
              // Each tag-2 record appends one modifier option; records of different tags may
              // interleave, and each list keeps its own order.
              case 2: builder.modifier_option.add(ModifierOptionLineItem.ADAPTER.decode(reader)); break;
              case 3: builder.surcharge.add(SurchargeLineItem.ADAPTER.decode(reader)); break;
              case 4: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
              case 5: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
              case 6: builder.group.add(GroupLineItem.ADAPTER.decode(reader)); break;
              // Tags 7 and 8 overwrite on repeat, so only the last record of each is kept.
              case 7: builder.dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
              case 8: builder.item_variation_deprecated(ItemVariation.ADAPTER.decode(reader)); break;
              // Other tags are buffered as unknown.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts item_variation_details, every element of the five lists, dining_option and
         * item_variation_deprecated.
         */
        @Override
        public SelectedOptions redact(SelectedOptions value) {
          Builder builder = value.newBuilder();
          if (builder.item_variation_details != null) builder.item_variation_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.redact(builder.item_variation_details);
          // redactElements returns a new list with each element redacted by the given adapter.
          builder.modifier_option = Internal.redactElements(builder.modifier_option, ModifierOptionLineItem.ADAPTER);
          builder.surcharge = Internal.redactElements(builder.surcharge, SurchargeLineItem.ADAPTER);
          builder.discount = Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
          builder.fee = Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
          builder.group = Internal.redactElements(builder.group, GroupLineItem.ADAPTER);
          if (builder.dining_option != null) builder.dining_option = DiningOptionLineItem.ADAPTER.redact(builder.dining_option);
          if (builder.item_variation_deprecated != null) builder.item_variation_deprecated = ItemVariation.ADAPTER.redact(builder.item_variation_deprecated);
          // The unknown bytes are dropped.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter registration for Configuration: length-delimited, proto2.
     */
    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
      public ProtoAdapter_Configuration() {
        super(FieldEncoding.LENGTH_DELIMITED, Configuration.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Sum of the five tagged sizes; an enum costs its key plus a varint of its number, so
       * CUSTOM_AMOUNT adds 2 bytes.
       */
      @Override
      public int encodedSize(Configuration value) {
        return Itemization.Configuration.SelectedOptions.ADAPTER.encodedSizeWithTag(1, value.selected_options)
          + Money.ADAPTER.encodedSizeWithTag(2, value.item_variation_price_money)
          + Itemization.Configuration.BackingType.ADAPTER.encodedSizeWithTag(3, value.backing_type)
          + MenuCategory.ADAPTER.encodedSizeWithTag(4, value.category)
          + TaxCategory.ADAPTER.encodedSizeWithTag(5, value.tax_category)
          + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 5 in order, unknown bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, Configuration value) throws IOException {
        Itemization.Configuration.SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_money);
        Itemization.Configuration.BackingType.ADAPTER.encodeWithTag(writer, 3, value.backing_type);
        MenuCategory.ADAPTER.encodeWithTag(writer, 4, value.category);
        TaxCategory.ADAPTER.encodeWithTag(writer, 5, value.tax_category);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse writer: unknown bytes, then tags 5 down to 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Configuration value) throws IOException {
        writer.writeBytes(value.unknownFields());
        TaxCategory.ADAPTER.encodeWithTag(writer, 5, value.tax_category);
        MenuCategory.ADAPTER.encodeWithTag(writer, 4, value.category);
        Itemization.Configuration.BackingType.ADAPTER.encodeWithTag(writer, 3, value.backing_type);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_money);
        Itemization.Configuration.SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options);
      }

      /**
       * Decodes Configuration. The enum tags are guarded so a foreign number does not abort the
       * whole decode.
       */
      @Override
      public Configuration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.selected_options(Itemization.Configuration.SelectedOptions.ADAPTER.decode(reader)); break;
            case 2: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            // Tag 3 example: number 2 gives CUSTOM_ITEM_VARIATION; a number such as 7 makes
            // fromValue return null and the enum adapter throw.
            case 3: {
              try {
                builder.backing_type(Itemization.Configuration.BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The caught number is kept as unknown varint field 3, so re-encoding writes 7
                // back out while backing_type stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.category(MenuCategory.ADAPTER.decode(reader)); break;
            // Same recovery for tax_category: an unknown number becomes unknown field 5.
            case 5: {
              try {
                builder.tax_category(TaxCategory.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Other tags are buffered as unknown.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the three nested messages; the two enums carry nothing to redact and are copied.
       */
      @Override
      public Configuration redact(Configuration value) {
        Builder builder = value.newBuilder();
        if (builder.selected_options != null) builder.selected_options = Itemization.Configuration.SelectedOptions.ADAPTER.redact(builder.selected_options);
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        if (builder.category != null) builder.category = MenuCategory.ADAPTER.redact(builder.category);
        // The unknown bytes, including any enum numbers kept during decode, are dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The itemization's money. Numbers in the order of the orders SDK converter.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Adapter for the money block at tag 4 of Itemization.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Default 0 for the weight, a Long; decode does not apply it, so a missing tag 9 leaves the
     * weight null.
     */
    public static final Long DEFAULT_COMBO_APPLIED_WEIGHT = 0L;

    /**
     * Tags 1 to 8, 10 and 11 are Money messages; each null one is simply left out of the encoding.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_times_quantity_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money combo_applied_money;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money combo_price_adjustment_money;

    /**
     * Tag 9: the only non-Money field, an INT64 varint. A value such as 3 takes 1 byte after its
     * key; a negative value takes 10.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long combo_applied_weight;

    /**
     * Tag 10: also a Money message, though its name lacks the _money suffix.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money taxable_amount;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    /**
     * Convenience constructor taking the eleven fields in tag order.
     */
    public Amounts(Money item_variation_price_money, Money item_variation_price_times_quantity_money, Money gross_sales_money, Money discount_money, Money tax_money, Money total_money, Money combo_applied_money, Money combo_price_adjustment_money, Long combo_applied_weight, Money taxable_amount, Money surcharge_money) {
      this(item_variation_price_money, item_variation_price_times_quantity_money, gross_sales_money, discount_money, tax_money, total_money, combo_applied_money, combo_price_adjustment_money, combo_applied_weight, taxable_amount, surcharge_money, ByteString.EMPTY);
    }

    /**
     * Full constructor; eleven singular fields stored as given.
     */
    public Amounts(Money item_variation_price_money, Money item_variation_price_times_quantity_money, Money gross_sales_money, Money discount_money, Money tax_money, Money total_money, Money combo_applied_money, Money combo_price_adjustment_money, Long combo_applied_weight, Money taxable_amount, Money surcharge_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item_variation_price_money = item_variation_price_money;
      this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      this.gross_sales_money = gross_sales_money;
      this.discount_money = discount_money;
      this.tax_money = tax_money;
      this.total_money = total_money;
      this.combo_applied_money = combo_applied_money;
      this.combo_price_adjustment_money = combo_price_adjustment_money;
      this.combo_applied_weight = combo_applied_weight;
      this.taxable_amount = taxable_amount;
      this.surcharge_money = surcharge_money;
    }

    /**
     * Seeds a builder with all eleven fields and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_variation_price_money = item_variation_price_money;
      builder.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      builder.gross_sales_money = gross_sales_money;
      builder.discount_money = discount_money;
      builder.tax_money = tax_money;
      builder.total_money = total_money;
      builder.combo_applied_money = combo_applied_money;
      builder.combo_price_adjustment_money = combo_price_adjustment_money;
      builder.combo_applied_weight = combo_applied_weight;
      builder.taxable_amount = taxable_amount;
      builder.surcharge_money = surcharge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of all eleven fields.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Unknown bytes first, then the fields in tag order.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_variation_price_money, o.item_variation_price_money)
        && Internal.equals(item_variation_price_times_quantity_money, o.item_variation_price_times_quantity_money)
        && Internal.equals(gross_sales_money, o.gross_sales_money)
        && Internal.equals(discount_money, o.discount_money)
        && Internal.equals(tax_money, o.tax_money)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(combo_applied_money, o.combo_applied_money)
        && Internal.equals(combo_price_adjustment_money, o.combo_price_adjustment_money)
        && Internal.equals(combo_applied_weight, o.combo_applied_weight)
        && Internal.equals(taxable_amount, o.taxable_amount)
        && Internal.equals(surcharge_money, o.surcharge_money);
    }

    /**
     * Cached hash over eleven fields; each null one adds 0 before the next multiply.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        result = result * 37 + (item_variation_price_times_quantity_money != null ? item_variation_price_times_quantity_money.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (combo_applied_money != null ? combo_applied_money.hashCode() : 0);
        result = result * 37 + (combo_price_adjustment_money != null ? combo_price_adjustment_money.hashCode() : 0);
        // The weight hashes through Long.hashCode, which folds the high and low 32 bits together,
        // so 3L hashes to 3.
        result = result * 37 + (combo_applied_weight != null ? combo_applied_weight.hashCode() : 0);
        result = result * 37 + (taxable_amount != null ? taxable_amount.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Money values print through their own toString; the weight prints as a number.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      if (item_variation_price_times_quantity_money != null) builder.append(", item_variation_price_times_quantity_money=").append(item_variation_price_times_quantity_money);
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (combo_applied_money != null) builder.append(", combo_applied_money=").append(combo_applied_money);
      if (combo_price_adjustment_money != null) builder.append(", combo_price_adjustment_money=").append(combo_price_adjustment_money);
      if (combo_applied_weight != null) builder.append(", combo_applied_weight=").append(combo_applied_weight);
      if (taxable_amount != null) builder.append(", taxable_amount=").append(taxable_amount);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Builder with eleven nullable fields.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money item_variation_price_money;

      public Money item_variation_price_times_quantity_money;

      public Money gross_sales_money;

      public Money discount_money;

      public Money tax_money;

      public Money total_money;

      public Money combo_applied_money;

      public Money combo_price_adjustment_money;

      public Long combo_applied_weight;

      public Money taxable_amount;

      public Money surcharge_money;

      public Builder() {
      }

      public Builder item_variation_price_money(Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      public Builder item_variation_price_times_quantity_money(Money item_variation_price_times_quantity_money) {
        this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
        return this;
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder combo_applied_money(Money combo_applied_money) {
        this.combo_applied_money = combo_applied_money;
        return this;
      }

      public Builder combo_price_adjustment_money(Money combo_price_adjustment_money) {
        this.combo_price_adjustment_money = combo_price_adjustment_money;
        return this;
      }

      /**
       * Boxed Long setter; null leaves tag 9 out of the encoding.
       */
      public Builder combo_applied_weight(Long combo_applied_weight) {
        this.combo_applied_weight = combo_applied_weight;
        return this;
      }

      public Builder taxable_amount(Money taxable_amount) {
        this.taxable_amount = taxable_amount;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      /**
       * Builds with the collected unknown bytes.
       */
      @Override
      public Amounts build() {
        return new Amounts(item_variation_price_money, item_variation_price_times_quantity_money, gross_sales_money, discount_money, tax_money, total_money, combo_applied_money, combo_price_adjustment_money, combo_applied_weight, taxable_amount, surcharge_money, buildUnknownFields());
      }
    }

    /**
     * Adapter registration for Amounts: length-delimited, proto2.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.Itemization.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Sum over eleven tags and the unknown bytes; it must match encode exactly for the nested
       * length prefix.
       */
      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.item_variation_price_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.item_variation_price_times_quantity_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.gross_sales_money)
          + Money.ADAPTER.encodedSizeWithTag(4, value.discount_money)
          + Money.ADAPTER.encodedSizeWithTag(5, value.tax_money)
          + Money.ADAPTER.encodedSizeWithTag(6, value.total_money)
          + Money.ADAPTER.encodedSizeWithTag(7, value.combo_applied_money)
          + Money.ADAPTER.encodedSizeWithTag(8, value.combo_price_adjustment_money)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.combo_applied_weight)
          + Money.ADAPTER.encodedSizeWithTag(10, value.taxable_amount)
          + Money.ADAPTER.encodedSizeWithTag(11, value.surcharge_money)
          + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 11 in order, unknown bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.combo_applied_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.combo_price_adjustment_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.combo_applied_weight);
        Money.ADAPTER.encodeWithTag(writer, 10, value.taxable_amount);
        Money.ADAPTER.encodeWithTag(writer, 11, value.surcharge_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse writer: unknown bytes, then tag 11 down to tag 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 11, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.taxable_amount);
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.combo_applied_weight);
        Money.ADAPTER.encodeWithTag(writer, 8, value.combo_price_adjustment_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.combo_applied_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money);
      }

      /**
       * Reads each tag and overwrites the matching field.
       */
      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.item_variation_price_times_quantity_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.combo_applied_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.combo_price_adjustment_money(Money.ADAPTER.decode(reader)); break;
            // Tag 9 is read as a varint into a Long.
            case 9: builder.combo_applied_weight(ProtoAdapter.INT64.decode(reader)); break;
            case 10: builder.taxable_amount(Money.ADAPTER.decode(reader)); break;
            case 11: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            // Other tags are buffered as unknown.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each present Money through its adapter; the weight is a plain number and is
       * copied.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        if (builder.item_variation_price_times_quantity_money != null) builder.item_variation_price_times_quantity_money = Money.ADAPTER.redact(builder.item_variation_price_times_quantity_money);
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.combo_applied_money != null) builder.combo_applied_money = Money.ADAPTER.redact(builder.combo_applied_money);
        if (builder.combo_price_adjustment_money != null) builder.combo_price_adjustment_money = Money.ADAPTER.redact(builder.combo_price_adjustment_money);
        if (builder.taxable_amount != null) builder.taxable_amount = Money.ADAPTER.redact(builder.taxable_amount);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        // The unknown bytes are dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * What the server shows for the itemization.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    /**
     * Adapter for the display data at tag 16 of Itemization.
     */
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1: the single item shown.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails$Item#ADAPTER"
    )
    public final Itemization.DisplayDetails.Item item;

    /**
     * Convenience constructor with no unknown bytes.
     */
    public DisplayDetails(Itemization.DisplayDetails.Item item) {
      this(item, ByteString.EMPTY);
    }

    /**
     * Full constructor; the item is stored as given.
     */
    public DisplayDetails(Itemization.DisplayDetails.Item item, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item = item;
    }

    /**
     * Seeds a builder with the item and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the item after the unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item);
    }

    /**
     * Cached hash: u*37 plus the item's hash, or just u*37 when item is null, where u is the
     * unknown-bytes hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the item when set, otherwise "DisplayDetails{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    /**
     * Builder with one nullable field.
     */
    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public Itemization.DisplayDetails.Item item;

      public Builder() {
      }

      public Builder item(Itemization.DisplayDetails.Item item) {
        this.item = item;
        return this;
      }

      /**
       * Builds with the collected unknown bytes.
       */
      @Override
      public DisplayDetails build() {
        return new DisplayDetails(item, buildUnknownFields());
      }
    }

    /**
     * The item as shown.
     */
    public static final class Item extends Message<Item, Item.Builder> {
      /**
       * Adapter for the displayed item at tag 1 of DisplayDetails.
       */
      public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

      private static final long serialVersionUID = 0L;

      /**
       * Empty defaults for name and image_url, offered to callers only.
       */
      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_IMAGE_URL = "";

      /**
       * Five string fields follow at tags 1 to 5.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String image_url;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cogs_object_id;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String description;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String color;

      /**
       * Convenience constructor with no unknown bytes.
       */
      public Item(String name, String image_url, String cogs_object_id, String description, String color) {
        this(name, image_url, cogs_object_id, description, color, ByteString.EMPTY);
      }

      /**
       * Full constructor; five strings stored as given.
       */
      public Item(String name, String image_url, String cogs_object_id, String description, String color, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.image_url = image_url;
        this.cogs_object_id = cogs_object_id;
        this.description = description;
        this.color = color;
      }

      /**
       * Seeds a builder with the five strings and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.image_url = image_url;
        builder.cogs_object_id = cogs_object_id;
        builder.description = description;
        builder.color = color;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-safe comparison of the five strings.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Item)) return false;
        Item o = (Item) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(image_url, o.image_url)
          && Internal.equals(cogs_object_id, o.cogs_object_id)
          && Internal.equals(description, o.description)
          && Internal.equals(color, o.color);
      }

      /**
       * Cached hash; each null string adds 0.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
          result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
          result = result * 37 + (description != null ? description.hashCode() : 0);
          result = result * 37 + (color != null ? color.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Each string passes through sanitize before printing.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
        if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
        if (description != null) builder.append(", description=").append(Internal.sanitize(description));
        if (color != null) builder.append(", color=").append(Internal.sanitize(color));
        return builder.replace(0, 2, "Item{").append('}').toString();
      }

      /**
       * Builder with five nullable strings.
       */
      public static final class Builder extends Message.Builder<Item, Builder> {
        public String name;

        public String image_url;

        public String cogs_object_id;

        public String description;

        public String color;

        public Builder() {
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder image_url(String image_url) {
          this.image_url = image_url;
          return this;
        }

        public Builder cogs_object_id(String cogs_object_id) {
          this.cogs_object_id = cogs_object_id;
          return this;
        }

        public Builder description(String description) {
          this.description = description;
          return this;
        }

        public Builder color(String color) {
          this.color = color;
          return this;
        }

        /**
         * Builds with the collected unknown bytes.
         */
        @Override
        public Item build() {
          return new Item(name, image_url, cogs_object_id, description, color, buildUnknownFields());
        }
      }

      /**
       * Adapter registration for the displayed item: length-delimited, proto2.
       */
      private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
        public ProtoAdapter_Item() {
          super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/squareup.client.bills.Itemization.DisplayDetails.Item", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        /**
         * Sum of five string sizes and the unknown bytes.
         */
        @Override
        public int encodedSize(Item value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cogs_object_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.color)
            + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 5 in order, unknown bytes last.
         */
        @Override
        public void encode(ProtoWriter writer, Item value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.color);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: unknown bytes, then tag 5 down to tag 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Item value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.color);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        }

        /**
         * Reads the five strings until the end of this message.
         */
        @Override
        public Item decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.description(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.color(ProtoAdapter.STRING.decode(reader)); break;
              // Other tags are buffered as unknown.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redact keeps all five strings and drops only the unknown bytes.
         */
        @Override
        public Item redact(Item value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter registration for DisplayDetails: length-delimited, proto2.
     */
    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Item size plus unknown bytes; both are zero for an empty message.
       */
      @Override
      public int encodedSize(DisplayDetails value) {
        return Itemization.DisplayDetails.Item.ADAPTER.encodedSizeWithTag(1, value.item)
          + value.unknownFields().size();
      }

      /**
       * Writes the item, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        Itemization.DisplayDetails.Item.ADAPTER.encodeWithTag(writer, 1, value.item);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * With a single field, the reverse writer puts the unknown bytes in first so that they end
       * up after tag 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Itemization.DisplayDetails.Item.ADAPTER.encodeWithTag(writer, 1, value.item);
      }

      /**
       * Reads tags until the end of this message.
       */
      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item(Itemization.DisplayDetails.Item.ADAPTER.decode(reader)); break;
            // Other tags are buffered as unknown.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the item when present and drops the unknown bytes.
       */
      @Override
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        if (builder.item != null) builder.item = Itemization.DisplayDetails.Item.ADAPTER.redact(builder.item);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Features of the itemization.
   * No file names the field numbers: they follow the callers' order (CartItem and the orders SDK
   * converters): kitchen_display 6, appointments_service_details 7.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    /**
     * Adapter for the feature block at tag 1 of Itemization.
     */
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 4, 6 and 7 hold nested messages; tag 5 is an IdPair, tags 8 and 10 are strings and
     * tag 9 is an enum.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$PricingEngineState#ADAPTER"
    )
    public final Itemization.FeatureDetails.PricingEngineState pricing_engine_state;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$LineItemSplitDetails#ADAPTER"
    )
    public final Itemization.FeatureDetails.LineItemSplitDetails split_details;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER"
    )
    public final Itemization.FeatureDetails.Seating seating;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$InheritedItemizationDetails#ADAPTER"
    )
    public final Itemization.FeatureDetails.InheritedItemizationDetails inherited_itemization_details;

    /**
     * Tag 5: an IdPair, redacted through IdPair's adapter.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair course_id_pair;

    /**
     * Tag 6: KitchenDisplay declares no fields, so whatever it carries rides in its unknown bytes.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$KitchenDisplay#ADAPTER"
    )
    public final Itemization.FeatureDetails.KitchenDisplay kitchen_display;


    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER"
    )
    public final Itemization.FeatureDetails.AppointmentsServiceDetails appointments_service_details;

    /**
     * Tag 8: a string that toString prints through sanitize and that redact copies unchanged.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_token;

    /**
     * Tag 9: enum; an unknown number is kept as unknown field 9.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$SignInType#ADAPTER"
    )
    public final Itemization.FeatureDetails.SignInType sign_in_type;

    /**
     * Tag 10: a string, handled like tag 8.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_id;

    /**
     * Convenience constructor with no unknown bytes.
     */
    public FeatureDetails(Itemization.FeatureDetails.PricingEngineState pricing_engine_state, Itemization.FeatureDetails.LineItemSplitDetails split_details, Itemization.FeatureDetails.Seating seating, Itemization.FeatureDetails.InheritedItemizationDetails inherited_itemization_details, IdPair course_id_pair, Itemization.FeatureDetails.KitchenDisplay kitchen_display, Itemization.FeatureDetails.AppointmentsServiceDetails appointments_service_details, String device_credential_token, Itemization.FeatureDetails.SignInType sign_in_type, String device_id) {
      this(pricing_engine_state, split_details, seating, inherited_itemization_details, course_id_pair, kitchen_display, appointments_service_details, device_credential_token, sign_in_type, device_id, ByteString.EMPTY);
    }

    /**
     * Full constructor; ten singular fields stored as given.
     */
    public FeatureDetails(Itemization.FeatureDetails.PricingEngineState pricing_engine_state, Itemization.FeatureDetails.LineItemSplitDetails split_details, Itemization.FeatureDetails.Seating seating, Itemization.FeatureDetails.InheritedItemizationDetails inherited_itemization_details, IdPair course_id_pair, Itemization.FeatureDetails.KitchenDisplay kitchen_display, Itemization.FeatureDetails.AppointmentsServiceDetails appointments_service_details, String device_credential_token, Itemization.FeatureDetails.SignInType sign_in_type, String device_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pricing_engine_state = pricing_engine_state;
      this.split_details = split_details;
      this.seating = seating;
      this.inherited_itemization_details = inherited_itemization_details;
      this.course_id_pair = course_id_pair;
      this.kitchen_display = kitchen_display;
      this.appointments_service_details = appointments_service_details;
      this.device_credential_token = device_credential_token;
      this.sign_in_type = sign_in_type;
      this.device_id = device_id;
    }

    /**
     * Seeds a builder with all ten fields and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.pricing_engine_state = pricing_engine_state;
      builder.split_details = split_details;
      builder.seating = seating;
      builder.inherited_itemization_details = inherited_itemization_details;
      builder.course_id_pair = course_id_pair;
      builder.kitchen_display = kitchen_display;
      builder.appointments_service_details = appointments_service_details;
      builder.device_credential_token = device_credential_token;
      builder.sign_in_type = sign_in_type;
      builder.device_id = device_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the ten fields after the unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(pricing_engine_state, o.pricing_engine_state)
        && Internal.equals(split_details, o.split_details)
        && Internal.equals(seating, o.seating)
        && Internal.equals(inherited_itemization_details, o.inherited_itemization_details)
        && Internal.equals(course_id_pair, o.course_id_pair)
      && Internal.equals(kitchen_display, o.kitchen_display)
        && Internal.equals(appointments_service_details, o.appointments_service_details)
        && Internal.equals(device_credential_token, o.device_credential_token)
        && Internal.equals(sign_in_type, o.sign_in_type)
        && Internal.equals(device_id, o.device_id);
    }

    /**
     * Cached hash over ten fields; each null one adds 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (pricing_engine_state != null ? pricing_engine_state.hashCode() : 0);
        result = result * 37 + (split_details != null ? split_details.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (inherited_itemization_details != null ? inherited_itemization_details.hashCode() : 0);
        result = result * 37 + (course_id_pair != null ? course_id_pair.hashCode() : 0);
        result = result * 37 + (kitchen_display != null ? kitchen_display.hashCode() : 0);
        result = result * 37 + (appointments_service_details != null ? appointments_service_details.hashCode() : 0);
        result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
        result = result * 37 + (sign_in_type != null ? sign_in_type.hashCode() : 0);
        result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the set fields; the two strings are sanitized.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (pricing_engine_state != null) builder.append(", pricing_engine_state=").append(pricing_engine_state);
      if (split_details != null) builder.append(", split_details=").append(split_details);
      if (seating != null) builder.append(", seating=").append(seating);
      if (inherited_itemization_details != null) builder.append(", inherited_itemization_details=").append(inherited_itemization_details);
      if (course_id_pair != null) builder.append(", course_id_pair=").append(course_id_pair);
      if (kitchen_display != null) builder.append(", kitchen_display=").append(kitchen_display);
      if (appointments_service_details != null) builder.append(", appointments_service_details=").append(appointments_service_details);
      if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
      if (sign_in_type != null) builder.append(", sign_in_type=").append(sign_in_type);
      if (device_id != null) builder.append(", device_id=").append(Internal.sanitize(device_id));
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    /**
     * Builder with ten nullable fields.
     */
    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public Itemization.FeatureDetails.PricingEngineState pricing_engine_state;

      public Itemization.FeatureDetails.LineItemSplitDetails split_details;

      public Itemization.FeatureDetails.Seating seating;

      public Itemization.FeatureDetails.InheritedItemizationDetails inherited_itemization_details;

      public IdPair course_id_pair;

      public Itemization.FeatureDetails.KitchenDisplay kitchen_display;

      public Itemization.FeatureDetails.AppointmentsServiceDetails appointments_service_details;

      public String device_credential_token;

      public Itemization.FeatureDetails.SignInType sign_in_type;

      public String device_id;

      public Builder() {
      }

      public Builder pricing_engine_state(Itemization.FeatureDetails.PricingEngineState pricing_engine_state) {
        this.pricing_engine_state = pricing_engine_state;
        return this;
      }

      public Builder split_details(Itemization.FeatureDetails.LineItemSplitDetails split_details) {
        this.split_details = split_details;
        return this;
      }

      public Builder seating(Itemization.FeatureDetails.Seating seating) {
        this.seating = seating;
        return this;
      }

      public Builder inherited_itemization_details(Itemization.FeatureDetails.InheritedItemizationDetails inherited_itemization_details) {
        this.inherited_itemization_details = inherited_itemization_details;
        return this;
      }

      public Builder course_id_pair(IdPair course_id_pair) {
        this.course_id_pair = course_id_pair;
        return this;
      }

      public Builder kitchen_display(Itemization.FeatureDetails.KitchenDisplay kitchen_display) {
        this.kitchen_display = kitchen_display;
        return this;
      }

      public Builder appointments_service_details(Itemization.FeatureDetails.AppointmentsServiceDetails appointments_service_details) {
        this.appointments_service_details = appointments_service_details;
        return this;
      }

      public Builder device_credential_token(String device_credential_token) {
        this.device_credential_token = device_credential_token;
        return this;
      }

      public Builder sign_in_type(Itemization.FeatureDetails.SignInType sign_in_type) {
        this.sign_in_type = sign_in_type;
        return this;
      }

      public Builder device_id(String device_id) {
        this.device_id = device_id;
        return this;
      }

      /**
       * Builds with the collected unknown bytes.
       */
      @Override
      public FeatureDetails build() {
        return new FeatureDetails(pricing_engine_state, split_details, seating, inherited_itemization_details, course_id_pair, kitchen_display, appointments_service_details, device_credential_token, sign_in_type, device_id, buildUnknownFields());
      }
    }

    /**
     * Discounts and taxes the pricing engine must not apply.
     */
    public static final class PricingEngineState extends Message<PricingEngineState, PricingEngineState.Builder> {
      /**
       * Adapter for the pricing engine state at tag 1 of FeatureDetails.
       */
      public static final ProtoAdapter<PricingEngineState> ADAPTER = new ProtoAdapter_PricingEngineState();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1, repeated strings: discount ids, one record each.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blacklisted_discount_ids;

      /**
       * Tag 2, repeated strings: tax ids, one record each.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blocklisted_tax_ids;

      /**
       * Convenience constructor. Both lists must be non-null.
       */
      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids) {
        this(blacklisted_discount_ids, blocklisted_tax_ids, ByteString.EMPTY);
      }

      /**
       * Freezes both lists, rejecting a null list or a null element by field name.
       */
      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.blacklisted_discount_ids = Internal.immutableCopyOf("blacklisted_discount_ids", blacklisted_discount_ids);
        this.blocklisted_tax_ids = Internal.immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids);
      }

      /**
       * Copies both lists into the builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.blacklisted_discount_ids = Internal.copyOf(blacklisted_discount_ids);
        builder.blocklisted_tax_ids = Internal.copyOf(blocklisted_tax_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Order-sensitive: ["a","b"] and ["b","a"] make two states unequal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PricingEngineState)) return false;
        PricingEngineState o = (PricingEngineState) other;
        return unknownFields().equals(o.unknownFields())
          && blacklisted_discount_ids.equals(o.blacklisted_discount_ids)
          && blocklisted_tax_ids.equals(o.blocklisted_tax_ids);
      }

      /**
       * Both lists always hash; an empty state with unknown-bytes hash u gives u*1369 + 38.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + blacklisted_discount_ids.hashCode();
          result = result * 37 + blocklisted_tax_ids.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * Each list is sanitized and printed only when non-empty.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!blacklisted_discount_ids.isEmpty()) builder.append(", blacklisted_discount_ids=").append(Internal.sanitize(blacklisted_discount_ids));
        if (!blocklisted_tax_ids.isEmpty()) builder.append(", blocklisted_tax_ids=").append(Internal.sanitize(blocklisted_tax_ids));
        return builder.replace(0, 2, "PricingEngineState{").append('}').toString();
      }

      /**
       * Builder with two mutable lists.
       */
      public static final class Builder extends Message.Builder<PricingEngineState, Builder> {
        public List<String> blacklisted_discount_ids;

        public List<String> blocklisted_tax_ids;

        /**
         * Both lists start empty so decode can append.
         */
        public Builder() {
          blacklisted_discount_ids = Internal.newMutableList();
          blocklisted_tax_ids = Internal.newMutableList();
        }

        /**
         * Element check now; the list is stored by reference until build.
         */
        public Builder blacklisted_discount_ids(List<String> blacklisted_discount_ids) {
          Internal.checkElementsNotNull(blacklisted_discount_ids);
          this.blacklisted_discount_ids = blacklisted_discount_ids;
          return this;
        }

        public Builder blocklisted_tax_ids(List<String> blocklisted_tax_ids) {
          Internal.checkElementsNotNull(blocklisted_tax_ids);
          this.blocklisted_tax_ids = blocklisted_tax_ids;
          return this;
        }

        /**
         * Builds, freezing both lists.
         */
        @Override
        public PricingEngineState build() {
          return new PricingEngineState(blacklisted_discount_ids, blocklisted_tax_ids, buildUnknownFields());
        }
      }

      /**
       * Adapter registration: length-delimited, proto2.
       */
      private static final class ProtoAdapter_PricingEngineState extends ProtoAdapter<PricingEngineState> {
        public ProtoAdapter_PricingEngineState() {
          super(FieldEncoding.LENGTH_DELIMITED, PricingEngineState.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.PricingEngineState", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        /**
         * Each id is its own record: ids "d1" and "d2" at tag 1 cost 4 bytes each (key 10, length
         * 2, two bytes), 8 in total.
         */
        @Override
        public int encodedSize(PricingEngineState value) {
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blacklisted_discount_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocklisted_tax_ids)
            + value.unknownFields().size();
        }

        /**
         * Writes all discount ids, then all tax ids, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, PricingEngineState value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: unknown bytes, tax ids, discount ids, each list back to front.
         */
        @Override
        public void encode(ReverseProtoWriter writer, PricingEngineState value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
        }

        /**
         * Reads until the end of this message.
         */
        @Override
        public PricingEngineState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each tag-1 record appends one discount id.
              case 1: builder.blacklisted_discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              // Other tags are buffered as unknown.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Strings have nothing to redact, so both lists are kept; only the unknown bytes are
         * dropped.
         */
        @Override
        public PricingEngineState redact(PricingEngineState value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * One part of an item split for payment.
     */
    public static final class LineItemSplitDetails extends Message<LineItemSplitDetails, LineItemSplitDetails.Builder> {
      /**
       * Adapter for the split details at tag 2 of FeatureDetails.
       */
      public static final ProtoAdapter<LineItemSplitDetails> ADAPTER = new ProtoAdapter_LineItemSplitDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Empty default for split_id; not applied on decode.
       */
      public static final String DEFAULT_SPLIT_ID = "";

      /**
       * Default 0 for the part number; decode leaves a missing tag 2 as null.
       */
      public static final Integer DEFAULT_SPLIT_PART_NUMBER = 0;

      /**
       * Default 0 for the total; also not applied on decode.
       */
      public static final Integer DEFAULT_SPLIT_TOTAL_PARTS = 0;

      /**
       * Tag 1: the split id, sanitized in toString.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String split_id;

      /**
       * Tag 2, INT32: 3 costs 2 bytes with its key; a negative value takes a 10-byte varint.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer split_part_number;

      /**
       * Tag 3, INT32, encoded the same way as tag 2.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer split_total_parts;

      /**
       * Tag 4: the pricing held before the split.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$LineItemSplitDetails$LineItemPricing#ADAPTER"
      )
      public final Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing original_line_item_pricing;

      /**
       * Convenience constructor with no unknown bytes.
       */
      public LineItemSplitDetails(String split_id, Integer split_part_number, Integer split_total_parts, Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing original_line_item_pricing) {
        this(split_id, split_part_number, split_total_parts, original_line_item_pricing, ByteString.EMPTY);
      }

      /**
       * Full constructor; four fields stored as given.
       */
      public LineItemSplitDetails(String split_id, Integer split_part_number, Integer split_total_parts, Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing original_line_item_pricing, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.split_id = split_id;
        this.split_part_number = split_part_number;
        this.split_total_parts = split_total_parts;
        this.original_line_item_pricing = original_line_item_pricing;
      }

      /**
       * Seeds a builder with the four fields and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.split_id = split_id;
        builder.split_part_number = split_part_number;
        builder.split_total_parts = split_total_parts;
        builder.original_line_item_pricing = original_line_item_pricing;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Integers compare by value through equals, so boxed 3 equals boxed 3 whatever the
       * instances.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LineItemSplitDetails)) return false;
        LineItemSplitDetails o = (LineItemSplitDetails) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(split_id, o.split_id)
          && Internal.equals(split_part_number, o.split_part_number)
          && Internal.equals(split_total_parts, o.split_total_parts)
          && Internal.equals(original_line_item_pricing, o.original_line_item_pricing);
      }

      /**
       * Integer.hashCode is the value itself, so part number 2 adds 2 at its step.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (split_id != null ? split_id.hashCode() : 0);
          result = result * 37 + (split_part_number != null ? split_part_number.hashCode() : 0);
          result = result * 37 + (split_total_parts != null ? split_total_parts.hashCode() : 0);
          result = result * 37 + (original_line_item_pricing != null ? original_line_item_pricing.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only the set fields; split_id is sanitized.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (split_id != null) builder.append(", split_id=").append(Internal.sanitize(split_id));
        if (split_part_number != null) builder.append(", split_part_number=").append(split_part_number);
        if (split_total_parts != null) builder.append(", split_total_parts=").append(split_total_parts);
        if (original_line_item_pricing != null) builder.append(", original_line_item_pricing=").append(original_line_item_pricing);
        return builder.replace(0, 2, "LineItemSplitDetails{").append('}').toString();
      }

      /**
       * Builder with four nullable fields.
       */
      public static final class Builder extends Message.Builder<LineItemSplitDetails, Builder> {
        public String split_id;

        public Integer split_part_number;

        public Integer split_total_parts;

        public Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing original_line_item_pricing;

        public Builder() {
        }

        public Builder split_id(String split_id) {
          this.split_id = split_id;
          return this;
        }

        public Builder split_part_number(Integer split_part_number) {
          this.split_part_number = split_part_number;
          return this;
        }

        public Builder split_total_parts(Integer split_total_parts) {
          this.split_total_parts = split_total_parts;
          return this;
        }

        public Builder original_line_item_pricing(Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing original_line_item_pricing) {
          this.original_line_item_pricing = original_line_item_pricing;
          return this;
        }

        /**
         * Builds with the collected unknown bytes.
         */
        @Override
        public LineItemSplitDetails build() {
          return new LineItemSplitDetails(split_id, split_part_number, split_total_parts, original_line_item_pricing, buildUnknownFields());
        }
      }

      /**
       * The pricing of the item before it was split.
       */
      public static final class LineItemPricing extends Message<LineItemPricing, LineItemPricing.Builder> {
        /**
         * Adapter for the pricing at tag 4 of LineItemSplitDetails.
         */
        public static final ProtoAdapter<LineItemPricing> ADAPTER = new ProtoAdapter_LineItemPricing();

        private static final long serialVersionUID = 0L;

        /**
         * Empty default for original_quantity; not applied on decode.
         */
        public static final String DEFAULT_ORIGINAL_QUANTITY = "";

        /**
         * Tag 1: Money.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money gross_sales_money;

        /**
         * Tag 2: a quantity as a string, the same form as Itemization.quantity.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String original_quantity;

        /**
         * Tag 3: Money.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money base_price_money;

        /**
         * Convenience constructor with no unknown bytes.
         */
        public LineItemPricing(Money gross_sales_money, String original_quantity, Money base_price_money) {
          this(gross_sales_money, original_quantity, base_price_money, ByteString.EMPTY);
        }

        /**
         * Full constructor; three fields stored as given.
         */
        public LineItemPricing(Money gross_sales_money, String original_quantity, Money base_price_money, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.gross_sales_money = gross_sales_money;
          this.original_quantity = original_quantity;
          this.base_price_money = base_price_money;
        }

        /**
         * Seeds a builder with the three fields and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.gross_sales_money = gross_sales_money;
          builder.original_quantity = original_quantity;
          builder.base_price_money = base_price_money;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Null-safe comparison of the three fields.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof LineItemPricing)) return false;
          LineItemPricing o = (LineItemPricing) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(gross_sales_money, o.gross_sales_money)
            && Internal.equals(original_quantity, o.original_quantity)
            && Internal.equals(base_price_money, o.base_price_money);
        }

        /**
         * Cached hash over the unknown bytes and the three fields.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
            result = result * 37 + (original_quantity != null ? original_quantity.hashCode() : 0);
            result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * The quantity string is sanitized; Money prints through its own toString.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
          if (original_quantity != null) builder.append(", original_quantity=").append(Internal.sanitize(original_quantity));
          if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
          return builder.replace(0, 2, "LineItemPricing{").append('}').toString();
        }

        /**
         * Builder with three nullable fields.
         */
        public static final class Builder extends Message.Builder<LineItemPricing, Builder> {
          public Money gross_sales_money;

          public String original_quantity;

          public Money base_price_money;

          public Builder() {
          }

          public Builder gross_sales_money(Money gross_sales_money) {
            this.gross_sales_money = gross_sales_money;
            return this;
          }

          public Builder original_quantity(String original_quantity) {
            this.original_quantity = original_quantity;
            return this;
          }

          public Builder base_price_money(Money base_price_money) {
            this.base_price_money = base_price_money;
            return this;
          }

          /**
           * Builds with the collected unknown bytes.
           */
          @Override
          public LineItemPricing build() {
            return new LineItemPricing(gross_sales_money, original_quantity, base_price_money, buildUnknownFields());
          }
        }

        /**
         * Adapter registration: length-delimited, proto2.
         */
        private static final class ProtoAdapter_LineItemPricing extends ProtoAdapter<LineItemPricing> {
          public ProtoAdapter_LineItemPricing() {
            super(FieldEncoding.LENGTH_DELIMITED, LineItemPricing.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          /**
           * Sum of two Money sizes, one string size and the unknown bytes.
           */
          @Override
          public int encodedSize(LineItemPricing value) {
            return Money.ADAPTER.encodedSizeWithTag(1, value.gross_sales_money)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_quantity)
              + Money.ADAPTER.encodedSizeWithTag(3, value.base_price_money)
              + value.unknownFields().size();
          }

          /**
           * Writes tags 1 to 3 in order, unknown bytes last.
           */
          @Override
          public void encode(ProtoWriter writer, LineItemPricing value) throws IOException {
            Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_quantity);
            Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse writer: unknown bytes, then tags 3, 2 and 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, LineItemPricing value) throws IOException {
            writer.writeBytes(value.unknownFields());
            Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_quantity);
            Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money);
          }

          /**
           * Reads until the end of this message.
           */
          @Override
          public LineItemPricing decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
                case 2: builder.original_quantity(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
                // Other tags are buffered as unknown.
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts both Money fields when present; the quantity string is kept.
           */
          @Override
          public LineItemPricing redact(LineItemPricing value) {
            Builder builder = value.newBuilder();
            if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
            if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
            // The unknown bytes are dropped.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Adapter registration for LineItemSplitDetails: length-delimited, proto2.
       */
      private static final class ProtoAdapter_LineItemSplitDetails extends ProtoAdapter<LineItemSplitDetails> {
        public ProtoAdapter_LineItemSplitDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, LineItemSplitDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.LineItemSplitDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        /**
         * Sum of the string, two INT32 and nested pricing sizes, plus the unknown bytes.
         */
        @Override
        public int encodedSize(LineItemSplitDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.split_id)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.split_part_number)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.split_total_parts)
            + Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER.encodedSizeWithTag(4, value.original_line_item_pricing)
            + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 4 in order, unknown bytes last.
         */
        @Override
        public void encode(ProtoWriter writer, LineItemSplitDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.split_id);
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.split_part_number);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.split_total_parts);
          Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER.encodeWithTag(writer, 4, value.original_line_item_pricing);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: unknown bytes, then tags 4 down to 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, LineItemSplitDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER.encodeWithTag(writer, 4, value.original_line_item_pricing);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.split_total_parts);
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.split_part_number);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.split_id);
        }

        /**
         * Reads until the end of this message.
         */
        @Override
        public LineItemSplitDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.split_id(ProtoAdapter.STRING.decode(reader)); break;
              // Tag 2 is read as a varint into an Integer.
              case 2: builder.split_part_number(ProtoAdapter.INT32.decode(reader)); break;
              case 3: builder.split_total_parts(ProtoAdapter.INT32.decode(reader)); break;
              case 4: builder.original_line_item_pricing(Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER.decode(reader)); break;
              // Other tags are buffered as unknown.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only the nested pricing is redacted; the id and the two numbers are copied.
         */
        @Override
        public LineItemSplitDetails redact(LineItemSplitDetails value) {
          Builder builder = value.newBuilder();
          if (builder.original_line_item_pricing != null) builder.original_line_item_pricing = Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER.redact(builder.original_line_item_pricing);
          // The unknown bytes are dropped.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Where the item is served.
     */
    public static final class Seating extends Message<Seating, Seating.Builder> {
      /**
       * Adapter for seating at tag 3 of FeatureDetails.
       */
      public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1: the single destination.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination#ADAPTER"
      )
      public final Itemization.FeatureDetails.Seating.Destination destination;

      /**
       * Convenience constructor with no unknown bytes.
       */
      public Seating(Itemization.FeatureDetails.Seating.Destination destination) {
        this(destination, ByteString.EMPTY);
      }

      /**
       * Full constructor; the destination is stored as given.
       */
      public Seating(Itemization.FeatureDetails.Seating.Destination destination, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.destination = destination;
      }

      /**
       * Seeds a builder with the destination and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.destination = destination;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-safe comparison of the destination.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Seating)) return false;
        Seating o = (Seating) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(destination, o.destination);
      }

      /**
       * Cached hash: u*37 plus the destination's hash.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (destination != null ? destination.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints the destination when set.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (destination != null) builder.append(", destination=").append(destination);
        return builder.replace(0, 2, "Seating{").append('}').toString();
      }

      /**
       * Builder with one nullable field.
       */
      public static final class Builder extends Message.Builder<Seating, Builder> {
        public Itemization.FeatureDetails.Seating.Destination destination;

        public Builder() {
        }

        public Builder destination(Itemization.FeatureDetails.Seating.Destination destination) {
          this.destination = destination;
          return this;
        }

        /**
         * Builds with the collected unknown bytes.
         */
        @Override
        public Seating build() {
          return new Seating(destination, buildUnknownFields());
        }
      }

      /**
       * The seats or shared table the item goes to.
       */
      public static final class Destination extends Message<Destination, Destination.Builder> {
        /**
         * Adapter for the destination at tag 1 of Seating.
         */
        public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

        private static final long serialVersionUID = 0L;

        /**
         * Default UNKNOWN; decode does not apply it, so a missing tag 3 leaves type null.
         */
        public static final Itemization.FeatureDetails.Seating.Destination.Type DEFAULT_TYPE = Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN;

        /**
         * Tag 1: a timestamp for the destination.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date created_at;

        /**
         * Tag 2, repeated: the seats' id pairs, in order.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<IdPair> seat_id_pair;

        /**
         * Tag 3: enum; an unknown number is kept as unknown field 3.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination$Type#ADAPTER"
        )
        public final Itemization.FeatureDetails.Seating.Destination.Type type;

        /**
         * This short constructor takes type first and created_at last, the reverse of tag order,
         * so callers must follow this order, not the full constructor's.
         */
        public Destination(Itemization.FeatureDetails.Seating.Destination.Type type, List<IdPair> seat_id_pair, ISO8601Date created_at) {
          // Reorders the arguments into tag order for the full constructor.
          this(created_at, seat_id_pair, type, ByteString.EMPTY);
        }

        /**
         * Full constructor in tag order; the seat list must be non-null with no null element.
         */
        public Destination(ISO8601Date created_at, List<IdPair> seat_id_pair, Itemization.FeatureDetails.Seating.Destination.Type type, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.created_at = created_at;
          this.seat_id_pair = Internal.immutableCopyOf("seat_id_pair", seat_id_pair);
          this.type = type;
        }

        /**
         * Seeds a builder with the fields, a copy of the seat list and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.created_at = created_at;
          builder.seat_id_pair = Internal.copyOf(seat_id_pair);
          builder.type = type;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Compares the timestamp, the seat list in order and the type.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Destination)) return false;
          Destination o = (Destination) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(created_at, o.created_at)
            && seat_id_pair.equals(o.seat_id_pair)
            && Internal.equals(type, o.type);
        }

        /**
         * Cached hash; the seat list adds 1 when empty.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
            result = result * 37 + seat_id_pair.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints only the set fields and the non-empty seat list.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (created_at != null) builder.append(", created_at=").append(created_at);
          if (!seat_id_pair.isEmpty()) builder.append(", seat_id_pair=").append(seat_id_pair);
          if (type != null) builder.append(", type=").append(type);
          return builder.replace(0, 2, "Destination{").append('}').toString();
        }

        /**
         * Builder with two singular fields and one list.
         */
        public static final class Builder extends Message.Builder<Destination, Builder> {
          public ISO8601Date created_at;

          public List<IdPair> seat_id_pair;

          public Itemization.FeatureDetails.Seating.Destination.Type type;

          public Builder() {
            // The seat list starts empty so decode can append.
            seat_id_pair = Internal.newMutableList();
          }

          public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
          }

          /**
           * Element check now; the list is stored by reference until build.
           */
          public Builder seat_id_pair(List<IdPair> seat_id_pair) {
            Internal.checkElementsNotNull(seat_id_pair);
            this.seat_id_pair = seat_id_pair;
            return this;
          }

          public Builder type(Itemization.FeatureDetails.Seating.Destination.Type type) {
            this.type = type;
            return this;
          }

          /**
           * Builds through the full constructor, so the arguments are in tag order here.
           */
          @Override
          public Destination build() {
            return new Destination(created_at, seat_id_pair, type, buildUnknownFields());
          }
        }

        /**
         * Numbers in the order of the orders SDK converter.
         */
        public enum Type implements WireEnum {
          /**
           * Number 0, and the adapter's identity constant.
           */
          UNKNOWN(0),

          TABLE_SHARE(1),

          SEAT(2);

          /**
           * Enum adapter used by Destination's adapter for tag 3.
           */
          public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

          private final int value;

          Type(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static Type fromValue(int value) {
            // Maps 0, 1 and 2 to constants; any other number gives null.
            switch (value) {
              case 0: return UNKNOWN;
              case 1: return TABLE_SHARE;
              case 2: return SEAT;
              default: return null;
            }
          }

          /**
           * The number written on the wire.
           */
          @Override
          public int getValue() {
            return value;
          }

          /**
           * Proto2 enum adapter with UNKNOWN as its identity constant.
           */
          private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
            ProtoAdapter_Type() {
              super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
            }

            @Override
            protected Type fromValue(int value) {
              return Type.fromValue(value);
            }
          }
        }

        /**
         * Adapter registration for Destination: length-delimited, proto2.
         */
        private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
          public ProtoAdapter_Destination() {
            super(FieldEncoding.LENGTH_DELIMITED, Destination.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.Seating.Destination", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          /**
           * Sum of the timestamp, each seat record, the enum and the unknown bytes.
           */
          @Override
          public int encodedSize(Destination value) {
            return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at)
              + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.seat_id_pair)
              + Itemization.FeatureDetails.Seating.Destination.Type.ADAPTER.encodedSizeWithTag(3, value.type)
              + value.unknownFields().size();
          }

          /**
           * Writes tags 1 to 3 in order, unknown bytes last.
           */
          @Override
          public void encode(ProtoWriter writer, Destination value) throws IOException {
            ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at);
            IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair);
            Itemization.FeatureDetails.Seating.Destination.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse writer: unknown bytes, the type, the seats back to front, then the timestamp.
           */
          @Override
          public void encode(ReverseProtoWriter writer, Destination value) throws IOException {
            writer.writeBytes(value.unknownFields());
            Itemization.FeatureDetails.Seating.Destination.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
            IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at);
          }

          /**
           * Reads until the end of this message.
           */
          @Override
          public Destination decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                // Each tag-2 record appends one seat.
                case 2: builder.seat_id_pair.add(IdPair.ADAPTER.decode(reader)); break;
                // Tag 3 is guarded so that a foreign type number does not abort the decode.
                case 3: {
                  try {
                    builder.type(Itemization.FeatureDetails.Seating.Destination.Type.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // The caught number is kept as unknown varint field 3, and type stays null.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts the timestamp and each seat; the enum is copied.
           */
          @Override
          public Destination redact(Destination value) {
            Builder builder = value.newBuilder();
            if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
            builder.seat_id_pair = Internal.redactElements(builder.seat_id_pair, IdPair.ADAPTER);
            // The unknown bytes are dropped.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Adapter registration for Seating: length-delimited, proto2.
       */
      private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
        public ProtoAdapter_Seating() {
          super(FieldEncoding.LENGTH_DELIMITED, Seating.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.Seating", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        /**
         * Destination size plus the unknown bytes.
         */
        @Override
        public int encodedSize(Seating value) {
          return Itemization.FeatureDetails.Seating.Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
            + value.unknownFields().size();
        }

        /**
         * Writes the destination, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Seating value) throws IOException {
          Itemization.FeatureDetails.Seating.Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: the unknown bytes go in first so they end up after tag 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Seating value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Itemization.FeatureDetails.Seating.Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
        }

        /**
         * Reads until the end of this message.
         */
        @Override
        public Seating decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.destination(Itemization.FeatureDetails.Seating.Destination.ADAPTER.decode(reader)); break;
              // Other tags are buffered as unknown.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts the destination when present and drops the unknown bytes.
         */
        @Override
        public Seating redact(Seating value) {
          Builder builder = value.newBuilder();
          if (builder.destination != null) builder.destination = Itemization.FeatureDetails.Seating.Destination.ADAPTER.redact(builder.destination);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Where an itemization made from another came from.
     */
    public static final class InheritedItemizationDetails extends Message<InheritedItemizationDetails, InheritedItemizationDetails.Builder> {
      /**
       * Adapter for the inherited details at tag 4 of FeatureDetails.
       */
      public static final ProtoAdapter<InheritedItemizationDetails> ADAPTER = new ProtoAdapter_InheritedItemizationDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Default DO_NOT_USE; decode does not apply it.
       */
      public static final Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason DEFAULT_CREATE_REASON = Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.DO_NOT_USE;

      /**
       * Tag 1: enum; an unknown number is kept as unknown field 1.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$InheritedItemizationDetails$CreateReason#ADAPTER"
      )
      public final Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason create_reason;

      /**
       * Tag 2, repeated: event id pairs, in order.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<IdPair> inherited_event_id_pairs;

      /**
       * Convenience constructor. The list must be non-null.
       */
      public InheritedItemizationDetails(Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason create_reason, List<IdPair> inherited_event_id_pairs) {
        this(create_reason, inherited_event_id_pairs, ByteString.EMPTY);
      }

      /**
       * Full constructor; the list is frozen and the enum stored as given.
       */
      public InheritedItemizationDetails(Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason create_reason, List<IdPair> inherited_event_id_pairs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.create_reason = create_reason;
        this.inherited_event_id_pairs = Internal.immutableCopyOf("inherited_event_id_pairs", inherited_event_id_pairs);
      }

      /**
       * Seeds a builder with the enum, a copy of the list and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.create_reason = create_reason;
        builder.inherited_event_id_pairs = Internal.copyOf(inherited_event_id_pairs);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the enum, then the list in order.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InheritedItemizationDetails)) return false;
        InheritedItemizationDetails o = (InheritedItemizationDetails) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(create_reason, o.create_reason)
          && inherited_event_id_pairs.equals(o.inherited_event_id_pairs);
      }

      /**
       * Cached hash; the list adds 1 when empty.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (create_reason != null ? create_reason.hashCode() : 0);
          result = result * 37 + inherited_event_id_pairs.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only the set enum and the non-empty list.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (create_reason != null) builder.append(", create_reason=").append(create_reason);
        if (!inherited_event_id_pairs.isEmpty()) builder.append(", inherited_event_id_pairs=").append(inherited_event_id_pairs);
        return builder.replace(0, 2, "InheritedItemizationDetails{").append('}').toString();
      }

      /**
       * Builder with one enum and one list.
       */
      public static final class Builder extends Message.Builder<InheritedItemizationDetails, Builder> {
        public Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason create_reason;

        public List<IdPair> inherited_event_id_pairs;

        public Builder() {
          // The list starts empty so decode can append.
          inherited_event_id_pairs = Internal.newMutableList();
        }

        public Builder create_reason(Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason create_reason) {
          this.create_reason = create_reason;
          return this;
        }

        /**
         * Element check now; the list is stored by reference until build.
         */
        public Builder inherited_event_id_pairs(List<IdPair> inherited_event_id_pairs) {
          Internal.checkElementsNotNull(inherited_event_id_pairs);
          this.inherited_event_id_pairs = inherited_event_id_pairs;
          return this;
        }

        /**
         * Builds, freezing the list.
         */
        @Override
        public InheritedItemizationDetails build() {
          return new InheritedItemizationDetails(create_reason, inherited_event_id_pairs, buildUnknownFields());
        }
      }

      /**
       * Numbers in the order of the orders SDK converter.
       */
      public enum CreateReason implements WireEnum {
        /**
         * Number 0, and the adapter's identity constant.
         */
        DO_NOT_USE(0),

        REOPEN(1);

        /**
         * Enum adapter used by the inherited details' adapter for tag 1.
         */
        public static final ProtoAdapter<CreateReason> ADAPTER = new ProtoAdapter_CreateReason();

        private final int value;

        CreateReason(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static CreateReason fromValue(int value) {
          // Maps 0 and 1; any other number gives null.
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return REOPEN;
            default: return null;
          }
        }

        /**
         * The number written on the wire.
         */
        @Override
        public int getValue() {
          return value;
        }

        /**
         * Proto2 enum adapter with DO_NOT_USE as its identity constant.
         */
        private static final class ProtoAdapter_CreateReason extends EnumAdapter<CreateReason> {
          ProtoAdapter_CreateReason() {
            super(CreateReason.class, Syntax.PROTO_2, CreateReason.DO_NOT_USE);
          }

          @Override
          protected CreateReason fromValue(int value) {
            return CreateReason.fromValue(value);
          }
        }
      }

      /**
       * Adapter registration for InheritedItemizationDetails: length-delimited, proto2.
       */
      private static final class ProtoAdapter_InheritedItemizationDetails extends ProtoAdapter<InheritedItemizationDetails> {
        public ProtoAdapter_InheritedItemizationDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, InheritedItemizationDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.InheritedItemizationDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        /**
         * Enum size, one record per event id pair, and the unknown bytes.
         */
        @Override
        public int encodedSize(InheritedItemizationDetails value) {
          return Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.ADAPTER.encodedSizeWithTag(1, value.create_reason)
            + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.inherited_event_id_pairs)
            + value.unknownFields().size();
        }

        /**
         * Writes tag 1, then each id pair as tag 2, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, InheritedItemizationDetails value) throws IOException {
          Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.ADAPTER.encodeWithTag(writer, 1, value.create_reason);
          IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.inherited_event_id_pairs);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: unknown bytes, id pairs back to front, then the enum.
         */
        @Override
        public void encode(ReverseProtoWriter writer, InheritedItemizationDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.inherited_event_id_pairs);
          Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.ADAPTER.encodeWithTag(writer, 1, value.create_reason);
        }

        /**
         * Reads until the end of this message.
         */
        @Override
        public InheritedItemizationDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Tag 1 is guarded: 1 gives REOPEN, while 2 makes fromValue return null and is kept
              // as unknown field 1.
              case 1: {
                try {
                  builder.create_reason(Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Each tag-2 record appends one id pair.
              case 2: builder.inherited_event_id_pairs.add(IdPair.ADAPTER.decode(reader)); break;
              // Other tags are buffered as unknown.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts each id pair; the enum is copied.
         */
        @Override
        public InheritedItemizationDetails redact(InheritedItemizationDetails value) {
          Builder builder = value.newBuilder();
          builder.inherited_event_id_pairs = Internal.redactElements(builder.inherited_event_id_pairs, IdPair.ADAPTER);
          // The unknown bytes are dropped.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The appointment service that the itemization books.
     */
    public static final class AppointmentsServiceDetails extends Message<AppointmentsServiceDetails, AppointmentsServiceDetails.Builder> {
      /**
       * Adapter for the appointment data at tag 7 of FeatureDetails.
       */
      public static final ProtoAdapter<AppointmentsServiceDetails> ADAPTER = new ProtoAdapter_AppointmentsServiceDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1: the service id, sanitized in toString.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String service_id;

      /**
       * Tag 2: INT64 duration; the code does not fix its unit.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long service_duration;

      /**
       * Tag 3, repeated: the resources, in order.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails$ResourceDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resources;

      /**
       * Tag 4: enum from the catalog package; an unknown number is kept as unknown field 4.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.api.items.PricingType#ADAPTER"
      )
      public final PricingType pricing_type;

      /**
       * Tag 5: a second INT64 duration.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long transition_time_duration;

      /**
       * Tag 6: INT32; a negative value would take a 10-byte varint.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer ordinal;

      /**
       * Tag 7, repeated: intermissions, in order.
       */
      @WireField(
          tag = 7,
          adapter = "com.squareup.api.items.Intermission#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Intermission> intermissions;

      /**
       * Any available employee may take the service. Tag 8 is a free choice: no file gives it.
       */
      @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean any_available_employee;

      /**
       * Convenience constructor. Both lists must be non-null.
       */
      public AppointmentsServiceDetails(String service_id, Long service_duration, List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resources, PricingType pricing_type, Long transition_time_duration, Integer ordinal, List<Intermission> intermissions, Boolean any_available_employee) {
        this(service_id, service_duration, resources, pricing_type, transition_time_duration, ordinal, intermissions, any_available_employee, ByteString.EMPTY);
      }

      /**
       * Full constructor; both lists are frozen and the rest stored as given.
       */
      public AppointmentsServiceDetails(String service_id, Long service_duration, List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resources, PricingType pricing_type, Long transition_time_duration, Integer ordinal, List<Intermission> intermissions, Boolean any_available_employee, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.service_id = service_id;
        this.service_duration = service_duration;
        this.resources = Internal.immutableCopyOf("resources", resources);
        this.pricing_type = pricing_type;
        this.transition_time_duration = transition_time_duration;
        this.ordinal = ordinal;
        this.intermissions = Internal.immutableCopyOf("intermissions", intermissions);
        this.any_available_employee = any_available_employee;
      }

      /**
       * Seeds a builder with every field, copies of both lists and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.service_id = service_id;
        builder.service_duration = service_duration;
        builder.resources = Internal.copyOf(resources);
        builder.pricing_type = pricing_type;
        builder.transition_time_duration = transition_time_duration;
        builder.ordinal = ordinal;
        builder.intermissions = Internal.copyOf(intermissions);
        builder.any_available_employee = any_available_employee;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the scalars null-safely and both lists in order.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppointmentsServiceDetails)) return false;
        AppointmentsServiceDetails o = (AppointmentsServiceDetails) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(service_id, o.service_id)
          && Internal.equals(service_duration, o.service_duration)
          && resources.equals(o.resources)
          && Internal.equals(pricing_type, o.pricing_type)
          && Internal.equals(transition_time_duration, o.transition_time_duration)
          && Internal.equals(ordinal, o.ordinal)
          && intermissions.equals(o.intermissions)
          && Internal.equals(any_available_employee, o.any_available_employee);
      }

      /**
       * Cached hash; each list adds 1 when empty.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (service_id != null ? service_id.hashCode() : 0);
          result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
          result = result * 37 + resources.hashCode();
          result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
          result = result * 37 + (transition_time_duration != null ? transition_time_duration.hashCode() : 0);
          result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
          result = result * 37 + intermissions.hashCode();
          result = result * 37 + (any_available_employee != null ? any_available_employee.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only the set fields and non-empty lists; service_id is sanitized.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (service_id != null) builder.append(", service_id=").append(Internal.sanitize(service_id));
        if (service_duration != null) builder.append(", service_duration=").append(service_duration);
        if (!resources.isEmpty()) builder.append(", resources=").append(resources);
        if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
        if (transition_time_duration != null) builder.append(", transition_time_duration=").append(transition_time_duration);
        if (ordinal != null) builder.append(", ordinal=").append(ordinal);
        if (!intermissions.isEmpty()) builder.append(", intermissions=").append(intermissions);
        if (any_available_employee != null) builder.append(", any_available_employee=").append(any_available_employee);
        return builder.replace(0, 2, "AppointmentsServiceDetails{").append('}').toString();
      }

      /**
       * Builder with six singular fields and two lists.
       */
      public static final class Builder extends Message.Builder<AppointmentsServiceDetails, Builder> {
        public String service_id;

        public Long service_duration;

        public List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resources;

        public PricingType pricing_type;

        public Long transition_time_duration;

        public Integer ordinal;

        public List<Intermission> intermissions;

        public Boolean any_available_employee;

        /**
         * Both lists start empty so decode can append; the order they are set up in has no effect.
         */
        public Builder() {
          intermissions = Internal.newMutableList();
          resources = Internal.newMutableList();
        }

        public Builder service_id(String service_id) {
          this.service_id = service_id;
          return this;
        }

        public Builder service_duration(Long service_duration) {
          this.service_duration = service_duration;
          return this;
        }

        /**
         * Element check now; the list is stored by reference until build.
         */
        public Builder resources(List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resources) {
          Internal.checkElementsNotNull(resources);
          this.resources = resources;
          return this;
        }

        public Builder pricing_type(PricingType pricing_type) {
          this.pricing_type = pricing_type;
          return this;
        }

        public Builder transition_time_duration(Long transition_time_duration) {
          this.transition_time_duration = transition_time_duration;
          return this;
        }

        public Builder ordinal(Integer ordinal) {
          this.ordinal = ordinal;
          return this;
        }

        public Builder intermissions(List<Intermission> intermissions) {
          Internal.checkElementsNotNull(intermissions);
          this.intermissions = intermissions;
          return this;
        }

        public Builder any_available_employee(Boolean any_available_employee) {
          this.any_available_employee = any_available_employee;
          return this;
        }

        /**
         * Builds, freezing both lists.
         */
        @Override
        public AppointmentsServiceDetails build() {
          return new AppointmentsServiceDetails(service_id, service_duration, resources, pricing_type, transition_time_duration, ordinal, intermissions, any_available_employee, buildUnknownFields());
        }
      }

      /**
       * A resource that the service takes (no file reads a field of it).
       */
      /**
       * A resource (room, equipment) booked for the service. Field numbers are free choices: no file
       * gives them.
       */
      public static final class ResourceDetails extends Message<ResourceDetails, ResourceDetails.Builder> {
        /**
         * Adapter for one resource at tag 3 of AppointmentsServiceDetails.
         */
        public static final ProtoAdapter<ResourceDetails> ADAPTER = new ProtoAdapter_ResourceDetails();

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1: name; tag 2 is a second string.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String resource_token;

        /**
         * Convenience constructor with no unknown bytes.
         */
        public ResourceDetails(String name, String resource_token) {
          this(name, resource_token, ByteString.EMPTY);
        }

        /**
         * Full constructor; two strings stored as given.
         */
        public ResourceDetails(String name, String resource_token, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.name = name;
          this.resource_token = resource_token;
        }

        /**
         * Seeds a builder with both strings and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.name = name;
          builder.resource_token = resource_token;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Null-safe comparison of both strings.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ResourceDetails)) return false;
          ResourceDetails o = (ResourceDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(name, o.name)
              && Internal.equals(resource_token, o.resource_token);
        }

        /**
         * Cached hash; an empty resource gives u*1369.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (resource_token != null ? resource_token.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Both strings are sanitized before printing.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (name != null) builder.append(", name=").append(Internal.sanitize(name));
          if (resource_token != null) builder.append(", resource_token=").append(Internal.sanitize(resource_token));
          return builder.replace(0, 2, "ResourceDetails{").append('}').toString();
        }

        /**
         * Builder with two nullable strings.
         */
        public static final class Builder extends Message.Builder<ResourceDetails, Builder> {
          public String name;

          public String resource_token;

          public Builder() {
          }

          public Builder name(String name) {
            this.name = name;
            return this;
          }

          public Builder resource_token(String resource_token) {
            this.resource_token = resource_token;
            return this;
          }

          /**
           * Builds with the collected unknown bytes.
           */
          @Override
          public ResourceDetails build() {
            return new ResourceDetails(name, resource_token, buildUnknownFields());
          }
        }

        /**
         * Adapter registration: length-delimited, proto2.
         */
        private static final class ProtoAdapter_ResourceDetails extends ProtoAdapter<ResourceDetails> {
          public ProtoAdapter_ResourceDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ResourceDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          /**
           * Two string sizes plus the unknown bytes.
           */
          @Override
          public int encodedSize(ResourceDetails value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.resource_token)
              + value.unknownFields().size();
          }

          /**
           * Writes tags 1 and 2, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ResourceDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_token);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse writer: unknown bytes, tag 2, then tag 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ResourceDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          }

          /**
           * Reads until the end of this message.
           */
          @Override
          public ResourceDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.resource_token(ProtoAdapter.STRING.decode(reader)); break;
                // Other tags are buffered as unknown.
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Both strings are kept; only the unknown bytes are dropped.
           */
          @Override
          public ResourceDetails redact(ResourceDetails value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Adapter registration for AppointmentsServiceDetails: length-delimited, proto2.
       */
      private static final class ProtoAdapter_AppointmentsServiceDetails extends ProtoAdapter<AppointmentsServiceDetails> {
        public ProtoAdapter_AppointmentsServiceDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, AppointmentsServiceDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        /**
         * Sum over eight tags; a set flag adds 2 bytes (key 64 and one value byte).
         */
        @Override
        public int encodedSize(AppointmentsServiceDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.service_duration)
            + Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.resources)
            + PricingType.ADAPTER.encodedSizeWithTag(4, value.pricing_type)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.transition_time_duration)
            + ProtoAdapter.INT32.encodedSizeWithTag(6, value.ordinal)
            + Intermission.ADAPTER.asRepeated().encodedSizeWithTag(7, value.intermissions)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.any_available_employee)
            + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 8 in order, unknown bytes last.
         */
        @Override
        public void encode(ProtoWriter writer, AppointmentsServiceDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration);
          Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.resources);
          PricingType.ADAPTER.encodeWithTag(writer, 4, value.pricing_type);
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.transition_time_duration);
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
          Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.intermissions);
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.any_available_employee);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: unknown bytes, then tag 8 down to tag 1, lists back to front.
         */
        @Override
        public void encode(ReverseProtoWriter writer, AppointmentsServiceDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.any_available_employee);
          Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.intermissions);
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.transition_time_duration);
          PricingType.ADAPTER.encodeWithTag(writer, 4, value.pricing_type);
          Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.resources);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id);
        }

        /**
         * Reads until the end of this message.
         */
        @Override
        public AppointmentsServiceDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.service_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
              // Each tag-3 record appends one resource.
              case 3: builder.resources.add(Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER.decode(reader)); break;
              // Tag 4 is guarded so a foreign pricing number does not abort the decode.
              case 4: {
                try {
                  builder.pricing_type(PricingType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // The caught number is kept as unknown varint field 4.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 5: builder.transition_time_duration(ProtoAdapter.INT64.decode(reader)); break;
              case 6: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
              // Each tag-7 record appends one intermission.
              case 7: builder.intermissions.add(Intermission.ADAPTER.decode(reader)); break;
              case 8: builder.any_available_employee(ProtoAdapter.BOOL.decode(reader)); break;
              // Other tags are buffered as unknown.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts each resource and each intermission; the scalars and the enum are copied.
         */
        @Override
        public AppointmentsServiceDetails redact(AppointmentsServiceDetails value) {
          Builder builder = value.newBuilder();
          builder.resources = Internal.redactElements(builder.resources, Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER);
          builder.intermissions = Internal.redactElements(builder.intermissions, Intermission.ADAPTER);
          // The unknown bytes are dropped.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * How the device that rang up the itemization was signed in. Written from its callers (the
     * transaction sets DEVICE_CODE or USERNAME_PASSWORD; the orders converters map it to the pos line
     * item extension's SignInType, whose constants and numbers it shares).
     */
    public enum SignInType implements WireEnum {
      /**
       * Number 0, and the adapter's identity constant.
       */
      DO_NOT_USE(0),

      DEVICE_CODE(1),

      USERNAME_PASSWORD(2);

      /**
       * Enum adapter used by FeatureDetails' adapter for tag 9.
       */
      public static final ProtoAdapter<SignInType> ADAPTER = new ProtoAdapter_SignInType();

      private final int value;

      SignInType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SignInType fromValue(int value) {
        // Maps 0, 1 and 2; any other number gives null and becomes unknown field 9.
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return DEVICE_CODE;
          case 2: return USERNAME_PASSWORD;
          default: return null;
        }
      }

      /**
       * The number written on the wire.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Proto2 enum adapter with DO_NOT_USE as its identity constant.
       */
      private static final class ProtoAdapter_SignInType extends EnumAdapter<SignInType> {
        ProtoAdapter_SignInType() {
          super(SignInType.class, Syntax.PROTO_2, SignInType.DO_NOT_USE);
        }

        @Override
        protected SignInType fromValue(int value) {
          return SignInType.fromValue(value);
        }
      }
    }

    /**
     * Adapter registration for FeatureDetails: length-delimited, proto2.
     */
    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Sum over ten tags and the unknown bytes; it must agree with encode for the nested length
       * prefix.
       */
      @Override
      public int encodedSize(FeatureDetails value) {
        return Itemization.FeatureDetails.PricingEngineState.ADAPTER.encodedSizeWithTag(1, value.pricing_engine_state)
          + Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER.encodedSizeWithTag(2, value.split_details)
          + Itemization.FeatureDetails.Seating.ADAPTER.encodedSizeWithTag(3, value.seating)
          + Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER.encodedSizeWithTag(4, value.inherited_itemization_details)
          + IdPair.ADAPTER.encodedSizeWithTag(5, value.course_id_pair)
          + Itemization.FeatureDetails.KitchenDisplay.ADAPTER.encodedSizeWithTag(6, value.kitchen_display)
          + Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.encodedSizeWithTag(7, value.appointments_service_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_credential_token)
          + Itemization.FeatureDetails.SignInType.ADAPTER.encodedSizeWithTag(9, value.sign_in_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.device_id)
          + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 10 in order, unknown bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        Itemization.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 1, value.pricing_engine_state);
        Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER.encodeWithTag(writer, 2, value.split_details);
        Itemization.FeatureDetails.Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
        Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER.encodeWithTag(writer, 4, value.inherited_itemization_details);
        IdPair.ADAPTER.encodeWithTag(writer, 5, value.course_id_pair);
        Itemization.FeatureDetails.KitchenDisplay.ADAPTER.encodeWithTag(writer, 6, value.kitchen_display);
        Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 7, value.appointments_service_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_credential_token);
        Itemization.FeatureDetails.SignInType.ADAPTER.encodeWithTag(writer, 9, value.sign_in_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_id);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse writer: unknown bytes, then tag 10 down to tag 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, FeatureDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_id);
        Itemization.FeatureDetails.SignInType.ADAPTER.encodeWithTag(writer, 9, value.sign_in_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_credential_token);
        Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 7, value.appointments_service_details);
        Itemization.FeatureDetails.KitchenDisplay.ADAPTER.encodeWithTag(writer, 6, value.kitchen_display);
        IdPair.ADAPTER.encodeWithTag(writer, 5, value.course_id_pair);
        Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER.encodeWithTag(writer, 4, value.inherited_itemization_details);
        Itemization.FeatureDetails.Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
        Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER.encodeWithTag(writer, 2, value.split_details);
        Itemization.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 1, value.pricing_engine_state);
      }

      /**
       * Reads until the end of this message; singular tags overwrite on repeat.
       */
      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.pricing_engine_state(Itemization.FeatureDetails.PricingEngineState.ADAPTER.decode(reader)); break;
            case 2: builder.split_details(Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER.decode(reader)); break;
            case 3: builder.seating(Itemization.FeatureDetails.Seating.ADAPTER.decode(reader)); break;
            case 4: builder.inherited_itemization_details(Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER.decode(reader)); break;
            case 5: builder.course_id_pair(IdPair.ADAPTER.decode(reader)); break;
            case 6: builder.kitchen_display(Itemization.FeatureDetails.KitchenDisplay.ADAPTER.decode(reader)); break;
            case 7: builder.appointments_service_details(Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.decode(reader)); break;
            case 8: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
            // Tag 9 is guarded: 2 gives USERNAME_PASSWORD, while 5 is kept as unknown field 9 and
            // sign_in_type stays null.
            case 9: {
              try {
                builder.sign_in_type(Itemization.FeatureDetails.SignInType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 10: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
            // Other tags are buffered as unknown.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the seven nested messages, the course IdPair included; the two strings and the
       * enum are copied.
       */
      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        if (builder.pricing_engine_state != null) builder.pricing_engine_state = Itemization.FeatureDetails.PricingEngineState.ADAPTER.redact(builder.pricing_engine_state);
        if (builder.split_details != null) builder.split_details = Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER.redact(builder.split_details);
        if (builder.seating != null) builder.seating = Itemization.FeatureDetails.Seating.ADAPTER.redact(builder.seating);
        if (builder.inherited_itemization_details != null) builder.inherited_itemization_details = Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER.redact(builder.inherited_itemization_details);
        if (builder.course_id_pair != null) builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
        if (builder.kitchen_display != null) builder.kitchen_display = Itemization.FeatureDetails.KitchenDisplay.ADAPTER.redact(builder.kitchen_display);
        if (builder.appointments_service_details != null) builder.appointments_service_details = Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.redact(builder.appointments_service_details);
        // The unknown bytes are dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Marks an itemization sent to a kitchen display. No file reads or sets a field of it, so it holds
     * none (values are kept as unknown fields).
     */
    public static final class KitchenDisplay extends Message<KitchenDisplay, KitchenDisplay.Builder> {
      /**
       * Adapter for the kitchen display marker at tag 6 of FeatureDetails.
       */
      public static final ProtoAdapter<KitchenDisplay> ADAPTER = new ProtoAdapter_KitchenDisplay();

      private static final long serialVersionUID = 0L;

      /**
       * Takes a Builder but reads nothing from it; the only state kept is the unknown bytes.
       */
      public KitchenDisplay(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      /**
       * The builder receives only the unknown bytes, since there are no fields.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equality rests on the unknown bytes alone, so two empty instances are equal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KitchenDisplay)) return false;
        KitchenDisplay o = (KitchenDisplay) other;
        return unknownFields().equals(o.unknownFields());
      }

      /**
       * Cached hash of the unknown bytes alone.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * Nothing is appended, so this always prints "KitchenDisplay{}", whatever the unknown bytes
       * hold.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "KitchenDisplay{").append('}').toString();
      }

      /**
       * Builder with no fields of its own.
       */
      public static final class Builder extends Message.Builder<KitchenDisplay, Builder> {
        public Builder() {
        }

        @Override
        public KitchenDisplay build() {
          // Passes itself and the unknown bytes to the constructor.
          return new KitchenDisplay(this, super.buildUnknownFields());
        }
      }

      /**
       * Adapter registration: length-delimited, proto2.
       */
      private static final class ProtoAdapter_KitchenDisplay extends ProtoAdapter<KitchenDisplay> {
        public ProtoAdapter_KitchenDisplay() {
          super(FieldEncoding.LENGTH_DELIMITED, KitchenDisplay.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.KitchenDisplay", Syntax.PROTO_2, null, "squareup/client/bills/itemization.proto");
        }

        /**
         * The size is just the unknown bytes: 0 for an empty instance, which, nested at tag 6,
         * costs a key byte and a zero length byte.
         */
        @Override
        public int encodedSize(KitchenDisplay value) {
          int size = 0;
          size += value.unknownFields().size();
          return size;
        }

        /**
         * Writes only the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, KitchenDisplay value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Writes only the unknown bytes; the order question does not arise.
         */
        @Override
        public void encode(ReverseProtoWriter writer, KitchenDisplay value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads until the end of this message.
         */
        @Override
        public KitchenDisplay decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // With no known tags, every tag goes to the unknown bytes.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Dropping the unknown bytes leaves an empty instance.
         */
        @Override
        public KitchenDisplay redact(KitchenDisplay value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Something that happened to the itemization. Numbers in the order of ItemizationEvents.
   */
  public static final class Event extends Message<Event, Event.Builder> {
    /**
     * Adapter for one event at tag 2 of Itemization.
     */
    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    private static final long serialVersionUID = 0L;

    /**
     * Default UNKNOWN; decode does not apply it.
     */
    public static final Itemization.Event.EventType DEFAULT_EVENT_TYPE = Itemization.Event.EventType.UNKNOWN;

    /**
     * Empty default for reason; decode leaves a missing tag 5 as null.
     */
    public static final String DEFAULT_REASON = "";

    /**
     * Tag 1: the event's own id pair.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair event_id_pair;

    /**
     * Tag 2: enum; an unknown number is kept as unknown field 2.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$EventType#ADAPTER"
    )
    public final Itemization.Event.EventType event_type;

    /**
     * Tag 3: the event's timestamp.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date created_at;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
    )
    public final CreatorDetails creator_details;

    /**
     * Tag 5: text, sanitized in toString.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reason;

    /**
     * Tag 6: a reference to an itemization on a ticket.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$ItemizationReference#ADAPTER"
    )
    public final Itemization.Event.ItemizationReference original_itemization;

    /**
     * Tag 7, repeated: id pairs, in order.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<IdPair> child_itemization_token_pairs;

    /**
     * Tag 8: the parts produced by a split.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails#ADAPTER"
    )
    public final Itemization.Event.SplitEventDetails split_event_details;

    /**
     * Convenience constructor. The id-pair list must be non-null.
     */
    public Event(IdPair event_id_pair, Itemization.Event.EventType event_type, ISO8601Date created_at, CreatorDetails creator_details, String reason, Itemization.Event.ItemizationReference original_itemization, List<IdPair> child_itemization_token_pairs, Itemization.Event.SplitEventDetails split_event_details) {
      this(event_id_pair, event_type, created_at, creator_details, reason, original_itemization, child_itemization_token_pairs, split_event_details, ByteString.EMPTY);
    }

    /**
     * Full constructor; the list is frozen and the rest stored as given.
     */
    public Event(IdPair event_id_pair, Itemization.Event.EventType event_type, ISO8601Date created_at, CreatorDetails creator_details, String reason, Itemization.Event.ItemizationReference original_itemization, List<IdPair> child_itemization_token_pairs, Itemization.Event.SplitEventDetails split_event_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.event_id_pair = event_id_pair;
      this.event_type = event_type;
      this.created_at = created_at;
      this.creator_details = creator_details;
      this.reason = reason;
      this.original_itemization = original_itemization;
      this.child_itemization_token_pairs = Internal.immutableCopyOf("child_itemization_token_pairs", child_itemization_token_pairs);
      this.split_event_details = split_event_details;
    }

    /**
     * Seeds a builder with every field, a copy of the list and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.event_id_pair = event_id_pair;
      builder.event_type = event_type;
      builder.created_at = created_at;
      builder.creator_details = creator_details;
      builder.reason = reason;
      builder.original_itemization = original_itemization;
      builder.child_itemization_token_pairs = Internal.copyOf(child_itemization_token_pairs);
      builder.split_event_details = split_event_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares the seven singular fields null-safely and the list in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Event)) return false;
      Event o = (Event) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_id_pair, o.event_id_pair)
        && Internal.equals(event_type, o.event_type)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(reason, o.reason)
        && Internal.equals(original_itemization, o.original_itemization)
        && child_itemization_token_pairs.equals(o.child_itemization_token_pairs)
        && Internal.equals(split_event_details, o.split_event_details);
    }

    /**
     * Cached hash; the list adds 1 when empty.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (original_itemization != null ? original_itemization.hashCode() : 0);
        result = result * 37 + child_itemization_token_pairs.hashCode();
        result = result * 37 + (split_event_details != null ? split_event_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the set fields and the non-empty list; reason is sanitized.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
      if (event_type != null) builder.append(", event_type=").append(event_type);
      if (created_at != null) builder.append(", created_at=").append(created_at);
      if (creator_details != null) builder.append(", creator_details=").append(creator_details);
      if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
      if (original_itemization != null) builder.append(", original_itemization=").append(original_itemization);
      if (!child_itemization_token_pairs.isEmpty()) builder.append(", child_itemization_token_pairs=").append(child_itemization_token_pairs);
      if (split_event_details != null) builder.append(", split_event_details=").append(split_event_details);
      return builder.replace(0, 2, "Event{").append('}').toString();
    }

    /**
     * Builder with seven singular fields and one list.
     */
    public static final class Builder extends Message.Builder<Event, Builder> {
      public IdPair event_id_pair;

      public Itemization.Event.EventType event_type;

      public ISO8601Date created_at;

      public CreatorDetails creator_details;

      public String reason;

      public Itemization.Event.ItemizationReference original_itemization;

      public List<IdPair> child_itemization_token_pairs;

      public Itemization.Event.SplitEventDetails split_event_details;

      public Builder() {
        // The list starts empty so decode can append.
        child_itemization_token_pairs = Internal.newMutableList();
      }

      public Builder event_id_pair(IdPair event_id_pair) {
        this.event_id_pair = event_id_pair;
        return this;
      }

      public Builder event_type(Itemization.Event.EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      public Builder created_at(ISO8601Date created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder creator_details(CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public Builder reason(String reason) {
        this.reason = reason;
        return this;
      }

      public Builder original_itemization(Itemization.Event.ItemizationReference original_itemization) {
        this.original_itemization = original_itemization;
        return this;
      }

      /**
       * Element check now; the list is stored by reference until build.
       */
      public Builder child_itemization_token_pairs(List<IdPair> child_itemization_token_pairs) {
        Internal.checkElementsNotNull(child_itemization_token_pairs);
        this.child_itemization_token_pairs = child_itemization_token_pairs;
        return this;
      }

      public Builder split_event_details(Itemization.Event.SplitEventDetails split_event_details) {
        this.split_event_details = split_event_details;
        return this;
      }

      /**
       * Builds, freezing the list.
       */
      @Override
      public Event build() {
        return new Event(event_id_pair, event_type, created_at, creator_details, reason, original_itemization, child_itemization_token_pairs, split_event_details, buildUnknownFields());
      }
    }

    /**
     * Numbers in the order of PrintablePaymentOrder's mapping, which names them all.
     */
    public enum EventType implements WireEnum {
      /**
       * Number 0, and the adapter's identity constant.
       */
      UNKNOWN(0),

      CREATION(1),

      COMP(2),

      VOID(3),

      UNCOMP(4),

      DELETE(5),

      SPLIT(6),

      FIRE(7),

      KDS_COMPLETE(8),

      KDS_UNCOMPLETE(9),

      SEND(10),

      DISCOUNT(11),

      REMOVE_DISCOUNT(12),

      PRINT(13),

      MOVE(14),

      AMENDED_REOPEN(15),

      REFUNDED_REOPEN(16),

      SPLIT_ITEM_PAYMENT(17),

      UNSPLIT_ITEM_PAYMENT(18);

      /**
       * Enum adapter used by Event's adapter for tag 2.
       */
      public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

      private final int value;

      EventType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static EventType fromValue(int value) {
        // Maps 0 to 18 one to one onto the constants.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CREATION;
          case 2: return COMP;
          case 3: return VOID;
          case 4: return UNCOMP;
          case 5: return DELETE;
          case 6: return SPLIT;
          case 7: return FIRE;
          case 8: return KDS_COMPLETE;
          case 9: return KDS_UNCOMPLETE;
          case 10: return SEND;
          case 11: return DISCOUNT;
          case 12: return REMOVE_DISCOUNT;
          case 13: return PRINT;
          case 14: return MOVE;
          case 15: return AMENDED_REOPEN;
          case 16: return REFUNDED_REOPEN;
          case 17: return SPLIT_ITEM_PAYMENT;
          case 18: return UNSPLIT_ITEM_PAYMENT;
          // Any number above 18 or below 0 gives null, so Event's decode keeps it as unknown field
          // 2.
          default: return null;
        }
      }

      /**
       * The number written on the wire; SPLIT costs 2 bytes with its key.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Proto2 enum adapter with UNKNOWN as its identity constant.
       */
      private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
        ProtoAdapter_EventType() {
          super(EventType.class, Syntax.PROTO_2, EventType.UNKNOWN);
        }

        @Override
        protected EventType fromValue(int value) {
          return EventType.fromValue(value);
        }
      }
    }

    /**
     * An itemization on a ticket.
     */
    public static final class ItemizationReference extends Message<ItemizationReference, ItemizationReference.Builder> {
      /**
       * Adapter for the reference at tag 6 of Event.
       */
      public static final ProtoAdapter<ItemizationReference> ADAPTER = new ProtoAdapter_ItemizationReference();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1: the itemization's id pair; tag 2 holds the ticket's.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair itemization_token_pair;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair ticket_token_pair;

      /**
       * Convenience constructor with no unknown bytes.
       */
      public ItemizationReference(IdPair itemization_token_pair, IdPair ticket_token_pair) {
        this(itemization_token_pair, ticket_token_pair, ByteString.EMPTY);
      }

      /**
       * Full constructor; both id pairs stored as given.
       */
      public ItemizationReference(IdPair itemization_token_pair, IdPair ticket_token_pair, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.itemization_token_pair = itemization_token_pair;
        this.ticket_token_pair = ticket_token_pair;
      }

      /**
       * Seeds a builder with both id pairs and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.itemization_token_pair = itemization_token_pair;
        builder.ticket_token_pair = ticket_token_pair;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-safe comparison of both id pairs.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemizationReference)) return false;
        ItemizationReference o = (ItemizationReference) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(itemization_token_pair, o.itemization_token_pair)
          && Internal.equals(ticket_token_pair, o.ticket_token_pair);
      }

      /**
       * Cached hash; with both id pairs null the result is u*1369.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (itemization_token_pair != null ? itemization_token_pair.hashCode() : 0);
          result = result * 37 + (ticket_token_pair != null ? ticket_token_pair.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only the set id pairs.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (itemization_token_pair != null) builder.append(", itemization_token_pair=").append(itemization_token_pair);
        if (ticket_token_pair != null) builder.append(", ticket_token_pair=").append(ticket_token_pair);
        return builder.replace(0, 2, "ItemizationReference{").append('}').toString();
      }

      /**
       * Builder with two nullable id pairs.
       */
      public static final class Builder extends Message.Builder<ItemizationReference, Builder> {
        public IdPair itemization_token_pair;

        public IdPair ticket_token_pair;

        public Builder() {
        }

        public Builder itemization_token_pair(IdPair itemization_token_pair) {
          this.itemization_token_pair = itemization_token_pair;
          return this;
        }

        public Builder ticket_token_pair(IdPair ticket_token_pair) {
          this.ticket_token_pair = ticket_token_pair;
          return this;
        }

        /**
         * Builds with the collected unknown bytes.
         */
        @Override
        public ItemizationReference build() {
          return new ItemizationReference(itemization_token_pair, ticket_token_pair, buildUnknownFields());
        }
      }

      /**
       * Adapter registration: length-delimited, proto2.
       */
      private static final class ProtoAdapter_ItemizationReference extends ProtoAdapter<ItemizationReference> {
        public ProtoAdapter_ItemizationReference() {
          super(FieldEncoding.LENGTH_DELIMITED, ItemizationReference.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.ItemizationReference", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        /**
         * Two nested IdPair sizes plus the unknown bytes.
         */
        @Override
        public int encodedSize(ItemizationReference value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.itemization_token_pair)
            + IdPair.ADAPTER.encodedSizeWithTag(2, value.ticket_token_pair)
            + value.unknownFields().size();
        }

        /**
         * Writes tags 1 and 2, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, ItemizationReference value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_token_pair);
          IdPair.ADAPTER.encodeWithTag(writer, 2, value.ticket_token_pair);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: unknown bytes, tag 2, then tag 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, ItemizationReference value) throws IOException {
          writer.writeBytes(value.unknownFields());
          IdPair.ADAPTER.encodeWithTag(writer, 2, value.ticket_token_pair);
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_token_pair);
        }

        /**
         * Reads until the end of this message.
         */
        @Override
        public ItemizationReference decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.itemization_token_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.ticket_token_pair(IdPair.ADAPTER.decode(reader)); break;
              // Other tags are buffered as unknown.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts both id pairs when present and drops the unknown bytes.
         */
        @Override
        public ItemizationReference redact(ItemizationReference value) {
          Builder builder = value.newBuilder();
          if (builder.itemization_token_pair != null) builder.itemization_token_pair = IdPair.ADAPTER.redact(builder.itemization_token_pair);
          if (builder.ticket_token_pair != null) builder.ticket_token_pair = IdPair.ADAPTER.redact(builder.ticket_token_pair);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The parts an itemization was split into.
     */
    public static final class SplitEventDetails extends Message<SplitEventDetails, SplitEventDetails.Builder> {
      /**
       * Adapter for the split details at tag 8 of Event.
       */
      public static final ProtoAdapter<SplitEventDetails> ADAPTER = new ProtoAdapter_SplitEventDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1, repeated: one entry per part, in order.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails$ChildItemization#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Itemization.Event.SplitEventDetails.ChildItemization> child_itemization;

      /**
       * Convenience constructor. The list must be non-null.
       */
      public SplitEventDetails(List<Itemization.Event.SplitEventDetails.ChildItemization> child_itemization) {
        this(child_itemization, ByteString.EMPTY);
      }

      /**
       * Full constructor; the list is frozen.
       */
      public SplitEventDetails(List<Itemization.Event.SplitEventDetails.ChildItemization> child_itemization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.child_itemization = Internal.immutableCopyOf("child_itemization", child_itemization);
      }

      /**
       * Copies the list into the builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.child_itemization = Internal.copyOf(child_itemization);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the list in order after the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SplitEventDetails)) return false;
        SplitEventDetails o = (SplitEventDetails) other;
        return unknownFields().equals(o.unknownFields())
          && child_itemization.equals(o.child_itemization);
      }

      /**
       * Cached hash; an empty list gives u*37 + 1.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + child_itemization.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints the list only when non-empty.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!child_itemization.isEmpty()) builder.append(", child_itemization=").append(child_itemization);
        return builder.replace(0, 2, "SplitEventDetails{").append('}').toString();
      }

      /**
       * Builder with one list.
       */
      public static final class Builder extends Message.Builder<SplitEventDetails, Builder> {
        public List<Itemization.Event.SplitEventDetails.ChildItemization> child_itemization;

        public Builder() {
          // The list starts empty so decode can append.
          child_itemization = Internal.newMutableList();
        }

        /**
         * Element check now; the list is stored by reference until build.
         */
        public Builder child_itemization(List<Itemization.Event.SplitEventDetails.ChildItemization> child_itemization) {
          Internal.checkElementsNotNull(child_itemization);
          this.child_itemization = child_itemization;
          return this;
        }

        /**
         * Builds, freezing the list.
         */
        @Override
        public SplitEventDetails build() {
          return new SplitEventDetails(child_itemization, buildUnknownFields());
        }
      }

      /**
       * A part of a split itemization and the ticket it went to.
       */
      public static final class ChildItemization extends Message<ChildItemization, ChildItemization.Builder> {
        /**
         * Adapter for one part at tag 1 of SplitEventDetails.
         */
        public static final ProtoAdapter<ChildItemization> ADAPTER = new ProtoAdapter_ChildItemization();

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1: the ticket's id pair; tag 2 holds the part's own.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair ticket_id_pair;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair child_itemization_id_pair;

        /**
         * Convenience constructor with no unknown bytes.
         */
        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair) {
          this(ticket_id_pair, child_itemization_id_pair, ByteString.EMPTY);
        }

        /**
         * Full constructor; both id pairs stored as given.
         */
        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.ticket_id_pair = ticket_id_pair;
          this.child_itemization_id_pair = child_itemization_id_pair;
        }

        /**
         * Seeds a builder with both id pairs and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_id_pair = ticket_id_pair;
          builder.child_itemization_id_pair = child_itemization_id_pair;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Null-safe comparison of both id pairs.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ChildItemization)) return false;
          ChildItemization o = (ChildItemization) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(ticket_id_pair, o.ticket_id_pair)
            && Internal.equals(child_itemization_id_pair, o.child_itemization_id_pair);
        }

        /**
         * Cached hash over the unknown bytes and both id pairs.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
            result = result * 37 + (child_itemization_id_pair != null ? child_itemization_id_pair.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints only the set id pairs.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
          if (child_itemization_id_pair != null) builder.append(", child_itemization_id_pair=").append(child_itemization_id_pair);
          return builder.replace(0, 2, "ChildItemization{").append('}').toString();
        }

        /**
         * Builder with two nullable id pairs.
         */
        public static final class Builder extends Message.Builder<ChildItemization, Builder> {
          public IdPair ticket_id_pair;

          public IdPair child_itemization_id_pair;

          public Builder() {
          }

          public Builder ticket_id_pair(IdPair ticket_id_pair) {
            this.ticket_id_pair = ticket_id_pair;
            return this;
          }

          public Builder child_itemization_id_pair(IdPair child_itemization_id_pair) {
            this.child_itemization_id_pair = child_itemization_id_pair;
            return this;
          }

          /**
           * Builds with the collected unknown bytes.
           */
          @Override
          public ChildItemization build() {
            return new ChildItemization(ticket_id_pair, child_itemization_id_pair, buildUnknownFields());
          }
        }

        /**
         * Adapter registration: length-delimited, proto2.
         */
        private static final class ProtoAdapter_ChildItemization extends ProtoAdapter<ChildItemization> {
          public ProtoAdapter_ChildItemization() {
            super(FieldEncoding.LENGTH_DELIMITED, ChildItemization.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.SplitEventDetails.ChildItemization", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
          }

          /**
           * Two nested IdPair sizes plus the unknown bytes.
           */
          @Override
          public int encodedSize(ChildItemization value) {
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
              + IdPair.ADAPTER.encodedSizeWithTag(2, value.child_itemization_id_pair)
              + value.unknownFields().size();
          }

          /**
           * Writes tags 1 and 2, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ChildItemization value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.child_itemization_id_pair);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse writer: unknown bytes, tag 2, then tag 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ChildItemization value) throws IOException {
            writer.writeBytes(value.unknownFields());
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.child_itemization_id_pair);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
          }

          /**
           * Reads until the end of this message.
           */
          @Override
          public ChildItemization decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.child_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
                // Other tags are buffered as unknown.
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts both id pairs when present and drops the unknown bytes.
           */
          @Override
          public ChildItemization redact(ChildItemization value) {
            Builder builder = value.newBuilder();
            if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
            if (builder.child_itemization_id_pair != null) builder.child_itemization_id_pair = IdPair.ADAPTER.redact(builder.child_itemization_id_pair);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Adapter registration for SplitEventDetails: length-delimited, proto2.
       */
      private static final class ProtoAdapter_SplitEventDetails extends ProtoAdapter<SplitEventDetails> {
        public ProtoAdapter_SplitEventDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, SplitEventDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.SplitEventDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        /**
         * One record per part plus the unknown bytes; an empty list adds 0.
         */
        @Override
        public int encodedSize(SplitEventDetails value) {
          return Itemization.Event.SplitEventDetails.ChildItemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.child_itemization)
            + value.unknownFields().size();
        }

        /**
         * Writes each part as tag 1, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, SplitEventDetails value) throws IOException {
          Itemization.Event.SplitEventDetails.ChildItemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: unknown bytes, then the parts back to front.
         */
        @Override
        public void encode(ReverseProtoWriter writer, SplitEventDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Itemization.Event.SplitEventDetails.ChildItemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization);
        }

        /**
         * Reads until the end of this message.
         */
        @Override
        public SplitEventDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each tag-1 record appends one part.
              case 1: builder.child_itemization.add(Itemization.Event.SplitEventDetails.ChildItemization.ADAPTER.decode(reader)); break;
              // Other tags are buffered as unknown.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts each part and drops the unknown bytes.
         */
        @Override
        public SplitEventDetails redact(SplitEventDetails value) {
          Builder builder = value.newBuilder();
          builder.child_itemization = Internal.redactElements(builder.child_itemization, Itemization.Event.SplitEventDetails.ChildItemization.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter registration for Event: length-delimited, proto2.
     */
    private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
      public ProtoAdapter_Event() {
        super(FieldEncoding.LENGTH_DELIMITED, Event.class, "type.googleapis.com/squareup.client.bills.Itemization.Event", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Sum over eight tags and the unknown bytes; it must match encode for the nested length
       * prefix.
       */
      @Override
      public int encodedSize(Event value) {
        return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
          + Itemization.Event.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
          + Itemization.Event.ItemizationReference.ADAPTER.encodedSizeWithTag(6, value.original_itemization)
          + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(7, value.child_itemization_token_pairs)
          + Itemization.Event.SplitEventDetails.ADAPTER.encodedSizeWithTag(8, value.split_event_details)
          + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 8 in order, unknown bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, Event value) throws IOException {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
        Itemization.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
        Itemization.Event.ItemizationReference.ADAPTER.encodeWithTag(writer, 6, value.original_itemization);
        IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.child_itemization_token_pairs);
        Itemization.Event.SplitEventDetails.ADAPTER.encodeWithTag(writer, 8, value.split_event_details);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse writer: unknown bytes, then tag 8 down to tag 1, the id-pair list back to front.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Event value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Itemization.Event.SplitEventDetails.ADAPTER.encodeWithTag(writer, 8, value.split_event_details);
        IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.child_itemization_token_pairs);
        Itemization.Event.ItemizationReference.ADAPTER.encodeWithTag(writer, 6, value.original_itemization);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
        Itemization.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
      }

      /**
       * Reads until the end of this message; singular tags overwrite on repeat.
       */
      @Override
      public Event decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
            // Tag 2 is guarded: 7 gives FIRE, while 25 is kept as unknown field 2 and event_type
            // stays null.
            case 2: {
              try {
                builder.event_type(Itemization.Event.EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
            case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
            case 5: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.original_itemization(Itemization.Event.ItemizationReference.ADAPTER.decode(reader)); break;
            // Each tag-7 record appends one id pair.
            case 7: builder.child_itemization_token_pairs.add(IdPair.ADAPTER.decode(reader)); break;
            case 8: builder.split_event_details(Itemization.Event.SplitEventDetails.ADAPTER.decode(reader)); break;
            // Other tags are buffered as unknown.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the five nested singular messages and each id pair; the enum and reason are
       * copied.
       */
      @Override
      public Event redact(Event value) {
        Builder builder = value.newBuilder();
        if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
        if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
        if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
        if (builder.original_itemization != null) builder.original_itemization = Itemization.Event.ItemizationReference.ADAPTER.redact(builder.original_itemization);
        builder.child_itemization_token_pairs = Internal.redactElements(builder.child_itemization_token_pairs, IdPair.ADAPTER);
        if (builder.split_event_details != null) builder.split_event_details = Itemization.Event.SplitEventDetails.ADAPTER.redact(builder.split_event_details);
        // The unknown bytes are dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An employee credited with the itemization.
   */
  public static final class EmployeeAttribution extends Message<EmployeeAttribution, EmployeeAttribution.Builder> {
    /**
     * Adapter for one attribution at tag 7 of Itemization.
     */
    public static final ProtoAdapter<EmployeeAttribution> ADAPTER = new ProtoAdapter_EmployeeAttribution();

    private static final long serialVersionUID = 0L;

    /**
     * The employee credited: its callers read the token through it (employee.employee_token).
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.Employee#ADAPTER"
    )
    public final Employee employee;

    /**
     * Convenience constructor with no unknown bytes.
     */
    public EmployeeAttribution(Employee employee) {
      this(employee, ByteString.EMPTY);
    }

    /**
     * Full constructor; the employee is stored as given.
     */
    public EmployeeAttribution(Employee employee, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.employee = employee;
    }

    /**
     * Seeds a builder with the employee and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.employee = employee;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the employee after the unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EmployeeAttribution)) return false;
      EmployeeAttribution o = (EmployeeAttribution) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee, o.employee);
    }

    /**
     * Cached hash: u*37 plus the employee's hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (employee != null ? employee.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the employee when set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (employee != null) builder.append(", employee=").append(employee);
      return builder.replace(0, 2, "EmployeeAttribution{").append('}').toString();
    }

    /**
     * Builder with one nullable field.
     */
    public static final class Builder extends Message.Builder<EmployeeAttribution, Builder> {
      public Employee employee;

      public Builder() {
      }

      public Builder employee(Employee employee) {
        this.employee = employee;
        return this;
      }

      /**
       * Builds with the collected unknown bytes.
       */
      @Override
      public EmployeeAttribution build() {
        return new EmployeeAttribution(employee, buildUnknownFields());
      }
    }

    /**
     * Adapter registration: length-delimited, proto2.
     */
    private static final class ProtoAdapter_EmployeeAttribution extends ProtoAdapter<EmployeeAttribution> {
      public ProtoAdapter_EmployeeAttribution() {
        super(FieldEncoding.LENGTH_DELIMITED, EmployeeAttribution.class, "type.googleapis.com/squareup.client.bills.Itemization.EmployeeAttribution", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Employee size plus the unknown bytes.
       */
      @Override
      public int encodedSize(EmployeeAttribution value) {
        return Employee.ADAPTER.encodedSizeWithTag(1, value.employee)
          + value.unknownFields().size();
      }

      /**
       * Writes the employee, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, EmployeeAttribution value) throws IOException {
        Employee.ADAPTER.encodeWithTag(writer, 1, value.employee);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse writer: unknown bytes first, so they land after tag 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, EmployeeAttribution value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Employee.ADAPTER.encodeWithTag(writer, 1, value.employee);
      }

      /**
       * Reads until the end of this message.
       */
      @Override
      public EmployeeAttribution decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.employee(Employee.ADAPTER.decode(reader)); break;
            // Other tags are buffered as unknown.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the employee through its adapter and drops the unknown bytes.
       */
      @Override
      public EmployeeAttribution redact(EmployeeAttribution value) {
        Builder builder = value.newBuilder();
        if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Root adapter behind Itemization.ADAPTER; every nested adapter is reached from here.
   */
  private static final class ProtoAdapter_Itemization extends ProtoAdapter<Itemization> {
    public ProtoAdapter_Itemization() {
      // Length-delimited when nested, proto2 syntax, no identity value, and the schema file path
      // recorded.
      super(FieldEncoding.LENGTH_DELIMITED, Itemization.class, "type.googleapis.com/squareup.client.bills.Itemization", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    /**
     * Sum over sixteen tags and the unknown bytes. Each nested size already includes its own key
     * and length prefix, and an empty list adds 0.
     */
    @Override
    public int encodedSize(Itemization value) {
      return Itemization.FeatureDetails.ADAPTER.encodedSizeWithTag(1, value.feature_details)
        + Itemization.Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.event)
        + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
        + Itemization.Amounts.ADAPTER.encodedSizeWithTag(4, value.amounts)
        + Itemization.Configuration.ADAPTER.encodedSizeWithTag(5, value.configuration)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.custom_note)
        + Itemization.EmployeeAttribution.ADAPTER.asRepeated().encodedSizeWithTag(7, value.employee_attributions)
        + IdPair.ADAPTER.encodedSizeWithTag(8, value.itemization_id_pair)
        + QuantityUnit.ADAPTER.encodedSizeWithTag(9, value.measurement_unit)
        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.quantity)
        + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.write_only_deleted)
        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.read_only_applied_itemization_groups)
        + Itemization.BackingDetails.ADAPTER.encodedSizeWithTag(13, value.write_only_backing_details)
        + ProtoAdapter.STRING.encodedSizeWithTag(14, value.tare_quantity)
        + Itemization.QuantityEntryType.ADAPTER.encodedSizeWithTag(15, value.quantity_entry_type)
        + Itemization.DisplayDetails.ADAPTER.encodedSizeWithTag(16, value.read_only_display_details)
        + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 16 in ascending order; a null field or empty list writes nothing.
     */
    @Override
    public void encode(ProtoWriter writer, Itemization value) throws IOException {
      Itemization.FeatureDetails.ADAPTER.encodeWithTag(writer, 1, value.feature_details);
      // Every event is written as its own tag-2 record, in list order.
      Itemization.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      Itemization.Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      Itemization.Configuration.ADAPTER.encodeWithTag(writer, 5, value.configuration);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.custom_note);
      Itemization.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.employee_attributions);
      IdPair.ADAPTER.encodeWithTag(writer, 8, value.itemization_id_pair);
      QuantityUnit.ADAPTER.encodeWithTag(writer, 9, value.measurement_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.quantity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.write_only_deleted);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.read_only_applied_itemization_groups);
      Itemization.BackingDetails.ADAPTER.encodeWithTag(writer, 13, value.write_only_backing_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tare_quantity);
      Itemization.QuantityEntryType.ADAPTER.encodeWithTag(writer, 15, value.quantity_entry_type);
      Itemization.DisplayDetails.ADAPTER.encodeWithTag(writer, 16, value.read_only_display_details);
      // The unknown bytes come last, after every known field.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse writer counterpart: the buffer fills from the end, so the output bytes match the
     * forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Itemization value) throws IOException {
      // Unknown bytes go in first, so they end up last in the finished buffer.
      writer.writeBytes(value.unknownFields());
      Itemization.DisplayDetails.ADAPTER.encodeWithTag(writer, 16, value.read_only_display_details);
      Itemization.QuantityEntryType.ADAPTER.encodeWithTag(writer, 15, value.quantity_entry_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tare_quantity);
      Itemization.BackingDetails.ADAPTER.encodeWithTag(writer, 13, value.write_only_backing_details);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.read_only_applied_itemization_groups);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.write_only_deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.quantity);
      QuantityUnit.ADAPTER.encodeWithTag(writer, 9, value.measurement_unit);
      IdPair.ADAPTER.encodeWithTag(writer, 8, value.itemization_id_pair);
      Itemization.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.employee_attributions);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.custom_note);
      Itemization.Configuration.ADAPTER.encodeWithTag(writer, 5, value.configuration);
      Itemization.Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      Itemization.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event);
      // Tag 1 is written last, so it ends up first.
      Itemization.FeatureDetails.ADAPTER.encodeWithTag(writer, 1, value.feature_details);
    }

    /**
     * Decodes one Itemization. Singular tags overwrite on repeat, list tags append, and unknown
     * tags are kept.
     */
    @Override
    public Itemization decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this nesting level; the matching end call below uses it.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.feature_details(Itemization.FeatureDetails.ADAPTER.decode(reader)); break;
          // Each tag-2 record appends one event to the builder's list.
          case 2: builder.event.add(Itemization.Event.ADAPTER.decode(reader)); break;
          case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 4: builder.amounts(Itemization.Amounts.ADAPTER.decode(reader)); break;
          case 5: builder.configuration(Itemization.Configuration.ADAPTER.decode(reader)); break;
          case 6: builder.custom_note(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.employee_attributions.add(Itemization.EmployeeAttribution.ADAPTER.decode(reader)); break;
          case 8: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 9: builder.measurement_unit(QuantityUnit.ADAPTER.decode(reader)); break;
          case 10: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.read_only_applied_itemization_groups.add(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.write_only_backing_details(Itemization.BackingDetails.ADAPTER.decode(reader)); break;
          case 14: builder.tare_quantity(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 15 is guarded so a foreign entry-type number does not abort the whole itemization.
          case 15: {
            try {
              builder.quantity_entry_type(Itemization.QuantityEntryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The caught number is kept as unknown varint field 15, so a re-encode writes it
              // back while quantity_entry_type stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: builder.read_only_display_details(Itemization.DisplayDetails.ADAPTER.decode(reader)); break;
          // Any other tag is skipped and buffered by the reader.
          default: reader.readUnknownField(tag);
        }
      }
      // The skipped tags come back as bytes and join the builder's unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a redacted copy, redacting every nested message and list element through its own
     * adapter.
     */
    @Override
    public Itemization redact(Itemization value) {
      Builder builder = value.newBuilder();
      if (builder.feature_details != null) builder.feature_details = Itemization.FeatureDetails.ADAPTER.redact(builder.feature_details);
      // Each event is redacted in turn, reaching the events' creator details and split parts.
      builder.event = Internal.redactElements(builder.event, Itemization.Event.ADAPTER);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.amounts != null) builder.amounts = Itemization.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.configuration != null) builder.configuration = Itemization.Configuration.ADAPTER.redact(builder.configuration);
      // Each attribution is redacted, which redacts its employee.
      builder.employee_attributions = Internal.redactElements(builder.employee_attributions, Itemization.EmployeeAttribution.ADAPTER);
      if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
      if (builder.measurement_unit != null) builder.measurement_unit = QuantityUnit.ADAPTER.redact(builder.measurement_unit);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = Itemization.BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = Itemization.DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      // The unknown bytes are dropped, so the copy keeps only modelled fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
