// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served).
package androidx.databinding;

/**
 * Holds one value and notifies its callbacks (property id 0) when set to another object.
 */
public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField() {
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
