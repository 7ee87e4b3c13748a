/*
 * The three theme choices stored and read through PlatformUtils.
 */
package com.module.notelycompose.audio.ui.expect

enum class Theme { SYSTEM, LIGHT, DARK }
