/*
 * Wraps a suspending Retrofit call in a Result: a success carries the non-null body, and every
 * other outcome becomes an error with a message and code.
 */
package com.solvidex.signals.ui.base

import app.result.Result
import com.solvidex.signals.data.response.BaseResponseObject
import com.google.gson.Gson
import retrofit2.Response

abstract class BaseDataSource {
    private fun <T> errorResult(message: String, statusCode: Int): Result<T> {
        return Result.error(message, statusCode)
    }

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                response.body()?.let {
                    return Result.success(it)
                }

            } else {
                // The error body is parsed as BaseResponseObject to use the server's own message
                // and code; with no body, Gson returns null.
                val responseErr = Gson().fromJson(
                    (response.errorBody()?.string())
                    , BaseResponseObject::class.java
                )
                if (responseErr != null)
                    return errorResult(responseErr.message, responseErr.code)
            }

            // Also reached on a success with a null body, using the HTTP status text and code.
            return errorResult(response.message(), response.code())
        } catch (e: Exception) {
            return errorResult(e.message ?: e.toString(), 404)
        }

    }
}
