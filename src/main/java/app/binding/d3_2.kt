package app.binding

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation controller of a fragment (NavHostFragment.findNavController), under the short
 * names the base fragment calls: a(fragment) finds it, k(id, args) navigates.
 */
object d3_2 {
    @JvmStatic
    fun a(fragment: Fragment): Handle = Handle(NavHostFragment.findNavController(fragment))

    class Handle(val controller: NavController) {
        fun k(resId: Int, args: Bundle?) {
            controller.navigate(resId, args)
        }
    }
}
