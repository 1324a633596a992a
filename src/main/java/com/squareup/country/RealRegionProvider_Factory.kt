/*
 * Supplies RealRegionProvider instances to Dagger from nine region providers, one for each country
 * region. The constructor (or create) stores the providers. Each get call wraps every provider in
 * a new DoubleCheck.lazy and passes the nine Lazy values to newInstance, which calls the
 * RealRegionProvider constructor. A region is not built when this factory is built, only when its
 * Lazy is first read, and then at most once for that Lazy.
 */
package com.squareup.country

import com.squareup.country.regions.AustraliaRegion
import com.squareup.country.regions.CanadaRegion
import com.squareup.country.regions.FranceRegion
import com.squareup.country.regions.IrelandRegion
import com.squareup.country.regions.ItalyRegion
import com.squareup.country.regions.JapanRegion
import com.squareup.country.regions.SpainRegion
import com.squareup.country.regions.UnitedKingdomRegion
import com.squareup.country.regions.UnitedStatesRegion
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class RealRegionProvider_Factory(
  australiaRegion: Provider<AustraliaRegion>,
  canadaRegion: Provider<CanadaRegion>,
  franceRegion: Provider<FranceRegion>,
  irelandRegion: Provider<IrelandRegion>,
  italyRegion: Provider<ItalyRegion>,
  japanRegion: Provider<JapanRegion>,
  spainRegion: Provider<SpainRegion>,
  unitedKingdomRegion: Provider<UnitedKingdomRegion>,
  unitedStatesRegion: Provider<UnitedStatesRegion>,
) : Factory<RealRegionProvider> {
  /**
   * Each of these providers is held without being called; none is invoked until a Lazy made in get
   * is read.
   */
  private val australiaRegion: Provider<AustraliaRegion>

  private val canadaRegion: Provider<CanadaRegion>

  private val franceRegion: Provider<FranceRegion>

  private val irelandRegion: Provider<IrelandRegion>

  private val italyRegion: Provider<ItalyRegion>

  private val japanRegion: Provider<JapanRegion>

  private val spainRegion: Provider<SpainRegion>

  private val unitedKingdomRegion: Provider<UnitedKingdomRegion>

  private val unitedStatesRegion: Provider<UnitedStatesRegion>

  /**
   * Copies each constructor argument into its same-named field; the order of these assignments
   * does not matter because none reads another.
   */
  init {
    this.australiaRegion = australiaRegion
    this.canadaRegion = canadaRegion
    this.franceRegion = franceRegion
    this.irelandRegion = irelandRegion
    this.italyRegion = italyRegion
    this.japanRegion = japanRegion
    this.spainRegion = spainRegion
    this.unitedKingdomRegion = unitedKingdomRegion
    this.unitedStatesRegion = unitedStatesRegion
  }

  /**
   * New Lazy wrappers are made on every call, so two RealRegionProvider objects from this factory
   * never share a Lazy; whether they share region objects depends on how each Provider is scoped.
   */
  override fun get(): RealRegionProvider {
    return newInstance(DoubleCheck.lazy(australiaRegion), DoubleCheck.lazy(canadaRegion),
        DoubleCheck.lazy(franceRegion), DoubleCheck.lazy(irelandRegion), DoubleCheck.lazy(italyRegion),
        DoubleCheck.lazy(japanRegion), DoubleCheck.lazy(spainRegion),
        DoubleCheck.lazy(unitedKingdomRegion), DoubleCheck.lazy(unitedStatesRegion))
  }

  public companion object {
    /**
     * Same as calling the constructor directly, but exposed as a static method on the JVM.
     */
    @JvmStatic
    public fun create(
      australiaRegion: Provider<AustraliaRegion>,
      canadaRegion: Provider<CanadaRegion>,
      franceRegion: Provider<FranceRegion>,
      irelandRegion: Provider<IrelandRegion>,
      italyRegion: Provider<ItalyRegion>,
      japanRegion: Provider<JapanRegion>,
      spainRegion: Provider<SpainRegion>,
      unitedKingdomRegion: Provider<UnitedKingdomRegion>,
      unitedStatesRegion: Provider<UnitedStatesRegion>,
    ): RealRegionProvider_Factory = RealRegionProvider_Factory(australiaRegion, canadaRegion,
        franceRegion, irelandRegion, italyRegion, japanRegion, spainRegion, unitedKingdomRegion,
        unitedStatesRegion)

    /**
     * Builds the provider straight from Lazy values, without the stored Providers; get passes its
     * wrapped values through here.
     */
    @JvmStatic
    public fun newInstance(
      australiaRegion: Lazy<AustraliaRegion>,
      canadaRegion: Lazy<CanadaRegion>,
      franceRegion: Lazy<FranceRegion>,
      irelandRegion: Lazy<IrelandRegion>,
      italyRegion: Lazy<ItalyRegion>,
      japanRegion: Lazy<JapanRegion>,
      spainRegion: Lazy<SpainRegion>,
      unitedKingdomRegion: Lazy<UnitedKingdomRegion>,
      unitedStatesRegion: Lazy<UnitedStatesRegion>,
    ): RealRegionProvider = RealRegionProvider(australiaRegion, canadaRegion, franceRegion,
        irelandRegion, italyRegion, japanRegion, spainRegion, unitedKingdomRegion,
        unitedStatesRegion)
  }
}
