package com.squareup.consent

import com.squareup.workflow1.Workflow

/** Asks for consent with a banner; outputs once the user has answered. */
interface ConsentBannerWorkflow : Workflow<Unit, Unit, ConsentBannerScreen?>
