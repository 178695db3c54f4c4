package arrays

/**
 * Joins a byte array into one string, each byte turned into text by [transform], with no
 * separator (Kotlin's ByteArray.joinToString("") as the app's compiled code called it).
 */
object ByteSequences {
    @JvmStatic
    fun joinBytes(bytes: ByteArray, transform: Function1<*, *>): String {
        @Suppress("UNCHECKED_CAST")
        val f = transform as (Byte) -> Any?
        return bytes.joinToString("") { f(it).toString() }
    }
}
