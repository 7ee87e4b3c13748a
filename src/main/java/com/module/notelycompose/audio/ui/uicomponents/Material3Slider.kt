/*
 * Draws a Material 3 slider whose value and drag handling live in the SliderState the caller
 * holds, using Material's default colors and enabled unless told otherwise. recomposeSlider draws
 * the same slider from its first four arguments and then returns Unit typed as Any.
 */
package com.module.notelycompose.audio.ui.uicomponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Material3Slider(state: SliderState, modifier: Modifier = Modifier, colors: SliderColors = SliderDefaults.colors(), enabled: Boolean = true) {
    Slider(state = state, modifier = modifier, enabled = enabled, colors = colors)
}

@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun recomposeSlider(state: SliderState, modifier: Modifier, colors: SliderColors, enabled: Boolean, changed: Int, default: Int): Any {
    Material3Slider(state, modifier, colors, enabled)
    return Unit
}
