/*
 * Holds an immutable protocol-buffer message that links a surcharge to a fee by their ObjectIds,
 * plus an optional string id, and converts it to and from the wire format. Instances come from the
 * nested Builder, either filled by hand or filled by decode with each parsed field before build()
 * is called. newBuilder goes the other way so a message can be edited. The private adapter handles
 * sizing, forward and reverse encoding, decoding and redaction, and all of them must agree on tags
 * 1 to 3. Tags it does not recognise are kept as unknown fields and written back out after the
 * known ones.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

public final class SurchargeFeeMembership extends Message<SurchargeFeeMembership, SurchargeFeeMembership.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single adapter shared by every instance; the constructor hands it to the Message superclass,
   * which uses it for encoding.
   */
  public static final ProtoAdapter<SurchargeFeeMembership> ADAPTER = new ProtoAdapter_SurchargeFeeMembership();

  /**
   * Declared default only: nothing here puts it into an instance, so an id that was never set
   * stays null.
   */
  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Surcharge in the relationship
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId surcharge;

  /**
   * Fee in the relationship
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId fee;

  /**
   * Values are stored as given. A null field counts as absent and is skipped by encodedSize,
   * encode and toString.
   */
  public SurchargeFeeMembership(String id, ObjectId surcharge, ObjectId fee) {
    this(id, surcharge, fee, ByteString.EMPTY);
  }

  public SurchargeFeeMembership(String id, ObjectId surcharge, ObjectId fee, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.surcharge = surcharge;
    this.fee = fee;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() without any changes gives a
    // message that is equal to this one.
    Builder builder = new Builder();
    builder.id = id;
    builder.surcharge = surcharge;
    builder.fee = fee;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SurchargeFeeMembership)) return false;
    SurchargeFeeMembership o = (SurchargeFeeMembership) other;
    // Unknown fields are part of equality, so two messages with the same id, surcharge and fee but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(surcharge, o.surcharge)
        && Internal.equals(fee, o.fee);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (surcharge != null ? surcharge.hashCode() : 0);
      result = result * 37 + (fee != null ? fee.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (surcharge != null) builder.append(", surcharge=").append(surcharge);
    if (fee != null) builder.append(", fee=").append(fee);
    // Each present field adds a leading ", ", and replacing the first two characters swaps the
    // very first one for the class prefix. With only id "x" set, ", id=x" becomes
    // "SurchargeFeeMembership{id=x}". With nothing set, the replace runs on an empty builder and
    // the result is "SurchargeFeeMembership{}".
    return builder.replace(0, 2, "SurchargeFeeMembership{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SurchargeFeeMembership, Builder> {
    public String id;

    public ObjectId surcharge;

    public ObjectId fee;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Surcharge in the relationship
     */
    public Builder surcharge(ObjectId surcharge) {
      this.surcharge = surcharge;
      return this;
    }

    /**
     * Fee in the relationship
     */
    public Builder fee(ObjectId fee) {
      this.fee = fee;
      return this;
    }

    @Override
    public SurchargeFeeMembership build() {
      return new SurchargeFeeMembership(id, surcharge, fee, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SurchargeFeeMembership extends ProtoAdapter<SurchargeFeeMembership> {
    public ProtoAdapter_SurchargeFeeMembership() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source proto path
      // for this message.
      super(FieldEncoding.LENGTH_DELIMITED, SurchargeFeeMembership.class, "type.googleapis.com/squareup.api.items.SurchargeFeeMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(SurchargeFeeMembership value) {
      // Must equal the number of bytes encode writes. Null fields add nothing, and unknown fields
      // add their raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.surcharge)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.fee)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SurchargeFeeMembership value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.surcharge);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.fee);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SurchargeFeeMembership value) throws IOException {
      // The reverse writer builds output from the end backwards, so writing unknowns first and
      // tags 3 to 1 in reverse still puts the bytes in tag order 1, 2, 3, then unknowns.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.fee);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.surcharge);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public SurchargeFeeMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the setter
      // overwrites it, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.surcharge(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.fee(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Hands over the bytes of every tag that reached the default branch, so they survive a
      // decode and re-encode round trip.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SurchargeFeeMembership redact(SurchargeFeeMembership value) {
      // Redacts both ObjectIds through their own adapter and leaves id untouched. Unknown fields
      // are dropped because their contents cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.surcharge != null) builder.surcharge = ObjectId.ADAPTER.redact(builder.surcharge);
      if (builder.fee != null) builder.fee = ObjectId.ADAPTER.redact(builder.fee);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
