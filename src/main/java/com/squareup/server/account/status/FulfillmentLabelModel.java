/*
 * Immutable Wire protobuf message holding a string id and name, an Integer dining-option ordinal
 * and a FulfillmentType enum, where null marks a field that was absent on the wire. ADAPTER
 * decodes bytes into a Builder and builds an instance, and it also encodes instances back to
 * bytes. CREATOR reuses the same adapter to pass instances through Android Parcels. newBuilder
 * copies every field plus the retained unknown-field bytes, and populateDefaults, overlay and
 * redact each derive a new instance from such a copy without changing the receiver.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.orders.fulfillment.FulfillmentType;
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
import com.squareup.wired.Wired;
import java.io.IOException;
import okio.ByteString;

/**
 * A fulfillment label paired with a dining option. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class FulfillmentLabelModel extends AndroidMessage<FulfillmentLabelModel, FulfillmentLabelModel.Builder>
    implements PopulatesDefaults<FulfillmentLabelModel>, OverlaysMessage<FulfillmentLabelModel> {
  /**
   * CREATOR is built from this field during class initialization, so ADAPTER must stay declared
   * above CREATOR or CREATOR would wrap null.
   */
  public static final ProtoAdapter<FulfillmentLabelModel> ADAPTER = new ProtoAdapter_FulfillmentLabelModel();

  public static final Parcelable.Creator<FulfillmentLabelModel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_DINING_OPTION_ORDINAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer dining_option_ordinal;

  /**
   * A wire number with no matching FulfillmentType constant never lands here; decode keeps it
   * among the unknown fields instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER"
  )
  public final FulfillmentType fulfillment_type;

  public FulfillmentLabelModel(String id, String name, Integer dining_option_ordinal, FulfillmentType fulfillment_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.dining_option_ordinal = dining_option_ordinal;
    this.fulfillment_type = fulfillment_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.dining_option_ordinal = dining_option_ordinal;
    builder.fulfillment_type = fulfillment_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentLabelModel)) return false;
    FulfillmentLabelModel o = (FulfillmentLabelModel) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(dining_option_ordinal, o.dining_option_ordinal)
        && Internal.equals(fulfillment_type, o.fulfillment_type);
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. Null fields add 0, and with
   * unknown-bytes hash u the result is (((u*37+h(id))*37+h(name))*37+h(ordinal))*37+h(type),
   * wrapping in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (dining_option_ordinal != null ? dining_option_ordinal.hashCode() : 0);
      result = result * 37 + (fulfillment_type != null ? fulfillment_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended after ", " and replace swaps those first two characters for the
   * prefix. For example, only id="a" gives ", id=a" and then "FulfillmentLabelModel{id=a}". With
   * all fields null the buffer is empty, replace clamps its end to 0, and the result is
   * "FulfillmentLabelModel{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (dining_option_ordinal != null) builder.append(", dining_option_ordinal=").append(dining_option_ordinal);
    if (fulfillment_type != null) builder.append(", fulfillment_type=").append(fulfillment_type);
    return builder.replace(0, 2, "FulfillmentLabelModel{").append('}').toString();
  }

  /**
   * Only dining_option_ordinal is filled, with 0; null id, name and fulfillment_type stay null.
   * The builder is created lazily, so a message that already has an ordinal comes back as the same
   * instance.
   */
  @Override
  public FulfillmentLabelModel populateDefaults() {
    Builder builder = null;
    if (this.dining_option_ordinal == null) {
      builder = requireBuilder(builder).dining_option_ordinal(DEFAULT_DINING_OPTION_ORDINAL);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Each non-null field of the argument replaces the receiver's, and null ones keep the receiver's
   * value. For example, receiver {id="a", name="b"} overlaid with {name="c"} gives {id="a",
   * name="c"}. Unknown bytes come only from the receiver, an all-null argument returns the
   * receiver itself, and a null argument throws NullPointerException.
   */
  @Override
  public FulfillmentLabelModel overlay(FulfillmentLabelModel overlay) {
    Builder builder = null;
    if (overlay.id != null) builder = requireBuilder(builder).id(overlay.id);
    if (overlay.name != null) builder = requireBuilder(builder).name(overlay.name);
    if (overlay.dining_option_ordinal != null) builder = requireBuilder(builder).dining_option_ordinal(overlay.dining_option_ordinal);
    if (overlay.fulfillment_type != null) builder = requireBuilder(builder).fulfillment_type(overlay.fulfillment_type);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder with no validation. Setters return this for chaining and accept null to clear a
   * field, and build snapshots the fields together with the accumulated unknown bytes.
   */
  public static final class Builder extends Message.Builder<FulfillmentLabelModel, Builder> {
    public String id;

    public String name;

    public Integer dining_option_ordinal;

    public FulfillmentType fulfillment_type;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder dining_option_ordinal(Integer dining_option_ordinal) {
      this.dining_option_ordinal = dining_option_ordinal;
      return this;
    }

    public Builder fulfillment_type(FulfillmentType fulfillment_type) {
      this.fulfillment_type = fulfillment_type;
      return this;
    }

    @Override
    public FulfillmentLabelModel build() {
      return new FulfillmentLabelModel(id, name, dining_option_ordinal, fulfillment_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentLabelModel extends ProtoAdapter<FulfillmentLabelModel> {
    ProtoAdapter_FulfillmentLabelModel() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentLabelModel.class);
    }

    /**
     * The total must equal what encode writes; Wire sizes a null value as 0 bytes, so absent
     * fields cost nothing.
     */
    @Override
    public int encodedSize(FulfillmentLabelModel value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.dining_option_ordinal)
          + FulfillmentType.ADAPTER.encodedSizeWithTag(4, value.fulfillment_type)
          + value.unknownFields().size();
    }

    /**
     * Known fields are written in tag order 1 to 4, followed by the retained unknown bytes, so
     * unknown tags that arrived between known ones move to the end.
     */
    @Override
    public void encode(ProtoWriter writer, FulfillmentLabelModel value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.dining_option_ordinal);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 4, value.fulfillment_type);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The loop runs until nextTag returns -1; a tag seen twice overwrites the builder's earlier
     * value, so the last occurrence wins.
     */
    @Override
    public FulfillmentLabelModel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.dining_option_ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: {
            try {
              builder.fulfillment_type(FulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only the unknown bytes are dropped; all four declared fields pass through unchanged.
     */
    @Override
    public FulfillmentLabelModel redact(FulfillmentLabelModel value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
