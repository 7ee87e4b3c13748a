package app.tabs;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Every adapter change, whatever its positions, counts or payload, leads to the same re-population
 * of the mediator's tabs (detach, then attach). The arguments are ignored.
 */
public final class TabMediatorObserver extends RecyclerView.AdapterDataObserver {
    public final TabLayoutMediator mediator;

    public TabMediatorObserver(TabLayoutMediator tabLayoutMediator) {
        this.mediator = tabLayoutMediator;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int i, int i2) {
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int i, int i2) {
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int i, int i2, int i3) {
        this.mediator.detach();
        this.mediator.attach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int i, int i2) {
        this.mediator.detach();
        this.mediator.attach();
    }
}
