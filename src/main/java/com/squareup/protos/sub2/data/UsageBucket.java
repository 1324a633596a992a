/*
 * Holds one usage pricing rule (a Money cost, a usage unit type, a unit size, a minimum unit count
 * and a label) as an immutable protobuf message. A Builder assembles instances, and a nested
 * adapter converts them to and from the wire format. Decoding reads each tag into a Builder and
 * then calls build(). Encoding writes each non-null field under its tag, followed by any retained
 * unknown bytes. Unknown fields captured on decode travel with the instance, so equals, hashCode
 * and re-encoding keep them, while redact drops them.
 */
package com.squareup.protos.sub2.data;

import com.squareup.protos.common.Money;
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

public final class UsageBucket extends Message<UsageBucket, UsageBucket.Builder> {
  /**
   * One adapter instance serves every UsageBucket; the constructor hands it to the Message
   * superclass, so encoding and redaction of any instance go through it.
   */
  public static final ProtoAdapter<UsageBucket> ADAPTER = new ProtoAdapter_UsageBucket();

  private static final long serialVersionUID = 0L;

  public static final UsageUnitType DEFAULT_UNIT_TYPE = UsageUnitType.INVALID;

  /**
   * Neither decode nor build applies this value: an absent size stays null, so a reader that wants
   * 1 must fall back to this constant itself.
   */
  public static final Integer DEFAULT_SIZE = 1;

  public static final Integer DEFAULT_MIN_UNITS = 0;

  public static final String DEFAULT_LABEL = "";

  /**
   * The total cost of this pricing rule.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cost;

  /**
   * The usage type for which this price applies.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER"
  )
  public final UsageUnitType unit_type;

  /**
   * The number of units of the associated unit type for the purpose of rating.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer size;

  /**
   * The minimum number of units to incur this price for.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer min_units;

  /**
   * An optional label for this usage bucket.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  /**
   * For values built in code: it passes ByteString.EMPTY as the unknown fields, so re-encoding
   * emits only the five known fields.
   */
  public UsageBucket(Money cost, UsageUnitType unit_type, Integer size, Integer min_units,
      String label) {
    this(cost, unit_type, size, min_units, label, ByteString.EMPTY);
  }

  public UsageBucket(Money cost, UsageUnitType unit_type, Integer size, Integer min_units,
      String label, ByteString unknownFields) {
    // No argument is checked, so any field may be null, which the adapter treats as absent on the
    // wire.
    super(ADAPTER, unknownFields);
    this.cost = cost;
    this.unit_type = unit_type;
    this.size = size;
    this.min_units = min_units;
    this.label = label;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field reference and the unknown bytes into a fresh Builder, so calling build()
    // on an unmodified builder yields an instance equal to this one.
    Builder builder = new Builder();
    builder.cost = cost;
    builder.unit_type = unit_type;
    builder.size = size;
    builder.min_units = min_units;
    builder.label = label;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UsageBucket)) return false;
    UsageBucket o = (UsageBucket) other;
    // Unknown fields take part in equality: two buckets with the same five fields but different
    // retained bytes, such as an unrecognized unit_type number kept from decode, are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cost, o.cost)
        && Internal.equals(unit_type, o.unit_type)
        && Internal.equals(size, o.size)
        && Internal.equals(min_units, o.min_units)
        && Internal.equals(label, o.label);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // bucket whose hash works out to exactly 0 is recomputed on every call, giving the same answer
    // because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cost != null ? cost.hashCode() : 0);
      result = result * 37 + (unit_type != null ? unit_type.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (min_units != null ? min_units.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cost != null) builder.append(", cost=").append(cost);
    if (unit_type != null) builder.append(", unit_type=").append(unit_type);
    if (size != null) builder.append(", size=").append(size);
    if (min_units != null) builder.append(", min_units=").append(min_units);
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    // Every appended part begins with ", ", so replacing the first two characters swaps that
    // separator for the prefix: with only size=5 set, ", size=5" becomes "UsageBucket{size=5}". If
    // every field is null, the builder is empty, replace clamps its end to length 0, and the
    // result is "UsageBucket{}".
    return builder.replace(0, 2, "UsageBucket{").append('}').toString();
  }

  /**
   * Mutable staging for a UsageBucket: fields are public, setters return this for chaining, and
   * build() requires nothing to be set.
   */
  public static final class Builder extends Message.Builder<UsageBucket, Builder> {
    public Money cost;

    public UsageUnitType unit_type;

    public Integer size;

    public Integer min_units;

    public String label;

    public Builder() {
    }

    /**
     * The total cost of this pricing rule.
     */
    public Builder cost(Money cost) {
      this.cost = cost;
      return this;
    }

    /**
     * The usage type for which this price applies.
     */
    public Builder unit_type(UsageUnitType unit_type) {
      this.unit_type = unit_type;
      return this;
    }

    /**
     * The number of units of the associated unit type for the purpose of rating.
     */
    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    /**
     * The minimum number of units to incur this price for.
     */
    public Builder min_units(Integer min_units) {
      this.min_units = min_units;
      return this;
    }

    /**
     * An optional label for this usage bucket.
     */
    public Builder label(String label) {
      this.label = label;
      return this;
    }

    @Override
    public UsageBucket build() {
      // The unknown bytes come from decode or newBuilder; unset fields are passed as null, not
      // replaced by their DEFAULT_ constants.
      return new UsageBucket(cost, unit_type, size, min_units, label, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UsageBucket extends ProtoAdapter<UsageBucket> {
    public ProtoAdapter_UsageBucket() {
      // Declares length-delimited encoding, the type URL used when the message is packed into an
      // Any, proto2 syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, UsageBucket.class, "type.googleapis.com/squareup.sub2.data.UsageBucket", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(UsageBucket value) {
      // Must equal the byte count encode writes, because a parent encoding this bucket as a nested
      // field uses it for the length prefix; a null field adds 0, and unknown bytes count at their
      // raw length.
      return Money.ADAPTER.encodedSizeWithTag(1, value.cost)
          + UsageUnitType.ADAPTER.encodedSizeWithTag(2, value.unit_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.min_units)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.label)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UsageBucket value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.cost);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 2, value.unit_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_units);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UsageBucket value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in descending tag
      // order with unknown bytes first; the finished bytes match the forward encode, with tag 1
      // first and unknown bytes last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_units);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 2, value.unit_type);
      Money.ADAPTER.encodeWithTag(writer, 1, value.cost);
    }

    @Override
    public UsageBucket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds: the loop stops when nextTag returns -1 at their
      // end, and endMessageAndGetUnknownFields needs the same token to hand back the skipped
      // fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter, so the last occurrence
          // wins.
          case 1: builder.cost(Money.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // For example, an unrecognized number 99 throws here and is stored as a varint
              // unknown field under tag 2, so unit_type stays null but re-encoding writes 99 back.
              builder.unit_type(UsageUnitType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // UINT32 values are carried in a Java Integer, so wire values above 2147483647 appear
          // negative: 4294967295 decodes to -1 and encodes back to the same bytes.
          case 3: builder.size(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.min_units(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UsageBucket redact(UsageBucket value) {
      // Only cost is descended into, through Money's own redact; unit_type, size, min_units and
      // label are kept as they are, and all unknown bytes are removed, including enum numbers kept
      // by decode.
      Builder builder = value.newBuilder();
      if (builder.cost != null) builder.cost = Money.ADAPTER.redact(builder.cost);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
