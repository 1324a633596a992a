package com.squareup.marin.widgets

/** The action bar of a card screen: the presenter that the screen's [MarinCardActionBarView] shows. */
class MarinCardActionBar : MarinActionBar()
