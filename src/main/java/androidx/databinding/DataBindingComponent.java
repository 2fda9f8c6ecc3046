package androidx.databinding;

/**
 * The component type the binding classes pass around; the app uses only static binding
 * adapters, so it declares none.
 */
public interface DataBindingComponent {
}
