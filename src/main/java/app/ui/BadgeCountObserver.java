package app.ui;

import android.view.View;

public class BadgeCountObserver implements s.s.r_2 {

    public final HomeFragment owner;

    public BadgeCountObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void d(final Object number) {
        // Zero or negative counts hide the title. A positive count shows as its decimal text, so 3
        // shows "3".
        if ((Integer) number > 0) {
            owner.binding.txtNewAlerts.setVisibility(View.VISIBLE);
            owner.binding.txtNewAlerts.setText(number + "");
        } else {
            owner.binding.txtNewAlerts.setVisibility(View.GONE);
        }
    }
}
