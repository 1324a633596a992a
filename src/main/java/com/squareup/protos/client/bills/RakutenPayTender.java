/*
 * Holds one optional Rakuten Pay transaction id as an immutable proto2 message, with a Builder for
 * assembling it and a ProtoAdapter for the protobuf wire format. Decoding fills a Builder tag by
 * tag and then calls build(). Encoding writes field 1 and then any unknown fields kept from
 * decoding, so a decode followed by an encode keeps bytes this class does not model.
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
 * A Rakuten Pay payment inside a push tender. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class RakutenPayTender extends Message<RakutenPayTender, RakutenPayTender.Builder> {
  /**
   * One adapter shared by every instance; the constructor hands it to Message, and sizing,
   * encoding, decoding and redaction all go through it.
   */
  public static final ProtoAdapter<RakutenPayTender> ADAPTER = new ProtoAdapter_RakutenPayTender();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, string-encoded; a null value means the field is absent, so it is neither sized nor
   * written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rakuten_pay_transaction_id;

  public RakutenPayTender(String rakuten_pay_transaction_id) {
    // Starts with empty unknown fields, so an instance made in code carries only the transaction
    // id.
    this(rakuten_pay_transaction_id, ByteString.EMPTY);
  }

  public RakutenPayTender(String rakuten_pay_transaction_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rakuten_pay_transaction_id = rakuten_pay_transaction_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rakuten_pay_transaction_id = rakuten_pay_transaction_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RakutenPayTender)) return false;
    RakutenPayTender o = (RakutenPayTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rakuten_pay_transaction_id, o.rakuten_pay_transaction_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on each call. With unknown-field hash u and id
    // hash h the result is u * 37 + h, or u * 37 when the id is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rakuten_pay_transaction_id != null ? rakuten_pay_transaction_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) then turns that
    // first separator into the class prefix. With no id set the builder is empty, the replace only
    // inserts the prefix, and the result is RakutenPayTender{}.
    if (rakuten_pay_transaction_id != null) builder.append(", rakuten_pay_transaction_id=").append(Internal.sanitize(rakuten_pay_transaction_id));
    return builder.replace(0, 2, "RakutenPayTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RakutenPayTender, Builder> {
    public String rakuten_pay_transaction_id;

    public Builder() {
    }

    public Builder rakuten_pay_transaction_id(String rakuten_pay_transaction_id) {
      this.rakuten_pay_transaction_id = rakuten_pay_transaction_id;
      return this;
    }

    @Override
    public RakutenPayTender build() {
      return new RakutenPayTender(rakuten_pay_transaction_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RakutenPayTender extends ProtoAdapter<RakutenPayTender> {
    public ProtoAdapter_RakutenPayTender() {
      super(FieldEncoding.LENGTH_DELIMITED, RakutenPayTender.class, "type.googleapis.com/squareup.client.bills.RakutenPayTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(RakutenPayTender value) {
      int size = 0;
      // Must agree byte for byte with what encode writes, because this size becomes the length
      // prefix when the message is nested; a null id adds 0.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rakuten_pay_transaction_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RakutenPayTender value) throws IOException {
      // Writes tag 1 first and the raw unknown-field bytes last, the same order that decode reads
      // them back in.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rakuten_pay_transaction_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RakutenPayTender value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse:
      // unknown fields are laid down first and tag 1 last, giving the same bytes as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rakuten_pay_transaction_id);
    }

    @Override
    public RakutenPayTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; any tag other than 1 is read off
      // and held for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rakuten_pay_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RakutenPayTender redact(RakutenPayTender value) {
      // Keeps the transaction id unchanged and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
