/*
 * Binding for a single-view layout with no variables of its own; the constructor passes both
 * arguments straight to SingleViewBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMygameBinding extends SingleViewBinding {
    public ItemMygameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
