package com.squareup.moremenucustomcontent

import com.squareup.workflow1.Workflow

/** Renders the rows that a product adds to the more menu. */
interface MoreMenuCustomContentWorkflow : Workflow<Unit, Nothing, List<CustomMoreMenuRendering>>
