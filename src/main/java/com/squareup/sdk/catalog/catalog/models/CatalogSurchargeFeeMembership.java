/*
 * Wraps a synced ObjectWrapper whose payload is a SurchargeFeeMembership and exposes the ids of
 * the surcharge and the tax that it links. getRelations turns those two ids into a read-only map
 * keyed by the shared CatalogRelation constants, with one single-entry list per relation. The
 * nested Builder copies the backing wrapper and its membership payload, and build writes the
 * payload back before wrapping a new instance.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.SurchargeFeeMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelSurchargeFeeMembership;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Admin-managed data object associating a surcharge with a tax.
 */
public class CatalogSurchargeFeeMembership extends CatalogObject<SurchargeFeeMembership> implements
    CatalogModelSurchargeFeeMembership<ObjectWrapper> {

  public CatalogSurchargeFeeMembership(ObjectWrapper wrapper) {
    super(wrapper);
  }

  /**
   * Returns an empty string rather than null when the surcharge reference or its id is absent;
   * getFeeId follows the same rule for the tax side.
   */
  public String getSurchargeId() {
    SurchargeFeeMembership feeMembership = object();

    String surchargeId = "";
    if (feeMembership.surcharge != null && feeMembership.surcharge.id != null) {
      surchargeId = feeMembership.surcharge.id;
    }
    return surchargeId;
  }

  public String getFeeId() {
    SurchargeFeeMembership feeMembership = object();

    String feeId = "";
    if (feeMembership.fee != null && feeMembership.fee.id != null) {
      feeId = feeMembership.fee.id;
    }
    return feeId;
  }

  /**
   * Both entries are always present; a missing reference shows up as a list holding an empty
   * string, not as an absent key.
   */
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    Map<CatalogRelation, List<String>> relations = new HashMap<>();

    relations.put(CatalogRelation.REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE,
        Collections.singletonList(getSurchargeId()));

    relations.put(CatalogRelation.REF_SURCHARGE_FEE_MEMBERSHIP_TAX,
        Collections.singletonList(getFeeId()));

    return Collections.unmodifiableMap(relations);
  }

  /**
   * Gets the types of the objects this CatalogObject refers to.
   */
  @Override public List<Type> getReferentTypes() {
    return Arrays.asList(Type.SURCHARGE, Type.FEE);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  /**
   * The builder class for this model.
   */
  public static final class Builder
      implements CatalogModelSurchargeFeeMembership.Builder<CatalogSurchargeFeeMembership> {
    private final ObjectWrapper.Builder wrapper;

    private final SurchargeFeeMembership.Builder surchargeFeeMembership;

    public Builder(CatalogSurchargeFeeMembership model) {
      // Expects the wrapper to already carry a surcharge_fee_membership payload, since the payload
      // builder is taken from it.
      wrapper = model.getBackingObject().newBuilder();

      surchargeFeeMembership = wrapper.surcharge_fee_membership.newBuilder();
    }

    @Override public CatalogSurchargeFeeMembership build() {
      // The payload must be written back into the wrapper here, or edits made through the
      // membership builder would not reach the built object.
      wrapper.surcharge_fee_membership(surchargeFeeMembership.build());

      return new CatalogSurchargeFeeMembership(wrapper.build());
    }
  }
}
