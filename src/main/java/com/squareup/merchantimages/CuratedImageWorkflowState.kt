package com.squareup.merchantimages

/** The curated image's address as last seen, null until one comes. */
data class CuratedImageWorkflowState(val merchantImageUri: String?)
