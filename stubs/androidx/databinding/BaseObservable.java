// Stand-in for androidx.databinding.BaseObservable (databinding-runtime, not served).
package androidx.databinding;

/**
 * An Observable that keeps its callbacks in a CallbackRegistry. Notifying is safe from any
 * thread; each callback runs on the notifying thread.
 */
public class BaseObservable implements Observable {

    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks = new CallbackRegistry<>(NOTIFIER);

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Tells every callback that all properties changed (property id 0).
     */
    public void notifyChange() {
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int propertyId) {
        callbacks.notifyCallbacks(this, propertyId, null);
    }
}
