/*
 * Robolectric test showing that a TabMediatorObserver registered on a pager adapter makes
 * TabLayoutMediator rebuild its tabs when items change. The adapter and the tab configurer both
 * read the same mutable list, so growing that list and notifying the insertion is the only change
 * the test makes.
 */
package app.tabs

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabMediatorObserverTest {
    @Test
    fun tabsAreRepopulatedAfterAnAdapterChange() {
        // TabLayout needs a MaterialComponents theme on its context, so the application context is
        // wrapped in one.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val items = mutableListOf("a", "b")
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val pager = ViewPager2(context)
        pager.adapter = adapter
        val tabs = TabLayout(context)
        // no auto refresh: only the observer under test follows the adapter
        val mediator = TabLayoutMediator(tabs, pager, false) { tab, position -> tab.text = items[position] }
        // attach builds tabs a and b from the current items.
        mediator.attach()
        adapter.registerAdapterDataObserver(TabMediatorObserver(mediator))
        items += "c"
        // After c is added and the insertion is notified, there must be three tabs in item order,
        // which happens only if the observer repopulated them.
        adapter.notifyItemInserted(2)
        assertEquals(listOf("a", "b", "c"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    }
}
