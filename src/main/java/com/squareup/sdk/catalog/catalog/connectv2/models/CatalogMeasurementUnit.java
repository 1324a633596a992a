/*
 * Reads and edits a Connect V2 measurement unit object. Getters go through data(), which stands in
 * empty unit data when the object has none, so precision reads 0 and the unit reads null. The
 * Builder keeps the source object and a builder of its unit data. Each custom-unit setter reads
 * the current custom unit, changes one field and writes it back, and build puts the data into a
 * copy of the source object.
 */
package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.common.MeasurementUnit;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import java.io.IOException;

/**
 * A unit that item variations are sold in (a standard unit or one of the merchant's own), with
 * the number of decimals its quantities keep, in its Connect V2 form.
 */
public class CatalogMeasurementUnit extends CatalogConnectV2Object {
  public CatalogMeasurementUnit(CatalogObject backingObject) {
    super(backingObject);
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.MEASUREMENT_UNIT;
  }

  private com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit data() {
    com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit data =
        getBackingObject().measurement_unit_data;
    return data != null
        ? data
        : new com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit.Builder()
            .build();
  }

  public MeasurementUnit getMeasurementUnit() {
    return data().measurement_unit;
  }

  /** Decimals a quantity in this unit keeps; 0 when none is set. */
  public int getPrecision() {
    Integer precision = data().precision;
    return precision != null ? precision : 0;
  }

  public Long getVersion() {
    // May be null when the object carries no version.
    return getBackingObject().version;
  }

  public static CatalogMeasurementUnit fromByteArray(byte[] bytes) {
    try {
      // Any decodable catalog object is wrapped. A decode failure becomes an
      // IllegalArgumentException carrying the IOException as its cause.
      return new CatalogMeasurementUnit(CatalogObject.ADAPTER.decode(bytes));
    } catch (IOException e) {
      throw new IllegalArgumentException("Not a catalog object", e);
    }
  }

  /** Edits a copy of a unit: its precision, or the name and abbreviation of a custom unit. */
  public static class Builder {
    private final CatalogObject backingObject;
    private final com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit.Builder data;

    public Builder(CatalogMeasurementUnit unit) {
      backingObject = unit.getBackingObject();
      // Starts from the unit's data, or from empty data when it has none, so the setters always
      // have a builder to write into.
      data = unit.data().newBuilder();
    }

    public Builder setPrecision(int precision) {
      data.precision(precision);
      return this;
    }

    public Builder setCustomUnitName(String name) {
      // Each setter reads the custom unit the previous one wrote, so setCustomUnitName("Scoop")
      // followed by setCustomUnitAbbreviation("sc") keeps both values.
      return setCustomUnit(customUnit().newBuilder().name(name).build());
    }

    public Builder setCustomUnitAbbreviation(String abbreviation) {
      return setCustomUnit(customUnit().newBuilder().abbreviation(abbreviation).build());
    }

    private MeasurementUnit.Custom customUnit() {
      MeasurementUnit unit = data.measurement_unit;
      return unit != null && unit.custom_unit != null
          ? unit.custom_unit
          : new MeasurementUnit.Custom.Builder().build();
    }

    private Builder setCustomUnit(MeasurementUnit.Custom custom) {
      MeasurementUnit unit = data.measurement_unit;
      // Rebuilding from the existing MeasurementUnit keeps its other fields while the custom unit
      // is replaced.
      MeasurementUnit.Builder builder =
          unit != null ? unit.newBuilder() : new MeasurementUnit.Builder();
      data.measurement_unit(builder.custom_unit(custom).build());
      return this;
    }

    public CatalogMeasurementUnit build() {
      // Id, version and the other object fields come from the source unit; only the measurement
      // unit data is replaced.
      return new CatalogMeasurementUnit(
          backingObject.newBuilder().measurement_unit_data(data.build()).build());
    }
  }
}
