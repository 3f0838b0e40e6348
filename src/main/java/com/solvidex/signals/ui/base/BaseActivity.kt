/*
 * Base activity that inflates its view binding, applies the stored language and theme, and
 * restarts from MainActivity when a saved state comes from another process. attachBaseContext
 * wraps the context in the stored language before onCreate runs. onCreate then sets the content
 * view, checks the process id saved by onSaveInstanceState and colors the status bar from the
 * stored theme. sharedPrefData and navigator are lateinit, so they must be assigned before
 * onCreate and showWhatsNew read them. The class also offers dialogs, toasts, a fixed font scale
 * and restart helpers.
 */
package com.solvidex.signals.ui.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.dialog.ProgressDialog
import app.ui.utils.LocaleContextWrapper
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.local.SharedPrefData.KEY
import com.solvidex.signals.data.model.RemoteConfigWhatsNew
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.ui.main.MainActivity

abstract class BaseActivity<T : ViewBinding>(
	private val bindingFactory: (LayoutInflater) -> T
) : AppCompatActivity() {

	lateinit var sharedPrefData: SharedPrefData
	lateinit var navigator: Navigator

	/**
	 * Set to true by restartWithDialog and to the given value by setProgressVisible.
	 */
	var restartPending: Boolean = false

	protected lateinit var binding: T

	protected fun showWhatsNew(context: Context, remoteConfigWhatsNew: RemoteConfigWhatsNew) {
		navigator.showBottomSheetWhatsNew(this@BaseActivity, remoteConfigWhatsNew)
	}

	protected fun showAlert(title: String?, message: String?, context: Context) {
		MaterialDialog(this@BaseActivity).show {
			title(text = title)
			message(text = message)
			positiveButton(text = getString(R.string.btn_ok))
		}
	}

	fun showToast(message: String) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
	}

	override fun attachBaseContext(newBase: Context) {
		// Runs before onCreate, so it reads the language through its own SharedPrefData built from
		// newBase, defaulting to "en".
		val languageCode = SharedPrefData(newBase).getString(KEY.LANGUAGE_CODE, "en")
		val context = languageCode?.let {
			LocaleContextWrapper.wrap(newBase, it)
		}

		super.attachBaseContext(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val inflater: LayoutInflater = layoutInflater
		binding = bindingFactory(inflater)
		setContentView(binding.root)

		// A different process id means the process was recreated, so start over from MainActivity
		if (savedInstanceState != null) {
			// Compared against the "PID" string stored in onSaveInstanceState: a saved "1234" with
			// current pid "5678" starts a cleared task at MainActivity and finishes this one.
			val currentPid = Process.myPid().toString()
			val pid = savedInstanceState.getString("PID")
			if (currentPid != pid) {
				val intent = Intent(applicationContext, MainActivity::class.java).apply {
					flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
				}
				startActivity(intent)
				finish()
			}
		}

		val themeName = sharedPrefData.getString(KEY.THEME, Theme.LIGHT.storageKey)
		themeName?.also(::changeColorStatusBar)
		window
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				finish()
			}
		}
		return false
	}

	override fun onSaveInstanceState(bundle: Bundle) {
		super.onSaveInstanceState(bundle)
		val currentPid = Process.myPid().toString()
		bundle.putString("PID", currentPid)
	}

	fun applyFontScale(configuration: Configuration?) {
		if (configuration != null) {
			try {
				// Pins font scale to 1 and sets scaledDensity equal to density, e.g. density 2.75
				// gives scaledDensity 2.75, so text ignores the system font size; the passed
				// configuration is mutated and any exception is recorded to Crashlytics.
				configuration.fontScale = 1f
				val metrics = resources.displayMetrics
				val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
				wm.defaultDisplay.getMetrics(metrics)
				metrics.scaledDensity = configuration.fontScale * metrics.density
				baseContext.applicationContext.createConfigurationContext(configuration)
				baseContext.resources.displayMetrics.setTo(metrics)
			} catch (ex: Exception) {
				FirebaseCrashlytics.getInstance().recordException(ex)
			}
		}
	}

	fun changeColorStatusBar(currentTheme: String, colorRes: Int = R.color.color_white) {
		window.apply {
			statusBarColor = ContextCompat.getColor(this@BaseActivity, colorRes)
			// Replaces all system UI flags: the light theme gets dark status bar icons, and any
			// other theme clears the flags to 0.
			decorView.systemUiVisibility =
					if (currentTheme == Theme.LIGHT.storageKey)
						View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
					else
						0
		}
	}

	fun restartDelayed() {
		val handler = Handler(Looper.getMainLooper())
		// Posts to the main thread's looper, so the restart runs about 200 ms later even when
		// called from another thread.
		handler.postDelayed({ ProgressDialog.restart(this) }, 200)
	}

	/**
	 * The progress dialog is shown only while a restart is pending, so hiding it cancels that restart.
	 */
	fun setProgressVisible(visible: Boolean) {
		restartPending = visible
	}

	fun restartWithDialog() {
		restartPending = true
		ProgressDialog().show(this)
	}
}
