// Stand-in for the androidx.databinding runtime (databinding-runtime, not served by any registry):
// the component interface that generated bindings take; the app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
