package app.ui;

import java.util.ArrayList;

public class ServerListObserver implements s.s.r_2 {

    public final UpdateSheetFragment owner;

    public ServerListObserver(UpdateSheetFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void d(Object o) {
        // Null values are ignored. Any other value must be an ArrayList and replaces all of the
        // owner's adapter items.
        if(o!=null) {
            owner.adapter.submitList((ArrayList) o);
        }
    }
}
