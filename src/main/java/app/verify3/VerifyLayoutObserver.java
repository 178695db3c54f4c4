/*
 * Applies LiveData values to the owning verification fragment's layout as one Function1 whose
 * switchId picks the handler. Id 0 takes a Boolean and either attaches a VerifyClickListener to
 * labelFour or clears it, so the label has a tap action only while the value is true. Any other id
 * takes a String URL and, when it is non-null, loads it with Glide into iconView. Both handlers
 * need the fragment's layout binding to be set and throw an uninitialized-property error
 * otherwise.
 */
package app.verify3;

import app.binding2.MainBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class VerifyLayoutObserver implements Function1
{
    public final int switchId;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner;

    public VerifyLayoutObserver(u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner, int value)
    {
        this.switchId = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (this.switchId)
        {
            case 0:
            {
                // Unboxing a null Boolean would throw a NullPointerException, so the observed
                // source must emit true or false.
                Boolean canResend = (Boolean) value;
                u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (canResend.booleanValue())
                {
                    MainBinding binding = fragment.layout;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    } else
                    {
                        // A new listener with id 1 is built for each true value.
                        // setOnClickListener replaces any earlier one, so repeated true values
                        // still leave a single active listener.
                        VerifyClickListener listener = new VerifyClickListener(fragment, 1);
                        binding.labelFour.setOnClickListener(listener);
                    }
                } else
                {
                    MainBinding binding = fragment.layout;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    } else
                    {
                        // Passing null removes the listener, so taps on labelFour run no action
                        // while the value is false.
                        binding.labelFour.setOnClickListener(null);
                    }
                }

                return Unit.INSTANCE;
            }

            default:
            {
                String imageUrl = (String) value;
                u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A null URL leaves whatever image iconView already shows unchanged.
                if (imageUrl != null)
                {
                    MainBinding binding2 = fragment.layout;
                    if (binding2 == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    } else
                    {
                        // Glide is scoped to the icon view itself, so the request follows that
                        // view's lifecycle. The layout is read again before into, and each read
                        // must find it set.
                        RequestBuilder iconView = Glide.with(binding2.iconView).load(imageUrl);
                        MainBinding binding3 = fragment.layout;

                        if (binding3 != null)
                        {
                            iconView.into(binding3.iconView);
                        } else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
