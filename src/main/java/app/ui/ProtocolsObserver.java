/*
 * Sorts each non-empty protocol list in place with ItemComparator, swaps the loading view for the
 * list and submits the list to the sheet's adapter. A null or empty list changes nothing, so the
 * loading view stays up.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.Collections;
import java.util.List;

public class ProtocolsObserver implements Observer {
    public final ProtocolsSheet sheet;

    public ProtocolsObserver(ProtocolsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        if (list != null && list.size() != 0) {
            Collections.sort(list, new ItemComparator(this));
            sheet.binding.loadingData.rootLayout.setVisibility(View.GONE);
            sheet.binding.protocolsList.setVisibility(View.VISIBLE);

            sheet.adapter.submitList(list);
        }
    }
}
