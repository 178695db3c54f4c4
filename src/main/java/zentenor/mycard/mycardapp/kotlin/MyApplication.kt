/*
 * Sets up the app process: it calls a.f during attachBaseContext, publishes the application
 * context through the companion's appContext, and clears the "MyCard" preferences once, storing a
 * marker in PrefsHelper's preferences so later launches skip the clear.
 */
package zentenor.mycard.mycardapp.kotlin

import android.content.Context

import app.core.shared.base.data.repo.ApiRepository
import app.core.shared.base.util.PrefsHelper

import m.s.a

import tw.com.beltetia.sdk.libs.PSDKApplication

class MyApplication : PSDKApplication() {

    companion object {
        /**
         * This is set only in onCreate, so reading it before onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }

    lateinit var myCardAPIRepo: ApiRepository

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        a.f(this)
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        val pref = PrefsHelper.prefs(this)
        val keyPref = pref.getString("resetPrefV63", null)
        // Clear the "MyCard" preferences once, then mark the reset as done
        if (keyPref == null || keyPref.isEmpty()) {
            val preferences = getSharedPreferences("MyCard", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.clear()
            editor.apply()
            pref.edit().putString("resetPrefV63", "resetPrefV63").apply()
        }
    }
}
