package com.squareup.merchantimages

import com.squareup.workflow1.Workflow

/** Renders the merchant's curated image as it changes; it never ends. */
interface MerchantImageWorkflow : Workflow<Unit, Nothing, WorkflowMerchantImage>
