/*
 * Defines an immutable protocol-buffer message for one order fulfillment and its nested entry
 * message, plus two enums, builders and the adapters that read, write and redact them. Values are
 * gathered in a mutable Builder and frozen by build(). newBuilder() turns a message back into a
 * Builder for edits. ADAPTER drives serialization: encodedSize and both encode methods walk the
 * fields in one fixed order, decode fills a fresh Builder tag by tag, and redact strips metadata
 * maps and unknown bytes. FulfillmentEntry follows the same pattern, and each adapter keeps its
 * own lazily made string-to-string map adapter for metadata.
 */
package com.squareup.orders.fulfillment;

import com.squareup.protos.client.orders.FulfillmentClientDetails;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Immutable fulfillment record built from a Builder. Equality, hashing and encoding all include
 * the unknown-field bytes kept from decoding, so data this class does not model survives a read
 * and write cycle.
 */
public final class Fulfillment extends Message<Fulfillment, Fulfillment.Builder> {
  /**
   * Shared adapter handed to Message by every constructor call and used for all encode, decode and
   * redact work on this type.
   */
  public static final ProtoAdapter<Fulfillment> ADAPTER = new ProtoAdapter_Fulfillment();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record schema defaults only. Nothing in this class reads them, so an
   * unset field stays null on the message instead of taking these values.
   */
  public static final String DEFAULT_UID = "";

  public static final FulfillmentType DEFAULT_TYPE = FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE;

  public static final State DEFAULT_STATE = State.FULFILLMENT_STATE_DO_NOT_USE;

  /**
   * ALL matches the documented rule that an omitted line_item_application behaves as ALL. The
   * field itself still reads null when it is absent.
   */
  public static final FulfillmentLineItemApplication DEFAULT_LINE_ITEM_APPLICATION = FulfillmentLineItemApplication.ALL;

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final Integer DEFAULT_VERSION = 0;

  public static final Boolean DEFAULT_READY_TO_FULFILL = false;

  public static final Boolean DEFAULT_STATUS_TRACKING_ENABLED = false;

  /**
   * was_status has the same placeholder default as state: the State constant with number 0.
   */
  public static final State DEFAULT_WAS_STATUS = State.FULFILLMENT_STATE_DO_NOT_USE;

  /**
   * Unique identifier used to reference the fulfillment
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String uid;

  /**
   * Kind of fulfillment on tag 2. A number the FulfillmentType enum lacks leaves this null and is
   * kept in the unknown fields by decode.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
      schemaIndex = 1
  )
  public final FulfillmentType type;

  /**
   * Lifecycle state on tag 3, taken from the nested State enum. An unrecognised number decodes to
   * null here and is stored in unknownFields instead.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER",
      schemaIndex = 2
  )
  public final State state;

  /**
   * Describes the behavior of this fulfillment with respect to a list of
   * line items (`entry_list`). An omitted `line_item_application` behaves
   * the same as the value `ALL`.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$FulfillmentLineItemApplication#ADAPTER",
      schemaIndex = 3
  )
  public final FulfillmentLineItemApplication line_item_application;

  /**
   * Repeated field on tag 4, in wire order. equals, hashCode and toString use it without a null
   * check. With line_item_application set to ENTRY_LIST, these entries name the line items the
   * fulfillment covers.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$FulfillmentEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<FulfillmentEntry> entries;

  /**
   * String map on tag 5, marked redacted. toString prints a mask instead of its contents, and
   * redact() replaces it with an empty map. On the wire each key/value pair is its own tag-5
   * record.
   */
  @WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final Map<String, String> metadata;

  /**
   * PICKUP details.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.fulfillment.FulfillmentPickupDetails#ADAPTER",
      schemaIndex = 6
  )
  public final FulfillmentPickupDetails pickup_details;

  /**
   * Managed-delivery detail block on tag 7. Like the other detail fields it is a nested message,
   * and redact() passes it through that message's own adapter.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails#ADAPTER",
      schemaIndex = 7
  )
  public final FulfillmentManagedDeliveryDetails managed_delivery_details;

  /**
   * SHIPMENT details.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.fulfillment.FulfillmentShipmentDetails#ADAPTER",
      schemaIndex = 8
  )
  public final FulfillmentShipmentDetails shipment_details;

  /**
   * DIGITAL details.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.orders.fulfillment.FulfillmentDigitalDetails#ADAPTER",
      schemaIndex = 9
  )
  public final FulfillmentDigitalDetails digital_details;

  /**
   * DELIVERY details.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails#ADAPTER",
      schemaIndex = 10
  )
  public final FulfillmentDeliveryDetails delivery_details;

  /**
   * Simple detail block on tag 17, redacted through its own adapter when non-null.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.orders.fulfillment.FulfillmentSimpleDetails#ADAPTER",
      schemaIndex = 11
  )
  public final FulfillmentSimpleDetails simple_details;

  /**
   * Dine-in detail block on tag 20, redacted through its own adapter when non-null.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.orders.fulfillment.FulfillmentDineInDetails#ADAPTER",
      schemaIndex = 12
  )
  public final FulfillmentDineInDetails dine_in_details;

  /**
   * In-store detail block on tag 21, redacted through its own adapter when non-null.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.orders.fulfillment.FulfillmentInStoreDetails#ADAPTER",
      schemaIndex = 13
  )
  public final FulfillmentInStoreDetails in_store_details;

  /**
   * ID of the location where the order will be fulfilled.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  public final String location_id;

  /**
   * Timestamp that specifies when this fulfillment was created
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 15
  )
  public final String created_at;

  /**
   * INT32 on tag 18. It is null when absent, not DEFAULT_VERSION, and under protobuf INT32
   * encoding a negative value takes ten bytes on the wire.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 16
  )
  public final Integer version;

  /**
   * Boolean on tag 19. null means the field was never set, which is distinct from false.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 17
  )
  public final Boolean ready_to_fulfill;

  /**
   * Boolean on tag 22. As with ready_to_fulfill, null and false are different states and encode
   * differently: null writes nothing.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 18
  )
  public final Boolean status_tracking_enabled;

  /**
   * Client-side detail message from another package on the high tag 10000. redact() passes it
   * through that type's adapter.
   */
  @WireField(
      tag = 10000,
      adapter = "com.squareup.protos.client.orders.FulfillmentClientDetails#ADAPTER",
      schemaIndex = 19
  )
  public final FulfillmentClientDetails ext_fulfillment_client_details;

  /**
   * Deprecated tag 9000 using the same State enum and adapter as state. Decode gives unknown
   * numbers the same treatment here: they go to unknownFields and this field stays null.
   */
  @Deprecated
  @WireField(
      tag = 9000,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER",
      schemaIndex = 20
  )
  public final State was_status;

  /**
   * Copies each field from the builder. The two collections go through Internal.immutableCopyOf,
   * labelled with their field name, so the message does not share the builder's mutable list and
   * map. Nested detail messages and strings are shared by reference. unknownFields goes to Message
   * and comes back through unknownFields().
   */
  public Fulfillment(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    this.type = builder.type;
    this.state = builder.state;
    this.line_item_application = builder.line_item_application;
    this.entries = Internal.immutableCopyOf("entries", builder.entries);
    this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
    this.pickup_details = builder.pickup_details;
    this.managed_delivery_details = builder.managed_delivery_details;
    this.shipment_details = builder.shipment_details;
    this.digital_details = builder.digital_details;
    this.delivery_details = builder.delivery_details;
    this.simple_details = builder.simple_details;
    this.dine_in_details = builder.dine_in_details;
    this.in_store_details = builder.in_store_details;
    this.location_id = builder.location_id;
    this.created_at = builder.created_at;
    this.version = builder.version;
    this.ready_to_fulfill = builder.ready_to_fulfill;
    this.status_tracking_enabled = builder.status_tracking_enabled;
    this.ext_fulfillment_client_details = builder.ext_fulfillment_client_details;
    this.was_status = builder.was_status;
  }

  /**
   * Returns a Builder holding this message's values so a copy can be edited and rebuilt.
   * Internal.copyOf gives the builder its own mutable entries list and metadata map, so changes
   * there do not reach this message. The unknown bytes are carried over, so decoding, editing and
   * re-encoding keeps fields this class does not model.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.type = type;
    builder.state = state;
    builder.line_item_application = line_item_application;
    builder.entries = Internal.copyOf(entries);
    builder.metadata = Internal.copyOf(metadata);
    builder.pickup_details = pickup_details;
    builder.managed_delivery_details = managed_delivery_details;
    builder.shipment_details = shipment_details;
    builder.digital_details = digital_details;
    builder.delivery_details = delivery_details;
    builder.simple_details = simple_details;
    builder.dine_in_details = dine_in_details;
    builder.in_store_details = in_store_details;
    builder.location_id = location_id;
    builder.created_at = created_at;
    builder.version = version;
    builder.ready_to_fulfill = ready_to_fulfill;
    builder.status_tracking_enabled = status_tracking_enabled;
    builder.ext_fulfillment_client_details = ext_fulfillment_client_details;
    builder.was_status = was_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Field-by-field value equality. It starts with the raw unknown-field bytes, so two messages
   * that differ only in unparsed data are unequal. Internal.equals accepts null on either side.
   * entries and metadata are compared directly, without that null handling.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Fulfillment)) return false;
    Fulfillment o = (Fulfillment) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(type, o.type)
        && Internal.equals(state, o.state)
        && Internal.equals(line_item_application, o.line_item_application)
        && entries.equals(o.entries)
        && metadata.equals(o.metadata)
        && Internal.equals(pickup_details, o.pickup_details)
        && Internal.equals(managed_delivery_details, o.managed_delivery_details)
        && Internal.equals(shipment_details, o.shipment_details)
        && Internal.equals(digital_details, o.digital_details)
        && Internal.equals(delivery_details, o.delivery_details)
        && Internal.equals(simple_details, o.simple_details)
        && Internal.equals(dine_in_details, o.dine_in_details)
        && Internal.equals(in_store_details, o.in_store_details)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(version, o.version)
        && Internal.equals(ready_to_fulfill, o.ready_to_fulfill)
        && Internal.equals(status_tracking_enabled, o.status_tracking_enabled)
        && Internal.equals(ext_fulfillment_client_details, o.ext_fulfillment_client_details)
        && Internal.equals(was_status, o.was_status);
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose real hash is 0 is just recomputed on each call. Each step multiplies by 37 and
   * adds the next field's hash, with null counting as 0. Starting from unknown-field hash r, a
   * null uid gives r*37, and a type with hash t then gives r*37*37 + t.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // The cache is written only after the full value is known, and int writes are atomic in Java,
    // so another thread sees either 0 or the finished hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (line_item_application != null ? line_item_application.hashCode() : 0);
      result = result * 37 + entries.hashCode();
      result = result * 37 + metadata.hashCode();
      result = result * 37 + (pickup_details != null ? pickup_details.hashCode() : 0);
      result = result * 37 + (managed_delivery_details != null ? managed_delivery_details.hashCode() : 0);
      result = result * 37 + (shipment_details != null ? shipment_details.hashCode() : 0);
      result = result * 37 + (digital_details != null ? digital_details.hashCode() : 0);
      result = result * 37 + (delivery_details != null ? delivery_details.hashCode() : 0);
      result = result * 37 + (simple_details != null ? simple_details.hashCode() : 0);
      result = result * 37 + (dine_in_details != null ? dine_in_details.hashCode() : 0);
      result = result * 37 + (in_store_details != null ? in_store_details.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (ready_to_fulfill != null ? ready_to_fulfill.hashCode() : 0);
      result = result * 37 + (status_tracking_enabled != null ? status_tracking_enabled.hashCode() : 0);
      result = result * 37 + (ext_fulfillment_client_details != null ? ext_fulfillment_client_details.hashCode() : 0);
      result = result * 37 + (was_status != null ? was_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only the fields that are set, each starting with ", ", then replaces the first two
   * characters with "Fulfillment{". With uid "a" and version 3 the buffer is ", uid=a, version=3",
   * which becomes "Fulfillment{uid=a, version=3}". With nothing set the buffer is empty, replace
   * clamps its end to the length, and the result is "Fulfillment{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (type != null) builder.append(", type=").append(type);
    if (state != null) builder.append(", state=").append(state);
    if (line_item_application != null) builder.append(", line_item_application=").append(line_item_application);
    if (!entries.isEmpty()) builder.append(", entries=").append(entries);
    // metadata shows only a fixed mask and never its keys or values, because the field is marked
    // redacted. An empty map prints nothing.
    if (!metadata.isEmpty()) builder.append(", metadata=██");
    if (pickup_details != null) builder.append(", pickup_details=").append(pickup_details);
    if (managed_delivery_details != null) builder.append(", managed_delivery_details=").append(managed_delivery_details);
    if (shipment_details != null) builder.append(", shipment_details=").append(shipment_details);
    if (digital_details != null) builder.append(", digital_details=").append(digital_details);
    if (delivery_details != null) builder.append(", delivery_details=").append(delivery_details);
    if (simple_details != null) builder.append(", simple_details=").append(simple_details);
    if (dine_in_details != null) builder.append(", dine_in_details=").append(dine_in_details);
    if (in_store_details != null) builder.append(", in_store_details=").append(in_store_details);
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (version != null) builder.append(", version=").append(version);
    if (ready_to_fulfill != null) builder.append(", ready_to_fulfill=").append(ready_to_fulfill);
    if (status_tracking_enabled != null) builder.append(", status_tracking_enabled=").append(status_tracking_enabled);
    if (ext_fulfillment_client_details != null) builder.append(", ext_fulfillment_client_details=").append(ext_fulfillment_client_details);
    if (was_status != null) builder.append(", was_status=").append(was_status);
    return builder.replace(0, 2, "Fulfillment{").append('}').toString();
  }

  /**
   * The state of a fulfillment.
   */
  public enum State implements WireEnum {
    /**
     * Number 0 is the placeholder value. The adapter below uses it as the enum's identity, and
     * DEFAULT_STATE and DEFAULT_WAS_STATUS point to it.
     */
    FULFILLMENT_STATE_DO_NOT_USE(0),

    /**
     * This is a proposed fulfillment.
     */
    PROPOSED(1),

    /**
     * The fulfillment has been reserved.
     */
    RESERVED(2),

    /**
     * The fulfillment has been prepared.
     */
    PREPARED(3),

    /**
     * The fulfillment has been completed.
     */
    COMPLETED(4),

    /**
     * The fulfillment has been canceled.
     */
    CANCELED(5),

    /**
     * The fulfillment has failed.
     */
    FAILED(6);

    /**
     * One adapter shared by the state and was_status fields.
     */
    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    /**
     * Number written on the wire. getValue returns it and fromValue maps it back.
     */
    private final int value;

    private State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // Maps 0 through 6 onto the constants. Any other number, such as 7 or -1, returns null. The
      // EnumAdapter then throws EnumConstantNotFoundException, which Fulfillment's decode catches.
      switch (value) {
        case 0: return FULFILLMENT_STATE_DO_NOT_USE;
        case 1: return PROPOSED;
        case 2: return RESERVED;
        case 3: return PREPARED;
        case 4: return COMPLETED;
        case 5: return CANCELED;
        case 6: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads and writes State as a varint through getValue and fromValue. The constructor names
     * proto2 syntax and FULFILLMENT_STATE_DO_NOT_USE as the identity value.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, FULFILLMENT_STATE_DO_NOT_USE);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * Says whether the fulfillment covers every line item in the order or only those listed in
   * entries. The wire numbers are 0 to 2.
   */
  public enum FulfillmentLineItemApplication implements WireEnum {
    /**
     * The fulfillment applies to a list of line items, though the
     * type of application is not defined.
     */
    UNKNOWN_APPLICATION(0),

    /**
     * The fulfillment applies to all line items in the associated
     * order.
     */
    ALL(1),

    /**
     * The fulfillment applies to the line items contained within
     * fulfillment's `entry_list`.
     */
    ENTRY_LIST(2);

    /**
     * Adapter used by the line_item_application field on tag 8.
     */
    public static final ProtoAdapter<FulfillmentLineItemApplication> ADAPTER = new ProtoAdapter_FulfillmentLineItemApplication();

    private final int value;

    private FulfillmentLineItemApplication(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FulfillmentLineItemApplication fromValue(int value) {
      // Only 0, 1 and 2 map to constants. Any other number returns null, and decode keeps it as an
      // unknown field.
      switch (value) {
        case 0: return UNKNOWN_APPLICATION;
        case 1: return ALL;
        case 2: return ENTRY_LIST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Varint adapter for this enum, with proto2 syntax and UNKNOWN_APPLICATION, number 0, as its
     * identity value.
     */
    private static final class ProtoAdapter_FulfillmentLineItemApplication extends EnumAdapter<FulfillmentLineItemApplication> {
      ProtoAdapter_FulfillmentLineItemApplication() {
        super(FulfillmentLineItemApplication.class, Syntax.PROTO_2, UNKNOWN_APPLICATION);
      }

      @Override
      protected FulfillmentLineItemApplication fromValue(int value) {
        return FulfillmentLineItemApplication.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder for every Fulfillment field. Fields may be set directly or through the
   * chainable setters, which return this. Each build() call constructs a new Fulfillment from the
   * current values.
   */
  public static final class Builder extends Message.Builder<Fulfillment, Builder> {
    public String uid;

    public FulfillmentType type;

    public State state;

    public FulfillmentLineItemApplication line_item_application;

    /**
     * Starts as an empty mutable list (see the constructor), so decode can append to it directly.
     */
    public List<FulfillmentEntry> entries;

    /**
     * Starts as an empty mutable map, so decode can merge pairs into it directly.
     */
    public Map<String, String> metadata;

    public FulfillmentPickupDetails pickup_details;

    public FulfillmentManagedDeliveryDetails managed_delivery_details;

    public FulfillmentShipmentDetails shipment_details;

    public FulfillmentDigitalDetails digital_details;

    public FulfillmentDeliveryDetails delivery_details;

    public FulfillmentSimpleDetails simple_details;

    public FulfillmentDineInDetails dine_in_details;

    public FulfillmentInStoreDetails in_store_details;

    public String location_id;

    public String created_at;

    public Integer version;

    public Boolean ready_to_fulfill;

    public Boolean status_tracking_enabled;

    public FulfillmentClientDetails ext_fulfillment_client_details;

    public State was_status;

    /**
     * Pre-creates the collections. decode relies on this when it calls entries.add and
     * metadata.putAll without going through a setter.
     */
    public Builder() {
      entries = Internal.newMutableList();
      metadata = Internal.newMutableMap();
    }

    /**
     * Unique identifier used to reference the fulfillment
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder type(FulfillmentType type) {
      this.type = type;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    /**
     * Describes the behavior of this fulfillment with respect to a list of
     * line items (`entry_list`). An omitted `line_item_application` behaves
     * the same as the value `ALL`.
     */
    public Builder line_item_application(FulfillmentLineItemApplication line_item_application) {
      this.line_item_application = line_item_application;
      return this;
    }

    /**
     * Rejects null elements with Internal.checkElementsNotNull, then keeps the caller's list
     * itself, not a copy. Changes made to that list before build() appear in the message, and
     * build() makes the immutable copy.
     */
    public Builder entries(List<FulfillmentEntry> entries) {
      Internal.checkElementsNotNull(entries);
      this.entries = entries;
      return this;
    }

    /**
     * Rejects null keys or values the same way, then keeps the caller's map itself until build()
     * copies it.
     */
    public Builder metadata(Map<String, String> metadata) {
      Internal.checkElementsNotNull(metadata);
      this.metadata = metadata;
      return this;
    }

    /**
     * PICKUP details.
     */
    public Builder pickup_details(FulfillmentPickupDetails pickup_details) {
      this.pickup_details = pickup_details;
      return this;
    }

    public Builder managed_delivery_details(FulfillmentManagedDeliveryDetails managed_delivery_details) {
      this.managed_delivery_details = managed_delivery_details;
      return this;
    }

    /**
     * SHIPMENT details.
     */
    public Builder shipment_details(FulfillmentShipmentDetails shipment_details) {
      this.shipment_details = shipment_details;
      return this;
    }

    /**
     * DIGITAL details.
     */
    public Builder digital_details(FulfillmentDigitalDetails digital_details) {
      this.digital_details = digital_details;
      return this;
    }

    /**
     * DELIVERY details.
     */
    public Builder delivery_details(FulfillmentDeliveryDetails delivery_details) {
      this.delivery_details = delivery_details;
      return this;
    }

    public Builder simple_details(FulfillmentSimpleDetails simple_details) {
      this.simple_details = simple_details;
      return this;
    }

    public Builder dine_in_details(FulfillmentDineInDetails dine_in_details) {
      this.dine_in_details = dine_in_details;
      return this;
    }

    public Builder in_store_details(FulfillmentInStoreDetails in_store_details) {
      this.in_store_details = in_store_details;
      return this;
    }

    /**
     * ID of the location where the order will be fulfilled.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * Timestamp that specifies when this fulfillment was created
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Any int is accepted. Negative values take ten bytes on the wire under INT32 encoding.
     */
    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder ready_to_fulfill(Boolean ready_to_fulfill) {
      this.ready_to_fulfill = ready_to_fulfill;
      return this;
    }

    public Builder status_tracking_enabled(Boolean status_tracking_enabled) {
      this.status_tracking_enabled = status_tracking_enabled;
      return this;
    }

    public Builder ext_fulfillment_client_details(FulfillmentClientDetails ext_fulfillment_client_details) {
      this.ext_fulfillment_client_details = ext_fulfillment_client_details;
      return this;
    }

    /**
     * Deprecated setter for tag 9000, kept so decode can still fill the field.
     */
    @Deprecated
    public Builder was_status(State was_status) {
      this.was_status = was_status;
      return this;
    }

    /**
     * Pairs the current fields with the unknown bytes gathered by addUnknownField and
     * addUnknownFields. The constructor copies the collections, so the builder can keep being used
     * afterwards.
     */
    @Override
    public Fulfillment build() {
      return new Fulfillment(this, super.buildUnknownFields());
    }
  }

  /**
   * Serializes Fulfillment as a length-delimited proto2 message. encodedSize, both encode methods,
   * and decode all handle the same 21 fields.
   */
  private static final class ProtoAdapter_Fulfillment extends ProtoAdapter<Fulfillment> {
    /**
     * Map adapter for tag 5, created on first use. Read it only through metadataAdapter().
     */
    private ProtoAdapter<Map<String, String>> metadata;

    /**
     * The type URL and proto source path identify this message type. The null is the identity
     * value, since a message type has none.
     */
    public ProtoAdapter_Fulfillment() {
      super(FieldEncoding.LENGTH_DELIMITED, Fulfillment.class, "type.googleapis.com/squareup.omg.fulfillment.Fulfillment", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    /**
     * Sum of each field's tagged size plus the kept unknown bytes. Null fields and empty
     * collections add nothing. It must cover exactly the fields encode writes, or a parent's
     * length prefix would not match the bytes actually written.
     */
    @Override
    public int encodedSize(Fulfillment value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + FulfillmentType.ADAPTER.encodedSizeWithTag(2, value.type)
          + State.ADAPTER.encodedSizeWithTag(3, value.state)
          + FulfillmentLineItemApplication.ADAPTER.encodedSizeWithTag(8, value.line_item_application)
          + FulfillmentEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.entries)
          + metadataAdapter().encodedSizeWithTag(5, value.metadata)
          + FulfillmentPickupDetails.ADAPTER.encodedSizeWithTag(6, value.pickup_details)
          + FulfillmentManagedDeliveryDetails.ADAPTER.encodedSizeWithTag(7, value.managed_delivery_details)
          + FulfillmentShipmentDetails.ADAPTER.encodedSizeWithTag(9, value.shipment_details)
          + FulfillmentDigitalDetails.ADAPTER.encodedSizeWithTag(12, value.digital_details)
          + FulfillmentDeliveryDetails.ADAPTER.encodedSizeWithTag(13, value.delivery_details)
          + FulfillmentSimpleDetails.ADAPTER.encodedSizeWithTag(17, value.simple_details)
          + FulfillmentDineInDetails.ADAPTER.encodedSizeWithTag(20, value.dine_in_details)
          + FulfillmentInStoreDetails.ADAPTER.encodedSizeWithTag(21, value.in_store_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.created_at)
          + ProtoAdapter.INT32.encodedSizeWithTag(18, value.version)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.ready_to_fulfill)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.status_tracking_enabled)
          + FulfillmentClientDetails.ADAPTER.encodedSizeWithTag(10000, value.ext_fulfillment_client_details)
          + State.ADAPTER.encodedSizeWithTag(9000, value.was_status)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order, not tag order: tag 8 comes right after tag 3, and 10000
     * before 9000. Decoders accept fields in any order. Unknown bytes from decoding go last,
     * unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, Fulfillment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      FulfillmentLineItemApplication.ADAPTER.encodeWithTag(writer, 8, value.line_item_application);
      FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entries);
      metadataAdapter().encodeWithTag(writer, 5, value.metadata);
      FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 6, value.pickup_details);
      FulfillmentManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 7, value.managed_delivery_details);
      FulfillmentShipmentDetails.ADAPTER.encodeWithTag(writer, 9, value.shipment_details);
      FulfillmentDigitalDetails.ADAPTER.encodeWithTag(writer, 12, value.digital_details);
      FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 13, value.delivery_details);
      FulfillmentSimpleDetails.ADAPTER.encodeWithTag(writer, 17, value.simple_details);
      FulfillmentDineInDetails.ADAPTER.encodeWithTag(writer, 20, value.dine_in_details);
      FulfillmentInStoreDetails.ADAPTER.encodeWithTag(writer, 21, value.in_store_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ready_to_fulfill);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.status_tracking_enabled);
      FulfillmentClientDetails.ADAPTER.encodeWithTag(writer, 10000, value.ext_fulfillment_client_details);
      State.ADAPTER.encodeWithTag(writer, 9000, value.was_status);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end. The calls therefore run in exactly the
     * opposite order to the forward encode, with unknown bytes first, so the output has the same
     * byte sequence.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Fulfillment value) throws IOException {
      writer.writeBytes(value.unknownFields());
      State.ADAPTER.encodeWithTag(writer, 9000, value.was_status);
      FulfillmentClientDetails.ADAPTER.encodeWithTag(writer, 10000, value.ext_fulfillment_client_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.status_tracking_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ready_to_fulfill);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id);
      FulfillmentInStoreDetails.ADAPTER.encodeWithTag(writer, 21, value.in_store_details);
      FulfillmentDineInDetails.ADAPTER.encodeWithTag(writer, 20, value.dine_in_details);
      FulfillmentSimpleDetails.ADAPTER.encodeWithTag(writer, 17, value.simple_details);
      FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 13, value.delivery_details);
      FulfillmentDigitalDetails.ADAPTER.encodeWithTag(writer, 12, value.digital_details);
      FulfillmentShipmentDetails.ADAPTER.encodeWithTag(writer, 9, value.shipment_details);
      FulfillmentManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 7, value.managed_delivery_details);
      FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 6, value.pickup_details);
      metadataAdapter().encodeWithTag(writer, 5, value.metadata);
      FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entries);
      FulfillmentLineItemApplication.ADAPTER.encodeWithTag(writer, 8, value.line_item_application);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    /**
     * Reads tag/value pairs into a fresh Builder until nextTag returns -1 at the end of this
     * message. The token from beginMessage must go back to endMessageAndGetUnknownFields to close
     * the same nesting level.
     */
    @Override
    public Fulfillment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          // A number FulfillmentType lacks makes the adapter throw. The raw number is then stored
          // as an unknown varint under tag 2, type stays null, and encode writes the value back
          // unchanged.
          case 2: {
            try {
              builder.type(FulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // State value 9 is outside 0 to 6, so fromValue returns null and the adapter throws. Tag
          // 3 with value 9 is kept as an unknown field, and state stays null.
          case 3: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same treatment for line_item_application. For example, value 5 on tag 8 becomes an
          // unknown varint and the field stays null.
          case 8: {
            try {
              builder.line_item_application(FulfillmentLineItemApplication.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag 4 record appends one decoded entry, so the list keeps wire order and repeated
          // tags add more entries.
          case 4: builder.entries.add(FulfillmentEntry.ADAPTER.decode(reader)); break;
          // Each tag 5 record holds one key/value pair. putAll merges it into the builder's map,
          // so a key seen twice keeps the last value.
          case 5: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
          // Singular fields go through the setter. If a tag appears twice, the later value
          // replaces the earlier one.
          case 6: builder.pickup_details(FulfillmentPickupDetails.ADAPTER.decode(reader)); break;
          case 7: builder.managed_delivery_details(FulfillmentManagedDeliveryDetails.ADAPTER.decode(reader)); break;
          case 9: builder.shipment_details(FulfillmentShipmentDetails.ADAPTER.decode(reader)); break;
          case 12: builder.digital_details(FulfillmentDigitalDetails.ADAPTER.decode(reader)); break;
          case 13: builder.delivery_details(FulfillmentDeliveryDetails.ADAPTER.decode(reader)); break;
          case 17: builder.simple_details(FulfillmentSimpleDetails.ADAPTER.decode(reader)); break;
          case 20: builder.dine_in_details(FulfillmentDineInDetails.ADAPTER.decode(reader)); break;
          case 21: builder.in_store_details(FulfillmentInStoreDetails.ADAPTER.decode(reader)); break;
          case 15: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.ready_to_fulfill(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.status_tracking_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 10000: builder.ext_fulfillment_client_details(FulfillmentClientDetails.ADAPTER.decode(reader)); break;
          // Deprecated was_status gets the same unknown-number handling as state, stored under tag
          // 9000.
          case 9000: {
            try {
              builder.was_status(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The reader reads and buffers tags this code does not model, then returns them from
          // endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The unknown bytes are attached before build() so the message, and any later encoding of
      // it, keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the redacted parts removed. Entries are redacted in place, metadata
     * becomes an empty map, and each non-null nested message goes through its own adapter's
     * redact. Unknown bytes are dropped. Plain strings, numbers, booleans and enums stay as they
     * were.
     */
    @Override
    public Fulfillment redact(Fulfillment value) {
      Builder builder = value.newBuilder();
      // Works on the builder's own copy of the list, made by newBuilder, so the original message
      // is untouched.
      Internal.redactElements(builder.entries, FulfillmentEntry.ADAPTER);
      // metadata is marked redacted, so all of its pairs are removed rather than filtered.
      builder.metadata = Collections.emptyMap();
      if (builder.pickup_details != null) builder.pickup_details = FulfillmentPickupDetails.ADAPTER.redact(builder.pickup_details);
      if (builder.managed_delivery_details != null) builder.managed_delivery_details = FulfillmentManagedDeliveryDetails.ADAPTER.redact(builder.managed_delivery_details);
      if (builder.shipment_details != null) builder.shipment_details = FulfillmentShipmentDetails.ADAPTER.redact(builder.shipment_details);
      if (builder.digital_details != null) builder.digital_details = FulfillmentDigitalDetails.ADAPTER.redact(builder.digital_details);
      if (builder.delivery_details != null) builder.delivery_details = FulfillmentDeliveryDetails.ADAPTER.redact(builder.delivery_details);
      if (builder.simple_details != null) builder.simple_details = FulfillmentSimpleDetails.ADAPTER.redact(builder.simple_details);
      if (builder.dine_in_details != null) builder.dine_in_details = FulfillmentDineInDetails.ADAPTER.redact(builder.dine_in_details);
      if (builder.in_store_details != null) builder.in_store_details = FulfillmentInStoreDetails.ADAPTER.redact(builder.in_store_details);
      if (builder.ext_fulfillment_client_details != null) builder.ext_fulfillment_client_details = FulfillmentClientDetails.ADAPTER.redact(builder.ext_fulfillment_client_details);
      // Unknown bytes cannot be checked field by field, so all of them are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Creates the STRING-to-STRING map adapter on the first call and stores it in the metadata
     * field for later calls. Each key/value pair is then written as its own tag-5 entry record.
     */
    private ProtoAdapter<Map<String, String>> metadataAdapter() {
      ProtoAdapter<Map<String, String>> metadataAdapter = metadata;
      if (metadataAdapter == null) {
        metadataAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        metadata = metadataAdapter;
      }
      return metadataAdapter;
    }
  }

  /**
   * A single entry within the list of fulfillment entries.
   */
  public static final class FulfillmentEntry extends Message<FulfillmentEntry, FulfillmentEntry.Builder> {
    /**
     * Adapter for entries. Fulfillment's adapter also uses it for the repeated tag 4, and redact
     * uses it through Internal.redactElements.
     */
    public static final ProtoAdapter<FulfillmentEntry> ADAPTER = new ProtoAdapter_FulfillmentEntry();

    private static final long serialVersionUID = 0L;

    /**
     * As in Fulfillment, these defaults are not read here. Unset strings stay null.
     */
    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_LINE_ITEM_UID = "";

    /**
     * quantity is carried as text. Nothing in this class parses or checks it as a number.
     */
    public static final String DEFAULT_QUANTITY = "";

    /**
     * Unique identifier for this entry used to reference the entry.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * The unique ID of the line item this entry refers to.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String line_item_uid;

    /**
     * The quantity to be fulfilled.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    /**
     * String map on tag 6, marked redacted. toString masks it and redact() empties it.
     */
    @WireField(
        tag = 6,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final Map<String, String> metadata;

    /**
     * Convenience constructor that passes empty unknown fields.
     */
    public FulfillmentEntry(String uid, String line_item_uid, String quantity,
        Map<String, String> metadata) {
      this(uid, line_item_uid, quantity, metadata, ByteString.EMPTY);
    }

    /**
     * Unlike Fulfillment, this constructor takes the fields directly. Only metadata is copied,
     * with Internal.immutableCopyOf, and unknownFields goes to Message.
     */
    public FulfillmentEntry(String uid, String line_item_uid, String quantity,
        Map<String, String> metadata, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.line_item_uid = line_item_uid;
      this.quantity = quantity;
      this.metadata = Internal.immutableCopyOf("metadata", metadata);
    }

    /**
     * Returns a Builder with the same values, a mutable copy of metadata, and the unknown bytes,
     * so an edited copy keeps unparsed data.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.line_item_uid = line_item_uid;
      builder.quantity = quantity;
      builder.metadata = Internal.copyOf(metadata);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Value equality over the unknown bytes and all four fields. Strings may be null on either
     * side, and metadata is compared directly.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FulfillmentEntry)) return false;
      FulfillmentEntry o = (FulfillmentEntry) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(line_item_uid, o.line_item_uid)
          && Internal.equals(quantity, o.quantity)
          && metadata.equals(o.metadata);
    }

    /**
     * Same cached scheme as Fulfillment.hashCode: start from the unknown-field hash, then multiply
     * by 37 and add each of the four fields, with null strings counting as 0. A final value of 0
     * is never kept in the cache.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + metadata.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Builds ", "-prefixed parts for the set fields, then swaps the first two characters for
     * "FulfillmentEntry{". For example, only quantity "2" gives "FulfillmentEntry{quantity=2}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      // Masked like Fulfillment.metadata: only a fixed marker is printed, and only when the map is
      // non-empty.
      if (!metadata.isEmpty()) builder.append(", metadata=██");
      return builder.replace(0, 2, "FulfillmentEntry{").append('}').toString();
    }

    /**
     * Mutable holder for the four entry fields. build() passes them to the full constructor.
     */
    public static final class Builder extends Message.Builder<FulfillmentEntry, Builder> {
      public String uid;

      public String line_item_uid;

      public String quantity;

      public Map<String, String> metadata;

      /**
       * Pre-creates the map so decode can merge pairs into it without a setter.
       */
      public Builder() {
        metadata = Internal.newMutableMap();
      }

      /**
       * Unique identifier for this entry used to reference the entry.
       */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      /**
       * The unique ID of the line item this entry refers to.
       */
      public Builder line_item_uid(String line_item_uid) {
        this.line_item_uid = line_item_uid;
        return this;
      }

      /**
       * The quantity to be fulfilled.
       */
      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      /**
       * Rejects null keys or values, then keeps the caller's map until build() copies it.
       */
      public Builder metadata(Map<String, String> metadata) {
        Internal.checkElementsNotNull(metadata);
        this.metadata = metadata;
        return this;
      }

      /**
       * Adds the unknown bytes gathered while decoding or copied in by newBuilder.
       */
      @Override
      public FulfillmentEntry build() {
        return new FulfillmentEntry(uid, line_item_uid, quantity, metadata, super.buildUnknownFields());
      }
    }

    /**
     * Serializes FulfillmentEntry as a length-delimited proto2 message with fields on tags 1, 2, 3
     * and 6.
     */
    private static final class ProtoAdapter_FulfillmentEntry extends ProtoAdapter<FulfillmentEntry> {
      /**
       * Map adapter for tag 6, created on first use. Read it only through metadataAdapter().
       */
      private ProtoAdapter<Map<String, String>> metadata;

      public ProtoAdapter_FulfillmentEntry() {
        // The type URL nests this message under Fulfillment and points to the same proto source
        // path.
        super(FieldEncoding.LENGTH_DELIMITED, FulfillmentEntry.class, "type.googleapis.com/squareup.omg.fulfillment.Fulfillment.FulfillmentEntry", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
      }

      /**
       * Tagged sizes of the three strings and the map, plus the unknown bytes. Null strings and an
       * empty map add nothing.
       */
      @Override
      public int encodedSize(FulfillmentEntry value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.line_item_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
            + metadataAdapter().encodedSizeWithTag(6, value.metadata)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1, 2, 3 and 6 in that order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, FulfillmentEntry value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
        metadataAdapter().encodeWithTag(writer, 6, value.metadata);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encode for the back-to-front writer: unknown bytes first, tag 1
       * last.
       */
      @Override
      public void encode(ReverseProtoWriter writer, FulfillmentEntry value) throws IOException {
        writer.writeBytes(value.unknownFields());
        metadataAdapter().encodeWithTag(writer, 6, value.metadata);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      /**
       * Reads until nextTag returns -1. A repeated string tag keeps the last value, and other tags
       * are buffered as unknown data.
       */
      @Override
      public FulfillmentEntry decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag 6 record is one pair merged into the map, so a key seen twice keeps the
            // last value.
            case 6: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only metadata is marked redacted, so uid, line_item_uid and quantity survive. The map is
       * emptied and the unknown bytes are dropped.
       */
      @Override
      public FulfillmentEntry redact(FulfillmentEntry value) {
        Builder builder = value.newBuilder();
        builder.metadata = Collections.emptyMap();
        builder.clearUnknownFields();
        return builder.build();
      }

      /**
       * Creates the STRING-to-STRING map adapter on the first call and keeps it in the metadata
       * field for later calls.
       */
      private ProtoAdapter<Map<String, String>> metadataAdapter() {
        ProtoAdapter<Map<String, String>> metadataAdapter = metadata;
        if (metadataAdapter == null) {
          metadataAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
          metadata = metadataAdapter;
        }
        return metadataAdapter;
      }
    }
  }
}
