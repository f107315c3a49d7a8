// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime,
// served only by Google's Maven repository). The app declares no binding adapters that need an
// instance, so the component carries no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
