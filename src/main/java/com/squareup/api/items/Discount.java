/*
 * Holds one catalog discount as a proto2 message with final fields, and converts it to and from
 * protobuf bytes. Values are gathered in the nested Builder and frozen by build() into a Discount.
 * The private adapter behind ADAPTER sizes, writes, reads and redacts discounts, and its decode
 * fills a fresh Builder tag by tag. Three nested enums supply the wire numbers for the discount
 * kind, how it is applied and tax-basis handling. Bytes the adapter does not recognise, including
 * enum numbers with no constant, stay with the message in unknownFields and are written back out
 * on encode.
 */
package com.squareup.api.items;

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
 * A discount of the catalog.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class Discount extends Message<Discount, Discount.Builder> {
  public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

  /**
   * Fixed at 0; Java serialization compares this number when reading back a stored instance.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor, the Builder nor the decoder fills in defaults: a field that was never
   * set stays null. DEFAULT_ID and the constants after it are the values to read in place of such
   * a null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_PERCENTAGE = "";

  /**
   * An absent pin_required reads as false.
   */
  public static final Boolean DEFAULT_PIN_REQUIRED = false;

  /**
   * FIXED is wire number 0, the same constant the DiscountType adapter is given as its identity
   * value.
   */
  public static final Discount.DiscountType DEFAULT_DISCOUNT_TYPE = Discount.DiscountType.FIXED;

  /**
   * MANUALLY_APPLIED and, below, MODIFY_TAX_BASIS are likewise the number-0 constants of their
   * enums.
   */
  public static final Discount.ApplicationMethod DEFAULT_APPLICATION_METHOD = Discount.ApplicationMethod.MANUALLY_APPLIED;

  public static final Discount.ModifyTaxBasis DEFAULT_MODIFY_TAX_BASIS = Discount.ModifyTaxBasis.MODIFY_TAX_BASIS;

  public static final String DEFAULT_V2_ID = "";

  /**
   * An absent comp_ordinal reads as 0.
   */
  public static final Integer DEFAULT_COMP_ORDINAL = 0;

  /**
   * Tag 1. Each tag number is the field's identity on the wire: renumbering one makes bytes
   * encoded earlier decode into the wrong field or into unknownFields.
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * The percentage is carried as a string, not a number, so encode and decode pass it through
   * without parsing or rounding.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  /**
   * amount and maximum_amount (tag 6) are nested Money messages, written length-delimited and
   * passed to Money's redact when a Discount is redacted.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money amount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money maximum_amount;

  /**
   * Boxed Boolean, so absent (null) is distinct from an explicit false.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pin_required;

  /**
   * The enum fields (tags 8, 9 and 10) are null when absent, or when the wire number had no
   * constant. In that second case the number survives in unknownFields instead.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.api.items.Discount$DiscountType#ADAPTER"
  )
  public final Discount.DiscountType discount_type;

  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.Discount$ApplicationMethod#ADAPTER"
  )
  public final Discount.ApplicationMethod application_method;

  @WireField(
      tag = 10,
      adapter = "com.squareup.api.items.Discount$ModifyTaxBasis#ADAPTER"
  )
  public final Discount.ModifyTaxBasis modify_tax_basis;

  /**
   * Nested message; it is redacted through its own adapter.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String v2_id;

  /**
   * Written as protobuf int32, so a negative value still encodes and decodes.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer comp_ordinal;

  public Discount(String id, String name, String color, String percentage, Money amount, Money maximum_amount, Boolean pin_required, Discount.DiscountType discount_type, Discount.ApplicationMethod application_method, Discount.ModifyTaxBasis modify_tax_basis, MerchantCatalogObjectReference catalog_object_reference, String v2_id, Integer comp_ordinal) {
    // Convenience form that starts with no unknown bytes, for callers building a Discount
    // directly.
    this(id, name, color, percentage, amount, maximum_amount, pin_required, discount_type, application_method, modify_tax_basis, catalog_object_reference, v2_id, comp_ordinal, ByteString.EMPTY);
  }

  public Discount(String id, String name, String color, String percentage, Money amount, Money maximum_amount, Boolean pin_required, Discount.DiscountType discount_type, Discount.ApplicationMethod application_method, Discount.ModifyTaxBasis modify_tax_basis, MerchantCatalogObjectReference catalog_object_reference, String v2_id, Integer comp_ordinal, ByteString unknownFields) {
    // Registers ADAPTER and the retained unknown bytes with Message. The assignments that follow
    // store each argument as given, with no null checks and no defaults.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.color = color;
    this.percentage = percentage;
    this.amount = amount;
    this.maximum_amount = maximum_amount;
    this.pin_required = pin_required;
    this.discount_type = discount_type;
    this.application_method = application_method;
    this.modify_tax_basis = modify_tax_basis;
    this.catalog_object_reference = catalog_object_reference;
    this.v2_id = v2_id;
    this.comp_ordinal = comp_ordinal;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so build() on an untouched copy gives a Discount
    // equal to this one. Nested Money and reference objects are the same instances, not clones.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.color = color;
    builder.percentage = percentage;
    builder.amount = amount;
    builder.maximum_amount = maximum_amount;
    builder.pin_required = pin_required;
    builder.discount_type = discount_type;
    builder.application_method = application_method;
    builder.modify_tax_basis = modify_tax_basis;
    builder.catalog_object_reference = catalog_object_reference;
    builder.v2_id = v2_id;
    builder.comp_ordinal = comp_ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Discount)) return false;
    Discount o = (Discount) other;
    // Unknown bytes take part in equality: two discounts with the same known fields but different
    // retained unknown fields compare unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(color, o.color)
      && Internal.equals(percentage, o.percentage)
      && Internal.equals(amount, o.amount)
      && Internal.equals(maximum_amount, o.maximum_amount)
      && Internal.equals(pin_required, o.pin_required)
      && Internal.equals(discount_type, o.discount_type)
      && Internal.equals(application_method, o.application_method)
      && Internal.equals(modify_tax_basis, o.modify_tax_basis)
      && Internal.equals(catalog_object_reference, o.catalog_object_reference)
      && Internal.equals(v2_id, o.v2_id)
      && Internal.equals(comp_ordinal, o.comp_ordinal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. If the
    // computed hash itself comes out as 0, it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field counting as 0; int overflow wraps silently. For example, a running value of 2 and id
      // "a" (hash 97) gives 2*37+97 = 171.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (maximum_amount != null ? maximum_amount.hashCode() : 0);
      result = result * 37 + (pin_required != null ? pin_required.hashCode() : 0);
      result = result * 37 + (discount_type != null ? discount_type.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      result = result * 37 + (modify_tax_basis != null ? modify_tax_basis.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + (comp_ordinal != null ? comp_ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". The final replace swaps the first two
    // characters for "Discount{", so the first separator disappears. Null fields and unknown bytes
    // are not printed, and with every field null the result is "Discount{}".
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before appending; enums, Booleans, Integers and
    // nested messages use their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (amount != null) builder.append(", amount=").append(amount);
    if (maximum_amount != null) builder.append(", maximum_amount=").append(maximum_amount);
    if (pin_required != null) builder.append(", pin_required=").append(pin_required);
    if (discount_type != null) builder.append(", discount_type=").append(discount_type);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    if (modify_tax_basis != null) builder.append(", modify_tax_basis=").append(modify_tax_basis);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (comp_ordinal != null) builder.append(", comp_ordinal=").append(comp_ordinal);
    return builder.replace(0, 2, "Discount{").append('}').toString();
  }

  /**
   * Mutable collector of field values, used by callers as well as by the adapter's decode and
   * redact. The public fields and the chaining setters write the same slots, and build() can be
   * called repeatedly, each time making a new Discount from the current values.
   */
  public static final class Builder extends Message.Builder<Discount, Builder> {
    public String id;

    public String name;

    public String color;

    public String percentage;

    public Money amount;

    public Money maximum_amount;

    public Boolean pin_required;

    public Discount.DiscountType discount_type;

    public Discount.ApplicationMethod application_method;

    public Discount.ModifyTaxBasis modify_tax_basis;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String v2_id;

    public Integer comp_ordinal;

    public Builder() {
    }

    /**
     * Each setter overwrites its slot without validation and returns this. A later call for the
     * same field wins, and passing null clears it.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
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

    public Builder maximum_amount(Money maximum_amount) {
      this.maximum_amount = maximum_amount;
      return this;
    }

    public Builder pin_required(Boolean pin_required) {
      this.pin_required = pin_required;
      return this;
    }

    public Builder discount_type(Discount.DiscountType discount_type) {
      this.discount_type = discount_type;
      return this;
    }

    public Builder application_method(Discount.ApplicationMethod application_method) {
      this.application_method = application_method;
      return this;
    }

    public Builder modify_tax_basis(Discount.ModifyTaxBasis modify_tax_basis) {
      this.modify_tax_basis = modify_tax_basis;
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

    public Builder comp_ordinal(Integer comp_ordinal) {
      this.comp_ordinal = comp_ordinal;
      return this;
    }

    @Override
    public Discount build() {
      // buildUnknownFields() gathers the bytes added through addUnknownField(s) on this builder,
      // so a decoded message keeps the tags it did not recognise.
      return new Discount(id, name, color, percentage, amount, maximum_amount, pin_required, discount_type, application_method, modify_tax_basis, catalog_object_reference, v2_id, comp_ordinal, buildUnknownFields());
    }
  }

  /**
   * Wire numbers 0 to 2 for the kind of discount. getValue gives the number to write, and
   * fromValue maps a read number back.
   */
  public enum DiscountType implements WireEnum {
    FIXED(0),

    VARIABLE_PERCENTAGE(1),

    VARIABLE_AMOUNT(2);

    public static final ProtoAdapter<DiscountType> ADAPTER = new ProtoAdapter_DiscountType();

    private final int value;

    DiscountType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DiscountType fromValue(int value) {
      // Any other number, including a negative one, gives null. The enum adapter reports that as a
      // missing constant, which decode turns into an unknown field.
      switch (value) {
        case 0: return FIXED;
        case 1: return VARIABLE_PERCENTAGE;
        case 2: return VARIABLE_AMOUNT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DiscountType extends EnumAdapter<DiscountType> {
      ProtoAdapter_DiscountType() {
        // Proto2 enum adapter with FIXED, the number-0 constant, as its identity value.
        super(DiscountType.class, Syntax.PROTO_2, DiscountType.FIXED);
      }

      @Override
      protected DiscountType fromValue(int value) {
        return DiscountType.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers 0 and 1 for how the discount is applied.
   */
  public enum ApplicationMethod implements WireEnum {
    MANUALLY_APPLIED(0),

    COMP(1);

    public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

    private final int value;

    ApplicationMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApplicationMethod fromValue(int value) {
      // Numbers other than 0 and 1 give null, so decode keeps them as unknown fields.
      switch (value) {
        case 0: return MANUALLY_APPLIED;
        case 1: return COMP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
      ProtoAdapter_ApplicationMethod() {
        super(ApplicationMethod.class, Syntax.PROTO_2, ApplicationMethod.MANUALLY_APPLIED);
      }

      @Override
      protected ApplicationMethod fromValue(int value) {
        return ApplicationMethod.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers 0 and 1 for whether the discount changes the tax basis.
   */
  public enum ModifyTaxBasis implements WireEnum {
    MODIFY_TAX_BASIS(0),

    DO_NOT_MODIFY_TAX_BASIS(1);

    public static final ProtoAdapter<ModifyTaxBasis> ADAPTER = new ProtoAdapter_ModifyTaxBasis();

    private final int value;

    ModifyTaxBasis(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ModifyTaxBasis fromValue(int value) {
      // Numbers other than 0 and 1 give null, so decode keeps them as unknown fields.
      switch (value) {
        case 0: return MODIFY_TAX_BASIS;
        case 1: return DO_NOT_MODIFY_TAX_BASIS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ModifyTaxBasis extends EnumAdapter<ModifyTaxBasis> {
      ProtoAdapter_ModifyTaxBasis() {
        super(ModifyTaxBasis.class, Syntax.PROTO_2, ModifyTaxBasis.MODIFY_TAX_BASIS);
      }

      @Override
      protected ModifyTaxBasis fromValue(int value) {
        return ModifyTaxBasis.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
    public ProtoAdapter_Discount() {
      // LENGTH_DELIMITED because a Discount nested in another message is written as a
      // length-prefixed byte run. The remaining arguments record the type URL, proto2 syntax, no
      // identity value and the .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, Discount.class, "type.googleapis.com/squareup.api.items.Discount", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Discount value) {
      // Must agree byte for byte with both encode methods: it is each field's tagged size plus the
      // raw unknown bytes. A field written by encode but left out here would make the length
      // prefixes of enclosing messages wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.color)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage)
        + Money.ADAPTER.encodedSizeWithTag(5, value.amount)
        + Money.ADAPTER.encodedSizeWithTag(6, value.maximum_amount)
        + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pin_required)
        + Discount.DiscountType.ADAPTER.encodedSizeWithTag(8, value.discount_type)
        + Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(9, value.application_method)
        + Discount.ModifyTaxBasis.ADAPTER.encodedSizeWithTag(10, value.modify_tax_basis)
        + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(11, value.catalog_object_reference)
        + ProtoAdapter.STRING.encodedSizeWithTag(12, value.v2_id)
        + ProtoAdapter.INT32.encodedSizeWithTag(13, value.comp_ordinal)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Discount value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes are appended unchanged at
      // the end.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount);
      Money.ADAPTER.encodeWithTag(writer, 6, value.maximum_amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pin_required);
      Discount.DiscountType.ADAPTER.encodeWithTag(writer, 8, value.discount_type);
      Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 9, value.application_method);
      Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 10, value.modify_tax_basis);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 11, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.v2_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.comp_ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards. Writing the unknown bytes
      // first and then tags 13 down to 1 therefore gives the same byte order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.comp_ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.v2_id);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 11, value.catalog_object_reference);
      Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 10, value.modify_tax_basis);
      Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 9, value.application_method);
      Discount.DiscountType.ADAPTER.encodeWithTag(writer, 8, value.discount_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pin_required);
      Money.ADAPTER.encodeWithTag(writer, 6, value.maximum_amount);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Discount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the loop
      // ends. nextTag returns -1 when this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice is decoded twice, and the setter keeps the later value.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.amount(Money.ADAPTER.decode(reader)); break;
          case 6: builder.maximum_amount(Money.ADAPTER.decode(reader)); break;
          case 7: builder.pin_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: {
            // An enum number with no constant, say 7 under tag 8, raises
            // EnumConstantNotFoundException. The catch records 7 as a VARINT unknown field under
            // tag 8, so discount_type keeps any earlier value (null if none) and re-encoding still
            // emits 7.
            try {
              builder.discount_type(Discount.DiscountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.application_method(Discount.ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.modify_tax_basis(Discount.ModifyTaxBasis.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 12: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.comp_ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Any other tag is read and held by the reader, so its bytes come back from
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      // Adds the fields the reader skipped to the enum values caught above, so unknown fields of
      // both kinds reach build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Discount redact(Discount value) {
      // No field of Discount is itself marked for redaction. Only the nested Money values and the
      // catalog reference go through their own adapters' redact, and the retained unknown bytes
      // are dropped; string, boolean, enum and integer fields pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      if (builder.maximum_amount != null) builder.maximum_amount = Money.ADAPTER.redact(builder.maximum_amount);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
