/*
 * Declares the explore-features workflow contract: it takes these props, emits proceed or dismiss,
 * and renders an overlay.
 */
package com.squareup.onboardingv3.explorefeatures

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

public interface ExploreFeaturesWorkflow : Workflow<ExploreFeaturesProps, ExploreFeaturesOutput, MarketOverlay<out Screen>>
