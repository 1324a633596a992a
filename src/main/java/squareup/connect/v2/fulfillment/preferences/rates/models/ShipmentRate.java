/*
 * Defines an immutable protocol-buffer message for one shipment rate and the adapter that turns it
 * into bytes and back. It holds a name, a uid, a rate type and scope, and optional detail messages
 * for flat, free, subtotal, order-weight, item-count and real-time rates. New values are made
 * through the mutable Builder. Decoding fills a Builder field by field and then calls build, and
 * newBuilder copies an existing message back into a Builder. Tags the adapter does not recognise,
 * including unknown enum numbers, are kept as unknown-field bytes, so re-encoding keeps them until
 * redact drops them.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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

import okio.ByteString;

public final class ShipmentRate extends Message<ShipmentRate, ShipmentRate.Builder> {
  /**
   * The one adapter instance for this message, passed to the superclass in the constructor and
   * used by parents to read and write this type. It is declared first so it is set before any
   * other static field is initialised.
   */
  public static final ProtoAdapter<ShipmentRate> ADAPTER = new ProtoAdapter_ShipmentRate();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build never put these defaults in place of null, so an unset field reads
   * as null and callers that want the proto2 default must take it from these constants.
   */
  public static final String DEFAULT_NAME = "";

  public static final ShipmentProfileRateType DEFAULT_TYPE = ShipmentProfileRateType.FREE;

  public static final ShipmentProfileRateScope DEFAULT_SCOPE = ShipmentProfileRateScope.ORDER;

  public static final String DEFAULT_UID = "";

  /**
   * A short description of the Shipment Rate.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String name;

  /**
   * The type of rate that is applied.
   */
  @WireField(
      tag = 2,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentProfileRateType#ADAPTER",
      schemaIndex = 1
  )
  public final ShipmentProfileRateType type;

  /**
   * The scope of the rate calculation.
   */
  @WireField(
      tag = 3,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentProfileRateScope#ADAPTER",
      schemaIndex = 2
  )
  public final ShipmentProfileRateScope scope;

  /**
   * The details about the flat rate.
   */
  @WireField(
      tag = 4,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.FlatRateDetails#ADAPTER",
      schemaIndex = 3
  )
  public final FlatRateDetails flat_rate_details;

  /**
   * The details about the free rate.
   */
  @WireField(
      tag = 5,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.FreeRateDetails#ADAPTER",
      schemaIndex = 4
  )
  public final FreeRateDetails free_rate_details;

  /**
   * The details about the subtotal rate.
   */
  @WireField(
      tag = 6,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalRateDetails#ADAPTER",
      schemaIndex = 5
  )
  public final SubtotalRateDetails subtotal_rate_details;

  /**
   * The details about the order weight rate.
   */
  @WireField(
      tag = 7,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.OrderWeightRateDetails#ADAPTER",
      schemaIndex = 6
  )
  public final OrderWeightRateDetails order_weight_rate_details;

  /**
   * The details about the order item count rate.
   */
  @WireField(
      tag = 9,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.ItemCountRateDetails#ADAPTER",
      schemaIndex = 7
  )
  public final ItemCountRateDetails item_count_rate_details;

  /**
   * A unique identifier for the ShipmentRate.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String uid;

  /**
   * The details about the real time rate.
   */
  @WireField(
      tag = 10,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.RealTimeRateDetails#ADAPTER",
      schemaIndex = 9
  )
  public final RealTimeRateDetails real_time_rate_details;

  /**
   * Same as the full constructor with no unknown fields, for callers building a message by hand
   * rather than from decoded bytes.
   */
  public ShipmentRate(String name, ShipmentProfileRateType type, ShipmentProfileRateScope scope,
      FlatRateDetails flat_rate_details, FreeRateDetails free_rate_details,
      SubtotalRateDetails subtotal_rate_details, OrderWeightRateDetails order_weight_rate_details,
      ItemCountRateDetails item_count_rate_details, String uid,
      RealTimeRateDetails real_time_rate_details) {
    this(name, type, scope, flat_rate_details, free_rate_details, subtotal_rate_details, order_weight_rate_details, item_count_rate_details, uid, real_time_rate_details, ByteString.EMPTY);
  }

  /**
   * Stores each argument by reference with no null checks, and any field may be null to mean
   * unset. The unknown-field bytes go to the superclass, which returns them from unknownFields()
   * for equals, hashCode and encoding.
   */
  public ShipmentRate(String name, ShipmentProfileRateType type, ShipmentProfileRateScope scope,
      FlatRateDetails flat_rate_details, FreeRateDetails free_rate_details,
      SubtotalRateDetails subtotal_rate_details, OrderWeightRateDetails order_weight_rate_details,
      ItemCountRateDetails item_count_rate_details, String uid,
      RealTimeRateDetails real_time_rate_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.type = type;
    this.scope = scope;
    this.flat_rate_details = flat_rate_details;
    this.free_rate_details = free_rate_details;
    this.subtotal_rate_details = subtotal_rate_details;
    this.order_weight_rate_details = order_weight_rate_details;
    this.item_count_rate_details = item_count_rate_details;
    this.uid = uid;
    this.real_time_rate_details = real_time_rate_details;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so a changed copy can be built
   * while this instance, whose fields are final, stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.type = type;
    builder.scope = scope;
    builder.flat_rate_details = flat_rate_details;
    builder.free_rate_details = free_rate_details;
    builder.subtotal_rate_details = subtotal_rate_details;
    builder.order_weight_rate_details = order_weight_rate_details;
    builder.item_count_rate_details = item_count_rate_details;
    builder.uid = uid;
    builder.real_time_rate_details = real_time_rate_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShipmentRate)) return false;
    ShipmentRate o = (ShipmentRate) other;
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown fields are not equal. Internal.equals handles null on both sides.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(scope, o.scope)
        && Internal.equals(flat_rate_details, o.flat_rate_details)
        && Internal.equals(free_rate_details, o.free_rate_details)
        && Internal.equals(subtotal_rate_details, o.subtotal_rate_details)
        && Internal.equals(order_weight_rate_details, o.order_weight_rate_details)
        && Internal.equals(item_count_rate_details, o.item_count_rate_details)
        && Internal.equals(uid, o.uid)
        && Internal.equals(real_time_rate_details, o.real_time_rate_details);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
    // message whose real hash works out to 0 is simply recomputed on each call, which gives the
    // same answer. Each step multiplies by 37 and adds the next field's hash, or 0 for null. For
    // example, a start of 5 and a name hash of 2 gives 5*37+2 = 187 before the type is mixed in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (flat_rate_details != null ? flat_rate_details.hashCode() : 0);
      result = result * 37 + (free_rate_details != null ? free_rate_details.hashCode() : 0);
      result = result * 37 + (subtotal_rate_details != null ? subtotal_rate_details.hashCode() : 0);
      result = result * 37 + (order_weight_rate_details != null ? order_weight_rate_details.hashCode() : 0);
      result = result * 37 + (item_count_rate_details != null ? item_count_rate_details.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (real_time_rate_details != null ? real_time_rate_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " separator, and only the string fields pass through
    // Internal.sanitize. Null fields are left out entirely.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (type != null) builder.append(", type=").append(type);
    if (scope != null) builder.append(", scope=").append(scope);
    if (flat_rate_details != null) builder.append(", flat_rate_details=").append(flat_rate_details);
    if (free_rate_details != null) builder.append(", free_rate_details=").append(free_rate_details);
    if (subtotal_rate_details != null) builder.append(", subtotal_rate_details=").append(subtotal_rate_details);
    if (order_weight_rate_details != null) builder.append(", order_weight_rate_details=").append(order_weight_rate_details);
    if (item_count_rate_details != null) builder.append(", item_count_rate_details=").append(item_count_rate_details);
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (real_time_rate_details != null) builder.append(", real_time_rate_details=").append(real_time_rate_details);
    // Replaces the first ", " with the class prefix. If every field is null the builder is empty,
    // replace clamps its end to length 0, and the result is "ShipmentRate{}".
    return builder.replace(0, 2, "ShipmentRate{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chained setters. Each
   * setter stores its argument as given, null included, and returns this.
   */
  public static final class Builder extends Message.Builder<ShipmentRate, Builder> {
    public String name;

    public ShipmentProfileRateType type;

    public ShipmentProfileRateScope scope;

    public FlatRateDetails flat_rate_details;

    public FreeRateDetails free_rate_details;

    public SubtotalRateDetails subtotal_rate_details;

    public OrderWeightRateDetails order_weight_rate_details;

    public ItemCountRateDetails item_count_rate_details;

    public String uid;

    public RealTimeRateDetails real_time_rate_details;

    public Builder() {
    }

    /**
     * A short description of the Shipment Rate.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The type of rate that is applied.
     */
    public Builder type(ShipmentProfileRateType type) {
      this.type = type;
      return this;
    }

    /**
     * The scope of the rate calculation.
     */
    public Builder scope(ShipmentProfileRateScope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * The details about the flat rate.
     */
    public Builder flat_rate_details(FlatRateDetails flat_rate_details) {
      this.flat_rate_details = flat_rate_details;
      return this;
    }

    /**
     * The details about the free rate.
     */
    public Builder free_rate_details(FreeRateDetails free_rate_details) {
      this.free_rate_details = free_rate_details;
      return this;
    }

    /**
     * The details about the subtotal rate.
     */
    public Builder subtotal_rate_details(SubtotalRateDetails subtotal_rate_details) {
      this.subtotal_rate_details = subtotal_rate_details;
      return this;
    }

    /**
     * The details about the order weight rate.
     */
    public Builder order_weight_rate_details(OrderWeightRateDetails order_weight_rate_details) {
      this.order_weight_rate_details = order_weight_rate_details;
      return this;
    }

    /**
     * The details about the order item count rate.
     */
    public Builder item_count_rate_details(ItemCountRateDetails item_count_rate_details) {
      this.item_count_rate_details = item_count_rate_details;
      return this;
    }

    /**
     * A unique identifier for the ShipmentRate.
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * The details about the real time rate.
     */
    public Builder real_time_rate_details(RealTimeRateDetails real_time_rate_details) {
      this.real_time_rate_details = real_time_rate_details;
      return this;
    }

    @Override
    public ShipmentRate build() {
      // Passes on unknown fields gathered through addUnknownField or addUnknownFields, which is
      // how decode keeps unrecognised tags and enum numbers.
      return new ShipmentRate(name, type, scope, flat_rate_details, free_rate_details, subtotal_rate_details, order_weight_rate_details, item_count_rate_details, uid, real_time_rate_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShipmentRate extends ProtoAdapter<ShipmentRate> {
    public ProtoAdapter_ShipmentRate() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte block
      // inside its parent. The message is declared with proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, ShipmentRate.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentRate", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(ShipmentRate value) {
      // Sums the tagged size of each field plus the raw unknown bytes. A null field adds 0 and
      // writes nothing, so this total must keep listing exactly the fields that both encode
      // methods write.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ShipmentProfileRateType.ADAPTER.encodedSizeWithTag(2, value.type)
          + ShipmentProfileRateScope.ADAPTER.encodedSizeWithTag(3, value.scope)
          + FlatRateDetails.ADAPTER.encodedSizeWithTag(4, value.flat_rate_details)
          + FreeRateDetails.ADAPTER.encodedSizeWithTag(5, value.free_rate_details)
          + SubtotalRateDetails.ADAPTER.encodedSizeWithTag(6, value.subtotal_rate_details)
          + OrderWeightRateDetails.ADAPTER.encodedSizeWithTag(7, value.order_weight_rate_details)
          + ItemCountRateDetails.ADAPTER.encodedSizeWithTag(9, value.item_count_rate_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.uid)
          + RealTimeRateDetails.ADAPTER.encodedSizeWithTag(10, value.real_time_rate_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShipmentRate value) throws IOException {
      // Fields are written in schema order, so tag 9 goes before tag 8. Readers accept tags in any
      // order, so this does not change decoding. Unknown bytes are appended last, as received.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ShipmentProfileRateType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ShipmentProfileRateScope.ADAPTER.encodeWithTag(writer, 3, value.scope);
      FlatRateDetails.ADAPTER.encodeWithTag(writer, 4, value.flat_rate_details);
      FreeRateDetails.ADAPTER.encodeWithTag(writer, 5, value.free_rate_details);
      SubtotalRateDetails.ADAPTER.encodeWithTag(writer, 6, value.subtotal_rate_details);
      OrderWeightRateDetails.ADAPTER.encodeWithTag(writer, 7, value.order_weight_rate_details);
      ItemCountRateDetails.ADAPTER.encodeWithTag(writer, 9, value.item_count_rate_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uid);
      RealTimeRateDetails.ADAPTER.encodeWithTag(writer, 10, value.real_time_rate_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShipmentRate value) throws IOException {
      // The reverse writer builds its output from the end backward, so this method writes the
      // unknown bytes first and tag 1 last to produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      RealTimeRateDetails.ADAPTER.encodeWithTag(writer, 10, value.real_time_rate_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uid);
      ItemCountRateDetails.ADAPTER.encodeWithTag(writer, 9, value.item_count_rate_details);
      OrderWeightRateDetails.ADAPTER.encodeWithTag(writer, 7, value.order_weight_rate_details);
      SubtotalRateDetails.ADAPTER.encodeWithTag(writer, 6, value.subtotal_rate_details);
      FreeRateDetails.ADAPTER.encodeWithTag(writer, 5, value.free_rate_details);
      FlatRateDetails.ADAPTER.encodeWithTag(writer, 4, value.flat_rate_details);
      ShipmentProfileRateScope.ADAPTER.encodeWithTag(writer, 3, value.scope);
      ShipmentProfileRateType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public ShipmentRate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's length-delimited block started. nextTag returns -1
      // once that block is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // The enum adapter throws when the number has no constant. The raw number is then
              // kept as a VARINT unknown field under the same tag, and type stays null, so
              // re-encoding puts the original value back.
              builder.type(ShipmentProfileRateType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              // Same handling as the type case: an unrecognised scope number is kept as an unknown
              // VARINT under tag 3, and scope stays null.
              builder.scope(ShipmentProfileRateScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.flat_rate_details(FlatRateDetails.ADAPTER.decode(reader)); break;
          case 5: builder.free_rate_details(FreeRateDetails.ADAPTER.decode(reader)); break;
          case 6: builder.subtotal_rate_details(SubtotalRateDetails.ADAPTER.decode(reader)); break;
          case 7: builder.order_weight_rate_details(OrderWeightRateDetails.ADAPTER.decode(reader)); break;
          // If a tag appears more than once, the setter replaces the earlier value, so the last
          // occurrence wins. Nested messages are decoded whole by their own adapters.
          case 9: builder.item_count_rate_details(ItemCountRateDetails.ADAPTER.decode(reader)); break;
          case 8: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.real_time_rate_details(RealTimeRateDetails.ADAPTER.decode(reader)); break;
          default: {
            // Skips the unrecognised field and records its bytes in the reader. They are collected
            // when the message ends rather than added to the builder here.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the block opened by beginMessage and adds every unknown field the reader saved, so
      // encoding the result keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShipmentRate redact(ShipmentRate value) {
      // Runs each present nested detail message through its own adapter's redact. Name, type,
      // scope and uid are copied unchanged, because none of them is handled here. Unknown fields
      // are cleared because their contents cannot be checked, so a redacted message encodes only
      // the known fields.
      Builder builder = value.newBuilder();
      if (builder.flat_rate_details != null) builder.flat_rate_details = FlatRateDetails.ADAPTER.redact(builder.flat_rate_details);
      if (builder.free_rate_details != null) builder.free_rate_details = FreeRateDetails.ADAPTER.redact(builder.free_rate_details);
      if (builder.subtotal_rate_details != null) builder.subtotal_rate_details = SubtotalRateDetails.ADAPTER.redact(builder.subtotal_rate_details);
      if (builder.order_weight_rate_details != null) builder.order_weight_rate_details = OrderWeightRateDetails.ADAPTER.redact(builder.order_weight_rate_details);
      if (builder.item_count_rate_details != null) builder.item_count_rate_details = ItemCountRateDetails.ADAPTER.redact(builder.item_count_rate_details);
      if (builder.real_time_rate_details != null) builder.real_time_rate_details = RealTimeRateDetails.ADAPTER.redact(builder.real_time_rate_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
