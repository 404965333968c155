/*
 * Finds a fragment by tag in the given fragment manager by delegating to the utility library's
 * fragment helper; both functions make the same call and return null when no fragment matches.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.FragmentUtils as Fragments

object FragmentUtils {

    @JvmStatic
    fun findFragment(fm: FragmentManager, tag: String): Fragment? = Fragments.findFragment(fm, tag)

    @JvmStatic
    fun findFragmentByTag(fm: FragmentManager, tag: String): Fragment? = Fragments.findFragment(fm, tag)
}
