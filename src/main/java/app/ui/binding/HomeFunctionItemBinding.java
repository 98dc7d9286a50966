/*
 * Gives the home function item layout its own binding type; SingleViewBinding handles all of its
 * behaviour, including the root view passed here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HomeFunctionItemBinding extends SingleViewBinding {
    public HomeFunctionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
