/*
 * Keeps a TabLayout's tabs in step with a RecyclerView adapter by rebuilding them through a
 * TabLayoutMediator on every data-change callback. The observer must be registered on the adapter
 * to receive calls, and it holds only the mediator.
 */
package app.tabs;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Every adapter change, whatever its positions, counts or payload, leads to the same re-population
 * of the mediator's tabs (detach, then attach). The arguments are ignored.
 */
public final class TabMediatorObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Shared by all six callbacks; each one calls detach and then attach on it.
     */
    public final TabLayoutMediator mediator;

    public TabMediatorObserver(TabLayoutMediator tabLayoutMediator) {
        this.mediator = tabLayoutMediator;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        // Detach comes first because TabLayoutMediator.attach throws if the mediator is already
        // attached; attach then repopulates the tabs from the adapter.
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Even a pure move rebuilds every tab rather than reordering the existing ones.
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.mediator.detach();
        this.mediator.attach();
    }
}
