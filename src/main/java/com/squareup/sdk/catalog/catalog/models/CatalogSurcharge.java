/*
 * Reads a surcharge from its cogs wrapper, filling unset enum, flag and name fields with the proto
 * defaults and converting the dinero amount to common Money. The nested Builder starts from a
 * fresh wrapper with a random id that it copies into the message. Its build places the message in
 * the wrapper's surcharge field before wrapping it as the model.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Surcharge;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelSurcharge;
import com.squareup.sdk.catalog.catalog.utils.Dineros;
import com.squareup.wire.Wire;

/**
 * A surcharge of the catalog: a percentage or an amount added to a sale.
 */
public final class CatalogSurcharge extends CatalogObject<Surcharge> implements CatalogModelSurcharge<ObjectWrapper> {
  public CatalogSurcharge(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public Surcharge.Type getSurchargeType() {
    return Wire.get(object().type, Surcharge.DEFAULT_TYPE);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  /**
   * May be null: an amount surcharge has no percentage.
   */
  public String getPercentage() {
    return object().percentage;
  }

  public Money getAmount() {
    return Dineros.toMoneyOrNull(object().amount);
  }

  public Surcharge.TreatmentType getTreatmentType() {
    return Wire.get(object().treatment_type, Surcharge.DEFAULT_TREATMENT_TYPE);
  }

  public Surcharge.CalculationType getCalculationType() {
    return Wire.get(object().calculation_type, Surcharge.DEFAULT_CALCULATION_TYPE);
  }

  public boolean isTaxable() {
    return Wire.get(object().taxable, Surcharge.DEFAULT_TAXABLE);
  }

  @Override public String getMerchantCatalogObjectToken() {
    return (object().catalog_object_reference == null) ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  /** Builds a surcharge from its fields, as the library lists them. */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper = CatalogObjectType.SURCHARGE.createWrapper();
    /**
     * Initialized after wrapper, whose generated id it copies, so a builder with no setId call
     * still has matching ids.
     */
    private final Surcharge.Builder surcharge = new Surcharge.Builder().id(wrapper.object_id.id);

    public Builder setId(String id) {
      // Replaces the whole ObjectId rather than editing it, so the wrapper keeps the SURCHARGE
      // type alongside the new id.
      wrapper.object_id(CatalogObjectType.SURCHARGE.wrapId(id));
      surcharge.id(id);
      return this;
    }

    public Builder setName(String name) {
      surcharge.name(name);
      return this;
    }

    public Builder setPercentage(String percentage) {
      surcharge.percentage(percentage);
      return this;
    }

    /**
     * Takes the dinero Money stored on the wire, not the common Money that getAmount returns.
     */
    public Builder setAmount(com.squareup.protos.common.dinero.Money amount) {
      surcharge.amount(amount);
      return this;
    }

    public Builder setType(Surcharge.Type type) {
      surcharge.type(type);
      return this;
    }

    public Builder setTreatmentType(Surcharge.TreatmentType treatmentType) {
      surcharge.treatment_type(treatmentType);
      return this;
    }

    public Builder setServiceChargeCalculationType(Surcharge.CalculationType calculationType) {
      surcharge.calculation_type(calculationType);
      return this;
    }

    public CatalogSurcharge build() {
      // Each call rebuilds the message into the same wrapper builder and returns a new
      // CatalogSurcharge.
      wrapper.surcharge(surcharge.build());
      return new CatalogSurcharge(wrapper.build());
    }
  }
}
