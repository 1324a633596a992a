package com.squareup.queue

/** The signed-in user's component, which holds the bindings of [QueueModule]. */
interface QueueModuleComponent
