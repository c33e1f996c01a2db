// Stands in for the Android data binding runtime (com.android.databinding:library).
package android.databinding;

/**
 * Holds the instance binding adapters of an app; this app has none, so it carries no members.
 */
public interface DataBindingComponent {
}
