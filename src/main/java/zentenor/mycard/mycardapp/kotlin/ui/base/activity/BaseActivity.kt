/*
 * Base activity that logs every lifecycle callback under a tag taken from the instance, and on
 * creation makes the status bar transparent and shows the main layout. Each override calls super
 * first and then logs. onCreate requires the instance to be a MainActivity, since it casts to
 * reach that class's layoutInflater.
 */
package zentenor.mycard.mycardapp.kotlin.ui.base.activity

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import lib.app.shared.util.log.AppLogger

import zentenor.mycard.mycardapp.MainActivity
import zentenor.mycard.mycardapp.databinding.ActivityMainBinding

abstract class BaseActivity : AppCompatActivity() {
    //=============================================================================================
    // 類別內方法
    //=============================================================================================
    //---------------------------------------------------------------------------------------------
    // 生命週期
    //---------------------------------------------------------------------------------------------
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Platform setup must finish before the window and content view are changed below.
        super.onCreate(savedInstanceState)

        AppLogger.log(AppLogger.tagOf(this), "onCreate")

        val window = getWindow()
        //設定狀態欄的顏色
        window.setStatusBarColor(Color.TRANSPARENT)

        //ViewBinding
        val binding =
            ActivityMainBinding.inflate((this as MainActivity).layoutInflater)
        // The binding lives only in this method, so subclasses get no reference to it and must
        // find views another way.
        setContentView(binding.root)
    }

    /**
     * This and the remaining overrides only forward to super and log their name, giving a trace of
     * the lifecycle order.
     */
    public override fun onDestroy() {
        super.onDestroy()

        AppLogger.log(AppLogger.tagOf(this), "onDestroy")
    }

    public override fun onPause() {
        super.onPause()

        AppLogger.log(AppLogger.tagOf(this), "onPause")
    }

    public override fun onRestart() {
        super.onRestart()

        AppLogger.log(AppLogger.tagOf(this), "onRestart")
    }

    public override fun onResume() {
        super.onResume()

        AppLogger.log(AppLogger.tagOf(this), "onResume")
    }

    public override fun onStart() {
        super.onStart()

        AppLogger.log(AppLogger.tagOf(this), "onStart")
    }

    public override fun onStop() {
        super.onStop()

        AppLogger.log(AppLogger.tagOf(this), "onStop")
    }
}
