package app.ui;

import ViewModel.HomeViewModel;
import kotlin.jvm.functions.Function1;

public class RechargeClickCallback implements Function1 {

    public final CreditObserver owner;

    public RechargeClickCallback(final CreditObserver owner){
        this.owner = owner;
    }

    /**
     * Set as the action of the recharge span in the credit subtitle. It calls openAccountPage on the
     * home view model.
     */
    @Override
    public Object invoke(Object s) {
        ((HomeViewModel)owner.owner.viewModel).openAccountPage();
        return null;
    }
}
