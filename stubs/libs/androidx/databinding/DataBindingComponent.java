// Stand-in for the interface that the Android build's data binding processor generates per app; no artifact ships it.
package androidx.databinding;

public interface DataBindingComponent {
}
