package androidx.databinding;

/**
 * The binding component that the data binding compiler generates; the app's binding adapters are
 * all static, so it has no members.
 */
public interface DataBindingComponent {
}
