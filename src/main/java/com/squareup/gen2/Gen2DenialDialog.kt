package com.squareup.gen2

// The main activity's component names this dialog's parent component; no file holds the dialog itself.
class Gen2DenialDialog private constructor() {
  interface ParentComponent
}
