/*
 * Holds one tender option as an immutable protobuf message with four optional fields: an int32
 * type code, a name and two flags. Instances come from the Builder, from ADAPTER.decode, which
 * fills a Builder tag by tag and then calls build, or from an Android Parcel through CREATOR.
 * populateDefaults and overlay both start from newBuilder, so current values and unknown fields
 * carry over, and each returns the same instance when it has nothing to change. Unknown tags read
 * from the wire are kept and written back by encode, while redact drops them.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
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
import com.squareup.wired.Wired;
import java.io.IOException;
import okio.ByteString;

/**
 * A tender type besides cards and cash. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class OtherTenderType extends AndroidMessage<OtherTenderType, OtherTenderType.Builder>
    implements PopulatesDefaults<OtherTenderType>, OverlaysMessage<OtherTenderType> {
  /**
   * The single adapter for this type. The constructor hands it to the base class and CREATOR is
   * built from it. It is declared before CREATOR because static fields initialize in textual
   * order, and the reverse order would pass newCreator a null adapter.
   */
  public static final ProtoAdapter<OtherTenderType> ADAPTER = new ProtoAdapter_OtherTenderType();

  public static final Parcelable.Creator<OtherTenderType> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Within this class these defaults are read only by populateDefaults. decode and build leave an
   * absent field null rather than applying them.
   */
  public static final Integer DEFAULT_TENDER_TYPE = 0;

  /**
   * populateDefaults has no step for tender_name, so a null name is still null after that call.
   */
  public static final String DEFAULT_TENDER_NAME = "";

  public static final Boolean DEFAULT_ACCEPTS_TIPS = false;

  public static final Boolean DEFAULT_TENDER_OPENS_CASH_DRAWER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tender_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accepts_tips;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tender_opens_cash_drawer;

  /**
   * Stores each value as given, with no null checks, so any field may be null, and null means the
   * field was absent. unknownFields goes to the base class, which keeps it for encode.
   */
  public OtherTenderType(Integer tender_type, String tender_name, Boolean accepts_tips, Boolean tender_opens_cash_drawer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_type = tender_type;
    this.tender_name = tender_name;
    this.accepts_tips = accepts_tips;
    this.tender_opens_cash_drawer = tender_opens_cash_drawer;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_type = tender_type;
    builder.tender_name = tender_name;
    builder.accepts_tips = accepts_tips;
    builder.tender_opens_cash_drawer = tender_opens_cash_drawer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OtherTenderType)) return false;
    OtherTenderType o = (OtherTenderType) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_type, o.tender_type)
        && Internal.equals(tender_name, o.tender_name)
        && Internal.equals(accepts_tips, o.accepts_tips)
        && Internal.equals(tender_opens_cash_drawer, o.tender_opens_cash_drawer);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
    // whose hash really works out to 0 is recomputed on every call, and that recomputation gives
    // the same result because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_type != null ? tender_type.hashCode() : 0);
      result = result * 37 + (tender_name != null ? tender_name.hashCode() : 0);
      result = result * 37 + (accepts_tips != null ? accepts_tips.hashCode() : 0);
      result = result * 37 + (tender_opens_cash_drawer != null ? tender_opens_cash_drawer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_type != null) builder.append(", tender_type=").append(tender_type);
    if (tender_name != null) builder.append(", tender_name=").append(tender_name);
    if (accepts_tips != null) builder.append(", accepts_tips=").append(accepts_tips);
    if (tender_opens_cash_drawer != null) builder.append(", tender_opens_cash_drawer=").append(tender_opens_cash_drawer);
    // Each present field adds a leading ", ", and replace swaps those first two characters for the
    // type name. With only tender_name "Gift" set, ", tender_name=Gift" becomes
    // "OtherTenderType{tender_name=Gift}". With nothing set, the empty buffer becomes
    // "OtherTenderType{}".
    return builder.replace(0, 2, "OtherTenderType{").append('}').toString();
  }

  /**
   * Writes defaults into tender_type, accepts_tips and tender_opens_cash_drawer when they are
   * null. requireBuilder creates the builder on the first null only. If all three are already set,
   * the method returns this and allocates nothing.
   */
  @Override
  public OtherTenderType populateDefaults() {
    Builder builder = null;
    if (this.tender_type == null) {
      builder = requireBuilder(builder).tender_type(DEFAULT_TENDER_TYPE);
    }
    if (this.accepts_tips == null) {
      builder = requireBuilder(builder).accepts_tips(DEFAULT_ACCEPTS_TIPS);
    }
    if (this.tender_opens_cash_drawer == null) {
      builder = requireBuilder(builder).tender_opens_cash_drawer(DEFAULT_TENDER_OPENS_CASH_DRAWER);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Copies each non-null field of overlay onto this message's values, and null fields in overlay
   * leave the current value alone, so an overlay can set a field but never clear it. The builder
   * starts from newBuilder, so this message's unknown fields are kept and the overlay's are not.
   */
  @Override
  public OtherTenderType overlay(OtherTenderType overlay) {
    Builder builder = null;
    if (overlay.tender_type != null) builder = requireBuilder(builder).tender_type(overlay.tender_type);
    if (overlay.tender_name != null) builder = requireBuilder(builder).tender_name(overlay.tender_name);
    if (overlay.accepts_tips != null) builder = requireBuilder(builder).accepts_tips(overlay.accepts_tips);
    if (overlay.tender_opens_cash_drawer != null) builder = requireBuilder(builder).tender_opens_cash_drawer(overlay.tender_opens_cash_drawer);
    return builder == null ? this : builder.build();
  }

  /**
   * Shared by populateDefaults and overlay. The first change calls newBuilder and later changes
   * reuse that builder, so a builder still null at the end tells the caller nothing changed.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<OtherTenderType, Builder> {
    public Integer tender_type;

    public String tender_name;

    public Boolean accepts_tips;

    public Boolean tender_opens_cash_drawer;

    public Builder() {
    }

    public Builder tender_type(Integer tender_type) {
      this.tender_type = tender_type;
      return this;
    }

    public Builder tender_name(String tender_name) {
      this.tender_name = tender_name;
      return this;
    }

    public Builder accepts_tips(Boolean accepts_tips) {
      this.accepts_tips = accepts_tips;
      return this;
    }

    public Builder tender_opens_cash_drawer(Boolean tender_opens_cash_drawer) {
      this.tender_opens_cash_drawer = tender_opens_cash_drawer;
      return this;
    }

    @Override
    public OtherTenderType build() {
      // buildUnknownFields gathers the unknown fields added to this builder, including those
      // copied in by newBuilder or collected by decode.
      return new OtherTenderType(tender_type, tender_name, accepts_tips, tender_opens_cash_drawer, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OtherTenderType extends ProtoAdapter<OtherTenderType> {
    ProtoAdapter_OtherTenderType() {
      super(FieldEncoding.LENGTH_DELIMITED, OtherTenderType.class);
    }

    @Override
    public int encodedSize(OtherTenderType value) {
      // Sums the size of each present field plus the raw unknown bytes, and a null field adds 0.
      // For tender_type 3, tender_name "Gift" and accepts_tips true, tag 1 takes 2 bytes, tag 2
      // takes 1 key + 1 length + 4 = 6, and tag 3 takes 2, giving 10 before unknown fields.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.tender_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.accepts_tips)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.tender_opens_cash_drawer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OtherTenderType value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tender_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accepts_tips);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.tender_opens_cash_drawer);
      // Unknown fields go last, after the four known tags, as the same bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OtherTenderType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields so the reader
      // can close this message and hand back the unknown fields it skipped.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value. Any tag other than 1 to 4 is consumed by readUnknownField and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.tender_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.accepts_tips(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.tender_opens_cash_drawer(ProtoAdapter.BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OtherTenderType redact(OtherTenderType value) {
      // No field here is marked for redaction, so the four fields pass through unchanged and only
      // the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
