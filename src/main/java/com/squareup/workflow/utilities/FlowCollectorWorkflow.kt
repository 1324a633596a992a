package com.squareup.workflow.utilities

import com.squareup.workflow1.Workflow

/** Collects a flow: renders its latest value (an initial one until the first) and emits each value. */
interface FlowCollectorWorkflow<T> : Workflow<Unit, T, T>
