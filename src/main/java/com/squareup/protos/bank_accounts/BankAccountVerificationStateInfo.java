/*
 * Models one verification result as a proto2 Wire message: an enum state at tag 1, a repeated list
 * of reason strings at tag 2, and a nested DateTime at tag 3. Builders collect values, with the
 * reason list starting empty and mutable, and build hands that list to the constructor, which
 * stores the result of Internal.immutableCopyOf. The nested adapter decodes fields into a Builder,
 * keeps enum numbers it does not recognise as unknown fields, writes fields forward or in reverse,
 * and redacts by redacting the nested time and dropping unknown fields.
 * BankAccountVerificationStates holds two of these, one for status and one for ownership.
 */
package com.squareup.protos.bank_accounts;

import com.squareup.protos.common.time.DateTime;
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
import java.util.List;

import okio.ByteString;

public final class BankAccountVerificationStateInfo extends Message<BankAccountVerificationStateInfo, BankAccountVerificationStateInfo.Builder> {
  public static final ProtoAdapter<BankAccountVerificationStateInfo> ADAPTER = new ProtoAdapter_BankAccountVerificationStateInfo();

  private static final long serialVersionUID = 0L;

  public static final BankAccountVerificationState DEFAULT_VERIFICATION_STATE = BankAccountVerificationState.DO_NOT_USE;

  /**
   * Current verification state of the account.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.bank_accounts.BankAccountVerificationState#ADAPTER"
  )
  public final BankAccountVerificationState verification_state;

  /**
   * List of reasons why bank account verification has failed (if applicable).
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> unverified_reason;

  /**
   * Time at which verification finished.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime verification_finished_at;

  public BankAccountVerificationStateInfo(BankAccountVerificationState verification_state,
      List<String> unverified_reason, DateTime verification_finished_at) {
    this(verification_state, unverified_reason, verification_finished_at, ByteString.EMPTY);
  }

  public BankAccountVerificationStateInfo(BankAccountVerificationState verification_state,
      List<String> unverified_reason, DateTime verification_finished_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.verification_state = verification_state;
    // equals, hashCode and toString below call methods on this list with no null check, unlike the
    // other two fields.
    this.unverified_reason = Internal.immutableCopyOf("unverified_reason", unverified_reason);
    this.verification_finished_at = verification_finished_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.verification_state = verification_state;
    // The builder gets its own list from Internal.copyOf, so adding reasons to the builder leaves
    // this message's list unchanged.
    builder.unverified_reason = Internal.copyOf(unverified_reason);
    builder.verification_finished_at = verification_finished_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BankAccountVerificationStateInfo)) return false;
    BankAccountVerificationStateInfo o = (BankAccountVerificationStateInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(verification_state, o.verification_state)
        && unverified_reason.equals(o.unverified_reason)
        && Internal.equals(verification_finished_at, o.verification_finished_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (verification_state != null ? verification_state.hashCode() : 0);
      result = result * 37 + unverified_reason.hashCode();
      result = result * 37 + (verification_finished_at != null ? verification_finished_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (verification_state != null) builder.append(", verification_state=").append(verification_state);
    // An empty reason list is left out of the text, just as a null field is.
    if (!unverified_reason.isEmpty()) builder.append(", unverified_reason=").append(Internal.sanitize(unverified_reason));
    if (verification_finished_at != null) builder.append(", verification_finished_at=").append(verification_finished_at);
    return builder.replace(0, 2, "BankAccountVerificationStateInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BankAccountVerificationStateInfo, Builder> {
    public BankAccountVerificationState verification_state;

    public List<String> unverified_reason;

    public DateTime verification_finished_at;

    public Builder() {
      // Starting with an empty mutable list lets decode append each tag 2 value straight onto it
      // without a null check.
      unverified_reason = Internal.newMutableList();
    }

    /**
     * Current verification state of the account.
     */
    public Builder verification_state(BankAccountVerificationState verification_state) {
      this.verification_state = verification_state;
      return this;
    }

    /**
     * List of reasons why bank account verification has failed (if applicable).
     */
    public Builder unverified_reason(List<String> unverified_reason) {
      // Null elements are rejected before anything is stored; the caller's list replaces any
      // reasons already in the builder and is kept as is, so later changes to it show up in the
      // next build.
      Internal.checkElementsNotNull(unverified_reason);
      this.unverified_reason = unverified_reason;
      return this;
    }

    /**
     * Time at which verification finished.
     */
    public Builder verification_finished_at(DateTime verification_finished_at) {
      this.verification_finished_at = verification_finished_at;
      return this;
    }

    @Override
    public BankAccountVerificationStateInfo build() {
      return new BankAccountVerificationStateInfo(verification_state, unverified_reason, verification_finished_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BankAccountVerificationStateInfo extends ProtoAdapter<BankAccountVerificationStateInfo> {
    ProtoAdapter_BankAccountVerificationStateInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, BankAccountVerificationStateInfo.class, "type.googleapis.com/squareup.bank_accounts.BankAccountVerificationStateInfo", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(BankAccountVerificationStateInfo value) {
      int size = 0;
      size += BankAccountVerificationState.ADAPTER.encodedSizeWithTag(1, value.verification_state);
      // The repeated adapter sizes each string as its own tag 2 entry, so a list of three reasons
      // adds three tagged strings and an empty list adds none.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.unverified_reason);
      size += DateTime.ADAPTER.encodedSizeWithTag(3, value.verification_finished_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BankAccountVerificationStateInfo value) throws IOException {
      BankAccountVerificationState.ADAPTER.encodeWithTag(writer, 1, value.verification_state);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unverified_reason);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.verification_finished_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BankAccountVerificationStateInfo value) throws IOException {
      // The reverse writer prepends, so unknown bytes come first and then tags 3, 2, 1, which
      // leaves the finished bytes in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.verification_finished_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unverified_reason);
      BankAccountVerificationState.ADAPTER.encodeWithTag(writer, 1, value.verification_state);
    }

    @Override
    public BankAccountVerificationStateInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.verification_state(BankAccountVerificationState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A wire number with no constant makes fromValue return null and the enum adapter
              // throw; the number is then kept as a varint unknown field under tag 1, so a value
              // such as 9 is written back on re-encode while verification_state stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag 2 occurrence appends one reason, keeping wire order; the setter is not used
          // because the list already exists.
          case 2: builder.unverified_reason.add(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 3 appears more than once, the last DateTime read replaces earlier ones.
          case 3: builder.verification_finished_at(DateTime.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BankAccountVerificationStateInfo redact(BankAccountVerificationStateInfo value) {
      Builder builder = value.newBuilder();
      // Only the nested time is redacted, through DateTime's own adapter; the state and reasons
      // are kept, and an unset time is skipped by the null check.
      if (builder.verification_finished_at != null) builder.verification_finished_at = DateTime.ADAPTER.redact(builder.verification_finished_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
