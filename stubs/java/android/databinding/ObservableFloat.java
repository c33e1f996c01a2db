// Stands in for the Android data binding runtime (com.android.databinding:library).
package android.databinding;

/**
 * An observable holder of a float.
 */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
