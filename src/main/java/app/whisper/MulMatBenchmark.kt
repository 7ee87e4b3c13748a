/*
 * Suspending wrapper that returns the native ggml matrix-multiply benchmark result for the given
 * size.
 */
package app.whisper

class MulMatBenchmark(private val size: Int) {
    suspend fun run(): String {
        return WhisperBridge.benchGgmlMulMat(size)
    }
}
