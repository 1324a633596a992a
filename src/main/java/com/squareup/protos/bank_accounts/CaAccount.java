/*
 * Carries the transit number as an immutable proto2 message with one optional string field under
 * tag 1. A Builder or the constructors create it, and newBuilder copies the value back for
 * editing. The nested adapter encodes, decodes and redacts it, keeping unrecognised fields across
 * a decode and encode round trip.
 */
package com.squareup.protos.bank_accounts;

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

/**
 * Details specific to Canadian bank accounts
 */
public final class CaAccount extends Message<CaAccount, CaAccount.Builder> {
  public static final ProtoAdapter<CaAccount> ADAPTER = new ProtoAdapter_CaAccount();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere here; an unset transit_number stays null and is left out of the encoding.
   */
  public static final String DEFAULT_TRANSIT_NUMBER = "";

  /**
   * Transit number
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transit_number;

  public CaAccount(String transit_number) {
    this(transit_number, ByteString.EMPTY);
  }

  public CaAccount(String transit_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transit_number = transit_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transit_number = transit_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CaAccount)) return false;
    CaAccount o = (CaAccount) other;
    // A message with retained unknown fields never equals one without them, even when the
    // transit_number is the same.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transit_number, o.transit_number);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field; a result of 0 is treated as not
    // yet stored and recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transit_number != null ? transit_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For transit_number "12345" this gives ", transit_number=12345", and the replace turns it
    // into "CaAccount{transit_number=12345}". With no number set, the result is "CaAccount{}".
    if (transit_number != null) builder.append(", transit_number=").append(Internal.sanitize(transit_number));
    return builder.replace(0, 2, "CaAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaAccount, Builder> {
    public String transit_number;

    public Builder() {
    }

    /**
     * Transit number
     */
    public Builder transit_number(String transit_number) {
      this.transit_number = transit_number;
      return this;
    }

    @Override
    public CaAccount build() {
      return new CaAccount(transit_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CaAccount extends ProtoAdapter<CaAccount> {
    public ProtoAdapter_CaAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, CaAccount.class, "type.googleapis.com/squareup.bank_accounts.CaAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(CaAccount value) {
      // An absent transit_number sizes to 0, leaving only the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.transit_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CaAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transit_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CaAccount value) throws IOException {
      // Unknown fields go first here because the reverse writer prepends, so they still end up
      // after tag 1, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transit_number);
    }

    @Override
    public CaAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.transit_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is stored as an unknown field and attached to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CaAccount redact(CaAccount value) {
      // The transit number is kept as is; only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
