/*
 * Abstract binding for a protocols layout holding an included loading-layout binding and a
 * RecyclerView, both set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProtocolsBaseBinding extends ViewDataBinding {
  public final LoadingDataBinding loadingData;

  public final RecyclerView protocolsList;

  public ProtocolsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingDataBinding loadingData, RecyclerView protocolsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // loadingData may be null here; only a non-null one is registered as a contained binding.
    this.loadingData = loadingData;
    // mark this binding as the container of the included loading layout
    if (loadingData != null) {
      setContainedBinding(loadingData);
    }
    this.protocolsList = protocolsList;
  }
}
