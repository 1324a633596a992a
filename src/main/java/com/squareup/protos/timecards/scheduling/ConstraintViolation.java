/*
 * Defines an immutable protocol-buffer message for one scheduling constraint violation: two
 * localized text fields, a severity and a type, plus any unrecognized wire fields kept as raw
 * bytes. Messages are made through the constructors or through Builder, and newBuilder() copies a
 * message back into a Builder. The nested adapter converts messages to and from the wire format,
 * sending each enum field through that enum's own adapter. Both text fields are marked redacted,
 * so toString() shows only that they are present, and redact() removes them along with the unknown
 * bytes.
 */
package com.squareup.protos.timecards.scheduling;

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
 * A description of a single constraint violation.
 */
public final class ConstraintViolation extends Message<ConstraintViolation, ConstraintViolation.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ConstraintViolation> ADAPTER = new ProtoAdapter_ConstraintViolation();

  public static final String DEFAULT_LOCALIZED_LONG_DESCRIPTION = "";

  public static final String DEFAULT_LOCALIZED_SHORT_DESCRIPTION = "";

  /**
   * Not applied anywhere here: an absent severity field stays null on the message, so callers that
   * need a value must use this constant themselves.
   */
  public static final Severity DEFAULT_SEVERITY = Severity.DO_NOT_USE;

  public static final Type DEFAULT_TYPE = Type.TYPE_DO_NOT_USE;

  /**
   * The localized description of the violation
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String localized_long_description;

  /**
   * A short localized description of the violation
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String localized_short_description;

  /**
   * Null when the field was not set, and also when the wire held a number that fromValue does not
   * recognise; in that case decode keeps the number among the unknown fields instead.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.timecards.scheduling.ConstraintViolation$Severity#ADAPTER"
  )
  public final Severity severity;

  /**
   * The type of the violation. See the enum definition for details
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.timecards.scheduling.ConstraintViolation$Type#ADAPTER"
  )
  public final Type type;

  public ConstraintViolation(String localized_long_description, String localized_short_description,
      Severity severity, Type type) {
    // Passes empty unknown bytes, so a message built this way re-encodes only its four modeled
    // fields.
    this(localized_long_description, localized_short_description, severity, type, ByteString.EMPTY);
  }

  public ConstraintViolation(String localized_long_description, String localized_short_description,
      Severity severity, Type type, ByteString unknownFields) {
    // The base Message uses the adapter passed here to serialize this instance, and it keeps the
    // unknown bytes so tags this class does not model survive a decode-then-encode round trip.
    super(ADAPTER, unknownFields);
    this.localized_long_description = localized_long_description;
    this.localized_short_description = localized_short_description;
    this.severity = severity;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.localized_long_description = localized_long_description;
    builder.localized_short_description = localized_short_description;
    builder.severity = severity;
    builder.type = type;
    // Carries the unknown bytes over, so a builder round trip does not lose fields this class
    // cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConstraintViolation)) return false;
    ConstraintViolation o = (ConstraintViolation) other;
    // Unknown bytes take part in equality, so two messages with identical modeled fields but
    // different unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(localized_long_description, o.localized_long_description)
        && Internal.equals(localized_short_description, o.localized_short_description)
        && Internal.equals(severity, o.severity)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
    // step multiplies by 37 and adds the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37
          + (localized_long_description != null ? localized_long_description.hashCode() : 0);
      result = result * 37
          + (localized_short_description != null ? localized_short_description.hashCode() : 0);
      result = result * 37 + (severity != null ? severity.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the presence of the redacted text is shown, never its contents.
    if (localized_long_description != null) {
      builder.append(", localized_long_description=██");
    }
    if (localized_short_description != null) {
      builder.append(", localized_short_description=██");
    }
    if (severity != null) builder.append(", severity=").append(severity);
    if (type != null) builder.append(", type=").append(type);
    // Each part starts with ", ", and replacing the first two characters inserts the class name,
    // so ", severity=HARD" becomes "ConstraintViolation{severity=HARD}"; with no field set the
    // builder is empty, replace just inserts the prefix, and the result is
    // "ConstraintViolation{}".
    return builder.replace(0, 2, "ConstraintViolation{").append('}').toString();
  }

  /**
   * Represents the severity of a constraint violation
   */
  public enum Severity implements WireEnum {
    /**
     * Wire number 0, and also the constant handed to the enum adapter as its default.
     */
    DO_NOT_USE(0),

    SOFT(1),

    MEDIUM(2),

    /**
     * The most stringent level
     */
    HARD(3);

    public static final ProtoAdapter<Severity> ADAPTER = new ProtoAdapter_Severity();

    private final int value;

    private Severity(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Severity fromValue(int value) {
      // Maps wire numbers 0 to 3 onto constants; any other number gives null, which the enum
      // adapter reports as EnumConstantNotFoundException while decoding.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return SOFT;
        case 2: return MEDIUM;
        case 3: return HARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Severity extends EnumAdapter<Severity> {
      ProtoAdapter_Severity() {
        // Declares proto2 syntax and names DO_NOT_USE as the constant for wire number 0.
        super(Severity.class, Syntax.PROTO_2, Severity.DO_NOT_USE);
      }

      @Override
      protected Severity fromValue(int value) {
        return Severity.fromValue(value);
      }
    }
  }

  /**
   * The type of the constraint violation
   */
  public enum Type implements WireEnum {
    /**
     * The default case - please do not use.
     */
    TYPE_DO_NOT_USE(0),

    INACTIVE(1),

    NO_JOB_ASSIGNED(2),

    /**
     * The employee does not have a location assigned
     */
    NO_LOCATION_ASSIGNED(3),

    CONFLICTING_SHIFT(4),

    TIME_OFF(5),

    UNAVAILABLE(6);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Numbers 0 to 6 map in declaration order; for example, 4 gives CONFLICTING_SHIFT and 7
      // gives null.
      switch (value) {
        case 0: return TYPE_DO_NOT_USE;
        case 1: return INACTIVE;
        case 2: return NO_JOB_ASSIGNED;
        case 3: return NO_LOCATION_ASSIGNED;
        case 4: return CONFLICTING_SHIFT;
        case 5: return TIME_OFF;
        case 6: return UNAVAILABLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Declares proto2 syntax and names TYPE_DO_NOT_USE as the constant for wire number 0.
        super(Type.class, Syntax.PROTO_2, Type.TYPE_DO_NOT_USE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * A mutable collector with public fields; decode fills it one tag at a time, and redact sets
   * fields on it directly before calling build().
   */
  public static final class Builder extends Message.Builder<ConstraintViolation, Builder> {
    public String localized_long_description;

    public String localized_short_description;

    public Severity severity;

    public Type type;

    public Builder() {
    }

    /**
     * The localized description of the violation
     */
    public Builder localized_long_description(String localized_long_description) {
      this.localized_long_description = localized_long_description;
      return this;
    }

    /**
     * A short localized description of the violation
     */
    public Builder localized_short_description(String localized_short_description) {
      this.localized_short_description = localized_short_description;
      return this;
    }

    public Builder severity(Severity severity) {
      this.severity = severity;
      return this;
    }

    /**
     * The type of the violation. See the enum definition for details
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    @Override
    public ConstraintViolation build() {
      // No field is required, so build() accepts nulls everywhere; buildUnknownFields() supplies
      // the bytes gathered through addUnknownField and addUnknownFields.
      return new ConstraintViolation(localized_long_description, localized_short_description,
          severity, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConstraintViolation extends ProtoAdapter<ConstraintViolation> {
    public ProtoAdapter_ConstraintViolation() {
      // The message is length-delimited on the wire; the type URL and proto path identify the
      // schema this adapter serves.
      super(FieldEncoding.LENGTH_DELIMITED, ConstraintViolation.class, "type.googleapis.com/squareup.timecards.scheduling.ConstraintViolation", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
    }

    @Override
    public int encodedSize(ConstraintViolation value) {
      // Each field's tagged size plus the raw unknown bytes; a null value adds 0, so unset fields
      // cost nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_long_description)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_short_description)
          + Severity.ADAPTER.encodedSizeWithTag(3, value.severity)
          + Type.ADAPTER.encodedSizeWithTag(4, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConstraintViolation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_long_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_short_description);
      Severity.ADAPTER.encodeWithTag(writer, 3, value.severity);
      Type.ADAPTER.encodeWithTag(writer, 4, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ConstraintViolation value) throws IOException {
      // The reverse writer fills its buffer from the back, so the steps run in the exact opposite
      // order of the forward encode; the finished bytes still read tag 1 first and the unknown
      // bytes last.
      writer.writeBytes(value.unknownFields());
      Type.ADAPTER.encodeWithTag(writer, 4, value.type);
      Severity.ADAPTER.encodeWithTag(writer, 3, value.severity);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_short_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_long_description);
    }

    @Override
    public ConstraintViolation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes; a tag that appears more than once
      // overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.localized_long_description(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.localized_short_description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.severity(Severity.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A severity number outside 0 to 3 is not dropped: it is stored as a varint unknown
              // field under tag 3, so re-encoding reproduces it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The same applies to a type number outside 0 to 6, which is kept under tag 4.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader holds on to tags it does not model and returns them from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ConstraintViolation redact(ConstraintViolation value) {
      // Keeps severity and type, clears both redacted text fields, and also discards all unknown
      // bytes.
      Builder builder = value.newBuilder();
      builder.localized_long_description = null;
      builder.localized_short_description = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
