/*
 * Holds an immutable Wire protobuf message with two optional strings, tagged 1 and 2, together
 * with its Builder and its private length-delimited adapter. Decoding fills a Builder tag by tag
 * and keeps unrecognised tags as unknown fields, which encoding writes back after the known ones,
 * so a decode and re-encode round trip keeps them. overlay copies the argument's non-null fields
 * onto a builder made from this message, and populateDefaults returns the instance unchanged.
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

import java.io.IOException;

import okio.ByteString;

public final class Merchant extends AndroidMessage<Merchant, Merchant.Builder> implements PopulatesDefaults<Merchant>,
    OverlaysMessage<Merchant> {
  /**
   * Declared before CREATOR so that newCreator receives an initialised adapter during static
   * initialisation.
   */
  public static final ProtoAdapter<Merchant> ADAPTER = new ProtoAdapter_Merchant();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<Merchant> CREATOR = newCreator(ADAPTER);

  public static final String DEFAULT_SCAN_TO_PAY_URL = "";

  public static final String DEFAULT_C4B_TO_SQ_MIGRATED_CASH_CUSTOMER_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scan_to_pay_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String c4b_to_sq_migrated_cash_customer_token;

  /**
   * Convenience form that uses empty unknown fields.
   */
  public Merchant(String scan_to_pay_url, String c4b_to_sq_migrated_cash_customer_token) {
    this(scan_to_pay_url, c4b_to_sq_migrated_cash_customer_token, ByteString.EMPTY);
  }

  public Merchant(String scan_to_pay_url, String c4b_to_sq_migrated_cash_customer_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scan_to_pay_url = scan_to_pay_url;
    this.c4b_to_sq_migrated_cash_customer_token = c4b_to_sq_migrated_cash_customer_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scan_to_pay_url = scan_to_pay_url;
    builder.c4b_to_sq_migrated_cash_customer_token = c4b_to_sq_migrated_cash_customer_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Merchant)) return false;
    Merchant o = (Merchant) other;
    // Unknown fields are compared too, so equal strings with different unrecognised tags still
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scan_to_pay_url, o.scan_to_pay_url)
        && Internal.equals(c4b_to_sq_migrated_cash_customer_token, o.c4b_to_sq_migrated_cash_customer_token);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, with zero meaning not yet computed; each string hash is
    // added after multiplying by 37, and null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scan_to_pay_url != null ? scan_to_pay_url.hashCode() : 0);
      result = result * 37 + (c4b_to_sq_migrated_cash_customer_token != null ? c4b_to_sq_migrated_cash_customer_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (scan_to_pay_url != null) builder.append(", scan_to_pay_url=").append(scan_to_pay_url);
    if (c4b_to_sq_migrated_cash_customer_token != null) builder.append(", c4b_to_sq_migrated_cash_customer_token=").append(c4b_to_sq_migrated_cash_customer_token);
    // With only scan_to_pay_url "x" set, this gives "Merchant{scan_to_pay_url=x}"; with nothing
    // set it gives "Merchant{}".
    return builder.replace(0, 2, "Merchant{").append('}').toString();
  }

  @Override
  public Merchant overlay(Merchant overlay) {
    // The builder is created only when the argument has a non-null field, so an all-null overlay
    // returns this; unknown fields come from this message, not from the argument.
    Builder builder = null;
    if (overlay.scan_to_pay_url != null) builder = requireBuilder(builder).scan_to_pay_url(overlay.scan_to_pay_url);
    if (overlay.c4b_to_sq_migrated_cash_customer_token != null) builder = requireBuilder(builder).c4b_to_sq_migrated_cash_customer_token(overlay.c4b_to_sq_migrated_cash_customer_token);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  @Override
  public Merchant populateDefaults() {
    return this;
  }

  public static final class Builder extends Message.Builder<Merchant, Builder> {
    public String scan_to_pay_url;

    public String c4b_to_sq_migrated_cash_customer_token;

    public Builder() {
    }

    public Builder scan_to_pay_url(String scan_to_pay_url) {
      this.scan_to_pay_url = scan_to_pay_url;
      return this;
    }

    public Builder c4b_to_sq_migrated_cash_customer_token(String c4b_to_sq_migrated_cash_customer_token) {
      this.c4b_to_sq_migrated_cash_customer_token = c4b_to_sq_migrated_cash_customer_token;
      return this;
    }

    @Override
    public Merchant build() {
      // super.buildUnknownFields() supplies the unknown fields added by decode or carried over by
      // newBuilder.
      return new Merchant(scan_to_pay_url, c4b_to_sq_migrated_cash_customer_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Merchant extends ProtoAdapter<Merchant> {
    public ProtoAdapter_Merchant() {
      super(FieldEncoding.LENGTH_DELIMITED, Merchant.class);
    }

    @Override
    public int encodedSize(Merchant value) {
      // Must match encode: null strings add nothing, and the unknown bytes are counted as they are
      // written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.scan_to_pay_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.c4b_to_sq_migrated_cash_customer_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Merchant value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scan_to_pay_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.c4b_to_sq_migrated_cash_customer_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Merchant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag overwrites the earlier value, so the last
      // one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.scan_to_pay_url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.c4b_to_sq_migrated_cash_customer_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are kept by the reader and handed back by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Merchant redact(Merchant value) {
      // Redaction only drops unknown fields; both strings are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
