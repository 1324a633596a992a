package com.squareup.ui.activity

// The main activity's component names this starter's parent component; no file holds the starter itself.
class ActivityAppletStarter private constructor() {
  interface ParentComponent
}
