/*
 * Scrolls the region list one row past a clicked group when that group is at or beyond the last
 * fully visible row. It reaches the recycler through the region observer's sheet binding.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;

public class AutoScrollListener implements OnGroupClickListener {

    public final RegionListObserver owner;

    public AutoScrollListener(final RegionListObserver owner) {
        this.owner = owner;
    }

    @Override
    public boolean onGroupClick(final int positionToScroll) {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) owner.owner.binding.recyclerRegions.getLayoutManager();
        final View lastVisibleView = layoutManager.findViewByPosition(layoutManager.findLastCompletelyVisibleItemPosition());
        // scroll one row further when the clicked group is at or below the last visible row
        if ((lastVisibleView != null ? layoutManager.getPosition(lastVisibleView) : -1) <= positionToScroll)
            owner.owner.binding.recyclerRegions.getLayoutManager().scrollToPosition(positionToScroll + 1);
        return false;
    }
}
