package s.s;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** androidx.lifecycle.MutableLiveData under the name the code uses; maps the short member names only. */
public class q_2<T> extends MutableLiveData<T> {
    public q_2() {
    }

    public q_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue */
    public void i(T value) {
        postValue(value);
    }

    /** setValue */
    public void l(T value) {
        setValue(value);
    }
}
