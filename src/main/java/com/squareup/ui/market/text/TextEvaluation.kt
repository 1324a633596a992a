package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.TextModel

/** This text resolved against the current [LocalContext], as a plain string. */
@Composable
fun TextModel<*>.evaluate(): String = evaluate(LocalContext.current).toString()

/** This text resolved against the current [LocalContext], as a plain string. */
@Composable
fun TextData<*>.evaluate(): String = evaluate(LocalContext.current).toString()

/** This text resolved against the current [LocalContext], with its styles. */
@Composable
fun TextValue.evaluate(): AnnotatedString = evaluate(LocalContext.current)

/** [text] resolved against the current [LocalContext], as a plain string. */
@Composable
@JvmName("evaluateText")
fun evaluate(text: TextModel<*>): String = text.evaluate()
