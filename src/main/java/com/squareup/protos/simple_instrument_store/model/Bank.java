/*
 * Immutable Wire protobuf message (proto2) describing a bank instrument: a token, a nested
 * BankAccount message and a verification-state enum with fourteen values. Builder assembles
 * instances, and newBuilder copies one back for editing. The private ADAPTER encodes and decodes
 * tags 1 to 3 and keeps unrecognised fields as raw bytes that are written back out. Decoding hands
 * each nested bank_account to BankAccount.ADAPTER, and redaction delegates to it too.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.protos.bank_accounts.BankAccount;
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

public final class Bank extends Message<Bank, Bank.Builder> {
  public static final ProtoAdapter<Bank> ADAPTER = new ProtoAdapter_Bank();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or the Builder; an unset token or state
   * remains null.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final SquareWebBankAccountState DEFAULT_SQUARE_WEB_VERIFICATION_STATE = SquareWebBankAccountState.DO_NOT_USE;

  /**
   * A token associated with the payment instrument.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Details related to the bank account.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.bank_accounts.BankAccount#ADAPTER"
  )
  public final BankAccount bank_account;

  /**
   * The Square Web verification state of the bank account.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.simple_instrument_store.model.Bank$SquareWebBankAccountState#ADAPTER"
  )
  public final SquareWebBankAccountState square_web_verification_state;

  public Bank(String token, BankAccount bank_account,
      SquareWebBankAccountState square_web_verification_state) {
    // Passing ByteString.EMPTY means the new message holds no unknown fields.
    this(token, bank_account, square_web_verification_state, ByteString.EMPTY);
  }

  public Bank(String token, BankAccount bank_account,
      SquareWebBankAccountState square_web_verification_state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.bank_account = bank_account;
    this.square_web_verification_state = square_web_verification_state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // References are copied as they are, and the unknown bytes are carried over so encoding the
    // rebuilt message keeps them.
    builder.token = token;
    builder.bank_account = bank_account;
    builder.square_web_verification_state = square_web_verification_state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bank)) return false;
    Bank o = (Bank) other;
    // Equality also requires identical unknown-field bytes, and compares bank_account through its
    // own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(bank_account, o.bank_account)
        && Internal.equals(square_web_verification_state, o.square_web_verification_state);
  }

  @Override
  public int hashCode() {
    // The hash is memoised in the inherited hashCode field, with 0 meaning not yet computed. Each
    // step multiplies by 37 and adds the next field's hash, or 0 for null, so a message with only
    // a token hashes as (unknownHash * 37 + tokenHash) * 37 * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (bank_account != null ? bank_account.hashCode() : 0);
      result = result * 37 + (square_web_verification_state != null ? square_web_verification_state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " of the first present field is replaced by "Bank{", so a message with only
    // the state set prints as "Bank{square_web_verification_state=VERIFIED}".
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (bank_account != null) builder.append(", bank_account=").append(bank_account);
    if (square_web_verification_state != null) builder.append(", square_web_verification_state=").append(square_web_verification_state);
    return builder.replace(0, 2, "Bank{").append('}').toString();
  }

  /**
   * Wire numbers run 0 to 13 in declaration order; DO_NOT_USE is 0 and is also the adapter's
   * identity constant.
   */
  public enum SquareWebBankAccountState implements WireEnum {
    DO_NOT_USE(0),

    CREATED(1),

    AWAITING_USER_APPROVAL(2),

    RECEIVED_USER_APPROVAL(3),

    AWAITING_DEBIT_AUTHORIZATION(4),

    DEPOSITS_SENT(5),

    UNVERIFIED_WITH_DEPOSITS_SENT(6),

    DEPOSITS_PENDING(7),

    UNVERIFIED_WITH_DEPOSITS_PENDING(8),

    VERIFIED_WITH_DEPOSITS_PENDING(9),

    VERIFIED(10),

    VERIFIED_CREDIT_ONLY(11),

    VERIFICATION_CANCELED(12),

    FAILED(13);

    public static final ProtoAdapter<SquareWebBankAccountState> ADAPTER = new ProtoAdapter_SquareWebBankAccountState();

    private final int value;

    SquareWebBankAccountState(int value) {
      this.value = value;
    }

    public static SquareWebBankAccountState fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return CREATED;
        case 2: return AWAITING_USER_APPROVAL;
        case 3: return RECEIVED_USER_APPROVAL;
        case 4: return AWAITING_DEBIT_AUTHORIZATION;
        case 5: return DEPOSITS_SENT;
        case 6: return UNVERIFIED_WITH_DEPOSITS_SENT;
        case 7: return DEPOSITS_PENDING;
        case 8: return UNVERIFIED_WITH_DEPOSITS_PENDING;
        case 9: return VERIFIED_WITH_DEPOSITS_PENDING;
        case 10: return VERIFIED;
        case 11: return VERIFIED_CREDIT_ONLY;
        case 12: return VERIFICATION_CANCELED;
        case 13: return FAILED;
        // Numbers outside 0 to 13 return null, which EnumAdapter turns into
        // EnumConstantNotFoundException when decoding.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SquareWebBankAccountState extends EnumAdapter<SquareWebBankAccountState> {
      ProtoAdapter_SquareWebBankAccountState() {
        super(SquareWebBankAccountState.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected SquareWebBankAccountState fromValue(int value) {
        return SquareWebBankAccountState.fromValue(value);
      }
    }
  }

  /**
   * Builder fields are public and setters do no checks, so any field may be left null; build
   * snapshots them together with the accumulated unknown fields.
   */
  public static final class Builder extends Message.Builder<Bank, Builder> {
    public String token;

    public BankAccount bank_account;

    public SquareWebBankAccountState square_web_verification_state;

    public Builder() {
    }

    /**
     * A token associated with the payment instrument.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * Details related to the bank account.
     */
    public Builder bank_account(BankAccount bank_account) {
      this.bank_account = bank_account;
      return this;
    }

    /**
     * The Square Web verification state of the bank account.
     */
    public Builder square_web_verification_state(SquareWebBankAccountState square_web_verification_state) {
      this.square_web_verification_state = square_web_verification_state;
      return this;
    }

    @Override
    public Bank build() {
      return new Bank(token, bank_account, square_web_verification_state, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Bank extends ProtoAdapter<Bank> {
    public ProtoAdapter_Bank() {
      // Registers the message as length-delimited, with its type URL, proto2 syntax and source
      // .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, Bank.class, "type.googleapis.com/squareup.simple_instrument_store.Bank", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(Bank value) {
      // A null field adds 0 to the size, since encode writes nothing for it; the nested
      // bank_account's size includes its tag and length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + BankAccount.ADAPTER.encodedSizeWithTag(2, value.bank_account)
          + SquareWebBankAccountState.ADAPTER.encodedSizeWithTag(3, value.square_web_verification_state)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Bank value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      BankAccount.ADAPTER.encodeWithTag(writer, 2, value.bank_account);
      // Tags are written in ascending order, followed by the preserved unknown bytes, which
      // therefore come after all known fields.
      SquareWebBankAccountState.ADAPTER.encodeWithTag(writer, 3, value.square_web_verification_state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Bank value) throws IOException {
      // Written back to front because ReverseProtoWriter fills its output from the end, which
      // gives the same final bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      SquareWebBankAccountState.ADAPTER.encodeWithTag(writer, 3, value.square_web_verification_state);
      BankAccount.ADAPTER.encodeWithTag(writer, 2, value.bank_account);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public Bank decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local named token is the reader's message token, not the Bank token field; it must be
      // passed to endMessageAndGetUnknownFields after nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bank_account(BankAccount.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              // An unmapped state number, for example 20, is kept as a VARINT unknown field under
              // tag 3, and square_web_verification_state remains null.
              builder.square_web_verification_state(SquareWebBankAccountState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skipped fields are buffered by the reader and come back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Bank redact(Bank value) {
      // The copy keeps token and state unchanged, redacts the nested BankAccount through its
      // adapter, and drops every unknown field.
      Builder builder = value.newBuilder();
      if (builder.bank_account != null) builder.bank_account = BankAccount.ADAPTER.redact(builder.bank_account);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
