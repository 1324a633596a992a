/*
 * Dagger module that adds no elements to the sets of DevDrawerSection, DevDrawerSectionV2 and
 * AssociatedDevDrawerItems.
 */
package com.squareup.development.drawer

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
public object ReleaseDevelopmentDrawerModule {
  /**
   * ElementsIntoSet merges each returned set into the multibound set, so an empty set adds zero
   * elements.
   */
  @Provides @ElementsIntoSet public fun contributeAppInfoSection(): Set<DevDrawerSection> =
      setOf()

  @Provides @ElementsIntoSet
  public fun contributeDevDrawerSectionV2(): Set<DevDrawerSectionV2> = setOf()

  @Provides @ElementsIntoSet
  public fun contributeAssociatedDevDrawerItems(): Set<AssociatedDevDrawerItems> = setOf()
}
