/*
 * Base for the regions sheet binding. It holds the included loading binding and the region list,
 * and registers the loading binding as contained in this one.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RegionsSheetBinding extends ViewDataBinding  {

    public final LoadingDataBinding loadingData;
    public final RecyclerView recyclerRegions;

    public RegionsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingDataBinding loadingData
        , RecyclerView recyclerRegions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingData = loadingData;
        // Registers the child as contained in this binding. It is called right after the field is
        // assigned, so the registered object is the one stored in loadingData.
        setContainedBinding(this.loadingData);
        this.recyclerRegions = recyclerRegions;
    }

}
