package app.ui;

import ViewModel.HomeViewModel;

public class RechargeClickCallback implements h0.u.b.l_2 {

    public final CreditObserver owner;

    public RechargeClickCallback(final CreditObserver owner){
        this.owner = owner;
    }

    /**
     * Set as the action of the recharge span in the credit subtitle. It calls openAccountPage on the
     * home view model.
     */
    @Override
    public Object i(Object s) {
        ((HomeViewModel)owner.owner.viewModel).openAccountPage();
        return null;
    }
}
