/*
 * Line mapper chosen by kind. Kind 0 tests for the text prefix, and any kind above 1 always
 * prepends text.
 */
package app.whisper

class LineTransform(
    private val text: String,
    private val kind: Int
) : Function1<String, Any> {
    override fun invoke(line: String): Any {
        return when (kind) {
            0 -> line.startsWith(text)
            // Non-blank lines get text prepended. Blank lines shorter than text become text, and
            // longer blank lines stay unchanged.
            1 -> if (line.isBlank()) if (line.length < text.length) text else line else text + line
            else -> text + line
        }
    }
}
