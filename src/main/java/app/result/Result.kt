package app.result

/**
 * A value with the state of the request that produced it: RUNNING while loading, SUCCESS with its
 * data, FAIL with a message and a code.
 */
data class Result<out T>(val status: Status, val data: T?, val message: String?, val code: Int?) {
    companion object {
        fun <T> success(data: T): Result<T> = Result(Status.SUCCESS, data, null, null)

        /**
         * Failures always carry null data, so callers read the message and code instead.
         */
        fun <T> error(message: String, code: Int): Result<T> = Result(Status.FAIL, null, message, code)

        /**
         * Loading has no data yet.
         */
        fun <T> loading(): Result<T> = Result(Status.RUNNING, null, null, null)
    }
}
