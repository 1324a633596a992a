package com.squareup.workflow.pos

/**
 * A [PosViewBuilder] of screens shown in the main activity's root view: the root view registry
 * (`ui.main.RootViewRegistryProvider`) is built from every one bound into the set of them.
 */
interface RootViewBuilder : PosViewBuilder
