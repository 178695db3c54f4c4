/*
 * Unchecked exception carrying only a message, so throwing code needs no throws declaration.
 */
package zentenor.mycard.mycardapp.other

class EmptyException(message: String) : RuntimeException(message)
