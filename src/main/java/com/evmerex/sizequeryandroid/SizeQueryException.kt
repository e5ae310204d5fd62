/*
 * An exception type for this package that carries only a message and no cause.
 */
package com.evmerex.sizequeryandroid

class SizeQueryException(message: String): Exception(message)
