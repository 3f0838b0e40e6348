/*
 * Copies the receiver string to the system clipboard as a plain-text clip labelled "text",
 * replacing whatever clip was there.
 */
package app.ui.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", this)
    clipboard.setPrimaryClip(clip)

}
