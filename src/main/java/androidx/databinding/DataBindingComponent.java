package androidx.databinding;

/**
 * The binding component of this app. The data-binding compiler generates this interface for each
 * app (it is not in the runtime library); no binding adapter here needs an instance, so it is empty.
 */
public interface DataBindingComponent {
}
