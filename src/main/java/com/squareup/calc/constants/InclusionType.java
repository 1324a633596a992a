package com.squareup.calc.constants;

/** An additive tax is added on top of the price; an inclusive one is already part of it. */
public enum InclusionType {
  ADDITIVE,
  INCLUSIVE,
}
