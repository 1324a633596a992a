package com.squareup.merchantimages

/** The merchant's image as a workflow renders it: its address, none until the account has one. */
data class WorkflowMerchantImage(val merchantImageUri: String?)
