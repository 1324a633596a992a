package com.squareup.ui.buyer.signature;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new AgreementBuilder from its providers on each get().
 */
public final class AgreementBuilder_Factory implements Factory<AgreementBuilder> {
  public AgreementBuilder_Factory() {
  }

  @Override
  public AgreementBuilder get() {
    return newInstance();
  }

  public static AgreementBuilder_Factory create() {
    return new AgreementBuilder_Factory();
  }

  public static AgreementBuilder newInstance() {
    return new AgreementBuilder();
  }
}
