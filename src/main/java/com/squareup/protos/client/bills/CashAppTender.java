/*
 * Holds an immutable Cash App tender record with four optional string fields, and converts it to
 * and from protobuf wire bytes. Instances come from the constructors or the nested Builder, and
 * newBuilder copies an instance back into a Builder for changes. The private adapter, shared
 * through ADAPTER, computes sizes, writes the fields in tag order with either a forward or a
 * reverse writer, and decodes by filling a Builder. Tags 3 and 4 are marked redacted, so toString
 * masks them and redact nulls them. Bytes for fields this class does not know are kept raw and
 * take part in encoding, equals and hashCode.
 */
package com.squareup.protos.client.bills;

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
 * Represents a tender paid using Cash App.
 */
public final class CashAppTender extends Message<CashAppTender, CashAppTender.Builder> {
  /**
   * A single adapter instance is passed to every constructed message through super, so all
   * instances encode and decode through the same code.
   */
  public static final ProtoAdapter<CashAppTender> ADAPTER = new ProtoAdapter_CashAppTender();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors store whatever they receive and never substitute these defaults, so an unset
   * field stays null.
   */
  public static final String DEFAULT_AUTHORIZATION_CODE = "";

  public static final String DEFAULT_PWC_TRANSACTION_ID = "";

  public static final String DEFAULT_READ_ONLY_CASHTAG = "";

  public static final String DEFAULT_READ_ONLY_BUYER_FULL_NAME = "";

  /**
   * Cash App authorization code.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String authorization_code;

  /**
   * PWC transaction id.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pwc_transaction_id;

  /**
   * Buyer's cashtag; redacted.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_cashtag;

  /**
   * Buyer's full name; redacted.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_buyer_full_name;

  public CashAppTender(String authorization_code, String pwc_transaction_id,
      String read_only_cashtag, String read_only_buyer_full_name) {
    // This convenience form has no unknown fields; ByteString.EMPTY keeps unknownFields non-null
    // for equals, hashCode and encoding.
    this(authorization_code, pwc_transaction_id, read_only_cashtag, read_only_buyer_full_name, ByteString.EMPTY);
  }

  public CashAppTender(String authorization_code, String pwc_transaction_id,
      String read_only_cashtag, String read_only_buyer_full_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.authorization_code = authorization_code;
    this.pwc_transaction_id = pwc_transaction_id;
    this.read_only_cashtag = read_only_cashtag;
    this.read_only_buyer_full_name = read_only_buyer_full_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.authorization_code = authorization_code;
    builder.pwc_transaction_id = pwc_transaction_id;
    builder.read_only_cashtag = read_only_cashtag;
    builder.read_only_buyer_full_name = read_only_buyer_full_name;
    // Copying the preserved unknown bytes means build() on an unchanged builder yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashAppTender)) return false;
    CashAppTender o = (CashAppTender) other;
    // Two tenders are equal only when all four fields and the unknown bytes match; Internal.equals
    // treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(authorization_code, o.authorization_code)
        && Internal.equals(pwc_transaction_id, o.pwc_transaction_id)
        && Internal.equals(read_only_cashtag, o.read_only_cashtag)
        && Internal.equals(read_only_buyer_full_name, o.read_only_buyer_full_name);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a value
    // that happens to hash to 0 is recomputed on every call. Null fields add 0 to the
    // multiply-by-37 chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (authorization_code != null ? authorization_code.hashCode() : 0);
      result = result * 37 + (pwc_transaction_id != null ? pwc_transaction_id.hashCode() : 0);
      result = result * 37 + (read_only_cashtag != null ? read_only_cashtag.hashCode() : 0);
      result = result * 37 + (read_only_buyer_full_name != null ? read_only_buyer_full_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (authorization_code != null) builder.append(", authorization_code=").append(Internal.sanitize(authorization_code));
    if (pwc_transaction_id != null) builder.append(", pwc_transaction_id=").append(Internal.sanitize(pwc_transaction_id));
    // Redacted fields print a fixed mask and never their value, so the output shows only whether
    // they are set.
    if (read_only_cashtag != null) builder.append(", read_only_cashtag=██");
    if (read_only_buyer_full_name != null) builder.append(", read_only_buyer_full_name=██");
    // Each part starts with ", ", and replacing the first two characters swaps that leading
    // separator for the class name. With only pwc_transaction_id = "x" set, this gives
    // CashAppTender{pwc_transaction_id=x}; with all fields null, the empty builder becomes
    // CashAppTender{}.
    return builder.replace(0, 2, "CashAppTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashAppTender, Builder> {
    public String authorization_code;

    public String pwc_transaction_id;

    public String read_only_cashtag;

    public String read_only_buyer_full_name;

    public Builder() {
    }

    /**
     * Cash App authorization code.
     */
    public Builder authorization_code(String authorization_code) {
      this.authorization_code = authorization_code;
      return this;
    }

    /**
     * PWC transaction id.
     */
    public Builder pwc_transaction_id(String pwc_transaction_id) {
      this.pwc_transaction_id = pwc_transaction_id;
      return this;
    }

    /**
     * Buyer's cashtag; redacted.
     */
    public Builder read_only_cashtag(String read_only_cashtag) {
      this.read_only_cashtag = read_only_cashtag;
      return this;
    }

    /**
     * Buyer's full name; redacted.
     */
    public Builder read_only_buyer_full_name(String read_only_buyer_full_name) {
      this.read_only_buyer_full_name = read_only_buyer_full_name;
      return this;
    }

    @Override
    public CashAppTender build() {
      // Unknown fields gathered through addUnknownFields are attached here; the setters do no
      // checks, so null fields pass straight through.
      return new CashAppTender(authorization_code, pwc_transaction_id, read_only_cashtag, read_only_buyer_full_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CashAppTender extends ProtoAdapter<CashAppTender> {
    public ProtoAdapter_CashAppTender() {
      super(FieldEncoding.LENGTH_DELIMITED, CashAppTender.class, "type.googleapis.com/squareup.client.bills.CashAppTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(CashAppTender value) {
      // Null fields add 0 bytes because Wire's STRING adapter skips null values; the unknown bytes
      // are counted as they are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pwc_transaction_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_cashtag)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_buyer_full_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CashAppTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pwc_transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_cashtag);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_buyer_full_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashAppTender value) throws IOException {
      // The reverse writer prepends, so unknown bytes go first and tags follow in descending
      // order. The finished bytes then match the forward encoder: tags 1 to 4, then the unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_buyer_full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_cashtag);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pwc_transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
    }

    @Override
    public CashAppTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect the skipped fields. nextTag returns -1 at the end of the message,
      // and a repeated tag calls the setter again, so the last value wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.authorization_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pwc_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only_cashtag(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.read_only_buyer_full_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered rather than dropped, so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashAppTender redact(CashAppTender value) {
      Builder builder = value.newBuilder();
      // Clearing the two redacted fields and all unknown bytes leaves only authorization_code and
      // pwc_transaction_id in the result.
      builder.read_only_cashtag = null;
      builder.read_only_buyer_full_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
