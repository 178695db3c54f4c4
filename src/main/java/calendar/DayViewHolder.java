/*
 * Row holder for one day number. It inflates a text layout into the parent and shows the Integer
 * item as decimal text in bind. In unbind it clears the text and makes the extra view visible
 * again, so a reused holder starts from the same state.
 */
package calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import checks.Checks;
import app.model.ViewHolderBase;
import app.binding2.ConstraintTextBinding;

public final class DayViewHolder extends ViewHolderBase {
    public final ConstraintTextBinding binding;

    private DayViewHolder(ConstraintTextBinding binding) {
        super(binding.layout);
        this.binding = binding;
    }

    public DayViewHolder(ViewGroup group) {
        this(ConstraintTextBinding.inflate(LayoutInflater.from(group.getContext()), group));
        Checks.requireNotNullParam("viewGroup", group);
    }

    @Override
    public final void bind(int position, Object item) {
        Checks.requireNotNullParam("any", item);
        int day = (Integer) item;
        binding.text.setText(String.valueOf(day));
    }

    @Override
    public final void unbind() {
        ConstraintTextBinding binding = this.binding;
        binding.text.setText("");
        binding.view.setVisibility(View.VISIBLE);
    }
}
