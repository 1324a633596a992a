/*
 * Serves the PosBarsContainerScreen view factory by delegating all ViewRegistry calls to a
 * single-entry registry.
 */
package com.squareup.posbarscontainer

import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject

class RealPosBarsContainerViewRegistry @Inject constructor() :
  PosBarsContainerViewRegistry,
  ViewRegistry by ViewRegistry(posBarsContainerViewBinding())
