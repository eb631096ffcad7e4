/*
 * Shows the new-alerts badge with the count when the observed integer is above zero, and hides it
 * for zero or negative counts.
 */
package app.ui;

import android.view.View;
import androidx.lifecycle.Observer;

public class BadgeCountObserver implements Observer {

    public final HomeFragment owner;

    public BadgeCountObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object number) {
        // The cast unboxes the value, so the observed value must be a non-null Integer.
        if ((Integer) number > 0) {
            owner.binding.txtNewAlerts.setVisibility(View.VISIBLE);
            owner.binding.txtNewAlerts.setText(number + "");
        } else {
            owner.binding.txtNewAlerts.setVisibility(View.GONE);
        }
    }
}
