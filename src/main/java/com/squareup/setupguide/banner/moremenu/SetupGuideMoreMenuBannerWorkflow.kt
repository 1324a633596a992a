package com.squareup.setupguide.banner.moremenu

import com.squareup.workflow1.Workflow

/** The setup guide's banner in the more menu, with the overlays it opens; it emits nothing. */
interface SetupGuideMoreMenuBannerWorkflow : Workflow<Unit, Nothing, SetupGuideMoreMenuRendering>
