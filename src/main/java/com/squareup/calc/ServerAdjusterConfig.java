/*
 * Immutable AdjusterConfig whose two flags are copied from a Builder at build time; a flag never
 * set on the builder is false.
 */
package com.squareup.calc;

/** The {@link AdjusterConfig} that the server's feature flags set. */
public final class ServerAdjusterConfig implements AdjusterConfig {
  private final boolean enableCalculateCardSurchargeAfterTaxes;
  private final boolean enableFlatAmountTaxes;

  private ServerAdjusterConfig(Builder builder) {
    // The values are copied here, so later setter calls on the same builder do not change a config
    // that is already built.
    this.enableCalculateCardSurchargeAfterTaxes = builder.enableCalculateCardSurchargeAfterTaxes;
    this.enableFlatAmountTaxes = builder.enableFlatAmountTaxes;
  }

  @Override public boolean getEnableCalculateCardSurchargeAfterTaxes() {
    return enableCalculateCardSurchargeAfterTaxes;
  }

  @Override public boolean enableFlatAmountTaxes() {
    return enableFlatAmountTaxes;
  }

  public static final class Builder {
    private boolean enableCalculateCardSurchargeAfterTaxes;
    private boolean enableFlatAmountTaxes;

    public Builder setEnableCalculateCardSurchargeAfterTaxes(boolean value) {
      this.enableCalculateCardSurchargeAfterTaxes = value;
      return this;
    }

    public Builder setEnableFlatAmountTaxes(boolean value) {
      this.enableFlatAmountTaxes = value;
      return this;
    }

    /**
     * Each call returns a new config, so one builder can produce several configs as its flags are
     * changed between builds.
     */
    public ServerAdjusterConfig build() {
      return new ServerAdjusterConfig(this);
    }
  }
}
