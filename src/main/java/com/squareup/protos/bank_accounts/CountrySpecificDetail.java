/*
 * Models a protobuf message with no declared fields, whose content is the unknown bytes handed to
 * its constructor. ProtoAdapter_CountrySpecificDetail decodes by sending every tag to
 * readUnknownField between beginMessage and endMessageAndGetUnknownFields, then builds through
 * Builder. Both encoders write the bytes back unchanged, and redact clears them. newBuilder and
 * build pass the same bytes back and forth, so no other state is shared.
 */
package com.squareup.protos.bank_accounts;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Written from its callers (BankAccount, BranchCodeInfo), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class CountrySpecificDetail extends Message<CountrySpecificDetail, CountrySpecificDetail.Builder> {
  public static final ProtoAdapter<CountrySpecificDetail> ADAPTER = new ProtoAdapter_CountrySpecificDetail();

  private static final long serialVersionUID = 0L;

  /**
   * Gives a message with empty unknown bytes, equal to what redact and an untouched Builder
   * produce.
   */
  public CountrySpecificDetail() {
    this(ByteString.EMPTY);
  }

  public CountrySpecificDetail(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CountrySpecificDetail)) return false;
    CountrySpecificDetail o = (CountrySpecificDetail) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached 0 counts as not computed, so a hash of 0 is worked out on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty builder, replace clamps to length 0 and inserts the prefix, so the text is
    // always CountrySpecificDetail{}.
    return builder.replace(0, 2, "CountrySpecificDetail{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CountrySpecificDetail, Builder> {
    public Builder() {
    }

    @Override
    public CountrySpecificDetail build() {
      return new CountrySpecificDetail(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CountrySpecificDetail extends ProtoAdapter<CountrySpecificDetail> {
    ProtoAdapter_CountrySpecificDetail() {
      super(FieldEncoding.LENGTH_DELIMITED, CountrySpecificDetail.class, "type.googleapis.com/squareup.bank_accounts.CountrySpecificDetail", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(CountrySpecificDetail value) {
      // The leading 0 adds nothing; the size is the unknown byte count, matching what both
      // encoders write.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CountrySpecificDetail value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CountrySpecificDetail value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CountrySpecificDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs this call with endMessageAndGetUnknownFields below; the loop must run
      // between the two.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The field's bytes are kept by the reader and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CountrySpecificDetail redact(CountrySpecificDetail value) {
      Builder builder = value.newBuilder();
      // The unknown bytes are the only content, so the redacted message encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
