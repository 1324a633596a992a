/*
 * Holds a surcharge as an immutable protobuf message on the Wire runtime. It has eleven optional
 * fields, three nested enums (Type, TreatmentType, CalculationType) and a nested
 * AutoGratuitySettings message with its own AutoEnableType enum. Callers fill a mutable Builder
 * and call build(), which freezes the fields together with any unknown-field bytes; newBuilder()
 * copies a message back into a Builder for changes. Each message's private ProtoAdapter sizes,
 * writes (forward or in reverse), decodes tag by tag into a Builder, and redacts nested messages.
 * Enum numbers the decoder does not recognise are kept as unknown varint fields, so they survive a
 * decode and re-encode.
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
 * A service charge of the catalog.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 * The default phase SURCHARGE_PHASE is chosen: no file names it.
 */
public final class Surcharge extends Message<Surcharge, Surcharge.Builder> {
  public static final ProtoAdapter<Surcharge> ADAPTER = new ProtoAdapter_Surcharge();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only published values. Neither constructor nor build() substitutes
   * them, so a field left unset stays null and a reader must fall back to the matching constant
   * itself.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PERCENTAGE = "";

  public static final Boolean DEFAULT_TAXABLE = false;

  public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.SURCHARGE_PHASE;

  public static final Surcharge.Type DEFAULT_TYPE = Surcharge.Type.UNKNOWN;

  public static final Surcharge.TreatmentType DEFAULT_TREATMENT_TYPE = Surcharge.TreatmentType.LINE_ITEM;

  public static final Surcharge.CalculationType DEFAULT_CALCULATION_TYPE = Surcharge.CalculationType.FIXED;

  /**
   * Each tag must agree with the number used for the same field in encodedSize, in both encode
   * methods and in the decode switch. Changing one alone breaks round trips with data written
   * earlier or elsewhere.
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
   * Carried as text, not as a number. The message neither parses it nor relates it to amount or
   * calculation_type.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  /**
   * Money message. When null, tag 4 is omitted; redact passes a non-null value through
   * Money.ADAPTER.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money amount;

  /**
   * Boxed so that null (tag omitted on the wire) stays distinct from false. False still encodes as
   * two bytes: key 40 from (5 << 3) | 0, then the value 0.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean taxable;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
  )
  public final CalculationPhase calculation_phase;

  /**
   * Decoded through Type.ADAPTER. An unrecognised number leaves this null and lands in the unknown
   * bytes instead.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.Surcharge$Type#ADAPTER"
  )
  public final Surcharge.Type type;

  @WireField(
      tag = 8,
      adapter = "com.squareup.api.items.Surcharge$TreatmentType#ADAPTER"
  )
  public final Surcharge.TreatmentType treatment_type;

  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.Surcharge$CalculationType#ADAPTER"
  )
  public final Surcharge.CalculationType calculation_type;

  /**
   * Reference message from the same package; decode, encode and redact all delegate to its
   * ADAPTER.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * Nested settings message at tag 11. Its adapter is found through the string name below, and
   * redact recurses into it.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.api.items.Surcharge$AutoGratuitySettings#ADAPTER"
  )
  public final Surcharge.AutoGratuitySettings auto_gratuity;

  /**
   * Convenience form for callers without unknown bytes. Passing ByteString.EMPTY means the
   * instance encodes only its known fields.
   */
  public Surcharge(String id, String name, String percentage, Money amount, Boolean taxable, CalculationPhase calculation_phase, Surcharge.Type type, Surcharge.TreatmentType treatment_type, Surcharge.CalculationType calculation_type, MerchantCatalogObjectReference catalog_object_reference, Surcharge.AutoGratuitySettings auto_gratuity) {
    this(id, name, percentage, amount, taxable, calculation_phase, type, treatment_type, calculation_type, catalog_object_reference, auto_gratuity, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no null checks, validation or defaults. The unknownFields
   * bytes are kept by the Message base and written back on encode.
   */
  public Surcharge(String id, String name, String percentage, Money amount, Boolean taxable, CalculationPhase calculation_phase, Surcharge.Type type, Surcharge.TreatmentType treatment_type, Surcharge.CalculationType calculation_type, MerchantCatalogObjectReference catalog_object_reference, Surcharge.AutoGratuitySettings auto_gratuity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.taxable = taxable;
    this.calculation_phase = calculation_phase;
    this.type = type;
    this.treatment_type = treatment_type;
    this.calculation_type = calculation_type;
    this.catalog_object_reference = catalog_object_reference;
    this.auto_gratuity = auto_gratuity;
  }

  /**
   * Copies each field reference plus the unknown bytes, so build() on an untouched builder yields
   * a message equal to this one. Nested messages are shared by reference, not copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.percentage = percentage;
    builder.amount = amount;
    builder.taxable = taxable;
    builder.calculation_phase = calculation_phase;
    builder.type = type;
    builder.treatment_type = treatment_type;
    builder.calculation_type = calculation_type;
    builder.catalog_object_reference = catalog_object_reference;
    builder.auto_gratuity = auto_gratuity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes are compared first, so two surcharges with the same known fields but different
   * unrecognised data are unequal. The field checks use Internal.equals, so null on both sides
   * counts as a match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Surcharge)) return false;
    Surcharge o = (Surcharge) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(percentage, o.percentage)
      && Internal.equals(amount, o.amount)
      && Internal.equals(taxable, o.taxable)
      && Internal.equals(calculation_phase, o.calculation_phase)
      && Internal.equals(type, o.type)
      && Internal.equals(treatment_type, o.treatment_type)
      && Internal.equals(calculation_type, o.calculation_type)
      && Internal.equals(catalog_object_reference, o.catalog_object_reference)
      && Internal.equals(auto_gratuity, o.auto_gratuity);
  }

  /**
   * The hash is cached in the inherited hashCode field, which works because the message never
   * changes. A stored 0 means "not computed", so a value whose true hash is 0 is recomputed on
   * every call. Each step multiplies by 37 and adds the next field's hash, or 0 for null, so equal
   * values placed in different fields give different results.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
      result = result * 37 + (calculation_type != null ? calculation_type.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (auto_gratuity != null ? auto_gratuity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", then replace(0, 2, ...) swaps that first
   * separator for "Surcharge{". With only name "Tip" and taxable true set, ", name=Tip,
   * taxable=true" becomes "Surcharge{name=Tip, taxable=true}". With nothing set, the empty buffer
   * gives "Surcharge{}". Only the three string fields pass through Internal.sanitize.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (amount != null) builder.append(", amount=").append(amount);
    if (taxable != null) builder.append(", taxable=").append(taxable);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (type != null) builder.append(", type=").append(type);
    if (treatment_type != null) builder.append(", treatment_type=").append(treatment_type);
    if (calculation_type != null) builder.append(", calculation_type=").append(calculation_type);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (auto_gratuity != null) builder.append(", auto_gratuity=").append(auto_gratuity);
    return builder.replace(0, 2, "Surcharge{").append('}').toString();
  }

  /**
   * Mutable staging area. Its fields are public and may be set directly or through the chaining
   * setters, which accept null to clear a field and perform no checks.
   */
  public static final class Builder extends Message.Builder<Surcharge, Builder> {
    public String id;

    public String name;

    public String percentage;

    public Money amount;

    public Boolean taxable;

    public CalculationPhase calculation_phase;

    public Surcharge.Type type;

    public Surcharge.TreatmentType treatment_type;

    public Surcharge.CalculationType calculation_type;

    public MerchantCatalogObjectReference catalog_object_reference;

    public Surcharge.AutoGratuitySettings auto_gratuity;

    public Builder() {
    }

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

    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder type(Surcharge.Type type) {
      this.type = type;
      return this;
    }

    public Builder treatment_type(Surcharge.TreatmentType treatment_type) {
      this.treatment_type = treatment_type;
      return this;
    }

    public Builder calculation_type(Surcharge.CalculationType calculation_type) {
      this.calculation_type = calculation_type;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder auto_gratuity(Surcharge.AutoGratuitySettings auto_gratuity) {
      this.auto_gratuity = auto_gratuity;
      return this;
    }

    /**
     * buildUnknownFields() collects the bytes added by decode or newBuilder, so unrecognised data
     * reaches the new message.
     */
    @Override
    public Surcharge build() {
      return new Surcharge(id, name, percentage, amount, taxable, calculation_phase, type, treatment_type, calculation_type, catalog_object_reference, auto_gratuity, buildUnknownFields());
    }
  }

  /**
   * Wire numbers 0 to 3 are exposed through getValue(). A decoded number outside this set makes
   * fromValue return null, which the decoder turns into an unknown field rather than a failure.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    CUSTOM(1),

    AUTO_GRATUITY(2),

    CARD_SURCHARGE(3);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps a wire number back to its constant. For example, 2 gives AUTO_GRATUITY, while 4 falls
      // to default and gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CUSTOM;
        case 2: return AUTO_GRATUITY;
        case 3: return CARD_SURCHARGE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges Wire's EnumAdapter to fromValue, with UNKNOWN handed over as the type's identity
     * constant.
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
   * LINE_ITEM is both wire number 0 and DEFAULT_TREATMENT_TYPE; APPORTIONED is 1.
   */
  public enum TreatmentType implements WireEnum {
    LINE_ITEM(0),

    APPORTIONED(1);

    public static final ProtoAdapter<TreatmentType> ADAPTER = new ProtoAdapter_TreatmentType();

    private final int value;

    TreatmentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TreatmentType fromValue(int value) {
      switch (value) {
        case 0: return LINE_ITEM;
        case 1: return APPORTIONED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_TreatmentType extends EnumAdapter<TreatmentType> {
      ProtoAdapter_TreatmentType() {
        super(TreatmentType.class, Syntax.PROTO_2, TreatmentType.LINE_ITEM);
      }

      @Override
      protected TreatmentType fromValue(int value) {
        return TreatmentType.fromValue(value);
      }
    }
  }

  /**
   * FIXED is both wire number 0 and DEFAULT_CALCULATION_TYPE; the two VARIABLE_ constants are 1
   * and 2.
   */
  public enum CalculationType implements WireEnum {
    FIXED(0),

    VARIABLE_AMOUNT(1),

    VARIABLE_PERCENTAGE(2);

    public static final ProtoAdapter<CalculationType> ADAPTER = new ProtoAdapter_CalculationType();

    private final int value;

    CalculationType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CalculationType fromValue(int value) {
      switch (value) {
        case 0: return FIXED;
        case 1: return VARIABLE_AMOUNT;
        case 2: return VARIABLE_PERCENTAGE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CalculationType extends EnumAdapter<CalculationType> {
      ProtoAdapter_CalculationType() {
        super(CalculationType.class, Syntax.PROTO_2, CalculationType.FIXED);
      }

      @Override
      protected CalculationType fromValue(int value) {
        return CalculationType.fromValue(value);
      }
    }
  }

  /**
   * When an auto gratuity turns itself on.
   */
  public static final class AutoGratuitySettings extends Message<AutoGratuitySettings, AutoGratuitySettings.Builder> {
    /**
     * Codec for the nested settings; Surcharge's adapter calls it for tag 11.
     */
    public static final ProtoAdapter<AutoGratuitySettings> ADAPTER = new ProtoAdapter_AutoGratuitySettings();

    private static final long serialVersionUID = 0L;

    public static final Surcharge.AutoGratuitySettings.AutoEnableType DEFAULT_AUTO_ENABLE_TYPE = Surcharge.AutoGratuitySettings.AutoEnableType.UNKNOWN;

    /**
     * Published defaults only. An unset minimum_seat_count stays null, not 0.
     */
    public static final Integer DEFAULT_MINIMUM_SEAT_COUNT = 0;

    public static final Boolean DEFAULT_HAS_BEEN_MANUALLY_TOGGLED = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Surcharge$AutoGratuitySettings$AutoEnableType#ADAPTER"
    )
    public final Surcharge.AutoGratuitySettings.AutoEnableType auto_enable_type;

    /**
     * Encoded as protobuf int32, so 4 takes one value byte while any negative number is
     * sign-extended to ten bytes. Nothing in this class restricts the range.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer minimum_seat_count;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_been_manually_toggled;

    public AutoGratuitySettings(Surcharge.AutoGratuitySettings.AutoEnableType auto_enable_type, Integer minimum_seat_count, Boolean has_been_manually_toggled) {
      this(auto_enable_type, minimum_seat_count, has_been_manually_toggled, ByteString.EMPTY);
    }

    public AutoGratuitySettings(Surcharge.AutoGratuitySettings.AutoEnableType auto_enable_type, Integer minimum_seat_count, Boolean has_been_manually_toggled, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.auto_enable_type = auto_enable_type;
      this.minimum_seat_count = minimum_seat_count;
      this.has_been_manually_toggled = has_been_manually_toggled;
    }

    /**
     * Copies the three fields and the unknown bytes, giving the same round-trip guarantee as
     * Surcharge.newBuilder().
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.auto_enable_type = auto_enable_type;
      builder.minimum_seat_count = minimum_seat_count;
      builder.has_been_manually_toggled = has_been_manually_toggled;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AutoGratuitySettings)) return false;
      AutoGratuitySettings o = (AutoGratuitySettings) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(auto_enable_type, o.auto_enable_type)
        && Internal.equals(minimum_seat_count, o.minimum_seat_count)
        && Internal.equals(has_been_manually_toggled, o.has_been_manually_toggled);
    }

    /**
     * Same cached, multiply-by-37 hash as the outer message, computed over three fields.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (auto_enable_type != null ? auto_enable_type.hashCode() : 0);
        result = result * 37 + (minimum_seat_count != null ? minimum_seat_count.hashCode() : 0);
        result = result * 37 + (has_been_manually_toggled != null ? has_been_manually_toggled.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * With only auto_enable_type set to ALWAYS, the result is
     * "AutoGratuitySettings{auto_enable_type=ALWAYS}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (auto_enable_type != null) builder.append(", auto_enable_type=").append(auto_enable_type);
      if (minimum_seat_count != null) builder.append(", minimum_seat_count=").append(minimum_seat_count);
      if (has_been_manually_toggled != null) builder.append(", has_been_manually_toggled=").append(has_been_manually_toggled);
      return builder.replace(0, 2, "AutoGratuitySettings{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AutoGratuitySettings, Builder> {
      public Surcharge.AutoGratuitySettings.AutoEnableType auto_enable_type;

      public Integer minimum_seat_count;

      public Boolean has_been_manually_toggled;

      public Builder() {
      }

      public Builder auto_enable_type(Surcharge.AutoGratuitySettings.AutoEnableType auto_enable_type) {
        this.auto_enable_type = auto_enable_type;
        return this;
      }

      public Builder minimum_seat_count(Integer minimum_seat_count) {
        this.minimum_seat_count = minimum_seat_count;
        return this;
      }

      public Builder has_been_manually_toggled(Boolean has_been_manually_toggled) {
        this.has_been_manually_toggled = has_been_manually_toggled;
        return this;
      }

      @Override
      public AutoGratuitySettings build() {
        return new AutoGratuitySettings(auto_enable_type, minimum_seat_count, has_been_manually_toggled, buildUnknownFields());
      }
    }

    /**
     * Wire numbers are 0 UNKNOWN, 1 ALWAYS and 2 MINIMUM_SEAT_COUNT. The settings message does not
     * require minimum_seat_count to be present when MINIMUM_SEAT_COUNT is chosen.
     */
    public enum AutoEnableType implements WireEnum {
      UNKNOWN(0),

      ALWAYS(1),

      MINIMUM_SEAT_COUNT(2);

      public static final ProtoAdapter<AutoEnableType> ADAPTER = new ProtoAdapter_AutoEnableType();

      private final int value;

      AutoEnableType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static AutoEnableType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return ALWAYS;
          case 2: return MINIMUM_SEAT_COUNT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_AutoEnableType extends EnumAdapter<AutoEnableType> {
        ProtoAdapter_AutoEnableType() {
          super(AutoEnableType.class, Syntax.PROTO_2, AutoEnableType.UNKNOWN);
        }

        @Override
        protected AutoEnableType fromValue(int value) {
          return AutoEnableType.fromValue(value);
        }
      }
    }

    /**
     * LENGTH_DELIMITED because the settings travel as an embedded message. The type URL and proto
     * file name identify the message type and its schema to the base adapter.
     */
    private static final class ProtoAdapter_AutoGratuitySettings extends ProtoAdapter<AutoGratuitySettings> {
      public ProtoAdapter_AutoGratuitySettings() {
        super(FieldEncoding.LENGTH_DELIMITED, AutoGratuitySettings.class, "type.googleapis.com/squareup.api.items.Surcharge.AutoGratuitySettings", Syntax.PROTO_2, null, "squareup/items/items.proto");
      }

      /**
       * Sums each field's tagged size, with null fields adding 0, plus the raw unknown bytes,
       * which already contain their own tags. Example: MINIMUM_SEAT_COUNT with a seat count of 4
       * and no toggle flag costs 2 + 2 + 0 = 4 bytes, one key byte and one varint byte per present
       * field.
       */
      @Override
      public int encodedSize(AutoGratuitySettings value) {
        return Surcharge.AutoGratuitySettings.AutoEnableType.ADAPTER.encodedSizeWithTag(1, value.auto_enable_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.minimum_seat_count)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_been_manually_toggled)
          + value.unknownFields().size();
      }

      /**
       * Writes fields in ascending tag order, then the unknown bytes. encodeWithTag writes nothing
       * for a null field.
       */
      @Override
      public void encode(ProtoWriter writer, AutoGratuitySettings value) throws IOException {
        Surcharge.AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 1, value.auto_enable_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_seat_count);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
       * first and the tags in descending order therefore yields the same byte sequence as the
       * forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, AutoGratuitySettings value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_seat_count);
        Surcharge.AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 1, value.auto_enable_type);
      }

      /**
       * beginMessage returns a token that endMessageAndGetUnknownFields needs to close this nested
       * message, and nextTag returns -1 at its end. A tag seen twice overwrites the earlier value,
       * so the last one wins.
       */
      @Override
      public AutoGratuitySettings decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unrecognised number, say 7, is not dropped. The exception carries it, and it
                // is stored as unknown field 1 with VARINT encoding. auto_enable_type stays unset,
                // and a later encode writes 7 back.
                builder.auto_enable_type(Surcharge.AutoGratuitySettings.AutoEnableType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.minimum_seat_count(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.has_been_manually_toggled(ProtoAdapter.BOOL.decode(reader)); break;
            // Tags other than 1 to 3 are read and buffered by the reader, then attached after the
            // loop.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is a message, so redaction keeps every known value and only drops the
       * unknown bytes.
       */
      @Override
      public AutoGratuitySettings redact(AutoGratuitySettings value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for the outer message, pairing the field list above with the wire format.
   */
  private static final class ProtoAdapter_Surcharge extends ProtoAdapter<Surcharge> {
    public ProtoAdapter_Surcharge() {
      super(FieldEncoding.LENGTH_DELIMITED, Surcharge.class, "type.googleapis.com/squareup.api.items.Surcharge", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    /**
     * Example: an id of "abc" alone costs 5 bytes. That is key 10 from (1 << 3) | 2, then length
     * 3, then three bytes; every other null field adds 0.
     */
    @Override
    public int encodedSize(Surcharge value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
        + Money.ADAPTER.encodedSizeWithTag(4, value.amount)
        + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.taxable)
        + CalculationPhase.ADAPTER.encodedSizeWithTag(6, value.calculation_phase)
        + Surcharge.Type.ADAPTER.encodedSizeWithTag(7, value.type)
        + Surcharge.TreatmentType.ADAPTER.encodedSizeWithTag(8, value.treatment_type)
        + Surcharge.CalculationType.ADAPTER.encodedSizeWithTag(9, value.calculation_type)
        + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(10, value.catalog_object_reference)
        + Surcharge.AutoGratuitySettings.ADAPTER.encodedSizeWithTag(11, value.auto_gratuity)
        + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order with the unknown bytes appended last; null fields are
     * skipped by encodeWithTag.
     */
    @Override
    public void encode(ProtoWriter writer, Surcharge value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 4, value.amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.taxable);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
      Surcharge.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
      Surcharge.TreatmentType.ADAPTER.encodeWithTag(writer, 8, value.treatment_type);
      Surcharge.CalculationType.ADAPTER.encodeWithTag(writer, 9, value.calculation_type);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 10, value.catalog_object_reference);
      Surcharge.AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 11, value.auto_gratuity);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror image of encode: unknown bytes first, then tags 11 down to 1. The reverse writer
     * prepends, and the result must match the forward layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Surcharge value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Surcharge.AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 11, value.auto_gratuity);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 10, value.catalog_object_reference);
      Surcharge.CalculationType.ADAPTER.encodeWithTag(writer, 9, value.calculation_type);
      Surcharge.TreatmentType.ADAPTER.encodeWithTag(writer, 8, value.treatment_type);
      Surcharge.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.taxable);
      Money.ADAPTER.encodeWithTag(writer, 4, value.amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Only the four enum tags, 6 through 9, get try/catch blocks; string, bool and message tags
     * decode directly.
     */
    @Override
    public Surcharge decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.amount(Money.ADAPTER.decode(reader)); break;
          case 5: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
          // Example: tag 7 carrying 9 has no Type constant, so the adapter throws with value 9. It
          // is stored as unknown field 7 (VARINT 9), type keeps whatever it had before (null
          // unless set earlier), and encode later writes 9 back after the known fields.
          case 6: {
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: {
            try {
              builder.type(Surcharge.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.treatment_type(Surcharge.TreatmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.calculation_type(Surcharge.CalculationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          // Recurses into the AutoGratuitySettings decoder for the embedded bytes. A second tag 11
          // replaces the first rather than merging with it.
          case 11: builder.auto_gratuity(Surcharge.AutoGratuitySettings.ADAPTER.decode(reader)); break;
          // Any other tag is buffered by the reader and becomes part of the unknown bytes added
          // after the loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * amount, catalog_object_reference and auto_gratuity are redacted through their own adapters.
     * Strings, flags and enums pass through unchanged, and the unknown bytes are cleared.
     */
    @Override
    public Surcharge redact(Surcharge value) {
      Builder builder = value.newBuilder();
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      if (builder.auto_gratuity != null) builder.auto_gratuity = Surcharge.AutoGratuitySettings.ADAPTER.redact(builder.auto_gratuity);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
