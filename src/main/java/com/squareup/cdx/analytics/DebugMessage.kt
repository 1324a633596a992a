package com.squareup.cdx.analytics

/** Marks a reader message (the reader's lifecycle and its outputs) as one that is logged for debugging. */
interface DebugMessage
