/*
 * Shows and edits the signed-in member's profile. onStart fills the fields from the session's
 * MemberData, masks the phone and ID numbers, and locks fields that already hold a value. The
 * toolbar's complete button checks the entries and sends them as request 14. MemberInfoLoader.g()
 * turns ids 14, 8 and 9 into POSTs for the profile update, the city list and the area list, and
 * e() handles each result by the id set on it. After a successful update the fragment's own fields
 * are copied into the session profile and saved, so they must still hold the values that were
 * sent.
 */
package zentenor.mycard.mycardapp.ui.accountSetting;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.common.dialog.ListDialog;
import app.core.common.dialog.MessageDialog;
import lib.app.shared.session.SessionManager;
import app.core.common.ui.account.AreaPickerListener;
import app.core.common.ui.account.BirthDateCancelListener;
import app.core.common.ui.account.ChangePasswordFT;
import app.core.common.ui.account.CityPickerListener;
import app.core.common.ui.account.DialogCloseListener;
import app.core.common.ui.account.GenderCancelListener;
import app.core.common.ui.account.GenderPickerListener;
import app.core.common.ui.payment.PaymentPasswordFT;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import shared.util.AppUtils;

import codegen.outline.text.support.StringHelper;

import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Category.AreaModeData;
import zentenor.mycard.mycardapp.dao.Category.CityModeData;
import zentenor.mycard.mycardapp.dao.Category.MemberData;
import zentenor.mycard.mycardapp.dao.Category.UpdateInfoData;
import zentenor.mycard.mycardapp.dao.Entity.Area;
import zentenor.mycard.mycardapp.dao.Entity.City;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;
import zentenor.mycard.mycardapp.ui.member.LoginFT;
import zentenor.mycard.mycardapp.ui.member.SafetyPromptQuestionFT;
import zentenor.mycard.mycardapp.ui.member.UniqueCodeBindingFT;

/**
 * Besides the bound views, onClick also serves the shared toolbar complete button, and
 * onFocusChange checks an entry when the user leaves its field.
 */
public class MemberInfoFT extends BaseFragment implements View.OnClickListener,View.OnFocusChangeListener{
    /**
     * The rlay rows are marked selected to flag an invalid entry and deselected once the entry
     * passes its check.
     */
    @BindView(R.id.rlayName)
    public RelativeLayout rlayName;//姓名
    @BindView(R.id.rlayNickname)
    public RelativeLayout rlayNickname;//暱稱

    @BindView(R.id.rlayGender)
    public RelativeLayout rlayGender;//性別
    @BindView(R.id.rlayIdentityCard)
    public RelativeLayout rlayIdentityCard;//身份證

    @BindView(R.id.rlayBirthDay)
    public RelativeLayout rlayBirthDay;//生日
    @BindView(R.id.rlayCity)
    public RelativeLayout rlayCity;//縣市
    @BindView(R.id.rlayArea)
    public RelativeLayout rlayArea;//鄉鎮市區

    @BindView(R.id.rlayAddress)
    public RelativeLayout rlayAddress;//聯絡地址
    /**
     * Shows the member id from the profile and is made non-focusable in onStart, so it is
     * display-only.
     */
    @BindView(R.id.edtEMail)
    public EditText   edtEMail;
    @BindView(R.id.edtMobile)
    public EditText edtMobile;//手機號碼
    @BindView(R.id.edtName)
    public EditText edtName;//名字
    @BindView(R.id.edtNickname)
    public EditText edtNickname;//暱稱
    @BindView(R.id.edtGender)
    public EditText edtGender;//性別
    @BindView(R.id.edtIdentityCard)
    public EditText edtIdentityCard;//身份證
    @BindView(R.id.edtBirthDay)
    public EditText edtBirthDay;//生日
    @BindView(R.id.edtCity)
    public EditText edtCity;//縣市
    @BindView(R.id.edtArea)
    public EditText edtArea;//鄉鎮市區

    @BindView(R.id.edtAddress)
    public EditText edtAddress;//聯絡地址
    /**
     * Reads as the identity-card label unless onStart switches it to the passport text for
     * non-local or non-external members.
     */
    @BindView(R.id.txtIdentityCard)
    public TextView txtIdentityCard;//身份證
    /**
     * The img lock icons appear only beside fields that already hold a stored value; tapping one
     * opens a message dialog instead of editing.
     */
    @BindView(R.id.imgName)
    public ImageView imgName;
    @BindView(R.id.imgGender)
    public ImageView imgGender;
    @BindView(R.id.imgIdentityCard)
    public ImageView imgIdentityCard;
    @BindView(R.id.imgBirthDay)
    public ImageView imgBirthDay;
    @BindView(R.id.imgAgree)
    public ImageView imgAgree;
    @BindView(R.id.imgAgreeFingerprint)
    public ImageView imgAgreeFingerprint;
    /**
     * Hidden in onStart when the profile reports a security question is already set.
     */
    @BindView(R.id.llaySafetyPrompt)
    public LinearLayout llaySafetyPrompt;
    @BindView(R.id.viewSafetyPromptLine)
    public View viewSafetyPromptLine;
    /**
     * Hidden together with its divider line in onCreateView, so its fingerprint switch does not
     * show.
     */
    @BindView(R.id.llayFingerprint)
    public LinearLayout llayFingerprint;
    @BindView(R.id.viewFingerprintLine)
    public View viewFingerprintLine;


    /**
     * These values go into the update request and, on success, into the session profile. onStart
     * and the pickers fill gender, birthDate, city and area; address is read from its field when
     * saving. An empty string means nothing was chosen.
     */
    public String gender="";
    public String birthDate="";
    public String city="";
    public String area="";
    public String address="";
    /**
     * newsletterAgreed is overwritten in onStart from the profile's e_new flag and sent as "1" or
     * "0". fingerprintAgreed starts true and changes only through the fingerprint switch.
     */
    public boolean newsletterAgreed=true;
    public boolean fingerprintAgreed=true;

    /**
     * Read from their fields on save and when the field loses focus, then reused in e() to update
     * the session profile.
     */
    public String name;
    public String nickName;
    public String identityCard;

    /**
     * Loaded from SessionManager on each onStart; a null value sends the user to the login screen.
     */
    public MemberData memberData;

    /**
     * Stay null until the first city or area response arrives; later taps reuse the cached list
     * instead of requesting again.
     */
    public LinkedList<City> cityList;
    public LinkedList<Area> areaList;
    /**
     * "1" when the stored cellphone matches the local pattern, otherwise "0". It decides the
     * identity-card rule, whether city and area rows show, and whether city and area are saved.
     */
    public String isLocalMobile;
   @Override
    public int getLayoutId() {
        return R.layout.ft_member_info;
    }

    @Override
    public void onViewStarted() {

    }

    @Override
    public void onActivityReady() {
    }

    /**
     * Rebuilds the whole form from the session each time the fragment starts, so returning from a
     * sub-screen shows the latest stored profile.
     */
    @Override
    public void onStart() {
        super.onStart();

        getMainActivity().resetToolbar();
        getMainActivity().resetMenu();
        memberData = SessionManager.getInstance().getMemberData();
        // Without member data there is nothing to show, so the session is cleared and the user is
        // sent to login. The early return keeps the lines below from dereferencing null.
        if(memberData==null){
            SessionManager.getInstance().clearMemberData();
            navigateTo(new LoginFT(),false,null);
            getMainActivity().showMessage(getString(R.string.error_connect));
            return;

        }
        if (memberData.getUserProfile().getIsSecurityQtSet()==1 ){
            viewSafetyPromptLine.setVisibility(View.GONE);
            llaySafetyPrompt.setVisibility(View.GONE);
        }

        getMainActivity().txtTitle.setText(getString(R.string.menu_account_setting));
        getMainActivity().txtComplete.setVisibility(View.VISIBLE);
        // onClick handles this button through its txtComplete case; onStop removes the listener
        // again.
        getMainActivity().txtComplete.setOnClickListener(this);
        edtEMail.setText(memberData.getUserProfile().getMember_id());
        edtEMail.setFocusable(false);
        String cellphoneId = SessionManager.getInstance().getMemberData().getUserProfile().getCellphone_id();
        // Keeps the first three digits and everything from index 7 on. For example "0912345678"
        // becomes "091****678", and a seven-digit number ends after the stars.
        edtMobile.setText(new StringBuilder()
                .append(cellphoneId.substring(0,3)).append("****")
                .append(cellphoneId.length()>7?cellphoneId.substring(7):"").toString());
        edtMobile.setFocusable(false);
        // Matches "09" followed by exactly eight characters, ten in all, so "0912345678" is local
        // and "+886912345678" is not.
        if(memberData.getUserProfile().getCellphone_id().matches("^09........$")){
            this.isLocalMobile = "1";
        }else{
            this.isLocalMobile = "0";
        }
       // Either a non-local phone or external equal to 0 switches the ID field to passport wording
       // and hides the city and area rows.
       if( isLocalMobile.equals("0")||memberData.getUserProfile().getExternal()==0){
           txtIdentityCard.setText(getString(R.string.passport_txt));
           edtIdentityCard.setHint(getString(R.string.passport_number_hint));
           rlayCity.setVisibility(View.GONE);
           rlayArea.setVisibility(View.GONE);
       }
        // A stored name locks the field: it can no longer take focus and its lock icon appears.
        if(!memberData.getUserProfile().getName().isEmpty()){
            edtName.setFocusable(false);
            imgName.setVisibility(View.VISIBLE);
        }
        edtName.setText(memberData.getUserProfile().getName());
        edtNickname.setText(memberData.getUserProfile().getNick_name());
        // Gender is locked only when a real value is stored; an empty value or "-1" leaves the
        // field open.
        if(!memberData.getUserProfile().getGender().isEmpty()&&!memberData.getUserProfile().getGender().equals("-1")){
            edtGender.setEnabled(false);
            imgGender.setVisibility(View.VISIBLE);
        }
        // "1" shows entry 1 of the userGender array and "0" shows entry 0. Any other value leaves
        // the text blank and gender at its current value.
        if (!memberData.getUserProfile().getGender().equals(""))
        {
            if (memberData.getUserProfile().getGender().equals("1"))
            {
                edtGender.setText(getResources().getStringArray(R.array.userGender)[1]);
                gender = "1";
            }
            else if (memberData.getUserProfile().getGender().equals("0"))
            {
                edtGender.setText(getResources().getStringArray(R.array.userGender)[0]);
                gender = "0";
            }
        }
        if(!memberData.getUserProfile().getIdentity_card().isEmpty()){
            edtIdentityCard.setFocusable(false);
            imgIdentityCard.setVisibility(View.VISIBLE);
        }
        //隱藏卡號4以後
        String identityCard = memberData.getUserProfile().getIdentity_card();
        // Masks every character after the fourth. For example "A123456789" shows as "A123******",
        // while an ID shorter than four characters is shown as it is.
        int n = identityCard.length();
        StringBuffer sb = new StringBuffer();
        for (int i = 4; i < n; i++) {
            sb.append("*");
        }
       String identityCard1= n >= 4 ?identityCard.substring(0, 4) + sb.toString() : identityCard;
        edtIdentityCard.setText(identityCard1);
        // A stored birth date is locked and also copied into birthDate, so the save request sends
        // it back unchanged.
        if(!memberData.getUserProfile().getBirth_date().isEmpty()){
            edtBirthDay.setEnabled(false);
            imgBirthDay.setVisibility(View.VISIBLE);
            edtBirthDay.setText(memberData.getUserProfile().getBirth_date());
            birthDate = memberData.getUserProfile().getBirth_date();
        }
        // City and area are copied into the fields that get sent, so saving without reopening the
        // pickers keeps the stored values.
        if(!memberData.getUserProfile().getCity().isEmpty()){
            city = memberData.getUserProfile().getCity();
            edtCity.setText(city);
        }
        if(!memberData.getUserProfile().getArea().isEmpty()){
            area = memberData.getUserProfile().getArea();
            edtArea.setText(area);
        }

            edtAddress.setText(new StringBuilder("").append(memberData.getUserProfile().getAddress()).toString());
        // An e_new value of 0 turns the newsletter switch off; any other value turns it on.
        if (memberData.getUserProfile().getE_new() == 0 )
        {
            imgAgree.setImageResource(R.mipmap.button_off);
            newsletterAgreed = false;
        }
        else
        {
            imgAgree.setImageResource(R.mipmap.button_on);
            newsletterAgreed = true;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the shared toolbar button and drops its listener, so taps on it no longer reach
        // this fragment once it stops.
        getMainActivity().txtComplete.setVisibility(View.GONE);
        getMainActivity().txtComplete.setOnClickListener(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);

        // Hides the fingerprint row and its divider after the base class builds the view.
        llayFingerprint.setVisibility(View.GONE);
        viewFingerprintLine.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * txtComplete is not in this list; it reaches this method through the listener set in onStart.
     */
    @OnClick({R.id.edtGender,R.id.edtBirthDay,R.id.edtCity,R.id.edtArea,R.id.llayChangePasswd,R.id.llayPaySet,R.id.imgAgree,R.id.imgAgreeFingerprint,R.id.llaySafetyPrompt,
      R.id.imgGender, R.id.imgIdentityCard, R.id.imgBirthDay, R.id.imgName})
    @Override
    public void onClick(View v)
    {
        AppUtils.hideKeyboard(requireActivity());
        switch (v.getId()) {
            // Checks name, nickname, identity card and address in turn. It stops at the first
            // failure, flags that row and shows a snackbar; only a fully valid form is sent.
            case R.id.txtComplete:
                AppUtils.hideKeyboard(requireActivity());
                boolean valid = true;
                edtIdentityCard.clearFocus();
                name = StringHelper.textOf(edtName);
                nickName = StringHelper.textOf(edtNickname);
                identityCard=StringHelper.textOf(edtIdentityCard);
                address = StringHelper.textOf(edtAddress);
                if (!name.isEmpty() && !name.matches("^[a-zA-Z0-9\u4e00-\u9f9c]{1,30}$"))
                {
                    valid = false;
                    rlayName.setSelected(true);
                    showSnackbar(getString(R.string.keyin_error_name_format));
                }
                else if (!nickName.isEmpty() && !nickName.matches("^[a-zA-Z0-9\u4e00-\u9f9c]{1,12}$"))
                {
                    valid = false;
                    rlayNickname.setSelected(true);
                    showSnackbar(getString(R.string.keyin_error_nick_name_format));
                }
                else{
                    // The identity card is only checked when none is on file, since a stored one
                    // is locked and its field shows masked text. For a local number, the second
                    // character must be '1' or '2', so a one-character entry is reported as a
                    // format error.
                    if  (memberData.getUserProfile().getIdentity_card().isEmpty()){
                        if(!identityCard.isEmpty()){
                            if(isLocalMobile.equals("1")&& (identityCard.length()<2 || identityCard.substring(1, 2).matches("^[^12]$"))){//國內取12判斷
                                valid = false;
                                rlayIdentityCard.setSelected(true);
                                showSnackbar(getString(R.string.keyin_error_identity_card_format));
                            }else if(!identityCard.matches("^[a-zA-Z0-9]{1,20}$")){
                                valid = false;
                                rlayIdentityCard.setSelected(true);
                                showSnackbar(getString(R.string.keyin_error_identity_card_format));
                            }
                        }

                    }if (valid && !address.isEmpty() && !address.matches("^[^<>']{1,100}$"))
                    {
                        valid = false;
                        rlayAddress.setSelected(true);
                        showSnackbar(getString(R.string.keyin_error_address_format));
                     }
                }

               if (valid)
               {
                    Bundle bundle = new Bundle();
                    bundle.putString("external",String.valueOf(memberData.getUserProfile().getExternal()));
                    bundle.putString("name", name);
                    bundle.putString("nick_name", nickName);
                    bundle.putString("birth_date", birthDate);
                    bundle.putString("gender", gender);
                    bundle.putString("address", address);
                    bundle.putString("city", city);
                    bundle.putString("area", area);
                    bundle.putString("e_new", (newsletterAgreed==false? "0" : "1"));//是否要收到電子報，1:要 (初始值) 0:不要
                    // A stored ID is sent from the profile rather than from the field, because the
                    // field then holds masked text such as "A123******".
                    if (memberData.getUserProfile().getIdentity_card() != null && !memberData.getUserProfile().getIdentity_card().isEmpty())
                    {//有資料就帶原membar/info的值
                        bundle.putString("identity_card", memberData.getUserProfile().getIdentity_card());

                    }else{
                        bundle.putString("identity_card",identityCard);
                    }
                   // Id 14 is the profile update that MemberInfoLoader.g() posts and e() handles.
                   requestData(14, bundle, this);
               }
                break;
            case R.id.edtBirthDay:
                // The picker opens at January 1, 1980, because DatePicker months start at 0.
                // Touches outside it do not dismiss it, and cancelling goes to
                // BirthDateCancelListener.
                DatePickerDialog startTimeDialog = new DatePickerDialog(getActivity(), new BirthDateListener(), 1980, 0, 1);
                startTimeDialog.setCanceledOnTouchOutside(false);
                startTimeDialog.setOnCancelListener(new BirthDateCancelListener(this));
                startTimeDialog.show();
                break;

            case R.id.edtGender:
                // Offers the userGender array entries in a list dialog; the chosen entry is
                // handled by GenderPickerListener.
                String genders[] = getResources().getStringArray(R.array.userGender);
                 final ListDialog dialog1 =  new ListDialog<Object>(getActivity(), genders, null, new GenderPickerListener(this));
                dialog1.setOnCancelListener(new GenderCancelListener(this));
                dialog1.show();
                break;
            case R.id.edtCity:
                // The first tap asks for the city list with id 8 and e() opens the dialog when it
                // arrives. Later taps open the cached list directly.
                if (cityList == null)
                    getLoaderManager().d(8, null, this).c();
                else
                {
                    new ListDialog<City>(getActivity(), cityList, new CityPickerListener(this)).show();
                }
                break;
            case R.id.edtArea:
                // Areas depend on the chosen city, so no request is made until the city field has
                // text.
                if(edtCity.getText().toString().trim().isEmpty()){
                    showSnackbar(getString(R.string.please_choose_city));
                    break;
                }
                if (areaList == null)
                    loadAreaList(city);
                else
                    new ListDialog<Area>(getActivity(), areaList, new AreaPickerListener(this)).show();

                break;
            // Only flips the switch and the flag; the new choice is sent as e_new on the next
            // save.
            case R.id.imgAgree:
                if (newsletterAgreed)
                {//有同意
                    imgAgree.setImageResource(R.mipmap.button_off);
                    newsletterAgreed = false;
                }
                else
                {
                    imgAgree.setImageResource(R.mipmap.button_on);
                    newsletterAgreed = true;
                }
                break;
            // Unlike the newsletter switch, this writes isEnableFingerLogin to the default shared
            // preferences at once, with no save needed.
            case R.id.imgAgreeFingerprint:
                if (fingerprintAgreed)
                {//有同意
                    imgAgreeFingerprint.setImageResource(R.mipmap.button_off);
                    fingerprintAgreed = false;
                    PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                            .putBoolean("isEnableFingerLogin", false).apply();
                }
                else
                {
                    imgAgreeFingerprint.setImageResource(R.mipmap.button_on);
                    fingerprintAgreed = true;
                    PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                            .putBoolean("isEnableFingerLogin", true).apply();
                }
                break;
           case R.id.llayPaySet:
                Bundle bdPayPaSet = new Bundle();
                // has_paypwd 1 means a payment password exists and opens the change flow. Any
                // other value opens the code-binding screen with the OTP flow flag.
                if (memberData.getUserProfile().getHas_paypwd() == 1)//0没有1有
                {
                    bdPayPaSet.putBoolean("isChangeFlow", true);
                    navigateTo(new PaymentPasswordFT(), true, bdPayPaSet);
                }
                else
                {
                    bdPayPaSet.putBoolean("isOTPFlow", true);
                    navigateTo(new UniqueCodeBindingFT(), true, bdPayPaSet);
                }
                break;
            case R.id.llayChangePasswd:
                navigateTo(new ChangePasswordFT(),true,null);
                break;
            case R.id.llaySafetyPrompt:
                Bundle bd = new Bundle();
                bd.putBoolean("isFromMemberInfoFT", true);
                navigateTo(new SafetyPromptQuestionFT(), true, bd);
                break;
            // All four lock icons share one message that the field cannot be edited.
            case R.id.imgGender:
            case R.id.imgName:
            case R.id.imgIdentityCard:
            case R.id.imgBirthDay:
                MessageDialog messageDialog = new MessageDialog(getActivity(), getString(R.string.img_lock_cue));
                messageDialog.show();
                break;

        }

    }
    /**
     * Builds birthDate as year/MM/dd. The zero-based month gets one added, so picking 1985, month
     * 2, day 7 gives "1985/03/07". It also clears the row's error mark.
     */
    public class BirthDateListener implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
        {
            //得到年,月,日
            birthDate = year+"/"+formatTwoDigits(MemberInfoFT.this,monthOfYear + 1)+"/"+formatTwoDigits(MemberInfoFT.this,dayOfMonth);
            edtBirthDay.setText(birthDate);
            rlayBirthDay.setSelected(false);
        }
    }
    /**
     * Pads a one-character result with a leading zero, so 5 becomes "05" and 12 stays "12".
     */
    public static String formatTwoDigits(MemberInfoFT f, int n) {
        String result=StringHelper.concatInt("", n);
       return result.length()==1?StringHelper.concat("0", result):result;
    }

    /**
     * Runs one request per instance; requestId chooses the endpoint and requestParams carries the
     * fields that the bundle-building code put in.
     */
    public static class MemberInfoLoader extends m.r.b.a<Object> {
        public int requestId;
        public Bundle requestParams;

        public MemberInfoLoader(Activity activity, int requestId, Bundle requestParams) {
            super(activity);
            new WeakReference<Activity>(activity);
            this.requestId = requestId;
            this.requestParams = requestParams;
        }

        /**
         * Picks the session id and endpoint from requestId, builds a JSON body, posts it with
         * AppUtils.postJson and tags the result with requestId so e() can tell the replies apart.
         */
        @Override
        public Object g() {
            String url;
            String sessionId;
            if (requestId == 14)
            {
                try
                {
                    // The update needs the auth session id. If SessionManager throws
                    // CustomException, the loader returns the null-auth result instead of posting.
                    sessionId = SessionManager.getInstance().getAuthSessionId();
                    url = "MyCardMemberForAPPV3/api/MemberAPI/MemberUpdata";
                }
                catch (CustomException ex)
                {
                    ex.printStackTrace();
                    return MyResult.getResultForNullOfAuth();
                }

            }
            else if (requestId == 8)
            {
                sessionId = SessionManager.getInstance().getSessionId();
                url = "MyCardMemberForAPPV3/api/MemberAPI/GetCityMode";

            }
            else if (requestId == 9)
            {
                sessionId = SessionManager.getInstance().getSessionId();
                url = "MyCardMemberForAPPV3/api/MemberAPI/GetAreaMode";
            }
            else{
                return MyResult.getResultForFail();
            }
            Context context = this.c_3;
            String serverUrl =  StringHelper.appendToString(new StringBuilder(),url);
            JSONObject postObj = new JSONObject();
            // If a put throws, the exception is printed and the post still goes out with the
            // fields added so far.
            try
            {
                // Every request carries ver "V1" and the session locale. Update requests add the
                // ten profile fields, and area requests add only the city.
                postObj.put("ver", "V1");
                postObj.put("locale", SessionManager.getInstance().getLocale());
                if (requestId == 14)
                {
                    postObj.put("external", requestParams.get("external"));
                    postObj.put("name", requestParams.get("name"));
                    postObj.put("nick_name", requestParams.get("nick_name"));
                    postObj.put("birth_date", requestParams.get("birth_date"));
                    postObj.put("gender", requestParams.get("gender"));
                    postObj.put("identity_card", requestParams.get("identity_card"));
                    postObj.put("address", requestParams.get("address"));
                    postObj.put("city", requestParams.get("city"));
                    postObj.put("area", requestParams.get("area"));
                    postObj.put("e_new", requestParams.get("e_new"));
                }
                else if (requestId == 9)
                {
                    postObj.put("city", requestParams.get("city"));
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            MyResult result = AppUtils.postJson(context, serverUrl, postObj, sessionId);
            result.setId(requestId);
            return result;
        }
    }

    /**
     * Builds a MemberInfoLoader for the given id and args, which is how ids 14, 8 and 9 reach g().
     */
    @Override
    public m.r.b.b_2<Object> f(int id, Bundle args)
    {
         return new MemberInfoLoader(getActivity(),id,args);
    }

    /**
     * Handles all three replies. Shared errors are left to handleErrorResult; otherwise the reply
     * is routed by the id that g() set. In each case a ReturnMsgNo other than "1" shows the server
     * message and stops.
     */
    @Override
    public void e(m.r.b.b_2 loader, Object data) {
      progressBar.setVisibility(View.GONE);
        MyResult myResult=(MyResult) data;
        boolean success=myResult.isSuccess();
        if(handleErrorResult(myResult))return;
         if(myResult.getId() ==14) {
            // The reply's msg holds JSON that Gson maps onto UpdateInfoData; its ReturnMsg is
            // shown either as the error snackbar or in the success dialog.
            UpdateInfoData updateInfoData= new Gson().fromJson(myResult.getMsg(),UpdateInfoData.class);
             if (!"1".equals(updateInfoData.getReturnMsgNo()))
             {
                 showSnackbar(updateInfoData.getReturnMsg());
                 return;
             }
            MessageDialog dialog = new MessageDialog(getActivity(),updateInfoData.getReturnMsg());
            dialog.closeListener = new DialogCloseListener(this);
            dialog.show();
            // Copies the values just sent into the in-memory profile, so the next onStart shows
            // them without a new fetch.
            memberData.getUserProfile().setName(name);
            memberData.getUserProfile().setNick_name(nickName);
            memberData.getUserProfile().setGender(gender);
            memberData.getUserProfile().setBirth_date(birthDate);
             memberData.getUserProfile().setAddress(address);
            memberData.getUserProfile().setE_new(newsletterAgreed==true? 1 : 0);
             memberData.getUserProfile().setRolesgroup_sn(200);

            // Keeps a stored ID as it is; only a member with no ID on file gets the newly typed
            // one.
            if(memberData.getUserProfile().getIdentity_card()!=null&&!memberData.getUserProfile().getIdentity_card().isEmpty()){
                memberData.getUserProfile().setIdentity_card(memberData.getUserProfile().getIdentity_card());
            }else {
                memberData.getUserProfile().setIdentity_card(identityCard);
            }
            // City and area are written back only for local members, matching the rows that
            // onStart shows only to them.
            if(isLocalMobile.equals("1")){
                //僅國內帶城市和區域
                memberData.getUserProfile().setCity(city);
                memberData.getUserProfile().setArea(area);
            }
            // Persists the session's current profile, which now holds the updated values.
            SessionManager.getInstance().saveUserProfile(SessionManager.getInstance().getMemberData().getUserProfile());

        }
        else if(myResult.getId() ==8) {
            // Caches the city items for later taps and opens the picker right away, finishing the
            // tap that started the request.
            CityModeData cityModeData = new Gson().fromJson(myResult.getMsg(),CityModeData.class);
            if (!"1".equals(cityModeData.getReturnMsgNo())) {
                showSnackbar(cityModeData.getReturnMsg());
                return;
            }
            cityList = cityModeData.getCity_items();

            new ListDialog<City>(getActivity(), cityList, new CityPickerListener(this)).show();
        }
        else if(myResult.getId() ==9) {
            // Same as the city case, for areas of the requested city.
            AreaModeData areaModeData = new Gson().fromJson(myResult.getMsg(),AreaModeData.class);
             if (!"1".equals(areaModeData.getReturnMsgNo())) {
                showSnackbar(areaModeData.getReturnMsg());
                return;
            }
            areaList = areaModeData.getArea_items();

            new ListDialog<Area>(getActivity(), areaList, new AreaPickerListener(this)).show();
        }

    }

    @Override
    public void onLoadCanceled(m.r.b.b_2 loader, Object data) {

    }

    @Override
    public void onLoaderReset() {
        
    }
    /**
     * Shows the progress bar, which e() hides again, and asks for the areas of the given city with
     * id 9.
     */
    public final void loadAreaList(String city) {
        progressBar.setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putString("city", city);
        getLoaderManager().d(9, bundle, this).c();
    }

    /**
     * Only acts when a field loses focus, checking what the user has just left. It sets or clears
     * the row's error mark and shows a toast for bad input.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        switch (v.getId()) {
            case R.id.edtName:
                name = StringHelper.textOf(edtName);
                // Unlike the save check, an empty name counts as an error here, while an empty
                // nickname or address simply clears the mark.
                if (name.isEmpty()) {
                    showToast(getString(R.string.keyin_error_empty2));
                    rlayName.setSelected(true);
                } else if (!name.matches("^[a-zA-Z0-9\u4e00-\u9f9c]{1,30}$")) {
                    showToast(getString(R.string.keyin_error_name_format));
                    rlayName.setSelected(true);
                } else {
                    rlayName.setSelected(false);
                }
                break;
            case R.id.edtNickname:
                nickName = StringHelper.textOf(edtNickname);
                if (nickName.isEmpty()) {
                    rlayNickname.setSelected(false);
                } else if (!nickName.matches("^[a-zA-Z0-9\u4e00-\u9f9c]{1,12}$")) {
                    showToast(getString(R.string.keyin_error_nick_name_format));
                    rlayNickname.setSelected(true);
                } else {
                    rlayNickname.setSelected(false);
                }
                break;
            case R.id.edtIdentityCard:
                identityCard = StringHelper.textOf(edtIdentityCard);
                // An empty ID is left unmarked, matching the save check, which also skips it.
                if (identityCard.isEmpty()) {
                    break;
                }
                // The four-character minimum here ensures substring(1, 2) below has a second
                // character. For example "A312345678" fails the local check because its second
                // character is 3.
                if(!identityCard.matches("^[a-zA-Z0-9]{4,20}$")) {
                    showToast(getString(R.string.keyin_error_identity_card_format));
                    rlayIdentityCard.setSelected(true);
                }
                else if (isLocalMobile.equals("1")&& identityCard.substring(1, 2).matches("^[^12]$")) {
                    showToast(getString(R.string.keyin_error_identity_card_format));
                    rlayIdentityCard.setSelected(true);
                }else {
                    rlayIdentityCard.setSelected(false);
                }

                break;
            case R.id.edtAddress:
                address = StringHelper.textOf(edtAddress);
                if (address.isEmpty())
                {
                    rlayAddress.setSelected(false);
                }
                else if (!address.matches("^[^<>']{1,100}$"))
                {
                    showToast(getString(R.string.keyin_error_address_format));
                    rlayAddress.setSelected(true);
                }
                else
                {
                    rlayAddress.setSelected(false);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getLoaderManager().a(stateFlag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing so it does not outlive the fragment.
        if(toast!=null){
            toast.cancel();
        }
    }
}
