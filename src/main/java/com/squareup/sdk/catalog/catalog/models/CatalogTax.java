/*
 * Reads and edits a tax stored as a Fee payload inside a synced ObjectWrapper. Most getters fall
 * back to the Fee defaults or an empty string through Wire.get when a field is unset, and money
 * amounts pass through Dineros conversion. The Builder either starts a new wrapper from
 * CatalogObjectType.TAX with a fresh Fee carrying the same id, or edits a copy of an existing tax.
 * Setters only change the builder; build writes the Fee back into the wrapper and wraps the
 * result.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelTax;
import com.squareup.sdk.catalog.catalog.utils.Dineros;
import com.squareup.sdk.catalog.catalog.utils.Percentages;
import com.squareup.wire.Wire;

/**
 * Admin-managed data object representing a tax.
 */
public class CatalogTax extends CatalogObject<Fee> implements
    CatalogModelTax<ObjectWrapper> {

  public CatalogTax(ObjectWrapper wrapper) {
    super(wrapper);
  }

  /**
   * Null when the tax has no merchant catalog object reference; otherwise the token from that
   * reference, which may itself be null.
   */
  @Override public String getMerchantCatalogObjectToken() {
    return (object().catalog_object_reference == null) ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public boolean isEnabled() {
    return Wire.get(object().enabled, Fee.DEFAULT_ENABLED);
  }

  public boolean appliesForCustomTypes() {
    return Wire.get(object().applies_to_custom_amounts, Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS);
  }

  /**
   * Reads the same field as appliesForCustomTypes, but an unset value reads as false instead of
   * the Fee default.
   */
  public boolean appliesForCustomTypesOnIOS() {
    return Wire.get(object().applies_to_custom_amounts, false);
  }

  /**
   * No default is applied here, so an unset percentage returns null.
   */
  public String getPercentage() {
    return object().percentage;
  }

  public String getTypeId() {
    return Wire.get(object().fee_type_id, "");
  }

  public String getTypeName() {
    return Wire.get(object().fee_type_name, "");
  }

  /**
   * An unset inclusion type is compared as Fee.DEFAULT_INCLUSION_TYPE, through getInclusionType.
   */
  public boolean isInclusive() {
    return Fee.InclusionType.INCLUSIVE.equals(getInclusionType());
  }

  public Fee.InclusionType getInclusionType() {
    return Wire.get(object().inclusion_type, Fee.DEFAULT_INCLUSION_TYPE);
  }

  public CalculationPhase getCalculationPhase() {
    return Wire.get(object().calculation_phase, Fee.DEFAULT_CALCULATION_PHASE);
  }

  /**
   * Returns only the id of the product set reference, or null when none is set.
   */
  public String getAppliesToProductSet() {
    return (object().applies_to_product_set == null) ? null
        : object().applies_to_product_set.id;
  }

  public Money getAmount() {
    return Dineros.toMoneyOrNull(object().amount);
  }

  /**
   * Putting the id after the name orders taxes by name while still separating taxes that share a
   * name; an unnamed tax sorts by its id alone.
   */
  @Override public String getSortText() {
    return getName() + getId();
  }

  public Builder builder() {
    return new Builder(this);
  }

  public Fee.AdjustmentType getAdjustmentType() {
    return Wire.get(object().adjustment_type, Fee.DEFAULT_ADJUSTMENT_TYPE);
  }

  /**
   * Reads a tax from its serialized form.
   */
  public static CatalogTax fromByteArray(byte[] bytes) {
    // The cast throws ClassCastException if the bytes decode to a catalog object of another type.
    return (CatalogTax) CatalogObjectType.Adapter.objectFromByteArray(bytes);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  /**
   * The builder class for this model.
   */
  public static final class Builder implements CatalogModelTax.Builder<CatalogTax> {
    private final ObjectWrapper.Builder wrapper;

    private final Fee.Builder fee;

    public Builder() {
      // The Fee id is copied from the freshly created wrapper so the payload and the wrapper share
      // one identity.
      wrapper = CatalogObjectType.TAX.createWrapper();

      // New taxes start enabled, as a TAX adjustment, in the fee subtotal phase.
      fee = new Fee.Builder()
          .id(wrapper.object_id.id)
          .adjustment_type(Fee.AdjustmentType.TAX)
          .calculation_phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
          .enabled(true);
    }

    public Builder(CatalogTax tax) {
      wrapper = tax.getBackingObject().newBuilder();

      fee = wrapper.fee.newBuilder();
    }

    public Builder setIdForTest(String id) {
      // Uses an empty ObjectId when the wrapper has none, so the id can be replaced without a null
      // check.
      ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(id).build();

      // Keeps the Fee id in step with the wrapper id.
      fee.id(id);

      return this;
    }

    public Builder setName(String name) {
      fee.name(name);

      return this;
    }

    public String getName() {
      return Wire.get(fee.name, "");
    }

    public CatalogTax.Builder setPercentage(String percentage) {
      // Null is accepted and clears the percentage; any other value must pass
      // Percentages.validatePercentage, or an exception is thrown and the builder is left
      // unchanged.
      if ((percentage != null) && !Percentages.validatePercentage(percentage)) {
        throw new IllegalArgumentException(
            String.format("Percentage %s does not match the expected input format.", percentage));
      }

      fee.percentage(percentage);

      return this;
    }

    public String getPercentage() {
      return fee.percentage;
    }

    public Builder setFeeTypeId(String typeId) {
      fee.fee_type_id(typeId);

      return this;
    }

    public Builder setFeeTypeName(String typeName) {
      fee.fee_type_name(typeName);

      return this;
    }

    public Builder setCalculationPhase(CalculationPhase calculationPhase) {
      fee.calculation_phase(calculationPhase);

      return this;
    }

    public Builder setCalculationPhase(int calculationPhase) {
      // Maps a numeric phase code to the CalculationPhase enum before storing it.
      fee.calculation_phase(CalculationPhase.fromValue(calculationPhase));

      return this;
    }

    public Builder setInclusionType(Fee.InclusionType inclusionType) {
      fee.inclusion_type(inclusionType);

      return this;
    }

    public Builder setAppliesToProductSet(String productSetId) {
      // Null removes the product set reference; otherwise the id is wrapped as a PRODUCT_SET
      // object id.
      if (productSetId == null) {
        fee.applies_to_product_set(null);
      } else {
        fee.applies_to_product_set(
            CatalogObjectType.PRODUCT_SET.wrapId(productSetId));
      }

      return this;
    }

    /**
     * Tells an explicitly set inclusion type apart from the default that getInclusionType reports
     * when the field is unset.
     */
    public boolean hasInclusionType() {
      return fee.inclusion_type != null;
    }

    public Fee.InclusionType getInclusionType() {
      return Wire.get(fee.inclusion_type, Fee.DEFAULT_INCLUSION_TYPE);
    }

    public String getFeeTypeId() {
      return Wire.get(fee.fee_type_id, "");
    }

    public Builder setEnabled(boolean enabled) {
      fee.enabled(enabled);

      return this;
    }

    public boolean isEnabled() {
      return Wire.get(fee.enabled, Fee.DEFAULT_ENABLED);
    }

    public boolean appliesToCustomAmounts() {
      return Wire.get(fee.applies_to_custom_amounts, Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS);
    }

    public Builder setAppliesToCustomAmounts(boolean appliesToAmounts) {
      fee.applies_to_custom_amounts(appliesToAmounts);

      return this;
    }

    public Builder setMerchantCatalogObjectReference(MerchantCatalogObjectReference ref) {
      fee.catalog_object_reference(ref);

      return this;
    }

    public String getId() {
      // Returns an empty string when the wrapper has no id yet.
      if (wrapper.object_id != null && wrapper.object_id.id != null) {
        return wrapper.object_id.id;
      }

      return "";
    }

    @Override public CatalogTax build() {
      // The Fee must be written into the wrapper before wrapping it, or the new tax would carry
      // the old payload.
      wrapper.fee(fee.build());

      return new CatalogTax(wrapper.build());
    }
  }
}
