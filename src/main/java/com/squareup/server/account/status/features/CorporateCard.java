/*
 * Holds one optional account-status flag as an immutable message that can be encoded to and
 * decoded from the protocol-buffer wire format, sent through an Android Parcel, filled with
 * defaults, or layered over another copy. Every change goes through Builder: newBuilder copies the
 * current state, a setter changes it, and build makes a new instance, while
 * ProtoAdapter_CorporateCard fills a fresh Builder when decoding. Bytes under tags other than 1
 * are kept as unknown fields and written back on encode. Call overlay before populateDefaults,
 * because a top copy already filled with false would hide a true below it.
 */
package com.squareup.server.account.status.features;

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
import java.io.IOException;
import okio.ByteString;

/**
 * Account-status flags of the corporatecard area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class CorporateCard extends AndroidMessage<CorporateCard, CorporateCard.Builder> implements PopulatesDefaults<CorporateCard>, OverlaysMessage<CorporateCard> {

  /**
   * Must stay above CREATOR: static fields initialize in declaration order, and newCreator reads
   * ADAPTER at that moment, so it would otherwise receive null.
   */
  public static final ProtoAdapter<CorporateCard> ADAPTER = new ProtoAdapter_CorporateCard();

  public static final Parcelable.Creator<CorporateCard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * populateDefaults uses this only when the flag is null, so a value explicitly sent as true or
   * false is kept.
   */
  public static final Boolean DEFAULT_SECTION_VISIBLE_IN_SPOS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean section_visible_in_spos;

  public CorporateCard(Boolean section_visible_in_spos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.section_visible_in_spos = section_visible_in_spos;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.section_visible_in_spos = section_visible_in_spos;
    // Without this, a rebuilt copy would lose the bytes of unknown tags and would no longer encode
    // or compare the same.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CorporateCard)) return false;
    CorporateCard o = (CorporateCard) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(section_visible_in_spos, o.section_visible_in_spos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For an
    // unknown-field hash u, a true flag gives u*37 + 1231, a false flag gives u*37 + 1237, and
    // null gives u*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (section_visible_in_spos != null ? section_visible_in_spos.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (section_visible_in_spos != null) builder.append(", section_visible_in_spos=").append(section_visible_in_spos);
    // Each set field is appended with a leading ", " and replace swaps that for the prefix, so
    // true gives CorporateCard{section_visible_in_spos=true}. With the flag null the builder is
    // empty and the result is CorporateCard{}.
    return builder.replace(0, 2, "CorporateCard{").append('}').toString();
  }

  @Override
  public CorporateCard populateDefaults() {
    Builder builder = null;
    if (this.section_visible_in_spos == null) {
      builder = requireBuilder(builder).section_visible_in_spos(DEFAULT_SECTION_VISIBLE_IN_SPOS);
    }
    // Returns this itself when the flag was already set, so a second call allocates nothing.
    return builder == null ? this : builder.build();
  }

  @Override
  public CorporateCard overlay(CorporateCard top) {
    Builder builder = null;
    if (top.section_visible_in_spos != null) {
      builder = requireBuilder(builder).section_visible_in_spos(top.section_visible_in_spos);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the Builder on first need and reuses it afterwards, so every change lands in one copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<CorporateCard, Builder> {
    public Boolean section_visible_in_spos;

    public Builder section_visible_in_spos(Boolean section_visible_in_spos) {
      this.section_visible_in_spos = section_visible_in_spos;
      return this;
    }

    @Override
    public CorporateCard build() {
      return new CorporateCard(section_visible_in_spos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CorporateCard extends ProtoAdapter<CorporateCard> {
    ProtoAdapter_CorporateCard() {
      super(FieldEncoding.LENGTH_DELIMITED, CorporateCard.class);
    }

    @Override
    public int encodedSize(CorporateCard value) {
      // Must equal what encode writes. A present flag costs two bytes, the key 0x08 and a value
      // byte (0x01 or 0x00), and an absent one costs nothing.
      return BOOL.encodedSizeWithTag(1, value.section_visible_in_spos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CorporateCard value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.section_visible_in_spos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CorporateCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If tag 1 appears twice, the setter runs
      // twice and the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.section_visible_in_spos(BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Pairs with beginMessage through token and returns the unknown fields saved by
      // readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CorporateCard redact(CorporateCard value) {
      // Drops only unknown fields and keeps the flag, since it is not marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
