/*
 * Serves two different jobs, selected by label. The first constructor takes the label from its
 * caller and sets up either a ConfigLoadJob (label 0) or a SimpleRequestWorker (label 1), which
 * a() passes with the scope, a null and the int 3 to x6.x_2.k. The second constructor fixes label
 * 2, and a() then calls RegisterViewModel.submitRegistration directly with the fragment and six
 * registration values. So that both jobs can share one set of fields, several fields are typed
 * Object and hold unrelated values depending on the constructor; a() casts them back in each
 * branch.
 */
package app.signing;

import android.content.Context;
import app.base2.BaseViewModelFragment;
import app.clicks.RegisterViewModel;

public final class SmsRegisterCoroutine implements contracts.a_2 {
    public final int label;
    /**
     * For labels 0 and 1 the Object fields hold the scope, a Function1, the Context, the
     * MyCardRepository and the listener. For label 2 they hold the view model, the fragment and
     * the cell phone, invite code and English country code strings.
     */
    public final Object scope;
    public final Object callback;
    public final Object inviteCode;
    public final Object englishCountryCode;
    public final String password;
    public final String countryCode;
    public final int mode;
    public final Object cellPhone;

    /**
     * Stores the Context in inviteCode, the repository in englishCountryCode and the listener in
     * cellPhone; those field names only describe their contents under the label-2 constructor.
     */
    public SmsRegisterCoroutine(int mode, int label, Context context, String password, String countryCode, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 listener, kotlinx.coroutines.CoroutineScope coroutineScope, MyCardRepository myCardRepository) {
        this.label = label;
        this.scope = coroutineScope;
        this.callback = callback;
        this.inviteCode = context;
        this.englishCountryCode = myCardRepository;
        this.password = password;
        this.countryCode = countryCode;
        this.mode = mode;
        this.cellPhone = listener;
    }

    /**
     * Always sets label 2, so a() takes the default branch; here scope and callback hold a
     * RegisterViewModel and a BaseViewModelFragment.
     */
    public SmsRegisterCoroutine(RegisterViewModel registerViewModel, BaseViewModelFragment baseViewModelFragment, String password, String countryCode, String cellPhone, String inviteCode, String englishCountryCode, int mode) {
        this.label = 2;
        this.scope = registerViewModel;
        this.callback = baseViewModelFragment;
        this.password = password;
        this.countryCode = countryCode;
        this.cellPhone = cellPhone;
        this.inviteCode = inviteCode;
        this.englishCountryCode = englishCountryCode;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // labels 0 and 1 launch a request; label 2 runs the registration on the view model
        switch (this.label) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                Context context = (Context) this.inviteCode;
                MyCardRepository myCardRepository = (MyCardRepository) this.englishCountryCode;
                o6.i.e("this$0", myCardRepository);
                String password = this.password;
                String countryCode = this.countryCode;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.cellPhone;
                // Branch 0 checks only the repository and passes mode after countryCode, the same
                // order branch 1 uses.
                return x6.x_2.k(coroutineScope, null, new ConfigLoadJob(callback, context, myCardRepository, password, countryCode, this.mode, listener, null), 3);
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) this.callback;
                Context context2 = (Context) this.inviteCode;
                MyCardRepository myCardRepository2 = (MyCardRepository) this.englishCountryCode;
                o6.i.e("this$0", myCardRepository2);
                // Identical to branch 0 except that it builds a SimpleRequestWorker.
                return x6.x_2.k(coroutineScope2, null, new SimpleRequestWorker(callback2, context2, myCardRepository2, this.password, this.countryCode, this.mode, (kotlin.jvm.functions.Function1) this.cellPhone, null), 3);
            // Runs synchronously instead of launching a coroutine; every value is null-checked
            // before submitRegistration is called, and the branch returns the unit value kotlin.Unit.INSTANCE.
            default:
                RegisterViewModel registerViewModel = (RegisterViewModel) this.scope;
                o6.i.e("this$0", registerViewModel);
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.callback;
                o6.i.e("$fragment", baseViewModelFragment);
                String registerPassword = this.password;
                o6.i.e("$password", registerPassword);
                String registerCountryCode = this.countryCode;
                o6.i.e("$countryCode", registerCountryCode);
                String cellPhone = (String) this.cellPhone;
                o6.i.e("$cellPhone", cellPhone);
                String inviteCode = (String) this.inviteCode;
                o6.i.e("$inviteCode", inviteCode);
                String englishCountryCode = (String) this.englishCountryCode;
                o6.i.e("$englishCountryCode", englishCountryCode);
                // The arguments follow the second constructor's order, with mode last.
                registerViewModel.submitRegistration(baseViewModelFragment, registerPassword, registerCountryCode, cellPhone, inviteCode, englishCountryCode, this.mode);
                return kotlin.Unit.INSTANCE;
        }
    }
}
