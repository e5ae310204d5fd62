/*
 * Exception type that can be built only from a message string.
 */
package com.evmerex.sizebutton.utils

class EvmeRexException : Exception {
    constructor(message: String) : super(message)
}
