/*
 * Wraps a single optional transaction id string as an immutable Wire message. Instances come from
 * the constructors or from Builder, and newBuilder copies the id and any unknown-field bytes back
 * into a Builder for edits. The private adapter writes the id under tag 1 with the string codec
 * and reads it back, carrying any other tag through as unknown bytes so that re-encoding keeps
 * them.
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
 * A WeChat Pay payment inside a push tender. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class WechatPayTender extends Message<WechatPayTender, WechatPayTender.Builder> {
  /**
   * Shared codec, handed to Message by each constructor.
   */
  public static final ProtoAdapter<WechatPayTender> ADAPTER = new ProtoAdapter_WechatPayTender();

  private static final long serialVersionUID = 0L;

  /**
   * A tag 1 string; null means absent, and then nothing is written. toString prints it through
   * Internal.sanitize.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechat_pay_transaction_id;

  public WechatPayTender(String wechat_pay_transaction_id) {
    this(wechat_pay_transaction_id, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build; unknownFields holds the bytes of tags other than 1.
   */
  public WechatPayTender(String wechat_pay_transaction_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wechat_pay_transaction_id = wechat_pay_transaction_id;
  }

  @Override
  public Builder newBuilder() {
    // The new builder starts from this id and these unknown bytes, so build() without changes
    // gives an equal message.
    Builder builder = new Builder();
    builder.wechat_pay_transaction_id = wechat_pay_transaction_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WechatPayTender)) return false;
    WechatPayTender o = (WechatPayTender) other;
    // Equal when both the unknown bytes and the ids match, and two null ids count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wechat_pay_transaction_id, o.wechat_pay_transaction_id);
  }

  @Override
  public int hashCode() {
    // Lazy hash cached in the inherited field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wechat_pay_transaction_id != null ? wechat_pay_transaction_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (wechat_pay_transaction_id != null) builder.append(", wechat_pay_transaction_id=").append(Internal.sanitize(wechat_pay_transaction_id));
    // An instance with no id prints as "WechatPayTender{}", because replace clips to the empty
    // builder.
    return builder.replace(0, 2, "WechatPayTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WechatPayTender, Builder> {
    public String wechat_pay_transaction_id;

    public Builder() {
    }

    public Builder wechat_pay_transaction_id(String wechat_pay_transaction_id) {
      this.wechat_pay_transaction_id = wechat_pay_transaction_id;
      return this;
    }

    @Override
    public WechatPayTender build() {
      // The id is not checked, so a null passes through.
      return new WechatPayTender(wechat_pay_transaction_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WechatPayTender extends ProtoAdapter<WechatPayTender> {
    public ProtoAdapter_WechatPayTender() {
      super(FieldEncoding.LENGTH_DELIMITED, WechatPayTender.class, "type.googleapis.com/squareup.client.bills.WechatPayTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(WechatPayTender value) {
      int size = 0;
      // A null id adds 0, so an empty instance with no unknown bytes encodes to zero bytes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wechat_pay_transaction_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, WechatPayTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wechat_pay_transaction_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WechatPayTender value) throws IOException {
      // The reverse writer needs the unknown bytes written first so that they end up after tag 1,
      // matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wechat_pay_transaction_id);
    }

    @Override
    public WechatPayTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the value read earlier.
          case 1: builder.wechat_pay_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Runs after the loop to close the message and attach the buffered unknown tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WechatPayTender redact(WechatPayTender value) {
      // Redaction only drops the unknown bytes, and the transaction id is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
