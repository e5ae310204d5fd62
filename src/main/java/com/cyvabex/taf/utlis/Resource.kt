/*
 * Result state holding optional data and a message. Error always has a message, and Unauthorized
 * has neither.
 */
package com.cyvabex.taf.utlis

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Unauthorized<T>(): Resource<T>()
}
