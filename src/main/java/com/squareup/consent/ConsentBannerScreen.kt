package com.squareup.consent

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The screen that shows a consent banner. This screen will be rendered as an overlay screen in the
 * view tree.
 */
interface ConsentBannerScreen : LayerRendering
