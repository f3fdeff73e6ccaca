// Stand-in for android.databinding.DataBindingComponent of the data-binding runtime library
// (com.android.databinding:library, 3.1 API), which no registry serves in that API. Written from
// the app's binding classes, which only pass it along.
package android.databinding;

/**
 * Holds the binding adapters that a build generates for instance adapter methods. The app has
 * none, so bindings receive null or whatever DataBindingUtil.setDefaultComponent set.
 */
public interface DataBindingComponent {
}
