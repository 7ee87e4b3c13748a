package com.module.notelycompose.notes.ui.detail

/** The paragraph formats of the format bar; textSize null is body text. */
enum class FormatOptionTextFormat(val textSize: Float?) {
    Title(24f),
    Heading(20f),
    Subheading(17f),
    Body(null)
}
