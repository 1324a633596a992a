package com.squareup.settings.tileappearance;

import com.squareup.dagger.SingleIn;

import dagger.Subcomponent;

/** The component of the item appearance screen: it injects the view with the screen's presenter. */
@SingleIn(TileAppearanceScreen.class)
@Subcomponent
public interface TileAppearanceComponent {
  void inject(TileAppearanceView view);
}
