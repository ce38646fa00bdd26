// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime, not served).
package androidx.databinding;

/**
 * Holds a boolean and notifies its callbacks (property id 0) when it changes.
 */
public class ObservableBoolean extends BaseObservable {

    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
