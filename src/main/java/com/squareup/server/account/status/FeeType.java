/*
 * Describes one selectable fee, with an id, a name, an inclusion type from Fee and a default
 * marker, as an immutable Wire protobuf message that can also travel in Android parcels. The
 * nested adapter writes the four fields under tags 1 to 4 and then any unknown bytes. It reads
 * them back through a Builder, keeping both unrecognised tags and enum numbers it cannot map as
 * unknown fields. overlay copies each non-null field of another instance over this one through
 * newBuilder and requireBuilder, while populateDefaults has no defaults to fill and returns this.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.api.items.Fee;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

/**
 * A tax (fee) type the merchant can pick from, one marked as the default. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class FeeType extends AndroidMessage<FeeType, FeeType.Builder>
    implements PopulatesDefaults<FeeType>, OverlaysMessage<FeeType> {
  public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

  public static final Parcelable.Creator<FeeType> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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
   * This stays null when the wire carried an enum number that Fee.InclusionType does not define,
   * and that number is kept among the unknown fields instead.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.Fee$InclusionType#ADAPTER"
  )
  public final Fee.InclusionType inclusion_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_default;

  public FeeType(String id, String name, Fee.InclusionType inclusion_type, Boolean is_default,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.inclusion_type = inclusion_type;
    this.is_default = is_default;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.inclusion_type = inclusion_type;
    builder.is_default = is_default;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeType)) return false;
    FeeType o = (FeeType) other;
    // Internal.equals treats two nulls as equal, so unset fields match each other, but the unknown
    // bytes must still be identical.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(inclusion_type, o.inclusion_type)
        && Internal.equals(is_default, o.is_default);
  }

  @Override
  public int hashCode() {
    // A value of zero means the hash has not been computed yet; each field is then folded in with
    // multiplier 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
      result = result * 37 + (is_default != null ? is_default.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
    if (is_default != null) builder.append(", is_default=").append(is_default);
    // Only non-null fields appear, so id="t1", name=null, inclusion_type=null, is_default=true
    // gives "FeeType{id=t1, is_default=true}".
    return builder.replace(0, 2, "FeeType{").append('}').toString();
  }

  @Override
  public FeeType populateDefaults() {
    Builder builder = null;
    // No field declares a default, so unset fields stay null and the same instance comes back.
    return builder == null ? this : builder.build();
  }

  @Override
  public FeeType overlay(FeeType overlay) {
    Builder builder = null;
    // Each non-null field of the argument replaces the one in this; the first such field creates
    // the builder and later ones reuse it. For example, this {id=a, name=Tax} with overlay
    // {name=VAT} yields {id=a, name=VAT} with this message's unknown fields, and an all-null
    // overlay returns this.
    if (overlay.id != null) builder = requireBuilder(builder).id(overlay.id);
    if (overlay.name != null) builder = requireBuilder(builder).name(overlay.name);
    if (overlay.inclusion_type != null) builder = requireBuilder(builder).inclusion_type(overlay.inclusion_type);
    if (overlay.is_default != null) builder = requireBuilder(builder).is_default(overlay.is_default);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    // At most one copy is made per overlay call, and it is seeded with all of this message's
    // fields.
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<FeeType, Builder> {
    public String id;

    public String name;

    public Fee.InclusionType inclusion_type;

    public Boolean is_default;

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

    public Builder inclusion_type(Fee.InclusionType inclusion_type) {
      this.inclusion_type = inclusion_type;
      return this;
    }

    public Builder is_default(Boolean is_default) {
      this.is_default = is_default;
      return this;
    }

    @Override
    public FeeType build() {
      return new FeeType(id, name, inclusion_type, is_default, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeType extends ProtoAdapter<FeeType> {
    ProtoAdapter_FeeType() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeType.class);
    }

    @Override
    public int encodedSize(FeeType value) {
      // Null fields add 0, so the sum counts only what encode actually writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + Fee.InclusionType.ADAPTER.encodedSizeWithTag(3, value.inclusion_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_default)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeType value) throws IOException {
      // The order of these calls sets the byte order on the wire, and encodedSize must stay in
      // step with what is written.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      Fee.InclusionType.ADAPTER.encodeWithTag(writer, 3, value.inclusion_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_default);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeeType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3:
            // An enum number that Fee.InclusionType does not define makes decode throw. Catching
            // it stores the raw number as a varint unknown field under tag 3, so re-encoding still
            // writes it, and inclusion_type stays null unless an earlier tag 3 set it.
            try {
              builder.inclusion_type(Fee.InclusionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 4: builder.is_default(ProtoAdapter.BOOL.decode(reader)); break;
          // Other tags are read and buffered, and endMessageAndGetUnknownFields hands them to the
          // builder after the loop ends.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FeeType redact(FeeType value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so id, name and the rest survive. Only the unknown bytes
      // are removed, including any inclusion type number that could not be mapped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
