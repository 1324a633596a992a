package com.squareup.comms.x2

/**
 * What a seller's screen shows on the buyer-facing display beside its own rendering: the display
 * adapter's view of [DataT], with the events [EventT] it takes and the output [OutputT] it gives.
 * The seller renderings hold it as an optional field.
 */
interface BranDisplayAdapterViewRendering<DataT, EventT, OutputT>
