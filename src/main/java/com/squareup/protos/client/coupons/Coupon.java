/*
 * An immutable coupon message of ten optional fields, made through its Builder or decoded by
 * ProtoAdapter_Coupon, which also sizes, encodes and redacts it. Nested messages (discount,
 * reward, condition and the two dates) go through their own adapters. The two nested enums map
 * wire numbers to constants, and a number they don't know is kept as an unknown field instead of
 * failing the decode. Equality, hashing and toString cover all ten fields plus the unknown bytes,
 * and newBuilder copies every field back so a coupon can be edited and rebuilt.
 */
package com.squareup.protos.client.coupons;

import com.squareup.api.items.Discount;
import com.squareup.protos.client.ISO8601Date;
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
import okio.ByteString;

/**
 * A coupon a buyer holds: the discount it grants, why it was given, what it rewards (the whole
 * cart or one item of a category or variation), its code and dates. Written from its callers;
 * field and enum numbers are free choices (no file shows them).
 */
public final class Coupon extends Message<Coupon, Coupon.Builder> {
  /**
   * The single adapter used for all reads, writes and redaction of coupons; other messages refer
   * to it by the name in their WireField annotations.
   */
  public static final ProtoAdapter<Coupon> ADAPTER = new ProtoAdapter_Coupon();

  private static final long serialVersionUID = 0L;

  /**
   * Every field may be null, meaning absent; a null field adds no bytes when encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coupon_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.Discount#ADAPTER"
  )
  public final Discount discount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.coupons.Coupon$Reason#ADAPTER"
  )
  public final Coupon.Reason reason;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.coupons.Reward#ADAPTER"
  )
  public final Reward reward;

  /**
   * Held as an opaque message; only its presence and its raw bytes are available here.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.coupons.Condition#ADAPTER"
  )
  public final Condition condition;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.coupons.Coupon$ItemConstraintType#ADAPTER"
  )
  public final Coupon.ItemConstraintType item_constraint_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date expires_at;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pricing_rule_id;

  public Coupon(String coupon_id, Discount discount, Coupon.Reason reason, Reward reward, Condition condition, Coupon.ItemConstraintType item_constraint_type, String code, ISO8601Date created_at, ISO8601Date expires_at, String pricing_rule_id) {
    // Starts with no unknown fields, for coupons built in code rather than decoded.
    this(coupon_id, discount, reason, reward, condition, item_constraint_type, code, created_at, expires_at, pricing_rule_id, ByteString.EMPTY);
  }

  public Coupon(String coupon_id, Discount discount, Coupon.Reason reason, Reward reward, Condition condition, Coupon.ItemConstraintType item_constraint_type, String code, ISO8601Date created_at, ISO8601Date expires_at, String pricing_rule_id, ByteString unknownFields) {
    // The fields are stored as given, with no checks; any combination, including all null, is
    // accepted.
    super(ADAPTER, unknownFields);
    this.coupon_id = coupon_id;
    this.discount = discount;
    this.reason = reason;
    this.reward = reward;
    this.condition = condition;
    this.item_constraint_type = item_constraint_type;
    this.code = code;
    this.created_at = created_at;
    this.expires_at = expires_at;
    this.pricing_rule_id = pricing_rule_id;
  }

  @Override
  public Builder newBuilder() {
    // References are copied, not deep copies, so the builder shares the nested messages and
    // strings with this coupon.
    Builder builder = new Builder();
    builder.coupon_id = coupon_id;
    builder.discount = discount;
    builder.reason = reason;
    builder.reward = reward;
    builder.condition = condition;
    builder.item_constraint_type = item_constraint_type;
    builder.code = code;
    builder.created_at = created_at;
    builder.expires_at = expires_at;
    builder.pricing_rule_id = pricing_rule_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coupon)) return false;
    Coupon o = (Coupon) other;
    // Internal.equals treats two nulls as equal, so coupons that leave the same fields unset can
    // still compare equal; the unknown bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coupon_id, o.coupon_id)
        && Internal.equals(discount, o.discount)
        && Internal.equals(reason, o.reason)
        && Internal.equals(reward, o.reward)
        && Internal.equals(condition, o.condition)
        && Internal.equals(item_constraint_type, o.item_constraint_type)
        && Internal.equals(code, o.code)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(expires_at, o.expires_at)
        && Internal.equals(pricing_rule_id, o.pricing_rule_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For a
      // coupon with every field null and unknown-bytes hash h, the result is h times 37 ten times
      // over, wrapping on int overflow.
      result = result * 37 + (coupon_id != null ? coupon_id.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (condition != null ? condition.hashCode() : 0);
      result = result * 37 + (item_constraint_type != null ? item_constraint_type.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
      result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds ", name=value"; string fields pass through Internal.sanitize first.
    if (coupon_id != null) builder.append(", coupon_id=").append(Internal.sanitize(coupon_id));
    if (discount != null) builder.append(", discount=").append(discount);
    if (reason != null) builder.append(", reason=").append(reason);
    if (reward != null) builder.append(", reward=").append(reward);
    if (condition != null) builder.append(", condition=").append(condition);
    if (item_constraint_type != null) builder.append(", item_constraint_type=").append(item_constraint_type);
    if (code != null) builder.append(", code=").append(Internal.sanitize(code));
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (expires_at != null) builder.append(", expires_at=").append(expires_at);
    if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
    // The leading ", " is replaced by "Coupon{". For example, a coupon with only code "A1" prints
    // "Coupon{code=A1}", and one with no fields prints "Coupon{}", since replace clamps its end to
    // the empty length.
    return builder.replace(0, 2, "Coupon{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Coupon, Builder> {
    /**
     * Builder fields are public and may be set directly or through the chained setters below;
     * neither path validates.
     */
    public String coupon_id;

    public Discount discount;

    public Coupon.Reason reason;

    public Reward reward;

    public Condition condition;

    public Coupon.ItemConstraintType item_constraint_type;

    public String code;

    public ISO8601Date created_at;

    public ISO8601Date expires_at;

    public String pricing_rule_id;

    public Builder() {
    }

    public Builder coupon_id(String coupon_id) {
      this.coupon_id = coupon_id;
      return this;
    }

    public Builder discount(Discount discount) {
      this.discount = discount;
      return this;
    }

    public Builder reason(Coupon.Reason reason) {
      this.reason = reason;
      return this;
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    public Builder condition(Condition condition) {
      this.condition = condition;
      return this;
    }

    public Builder item_constraint_type(Coupon.ItemConstraintType item_constraint_type) {
      this.item_constraint_type = item_constraint_type;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder expires_at(ISO8601Date expires_at) {
      this.expires_at = expires_at;
      return this;
    }

    public Builder pricing_rule_id(String pricing_rule_id) {
      this.pricing_rule_id = pricing_rule_id;
      return this;
    }

    @Override
    public Coupon build() {
      // Gathers the unknown bytes added during decode or by newBuilder and passes them to the full
      // constructor.
      return new Coupon(coupon_id, discount, reason, reward, condition, item_constraint_type, code, created_at, expires_at, pricing_rule_id, super.buildUnknownFields());
    }
  }

  public enum Reason implements WireEnum {
    /**
     * Number 0, which fromValue maps to this constant.
     */
    UNKNOWN_REASON(0),

    LOYALTY(1);

    public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

    private final int value;

    Reason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Reason fromValue(int value) {
      // Numbers other than 0 and 1 give null, which the adapter turns into
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return UNKNOWN_REASON;
        case 1: return LOYALTY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
      ProtoAdapter_Reason() {
        super(Reason.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Reason fromValue(int value) {
        return Reason.fromValue(value);
      }
    }
  }

  public enum ItemConstraintType implements WireEnum {
    /**
     * Number 0, which fromValue maps to this constant.
     */
    UNKNOWN(0),

    CATEGORY(1),

    VARIATION(2);

    public static final ProtoAdapter<ItemConstraintType> ADAPTER = new ProtoAdapter_ItemConstraintType();

    private final int value;

    ItemConstraintType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ItemConstraintType fromValue(int value) {
      // Numbers above 2 and negatives give null, which becomes EnumConstantNotFoundException
      // during decode.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CATEGORY;
        case 2: return VARIATION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ItemConstraintType extends EnumAdapter<ItemConstraintType> {
      ProtoAdapter_ItemConstraintType() {
        super(ItemConstraintType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected ItemConstraintType fromValue(int value) {
        return ItemConstraintType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Coupon extends ProtoAdapter<Coupon> {
    public ProtoAdapter_Coupon() {
      super(FieldEncoding.LENGTH_DELIMITED, Coupon.class, "type.googleapis.com/squareup.client.coupons.Coupon", Syntax.PROTO_2, null, "squareup/client/coupons/coupons.proto");
    }

    @Override
    public int encodedSize(Coupon value) {
      int size = 0;
      // encodedSizeWithTag counts a null field as 0 bytes, so absent fields add nothing. The total
      // must equal the bytes encode writes, because it is used as the length prefix when a coupon
      // is nested in another message.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_id);
      size += Discount.ADAPTER.encodedSizeWithTag(2, value.discount);
      // An enum costs a tag plus the varint of its number.
      size += Coupon.Reason.ADAPTER.encodedSizeWithTag(3, value.reason);
      size += Reward.ADAPTER.encodedSizeWithTag(4, value.reward);
      size += Condition.ADAPTER.encodedSizeWithTag(5, value.condition);
      size += Coupon.ItemConstraintType.ADAPTER.encodedSizeWithTag(6, value.item_constraint_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.code);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(8, value.created_at);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(9, value.expires_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.pricing_rule_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Coupon value) throws IOException {
      // Known fields are written in ascending tag order, followed by the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_id);
      Discount.ADAPTER.encodeWithTag(writer, 2, value.discount);
      Coupon.Reason.ADAPTER.encodeWithTag(writer, 3, value.reason);
      Reward.ADAPTER.encodeWithTag(writer, 4, value.reward);
      Condition.ADAPTER.encodeWithTag(writer, 5, value.condition);
      Coupon.ItemConstraintType.ADAPTER.encodeWithTag(writer, 6, value.item_constraint_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.code);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.created_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.expires_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pricing_rule_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Coupon value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so writing the unknown bytes
      // first and then tags 10 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pricing_rule_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.expires_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.code);
      Coupon.ItemConstraintType.ADAPTER.encodeWithTag(writer, 6, value.item_constraint_type);
      Condition.ADAPTER.encodeWithTag(writer, 5, value.condition);
      Reward.ADAPTER.encodeWithTag(writer, 4, value.reward);
      Coupon.Reason.ADAPTER.encodeWithTag(writer, 3, value.reason);
      Discount.ADAPTER.encodeWithTag(writer, 2, value.discount);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_id);
    }

    @Override
    public Coupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; tags may arrive in any order, and a
      // repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.coupon_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.discount(Discount.ADAPTER.decode(reader)); break;
          // A reason number this enum lacks, such as 7, leaves reason null and is saved as an
          // unknown varint at tag 3, so re-encoding writes tag 3 with value 7 back out.
          case 3: {
            try {
              builder.reason(Coupon.Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Nested messages are decoded recursively, each within the bounds of its own length
          // prefix.
          case 4: builder.reward(Reward.ADAPTER.decode(reader)); break;
          case 5: builder.condition(Condition.ADAPTER.decode(reader)); break;
          // The same recovery as for tag 3: an unknown constraint-type number is kept as an
          // unknown varint at tag 6.
          case 6: {
            try {
              builder.item_constraint_type(Coupon.ItemConstraintType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 9: builder.expires_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 10: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are held by the reader and collected by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Coupon redact(Coupon value) {
      // Strings and enums are kept as they are; only the nested messages are redacted, through
      // their own adapters, and the unknown bytes are dropped. The condition, for instance,
      // becomes an empty Condition.
      Builder builder = value.newBuilder();
      if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
      if (builder.reward != null) builder.reward = Reward.ADAPTER.redact(builder.reward);
      if (builder.condition != null) builder.condition = Condition.ADAPTER.redact(builder.condition);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.expires_at != null) builder.expires_at = ISO8601Date.ADAPTER.redact(builder.expires_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
