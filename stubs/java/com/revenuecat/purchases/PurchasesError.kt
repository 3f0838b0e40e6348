// Stand-in for RevenueCat purchases-android 5.x's PurchasesError and PurchasesErrorCode (not served here),
// with the codes the stand-in reports.
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String = code.description

    override fun toString() = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}

enum class PurchasesErrorCode(val description: String) {
    StoreProblemError("There was a problem with the store."),
    UnexpectedBackendResponseError("Received malformed response from the backend."),
    ConfigurationError("There is an issue with your configuration. Check the underlying error for more details."),
}
