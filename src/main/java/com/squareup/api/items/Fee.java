/*
 * Holds one catalog tax-style adjustment as a proto2 message with final fields, and converts it to
 * and from protobuf bytes. Values are gathered in the nested Builder and frozen by build() into a
 * Fee. The private adapter behind ADAPTER sizes, writes, reads and redacts fees, with decode
 * filling a fresh Builder tag by tag. Two nested enums give wire numbers for how the charge
 * relates to the price and for the adjustment kind, and a third enum type supplies the calculation
 * phase. Bytes the adapter does not recognise stay in unknownFields and are written back out on
 * encode.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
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
 * A tax of the catalog.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 * Defaults (chosen, no file names them): enabled and applies_to_custom_amounts true, the phase
 * FEE_SUBTOTAL_PHASE, as a new tax is built in CatalogTax.
 */
public final class Fee extends Message<Fee, Fee.Builder> {
  public static final ProtoAdapter<Fee> ADAPTER = new ProtoAdapter_Fee();

  /**
   * Fixed at 0; Java serialization compares this number when reading back a stored instance.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The constructor, Builder and decoder never substitute these defaults: a field that was never
   * set stays null, and the matching DEFAULT_ constant is the value to read in its place.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PERCENTAGE = "";

  /**
   * Unlike most fields, enabled and applies_to_custom_amounts read as true when absent, so a null
   * must not be treated as false.
   */
  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = true;

  /**
   * ADDITIVE is wire number 0, the identity constant given to the InclusionType adapter.
   */
  public static final Fee.InclusionType DEFAULT_INCLUSION_TYPE = Fee.InclusionType.ADDITIVE;

  /**
   * Read when calculation_phase is null, including when the wire number had no constant and was
   * kept as an unknown field.
   */
  public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.FEE_SUBTOTAL_PHASE;

  /**
   * TAX is the only AdjustmentType constant, so an absent value and an explicit one read the same.
   */
  public static final Fee.AdjustmentType DEFAULT_ADJUSTMENT_TYPE = Fee.AdjustmentType.TAX;

  public static final String DEFAULT_FEE_TYPE_ID = "";

  public static final String DEFAULT_FEE_TYPE_NAME = "";

  public static final String DEFAULT_V2_ID = "";

  /**
   * Tag 1. Tag numbers are the fields' identity on the wire: renumbering one makes stored bytes
   * decode into the wrong field or into unknownFields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The percentage is a string, passed through encode and decode with no numeric parsing or
   * rounding.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  /**
   * Nested Money message; redact passes it to Money's own redact.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money amount;

  /**
   * Boxed Boolean, so absent (null) differs from an explicit false.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applies_to_custom_amounts;

  /**
   * The enum fields (tags 7, 8 and 9) are null when absent, or when the wire number had no
   * constant. In that second case decode keeps the number in unknownFields.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.Fee$InclusionType#ADAPTER"
  )
  public final Fee.InclusionType inclusion_type;

  @WireField(
      tag = 8,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
  )
  public final CalculationPhase calculation_phase;

  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.Fee$AdjustmentType#ADAPTER"
  )
  public final Fee.AdjustmentType adjustment_type;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fee_type_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fee_type_name;

  /**
   * Nested ObjectId message; it is redacted through its own adapter.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId applies_to_product_set;

  /**
   * Nested message; it is redacted through its own adapter.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String v2_id;

  public Fee(String id, String name, String percentage, Money amount, Boolean enabled, Boolean applies_to_custom_amounts, Fee.InclusionType inclusion_type, CalculationPhase calculation_phase, Fee.AdjustmentType adjustment_type, String fee_type_id, String fee_type_name, ObjectId applies_to_product_set, MerchantCatalogObjectReference catalog_object_reference, String v2_id) {
    // Convenience form with no unknown bytes, for callers building a Fee directly.
    this(id, name, percentage, amount, enabled, applies_to_custom_amounts, inclusion_type, calculation_phase, adjustment_type, fee_type_id, fee_type_name, applies_to_product_set, catalog_object_reference, v2_id, ByteString.EMPTY);
  }

  public Fee(String id, String name, String percentage, Money amount, Boolean enabled, Boolean applies_to_custom_amounts, Fee.InclusionType inclusion_type, CalculationPhase calculation_phase, Fee.AdjustmentType adjustment_type, String fee_type_id, String fee_type_name, ObjectId applies_to_product_set, MerchantCatalogObjectReference catalog_object_reference, String v2_id, ByteString unknownFields) {
    // Registers ADAPTER and the retained unknown bytes with Message. Each following assignment
    // stores its argument as given, with no null checks and no defaults.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.enabled = enabled;
    this.applies_to_custom_amounts = applies_to_custom_amounts;
    this.inclusion_type = inclusion_type;
    this.calculation_phase = calculation_phase;
    this.adjustment_type = adjustment_type;
    this.fee_type_id = fee_type_id;
    this.fee_type_name = fee_type_name;
    this.applies_to_product_set = applies_to_product_set;
    this.catalog_object_reference = catalog_object_reference;
    this.v2_id = v2_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so build() on an untouched copy equals this Fee.
    // Nested Money, ObjectId and reference objects are the same instances, not clones.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.percentage = percentage;
    builder.amount = amount;
    builder.enabled = enabled;
    builder.applies_to_custom_amounts = applies_to_custom_amounts;
    builder.inclusion_type = inclusion_type;
    builder.calculation_phase = calculation_phase;
    builder.adjustment_type = adjustment_type;
    builder.fee_type_id = fee_type_id;
    builder.fee_type_name = fee_type_name;
    builder.applies_to_product_set = applies_to_product_set;
    builder.catalog_object_reference = catalog_object_reference;
    builder.v2_id = v2_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Fee)) return false;
    Fee o = (Fee) other;
    // Retained unknown bytes take part in equality, so fees that differ only in unrecognised
    // fields compare unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(percentage, o.percentage)
      && Internal.equals(amount, o.amount)
      && Internal.equals(enabled, o.enabled)
      && Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts)
      && Internal.equals(inclusion_type, o.inclusion_type)
      && Internal.equals(calculation_phase, o.calculation_phase)
      && Internal.equals(adjustment_type, o.adjustment_type)
      && Internal.equals(fee_type_id, o.fee_type_id)
      && Internal.equals(fee_type_name, o.fee_type_name)
      && Internal.equals(applies_to_product_set, o.applies_to_product_set)
      && Internal.equals(catalog_object_reference, o.catalog_object_reference)
      && Internal.equals(v2_id, o.v2_id);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 means not computed; a hash that
    // really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is running value times 37 plus the next field's hash, with null as 0 and int
      // overflow wrapping. For example, a running value of 3 and name "b" (hash 98) gives 3*37+98
      // = 209.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (applies_to_custom_amounts != null ? applies_to_custom_amounts.hashCode() : 0);
      result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (adjustment_type != null ? adjustment_type.hashCode() : 0);
      result = result * 37 + (fee_type_id != null ? fee_type_id.hashCode() : 0);
      result = result * 37 + (fee_type_name != null ? fee_type_name.hashCode() : 0);
      result = result * 37 + (applies_to_product_set != null ? applies_to_product_set.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field adds ", name=value". The final replace turns the first two characters
    // into "Fee{", removing the leading separator. Null fields and unknown bytes are omitted, and
    // an all-null Fee prints "Fee{}".
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize; other fields use their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (amount != null) builder.append(", amount=").append(amount);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (applies_to_custom_amounts != null) builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
    if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (adjustment_type != null) builder.append(", adjustment_type=").append(adjustment_type);
    if (fee_type_id != null) builder.append(", fee_type_id=").append(Internal.sanitize(fee_type_id));
    if (fee_type_name != null) builder.append(", fee_type_name=").append(Internal.sanitize(fee_type_name));
    if (applies_to_product_set != null) builder.append(", applies_to_product_set=").append(applies_to_product_set);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    return builder.replace(0, 2, "Fee{").append('}').toString();
  }

  /**
   * Mutable collector used by callers and by the adapter's decode and redact. The public fields
   * and the chaining setters share the same slots, and each build() makes a new Fee from the
   * current values.
   */
  public static final class Builder extends Message.Builder<Fee, Builder> {
    public String id;

    public String name;

    public String percentage;

    public Money amount;

    public Boolean enabled;

    public Boolean applies_to_custom_amounts;

    public Fee.InclusionType inclusion_type;

    public CalculationPhase calculation_phase;

    public Fee.AdjustmentType adjustment_type;

    public String fee_type_id;

    public String fee_type_name;

    public ObjectId applies_to_product_set;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String v2_id;

    public Builder() {
    }

    /**
     * Each setter overwrites its slot without validation and returns this for chaining. The last
     * call wins, and null clears the field.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
      this.applies_to_custom_amounts = applies_to_custom_amounts;
      return this;
    }

    public Builder inclusion_type(Fee.InclusionType inclusion_type) {
      this.inclusion_type = inclusion_type;
      return this;
    }

    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder adjustment_type(Fee.AdjustmentType adjustment_type) {
      this.adjustment_type = adjustment_type;
      return this;
    }

    public Builder fee_type_id(String fee_type_id) {
      this.fee_type_id = fee_type_id;
      return this;
    }

    public Builder fee_type_name(String fee_type_name) {
      this.fee_type_name = fee_type_name;
      return this;
    }

    public Builder applies_to_product_set(ObjectId applies_to_product_set) {
      this.applies_to_product_set = applies_to_product_set;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    @Override
    public Fee build() {
      // buildUnknownFields() gathers the bytes added with addUnknownField(s), so a decoded Fee
      // keeps tags the decoder did not recognise.
      return new Fee(id, name, percentage, amount, enabled, applies_to_custom_amounts, inclusion_type, calculation_phase, adjustment_type, fee_type_id, fee_type_name, applies_to_product_set, catalog_object_reference, v2_id, buildUnknownFields());
    }
  }

  /**
   * Wire numbers 0 and 1 for how the charge relates to the price; getValue and fromValue convert
   * between constant and number.
   */
  public enum InclusionType implements WireEnum {
    ADDITIVE(0),

    INCLUSIVE(1);

    public static final ProtoAdapter<InclusionType> ADAPTER = new ProtoAdapter_InclusionType();

    private final int value;

    InclusionType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static InclusionType fromValue(int value) {
      // Numbers other than 0 and 1 give null, which the enum adapter reports as a missing
      // constant; decode then keeps the number as an unknown field.
      switch (value) {
        case 0: return ADDITIVE;
        case 1: return INCLUSIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
      ProtoAdapter_InclusionType() {
        // Proto2 enum adapter whose identity value is ADDITIVE, the number-0 constant.
        super(InclusionType.class, Syntax.PROTO_2, InclusionType.ADDITIVE);
      }

      @Override
      protected InclusionType fromValue(int value) {
        return InclusionType.fromValue(value);
      }
    }
  }

  /**
   * A single constant, TAX, with wire number 0.
   */
  public enum AdjustmentType implements WireEnum {
    TAX(0);

    public static final ProtoAdapter<AdjustmentType> ADAPTER = new ProtoAdapter_AdjustmentType();

    private final int value;

    AdjustmentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AdjustmentType fromValue(int value) {
      // Every number except 0 gives null, so decode keeps it as an unknown field under tag 9.
      switch (value) {
        case 0: return TAX;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AdjustmentType extends EnumAdapter<AdjustmentType> {
      ProtoAdapter_AdjustmentType() {
        super(AdjustmentType.class, Syntax.PROTO_2, AdjustmentType.TAX);
      }

      @Override
      protected AdjustmentType fromValue(int value) {
        return AdjustmentType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Fee extends ProtoAdapter<Fee> {
    public ProtoAdapter_Fee() {
      // LENGTH_DELIMITED because a nested Fee is written as a length-prefixed byte run. The
      // arguments also give the type URL, proto2 syntax, no identity value and the .proto source
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, Fee.class, "type.googleapis.com/squareup.api.items.Fee", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Fee value) {
      // Must equal the bytes either encode method produces: each field's tagged size plus the raw
      // unknown bytes. A field encoded but missing here would give enclosing messages a wrong
      // length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
        + Money.ADAPTER.encodedSizeWithTag(4, value.amount)
        + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enabled)
        + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.applies_to_custom_amounts)
        + Fee.InclusionType.ADAPTER.encodedSizeWithTag(7, value.inclusion_type)
        + CalculationPhase.ADAPTER.encodedSizeWithTag(8, value.calculation_phase)
        + Fee.AdjustmentType.ADAPTER.encodedSizeWithTag(9, value.adjustment_type)
        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.fee_type_id)
        + ProtoAdapter.STRING.encodedSizeWithTag(11, value.fee_type_name)
        + ObjectId.ADAPTER.encodedSizeWithTag(12, value.applies_to_product_set)
        + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(13, value.catalog_object_reference)
        + ProtoAdapter.STRING.encodedSizeWithTag(14, value.v2_id)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Fee value) throws IOException {
      // Writes the fields in ascending tag order, then appends the unknown bytes unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 4, value.amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.applies_to_custom_amounts);
      Fee.InclusionType.ADAPTER.encodeWithTag(writer, 7, value.inclusion_type);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
      Fee.AdjustmentType.ADAPTER.encodeWithTag(writer, 9, value.adjustment_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fee_type_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fee_type_name);
      ObjectId.ADAPTER.encodeWithTag(writer, 12, value.applies_to_product_set);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.v2_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Fee value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown bytes
      // first and tags 14 down to 1 reproduces the forward byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.v2_id);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13, value.catalog_object_reference);
      ObjectId.ADAPTER.encodeWithTag(writer, 12, value.applies_to_product_set);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fee_type_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fee_type_id);
      Fee.AdjustmentType.ADAPTER.encodeWithTag(writer, 9, value.adjustment_type);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
      Fee.InclusionType.ADAPTER.encodeWithTag(writer, 7, value.inclusion_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.applies_to_custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enabled);
      Money.ADAPTER.encodeWithTag(writer, 4, value.amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Fee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop. nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter runs again and the later value wins.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.amount(Money.ADAPTER.decode(reader)); break;
          case 5: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: {
            // An unmatched enum number, say 4 under tag 7, raises EnumConstantNotFoundException.
            // The catch stores 4 as a VARINT unknown field under tag 7, so inclusion_type keeps
            // any earlier value (null if none) and re-encoding still writes 4.
            try {
              builder.inclusion_type(Fee.InclusionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            // The same recovery applies to the phase: an unrecognised number is kept under tag 8
            // rather than failing the decode.
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.adjustment_type(Fee.AdjustmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.fee_type_id(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.fee_type_name(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.applies_to_product_set(ObjectId.ADAPTER.decode(reader)); break;
          case 13: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 14: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read and held by the reader, and its bytes come back from
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag);
        }
      }
      // Joins the fields the reader skipped with the enum numbers caught above, so every
      // unrecognised value reaches build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Fee redact(Fee value) {
      // No field of Fee is itself marked for redaction. Only amount, applies_to_product_set and
      // the catalog reference are passed to their own adapters' redact, the unknown bytes are
      // cleared, and all other fields pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      if (builder.applies_to_product_set != null) builder.applies_to_product_set = ObjectId.ADAPTER.redact(builder.applies_to_product_set);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
