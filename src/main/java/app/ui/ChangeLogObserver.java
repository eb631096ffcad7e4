/*
 * Observer that hands each non-null value, cast to ArrayList, to the owner's adapter through
 * submitList; null updates are ignored.
 */
package app.ui;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

public class ChangeLogObserver implements Observer {

    public final UpdateSheetFragment owner;

    public ChangeLogObserver(UpdateSheetFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        if(o!=null) {
            owner.adapter.submitList((ArrayList) o);
        }
    }
}
