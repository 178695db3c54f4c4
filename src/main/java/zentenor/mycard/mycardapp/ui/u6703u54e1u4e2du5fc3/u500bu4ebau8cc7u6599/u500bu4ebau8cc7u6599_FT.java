package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.base2.BaseViewModelFragment;
import app.binding.E0_2;
import app.binding2.FormBinding;
import app.delegate.DispatchingHolder;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.lazy.NavControllerProvider;
import app.member.CitySelectCallback;
import app.member.EditActionCallback;
import app.member.MemberInfoViewModel;
import app.member.ProfileCheckedListener;
import app.member.ProfileClickListener;
import app.member.ProfileTextWatcher;
import app.member.ProfileToggleObserver;
import app.member.ProfileUpdateObserver;
import app.model.ErrorHandlingViewModel;
import app.city.CitySelectFragment;
import app.trade.integration.CommonUtils;
import app.trade.integration.DependencyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.R;

/**
 * 個人資料: the member's personal profile. Shows the member's data from MemberInfoViewModel, lets
 * the editable fields (name, nickname, identity card, address, birthday, gender, city, district,
 * e-newsletter) be changed and saved, and leads to the password and pay-password screens.
 * The view binding is kept under two names, binding and layout.
 */
public final class u500bu4ebau8cc7u6599_FT extends BaseViewModelFragment<MemberInfoViewModel> {

    public FormBinding binding;
    public FormBinding layout;

    public DispatchingHolder dateOfBirthDelegate;
    public DispatchingHolder cityDelegate;
    public DispatchingHolder districtDelegate;
    public DispatchingHolder genderDelegate;

    public final ProfileTextWatcher addressWatcher = new ProfileTextWatcher(this, 0);
    public final ProfileTextWatcher identityCardWatcher = new ProfileTextWatcher(this, 1);
    public final ProfileTextWatcher nameWatcher = new ProfileTextWatcher(this, 2);
    public final ProfileTextWatcher nicknameWatcher = new ProfileTextWatcher(this, 3);

    private FormBinding requireBinding() {
        FormBinding formBinding = this.binding;
        if (formBinding == null) {
            throw new IllegalStateException("lateinit property layout has not been initialized");
        }
        return formBinding;
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.ft_personal_profile, container, false);
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
        FormBinding formBinding = new FormBinding(root,
                (TextInputEditText) view.findViewById(R.id.pp_input_nickname),
                (TextInputEditText) view.findViewById(R.id.pp_input_name),
                (TextInputEditText) view.findViewById(R.id.pp_input_identity),
                (TextInputEditText) view.findViewById(R.id.pp_input_address),
                (AppCompatImageView) view.findViewById(R.id.pp_back),
                root,
                (SwitchMaterial) view.findViewById(R.id.pp_switch_enews),
                (MaterialTextView) view.findViewById(R.id.pp_text_birthday),
                (MaterialTextView) view.findViewById(R.id.pp_text_city),
                (MaterialTextView) view.findViewById(R.id.pp_text_district),
                (MaterialTextView) view.findViewById(R.id.pp_text_member_id),
                (MaterialTextView) view.findViewById(R.id.pp_text_gender),
                (MaterialTextView) view.findViewById(R.id.pp_text_identity_label),
                (MaterialTextView) view.findViewById(R.id.pp_text_mobile),
                (MaterialTextView) view.findViewById(R.id.pp_text_paypwd_status),
                (MaterialTextView) view.findViewById(R.id.pp_text_paypwd_action),
                (MaterialTextView) view.findViewById(R.id.pp_text_password),
                (MaterialTextView) view.findViewById(R.id.pp_text_save));
        this.binding = formBinding;
        this.layout = formBinding;
        return root;
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (MemberInfoViewModel) new DependencyFactory(9, this).a();
    }

    @Override
    public final void bindState(H_2 liveData) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        SwipeRefreshLayout refreshLayout = requireBinding().refreshLayout;
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(visible);
    }

    @Override
    public final void setupViews() {
        FormBinding formBinding = requireBinding();
        this.dateOfBirthDelegate = new DispatchingHolder(formBinding.labelOne, new EditActionCallback(this, 0));
        this.cityDelegate = new DispatchingHolder(formBinding.labelTwo, new EditActionCallback(this, 2));
        this.districtDelegate = new DispatchingHolder(formBinding.labelThree, new EditActionCallback(this, 3));
        this.genderDelegate = new DispatchingHolder((View) formBinding.middleColumn, new EditActionCallback(this, 4));
    }

    @Override
    public final void setupListeners() {
        FormBinding formBinding = requireBinding();
        formBinding.avatarImage.setOnClickListener(new ProfileClickListener(this, 2));
        ((View) formBinding.sectionTwo).setOnClickListener(new ProfileClickListener(this, 0));
        ((View) formBinding.sectionThree).setOnClickListener(new ProfileClickListener(this, 3));
        formBinding.nameInput.addTextChangedListener(this.addressWatcher);
        formBinding.emailInput.addTextChangedListener(this.identityCardWatcher);
        formBinding.phoneInput.addTextChangedListener(this.nameWatcher);
        formBinding.addressInput.addTextChangedListener(this.nicknameWatcher);
        ((SwitchMaterial) formBinding.cityInput).setOnCheckedChangeListener(new ProfileCheckedListener(0, this));
        formBinding.refreshLayout.setOnRefreshListener(() -> new EditActionCallback(this, 5).a());
        this.dateOfBirthDelegate.attach();
        this.cityDelegate.attach();
        this.districtDelegate.attach();
        this.genderDelegate.attach();
    }

    private void observe(MutableLiveData liveData, Function1 function) {
        liveData.observe(this, value -> function.invoke(value));
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        MemberInfoViewModel viewModel = (MemberInfoViewModel) errorHandlingViewModel;
        observe(viewModel.nameError, new ProfileUpdateObserver(this, viewModel, 0));
        observe(viewModel.countryCodeError, new ProfileUpdateObserver(this, viewModel, 1));
        observe(viewModel.areaError, new ProfileUpdateObserver(this, viewModel, 2));
        observe(viewModel.nicknameError, new ProfileUpdateObserver(this, viewModel, 3));
        observe(viewModel.identityCardError, new ProfileUpdateObserver(this, viewModel, 4));
        observe(viewModel.addressError, new ProfileUpdateObserver(this, viewModel, 5));
        observe(viewModel.cityError, new ProfileUpdateObserver(this, viewModel, 6));
        observe(viewModel.genderError, new ProfileUpdateObserver(this, viewModel, 7));
        observe(viewModel.birthDateError, new ProfileUpdateObserver(this, viewModel, 8));
        observe(viewModel.cityValue, new ProfileUpdateObserver(this, viewModel, 9));
        observe(viewModel.eNumberError, new ProfileUpdateObserver(this, viewModel, 10));
        observe(viewModel.submitted, new ProfileToggleObserver(this, 0));
        observe(viewModel.loading2, new ProfileToggleObserver(this, 1));
        observe(viewModel.infoChanged, new ProfileToggleObserver(this, 2));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        MemberInfoViewModel viewModel = (MemberInfoViewModel) errorHandlingViewModel;
        viewModel.nameError.removeObservers(this);
        viewModel.countryCodeError.removeObservers(this);
        viewModel.areaError.removeObservers(this);
        viewModel.nicknameError.removeObservers(this);
        viewModel.identityCardError.removeObservers(this);
        viewModel.addressError.removeObservers(this);
        viewModel.cityError.removeObservers(this);
        viewModel.genderError.removeObservers(this);
        viewModel.birthDateError.removeObservers(this);
        viewModel.cityValue.removeObservers(this);
        viewModel.eNumberError.removeObservers(this);
        viewModel.submitted.removeObservers(this);
        viewModel.loading2.removeObservers(this);
        viewModel.infoChanged.removeObservers(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((MemberInfoViewModel) getViewModel()).fetchMemberInfo(this);
    }

    /** The birthday text: a chosen date in the normal colour, or the placeholder when empty. */
    public final void setBirthDate(String date) {
        Context context = getContext();
        MaterialTextView text = requireBinding().labelOne;
        ((MemberInfoViewModel) getViewModel()).birthDate = date;
        if (date == null || date.length() == 0) {
            if (context != null) {
                text.setTextColor(context.getColor(2131099692));
            }
            text.setText(getString(2131952271));
        } else {
            if (context != null) {
                text.setTextColor(context.getColor(2131099658));
            }
            text.setText(date);
        }
    }

    /** A date picked in the birthday dialogs. */
    public final void showBirthday(String date) {
        setBirthDate(date);
    }

    /** Shows the birthday kept in the view model again, after a picker was closed. */
    public final void refreshBirthDate() {
        setBirthDate(((MemberInfoViewModel) getViewModel()).birthDate);
    }

    /** Opens the city list; the chosen city then opens its district list (see CitySelectCallback). */
    public final void refreshLocation() {
        MemberInfoViewModel viewModel = (MemberInfoViewModel) getViewModel();
        if (viewModel.countryArea == null) {
            return;
        }
        CitySelectFragment dialog = new CitySelectFragment();
        dialog.setArguments(E0_2.a(new a6.e("KEY_CALLBACK",
                new CitySelectCallback(this, new com.google.gson.Gson().toJson(viewModel.countryArea)))));
        dialog.show(getParentFragmentManager(), null);
    }

    /** The city text; enabled tells whether the city can be picked (members in Taiwan). */
    public final void setCityText(String text, boolean enabled) {
        showChoice(requireBinding().labelTwo, text, enabled);
    }

    /** The district text; enabled tells whether the district can be picked (members in Taiwan). */
    public final void setAreaText(String text, boolean enabled) {
        showChoice(requireBinding().labelThree, text, enabled);
    }

    /** City hint from the loaded member data. */
    public final void setGenderHint(String text, boolean enabled) {
        setCityText(text, enabled);
    }

    /** District hint from the loaded member data. */
    public final void setEnumberHint(String text, boolean enabled) {
        setAreaText(text, enabled);
    }

    private void showChoice(MaterialTextView view, String text, boolean enabled) {
        Context context = getContext();
        boolean empty = text == null || text.length() == 0;
        if (context != null) {
            view.setTextColor(context.getColor(empty ? 2131099692 : 2131099658));
        }
        view.setText(empty ? getString(2131952271) : text);
        view.setEnabled(enabled);
    }

    /** Save tapped: the edited data is checked and sent. */
    public final void onItemEditClick() {
        saveProfile(this);
    }

    /** Back: with unsaved changes the member is asked whether to save them first. */
    public final void onBackSelected() {
        MemberInfoViewModel viewModel = (MemberInfoViewModel) getViewModel();
        if (!viewModel.isInfoChanged()) {
            NavControllerProvider.get(this).popBackStack();
            return;
        }
        TwoButtonDialogFragment dialog = new TwoButtonDialogFragment();
        dialog.setArguments(E0_2.a(new a6.e("KEY_SETTINGS", new TwoButtonSettings(
                getString(R.string.please_verify_keyin_data), getString(R.string.confirm), getString(R.string.cancel),
                () -> new EditActionCallback(this, 6).a(),
                () -> {
                    NavControllerProvider.get(this).popBackStack();
                    return Unit.INSTANCE;
                }))));
        dialog.show(getChildFragmentManager(), null);
    }

    /** Checks the edited fields and sends them when all are valid; otherwise says which is wrong. */
    public static void saveProfile(u500bu4ebau8cc7u6599_FT fragment) {
        MemberInfoViewModel viewModel = (MemberInfoViewModel) fragment.getViewModel();
        FormBinding formBinding = fragment.requireBinding();
        boolean valid = true;
        if (!viewModel.isNameValid()) {
            formBinding.phoneInput.setError(fragment.getString(R.string.keyin_error_name_format));
            valid = false;
        }
        if (!viewModel.isNicknameValid()) {
            formBinding.addressInput.setError(fragment.getString(R.string.keyin_error_nick_name_format));
            valid = false;
        }
        if (!viewModel.isIdentityCardValid()) {
            formBinding.emailInput.setError(fragment.getString(R.string.keyin_error_identity_card_format));
            valid = false;
        }
        if (!viewModel.isAddressValid()) {
            formBinding.nameInput.setError(fragment.getString(R.string.keyin_error_address_format));
            valid = false;
        }
        if (valid) {
            new EditActionCallback(fragment, 1).a();
        }
    }

    /** Shows the member's mobile number, masked as on the rest of the screen. */
    public static void updateMobileNumber(u500bu4ebau8cc7u6599_FT fragment, MemberInfoViewModel viewModel, String mobile) {
        if (mobile == null) {
            return;
        }
        FormBinding formBinding = fragment.requireBinding();
        String shown = mobile;
        if (mobile.length() >= 6) {
            shown = CommonUtils.substringFrom(6, mobile, mobile, mobile.substring(4, mobile.length() - 2));
        }
        ((MaterialTextView) formBinding.bottomColumn).setText(shown);
        viewModel.areaError.setValue(null);
    }
}
