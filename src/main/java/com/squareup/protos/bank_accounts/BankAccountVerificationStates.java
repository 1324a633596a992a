/*
 * Groups a credit-only flag with two independent verification results, one for status and one for
 * ownership, into a proto2 Wire message. Each result is a nested BankAccountVerificationStateInfo,
 * so sizing, encoding, decoding and redaction of tags 2 and 3 are delegated to that message's
 * adapter. Values reach the message through the Builder, newBuilder or decode, which fills a
 * Builder field by field and calls build; unknown tags are carried along on every path except
 * redact. equals, hashCode and toString read the three fields plus the unknown-field bytes.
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

public final class BankAccountVerificationStates
    extends Message<BankAccountVerificationStates, BankAccountVerificationStates.Builder> {
  public static final ProtoAdapter<BankAccountVerificationStates> ADAPTER = new ProtoAdapter_BankAccountVerificationStates();

  private static final long serialVersionUID = 0L;

  /**
   * An unset flag stays null; neither the constructor nor the Builder substitutes this constant.
   */
  public static final Boolean DEFAULT_CREDIT_ONLY = false;

  /**
   * Whether the account is credit-only.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean credit_only;

  /**
   * Status verification state of the Bank Account or Card.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.bank_accounts.BankAccountVerificationStateInfo#ADAPTER"
  )
  public final BankAccountVerificationStateInfo status_verification_state_info;

  /**
   * Ownership verification state of the Bank Account or Card.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.bank_accounts.BankAccountVerificationStateInfo#ADAPTER"
  )
  public final BankAccountVerificationStateInfo ownership_verification_state_info;

  public BankAccountVerificationStates(Boolean credit_only,
      BankAccountVerificationStateInfo status_verification_state_info,
      BankAccountVerificationStateInfo ownership_verification_state_info) {
    this(credit_only, status_verification_state_info, ownership_verification_state_info, ByteString.EMPTY);
  }

  /**
   * All arguments are stored as given; the nested infos are held by reference and are themselves
   * messages with final fields.
   */
  public BankAccountVerificationStates(Boolean credit_only,
      BankAccountVerificationStateInfo status_verification_state_info,
      BankAccountVerificationStateInfo ownership_verification_state_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.credit_only = credit_only;
    this.status_verification_state_info = status_verification_state_info;
    this.ownership_verification_state_info = ownership_verification_state_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.credit_only = credit_only;
    // The nested infos are shared with the new builder by reference; putting a different info on
    // the builder does not affect this message.
    builder.status_verification_state_info = status_verification_state_info;
    builder.ownership_verification_state_info = ownership_verification_state_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BankAccountVerificationStates)) return false;
    BankAccountVerificationStates o = (BankAccountVerificationStates) other;
    // Nested infos compare with their own equals, which includes their unknown fields and the
    // order of their reasons.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(credit_only, o.credit_only)
        && Internal.equals(status_verification_state_info, o.status_verification_state_info)
        && Internal.equals(ownership_verification_state_info, o.ownership_verification_state_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with 0 for null; with unknown-field hash
      // u and only credit_only set to a value of hash h, the result is ((u * 37 + h) * 37 + 0) *
      // 37 + 0.
      result = result * 37 + (credit_only != null ? credit_only.hashCode() : 0);
      result = result * 37 + (status_verification_state_info != null ? status_verification_state_info.hashCode() : 0);
      result = result * 37 + (ownership_verification_state_info != null ? ownership_verification_state_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (credit_only != null) builder.append(", credit_only=").append(credit_only);
    if (status_verification_state_info != null) builder.append(", status_verification_state_info=").append(status_verification_state_info);
    if (ownership_verification_state_info != null) builder.append(", ownership_verification_state_info=").append(ownership_verification_state_info);
    // With nothing set the text is BankAccountVerificationStates{}, since replace on an empty
    // builder just inserts the prefix.
    return builder.replace(0, 2, "BankAccountVerificationStates{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BankAccountVerificationStates, Builder> {
    public Boolean credit_only;

    public BankAccountVerificationStateInfo status_verification_state_info;

    public BankAccountVerificationStateInfo ownership_verification_state_info;

    public Builder() {
    }

    /**
     * Whether the account is credit-only.
     */
    public Builder credit_only(Boolean credit_only) {
      this.credit_only = credit_only;
      return this;
    }

    /**
     * Status verification state of the Bank Account or Card.
     */
    public Builder status_verification_state_info(
        BankAccountVerificationStateInfo status_verification_state_info) {
      // Setters return the builder for chaining and accept null, which leaves that field unset in
      // the built message.
      this.status_verification_state_info = status_verification_state_info;
      return this;
    }

    /**
     * Ownership verification state of the Bank Account or Card.
     */
    public Builder ownership_verification_state_info(
        BankAccountVerificationStateInfo ownership_verification_state_info) {
      this.ownership_verification_state_info = ownership_verification_state_info;
      return this;
    }

    @Override
    public BankAccountVerificationStates build() {
      // Unknown fields collected in the base builder are attached here, so a decoded message keeps
      // the tags it did not recognise.
      return new BankAccountVerificationStates(credit_only, status_verification_state_info, ownership_verification_state_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BankAccountVerificationStates extends ProtoAdapter<BankAccountVerificationStates> {
    ProtoAdapter_BankAccountVerificationStates() {
      // Length-delimited encoding lets this message sit inside another with a size prefix taken
      // from encodedSize.
      super(FieldEncoding.LENGTH_DELIMITED, BankAccountVerificationStates.class, "type.googleapis.com/squareup.bank_accounts.BankAccountVerificationStates", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(BankAccountVerificationStates value) {
      int size = 0;
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.credit_only);
      // Nested sizes come from BankAccountVerificationStateInfo's adapter, which counts the inner
      // message's own fields and unknown bytes along with the tag.
      size += BankAccountVerificationStateInfo.ADAPTER.encodedSizeWithTag(2, value.status_verification_state_info);
      size += BankAccountVerificationStateInfo.ADAPTER.encodedSizeWithTag(3, value.ownership_verification_state_info);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BankAccountVerificationStates value) throws IOException {
      // Fields are written in tag order 1, 2, 3 followed by the retained unknown bytes; the fields
      // written here must be the same ones encodedSize counts, or a nesting length prefix would be
      // wrong.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.credit_only);
      BankAccountVerificationStateInfo.ADAPTER.encodeWithTag(writer, 2, value.status_verification_state_info);
      BankAccountVerificationStateInfo.ADAPTER.encodeWithTag(writer, 3, value.ownership_verification_state_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BankAccountVerificationStates value) throws IOException {
      // The reverse writer prepends, so unknown bytes go first and the fields follow as 3, 2, 1,
      // which gives the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      BankAccountVerificationStateInfo.ADAPTER.encodeWithTag(writer, 3, value.ownership_verification_state_info);
      BankAccountVerificationStateInfo.ADAPTER.encodeWithTag(writer, 2, value.status_verification_state_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.credit_only);
    }

    @Override
    public BankAccountVerificationStates decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier flag, since the setter replaces the value.
          case 1: builder.credit_only(ProtoAdapter.BOOL.decode(reader)); break;
          // Each nested info is decoded by its own adapter; a second tag 2 replaces the first
          // instead of merging with it.
          case 2: builder.status_verification_state_info(BankAccountVerificationStateInfo.ADAPTER.decode(reader)); break;
          case 3: builder.ownership_verification_state_info(BankAccountVerificationStateInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read and held by the reader, then recovered by
            // endMessageAndGetUnknownFields before build.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BankAccountVerificationStates redact(BankAccountVerificationStates value) {
      Builder builder = value.newBuilder();
      // Each nested info is redacted through its own adapter, which redacts its time and drops its
      // unknown fields; a null info is skipped.
      if (builder.status_verification_state_info != null) builder.status_verification_state_info = BankAccountVerificationStateInfo.ADAPTER.redact(builder.status_verification_state_info);
      if (builder.ownership_verification_state_info != null) builder.ownership_verification_state_info = BankAccountVerificationStateInfo.ADAPTER.redact(builder.ownership_verification_state_info);
      // credit_only is kept, and this message's own unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
