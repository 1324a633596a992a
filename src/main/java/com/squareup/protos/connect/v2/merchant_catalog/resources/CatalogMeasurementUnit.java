/*
 * Holds a measurement unit and a digit precision as an immutable protobuf message, and converts it
 * to and from the wire format. Instances come from the constructors or from Builder, and
 * newBuilder copies both fields plus the retained unknown bytes back into a Builder so a value can
 * be edited and rebuilt. The adapter reads tag 1 through MeasurementUnit's adapter and tag 2 as an
 * int32, and keeps any other tag as unknown bytes. Its redact pass redacts the nested unit and
 * drops those bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.MeasurementUnit;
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
 * Represents the unit used to measure a quantity and the unit's precision.
 */
public final class CatalogMeasurementUnit extends Message<CatalogMeasurementUnit, CatalogMeasurementUnit.Builder> {
  /**
   * Single shared codec passed to the superclass by every instance, so all encoding and decoding
   * of this type goes through ProtoAdapter_CatalogMeasurementUnit.
   */
  public static final ProtoAdapter<CatalogMeasurementUnit> ADAPTER = new ProtoAdapter_CatalogMeasurementUnit();

  private static final long serialVersionUID = 0L;

  /**
   * A declared default only: neither constructor nor Builder substitutes it, so an unset precision
   * stays null rather than becoming 3.
   */
  public static final Integer DEFAULT_PRECISION = 3;

  /**
   * Represents a unit of measurement to use with a quantity, such as ounces
   * or inches.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER"
  )
  public final MeasurementUnit measurement_unit;

  /**
   * The maximum number of digits after the radix (.) for the quantity when it is measured with
   * the measurement unit. For example, a precision of 1 allows a quantity of 1.1, but not 1.11.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer precision;

  public CatalogMeasurementUnit(MeasurementUnit measurement_unit, Integer precision) {
    // Starts with no unknown fields, as for a value assembled in code rather than decoded.
    this(measurement_unit, precision, ByteString.EMPTY);
  }

  public CatalogMeasurementUnit(MeasurementUnit measurement_unit, Integer precision, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.measurement_unit = measurement_unit;
    this.precision = precision;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.measurement_unit = measurement_unit;
    builder.precision = precision;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogMeasurementUnit)) return false;
    CatalogMeasurementUnit o = (CatalogMeasurementUnit) other;
    // Unknown bytes take part in equality, so two values with the same unit and precision but
    // different retained unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(measurement_unit, o.measurement_unit)
        && Internal.equals(precision, o.precision);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call. The fields are final, which keeps a
    // cached value valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
      result = result * 37 + (precision != null ? precision.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
    if (precision != null) builder.append(", precision=").append(precision);
    // Each present field adds a leading ", " and the first two characters are then swapped for the
    // class prefix. For example, precision 2 alone gives ", precision=2" and then
    // "CatalogMeasurementUnit{precision=2}". With no fields the builder is empty, replace clamps
    // its end, and the result is "CatalogMeasurementUnit{}".
    return builder.replace(0, 2, "CatalogMeasurementUnit{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogMeasurementUnit, Builder> {
    public MeasurementUnit measurement_unit;

    public Integer precision;

    public Builder() {
    }

    /**
     * Represents a unit of measurement to use with a quantity, such as ounces
     * or inches.
     */
    public Builder measurement_unit(MeasurementUnit measurement_unit) {
      this.measurement_unit = measurement_unit;
      return this;
    }

    /**
     * The maximum number of digits after the radix (.) for the quantity when it is measured with
     * the measurement unit. For example, a precision of 1 allows a quantity of 1.1, but not 1.11.
     */
    public Builder precision(Integer precision) {
      this.precision = precision;
      return this;
    }

    @Override
    public CatalogMeasurementUnit build() {
      return new CatalogMeasurementUnit(measurement_unit, precision, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogMeasurementUnit extends ProtoAdapter<CatalogMeasurementUnit> {
    ProtoAdapter_CatalogMeasurementUnit() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogMeasurementUnit.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogMeasurementUnit value) {
      // A null field contributes no bytes, so the size counts only set fields plus the raw unknown
      // bytes that encode appends.
      return MeasurementUnit.ADAPTER.encodedSizeWithTag(1, value.measurement_unit)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.precision)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogMeasurementUnit value) throws IOException {
      MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogMeasurementUnit value) throws IOException {
      // ReverseProtoWriter fills from the end, so writing in the reverse of the forward order
      // yields the same layout: tag 1, then tag 2, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
      MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
    }

    @Override
    public CatalogMeasurementUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; fields may arrive in any order, and a
      // repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.measurement_unit(MeasurementUnit.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.precision(ProtoAdapter.INT32.decode(reader));
            break;
          }
          default: {
            // The reader buffers unrecognized tags and hands them back at
            // endMessageAndGetUnknownFields, so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogMeasurementUnit redact(CatalogMeasurementUnit value) {
      Builder builder = value.newBuilder();
      // Precision is kept unchanged; only the nested unit goes through its own redaction, and
      // unknown bytes are cleared so none reach the redacted copy.
      if (builder.measurement_unit != null) builder.measurement_unit = MeasurementUnit.ADAPTER.redact(builder.measurement_unit);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
