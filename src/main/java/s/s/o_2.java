package s.s;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/** androidx.lifecycle.MediatorLiveData under the name the code uses; maps the short member names only. */
public class o_2<T> extends MediatorLiveData<T> {
    public o_2() {
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** setValue */
    public void l(T value) {
        setValue(value);
    }

    /** addSource */
    public <S> void m(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
