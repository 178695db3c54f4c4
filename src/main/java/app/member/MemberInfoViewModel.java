/*
 * Keeps an edited member profile for a form: the public String fields hold the user's current
 * input, memberInfo holds the server copy, and the change and validity checks compare or test them
 * without side effects. fetchMemberInfo and updateMemberInfo start repository work with
 * ProfileResponseHandler callbacks, while the error LiveData fields and reload let the screen
 * reset its messages. While memberInfo is null, every non-null input counts as changed and
 * isIdentityCardValid returns false.
 */
package app.member;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;
import signing.UpdateMemberInfoRequest;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.model.ErrorHandlingViewModel;

import app.base2.BaseViewModelFragment;

import o6.i;

public final class MemberInfoViewModel extends ErrorHandlingViewModel {

    public final MutableLiveData nameError = new MutableLiveData();

    public final MutableLiveData nicknameError = new MutableLiveData();
    public final MutableLiveData infoChanged = new MutableLiveData();

    public final MutableLiveData identityCardError = new MutableLiveData();

    public final MutableLiveData addressError = new MutableLiveData();

    public final MutableLiveData cityError = new MutableLiveData();

    public final MutableLiveData areaError = new MutableLiveData();

    public final MutableLiveData birthDateError = new MutableLiveData();

    public final MutableLiveData genderError = new MutableLiveData();
    public final MutableLiveData eNumberError = new MutableLiveData();
    public final MutableLiveData countryCodeError = new MutableLiveData();
    public final MutableLiveData submitted = new MutableLiveData();
    public final MutableLiveData saveError = new MutableLiveData();
    /**
     * loading2 starts TRUE, reload sets it TRUE again, and updateMemberInfo sets it FALSE when a
     * save begins.
     */
    public final MutableLiveData loading2 = new MutableLiveData(Boolean.TRUE);
    public final androidx.lifecycle.H_2 cityValue = new androidx.lifecycle.H_2();
    public APIDataMyCardMemberInfoNew memberInfo;
    public APIDataGetCountryAndArea countryArea;
    public String name;
    public String nickname;
    public String birthDate;
    public String gender;
    public String identityCard;
    public String address;
    public String city;
    public String area;
    public String eNumber;
    /**
     * Shared by the name, nickname and address checks; each entry is a single-character string.
     */
    public final List forbiddenChars = b6.j_2.c(new String[]{"^", "\\", "'", "<", ">"});

    public MemberInfoViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
        // Only errors, flags and the name, identity card, birth date and gender inputs are reset;
        // nickname, address, city, area, eNumber, memberInfo and countryArea keep their values.
        this.nameError.setValue(null);
        this.nicknameError.setValue(null);
        this.infoChanged.setValue(false);
        this.identityCardError.setValue(null);
        this.addressError.setValue(null);
        this.cityError.setValue(null);
        this.areaError.setValue(null);
        this.birthDateError.setValue(null);
        this.genderError.setValue(null);
        this.eNumberError.setValue(null);
        this.countryCodeError.setValue(null);
        this.submitted.setValue(false);
        this.saveError.setValue(null);
        this.loading2.setValue(true);
        this.name = null;
        this.identityCard = null;
        this.birthDate = "";
        this.gender = "";
    }

    /**
     * Adds nickname, city, area, address and the e-number to the basic check; each server value is
     * read through a null-safe memberInfo access, so a null memberInfo compares every input
     * against null.
     */
    public final boolean isInfoChanged() {
        boolean basicInfoChanged = isBasicInfoChanged();
        APIDataMyCardMemberInfoNew info = this.memberInfo;
        String nickName = info != null ? info.getNickName() : null;
        boolean sameNickname = i.a(nickName, this.nickname);
        APIDataMyCardMemberInfoNew info2 = this.memberInfo;
        String city = info2 != null ? info2.getCity() : null;
        boolean sameCity = i.a(city, this.city);
        APIDataMyCardMemberInfoNew info3 = this.memberInfo;
        String area = info3 != null ? info3.getArea() : null;
        boolean sameArea = i.a(area, this.area);
        APIDataMyCardMemberInfoNew info4 = this.memberInfo;
        String address = info4 != null ? info4.getAddress() : null;
        boolean sameAddress = i.a(address, this.address);
        APIDataMyCardMemberInfoNew info5 = this.memberInfo;
        String eNew = info5 != null ? info5.getENew() : null;
        // The server value is parsed, made non-negative and turned back into text before
        // comparing: eNew "-2" gives "2", so an eNumber of "2" counts as unchanged, and a null
        // eNew compares as "1". A non-numeric eNew makes parseInt throw NumberFormatException.
        boolean sameENumber = i.a(String.valueOf(Math.abs(eNew != null ? Integer.parseInt(eNew) : 1)), this.eNumber);
        return basicInfoChanged || !sameNickname || !sameCity || !sameArea || !sameAddress || !sameENumber;
    }

    /**
     * Covers only name, identity card, birth date and gender; any one of them differing from
     * memberInfo makes the result true.
     */
    public final boolean isBasicInfoChanged() {
        APIDataMyCardMemberInfoNew info = this.memberInfo;
        String name = info != null ? info.getName() : null;
        boolean sameName = i.a(name, this.name);
        APIDataMyCardMemberInfoNew info2 = this.memberInfo;
        String identityCard = info2 != null ? info2.getIdentityCard() : null;
        boolean sameIdentityCard = i.a(identityCard, this.identityCard);
        APIDataMyCardMemberInfoNew info3 = this.memberInfo;
        String birthDate = info3 != null ? info3.getBirthDate() : null;
        boolean sameBirthDate = i.a(birthDate, this.birthDate);
        APIDataMyCardMemberInfoNew info4 = this.memberInfo;
        String gender = info4 != null ? info4.getGender() : null;
        return !sameName || !sameIdentityCard || !sameBirthDate || !i.a(gender, this.gender);
    }

    /**
     * An empty or null address is valid; otherwise the loop returns false at the first forbidden
     * string for which v6.j_2.b reports true on the current address.
     */
    public final boolean isAddressValid() {
        String value = this.address;
        if (value != null && value.length() != 0) {
            Iterator it = this.forbiddenChars.iterator();
            while (it.hasNext()) {
                String forbidden = (String) it.next();
                String current = this.address;
                if (current != null && v6.j_2.b(current, forbidden)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isIdentityCardValid() {
        APIDataMyCardMemberInfoNew info = this.memberInfo;
        // Without server data there is no country code to pick a rule from, so even an empty
        // identity card is rejected here.
        if (info == null) {
            return false;
        }
        CharSequence idText = this.identityCard;
        if (idText != null && idText.length() != 0) {
            APIDataMyCardMemberInfoNew info2 = this.memberInfo;
            // For country code "886" the card must be one letter then nine digits, so "A123456789"
            // passes and "A12345678" fails; other codes allow 1 to 30 ASCII letters or digits, so
            // "X12-3" fails on the hyphen.
            if (i.a(info2 != null ? info2.getCountryCode() : null, "886")) {
                String value = this.identityCard;
                if (value != null) {
                    return Pattern.compile("^[a-zA-Z][0-9]{9}$").matcher(value).matches();
                }
            } else {
                String value2 = this.identityCard;
                if (value2 != null) {
                    return Pattern.compile("^[a-zA-Z0-9]{1,30}$").matcher(value2).matches();
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Same rule as isAddressValid, applied to name.
     */
    public final boolean isNameValid() {
        String value = this.name;
        if (value != null && value.length() != 0) {
            Iterator it = this.forbiddenChars.iterator();
            while (it.hasNext()) {
                String forbidden = (String) it.next();
                String current = this.name;
                if (current != null && v6.j_2.b(current, forbidden)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same rule again, applied to nickname; all three checks share forbiddenChars, so changing
     * that list changes them together.
     */
    public final boolean isNicknameValid() {
        String value = this.nickname;
        if (value != null && value.length() != 0) {
            Iterator it = this.forbiddenChars.iterator();
            while (it.hasNext()) {
                String forbidden = (String) it.next();
                String current = this.nickname;
                if (current != null && v6.j_2.b(current, forbidden)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void fetchMemberInfo(BaseViewModelFragment baseViewModelFragment) {
        i.e("fragment", baseViewModelFragment);
        Context context = baseViewModelFragment.getContext();
        // With a detached fragment and a null context nothing is requested and loading is not
        // touched.
        if (context != null) {
            this.loading.k(true);
            CoroutineScope scope = V_2.g(this);
            // ProfileResponseHandler instances with actions 2 and 3 are passed as the two
            // callbacks; updateMemberInfo uses actions 0 and 1, so the same class serves both
            // requests, told apart by action.
            MyCardRepository.fetchStatusCheck(this.repo, context, scope, new ProfileResponseHandler(this, baseViewModelFragment, 2), new ProfileResponseHandler(this, baseViewModelFragment, 3));
        }
    }

    public final void updateMemberInfo(BaseViewModelFragment baseViewModelFragment) {
        i.e("fragment", baseViewModelFragment);
        // loading2 goes FALSE before the context check, so it stays FALSE even when no request is
        // sent.
        this.loading2.setValue(false);
        // "-1" is turned into "" in the field itself, not just in the request, so later
        // isBasicInfoChanged calls see the empty value.
        if (i.a(this.gender, "-1")) {
            this.gender = "";
        }
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(true);
            CoroutineScope scope = V_2.g(this);
            ProfileResponseHandler profileResponseHandler = new ProfileResponseHandler(this, baseViewModelFragment, 0);
            ProfileResponseHandler profileResponseHandler2 = new ProfileResponseHandler(this, baseViewModelFragment, 1);
            APIDataMyCardMemberInfoNew info = this.memberInfo;
            String external = info != null ? info.getExternal() : null;
            // A null external becomes 1; a non-numeric one makes parseInt throw before any request
            // is built, as does a non-numeric eNumber below. Null text fields are sent as empty
            // strings.
            int externalValue = external != null ? Integer.parseInt(external) : 1;
            String name = this.name;
            String nameArg = name == null ? "" : name;
            String nickname = this.nickname;
            String nicknameArg = nickname == null ? "" : nickname;
            String birthDate = this.birthDate;
            String birthDateArg = birthDate == null ? "" : birthDate;
            String gender = this.gender;
            String genderArg = gender == null ? "" : gender;
            String identityCard = this.identityCard;
            String identityCardArg = identityCard == null ? "" : identityCard;
            String address = this.address;
            String addressArg = address == null ? "" : address;
            String city = this.city;
            String cityArg = city == null ? "" : city;
            String area = this.area;
            String areaArg = area == null ? "" : area;
            String eNumber = this.eNumber;
            // eNumber "3" is sent as 3 and null as 1, the same default isInfoChanged uses for a
            // missing server value.
            int eNumberValue = eNumber != null ? Integer.parseInt(eNumber) : 1;
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository repo = this.repo;
            UpdateMemberInfoRequest request = new UpdateMemberInfoRequest(scope, profileResponseHandler, context, repo, "V1", localeCode, externalValue, nameArg, nicknameArg, birthDateArg, genderArg, identityCardArg, addressArg, cityArg, areaArg, eNumberValue, profileResponseHandler2);
            // profileResponseHandler2 is passed both inside the request and as the separate
            // callback of loadWithTokenCheck, while profileResponseHandler goes only into the
            // request.
            NavigationHelper.INSTANCE.loadWithTokenCheck(context, scope, repo, request, profileResponseHandler2);
        }
    }
}
