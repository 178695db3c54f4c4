/*
 * Holds the donation screen's selection and starts the donation request. There are seven result
 * holders, one for each option, and they receive DonateData built by createDonateData.
 * applyDonateData refills all seven and then gives the selected holder a second value. reload puts
 * every holder and the selection back to the starting state. submitDonation combines the
 * fragment's Context, a stored id and the chosen code into a request through the repository.
 */
package donate;

import app.trade.integration.ActionLambda;
import app.trade.integration.StateObserver;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;
import app.signing.RequestTask;

import app.model.ErrorHandlingViewModel;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import g1.EncryptedSharedPreferences;
import g1.MasterKeys;
import g1.PrefKeyEncryptionScheme;
import g1.PrefValueEncryptionScheme;

public final class DonateViewModel extends ErrorHandlingViewModel {
    /**
     * VisibilityObserver indexes 0 to 5 and its default branch read and reset these holders in
     * order: ailin, chuangshi, jiafu, zhanchi, children, lixin, then other.
     */
    public final H_2 ailinResult;
    public final H_2 chuangshiResult;
    public final H_2 childrenResult;
    public final H_2 isDone;
    public final H_2 isLoading;
    public final H_2 jiafuResult;
    public final H_2 lixinResult;
    public final H_2 otherResult;
    /**
     * Starts as an unselected 愛鄰協會 entry with code "707" and visible 4. DonateClickListener reads
     * it on submit.
     */
    public DonateData selectedDonate;
    /**
     * Read only when selectedDonate is 其它. It starts empty, and an empty value blocks submission
     * in that case.
     */
    public String typedCode;
    public final H_2 zhanchiResult;

    public DonateViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        this.ailinResult = new H_2();
        this.chuangshiResult = new H_2();
        this.jiafuResult = new H_2();
        this.zhanchiResult = new H_2();
        this.childrenResult = new H_2();
        this.lixinResult = new H_2();
        this.otherResult = new H_2();
        // isLoading starts as TRUE, while isDone gets no starting value.
        this.isLoading = new H_2(Boolean.TRUE);
        this.isDone = new H_2();
        this.selectedDonate = createDonateData(DonateType.愛鄰協會, "", false);
        this.typedCode = "";
    }

    public static DonateData createDonateData(DonateType donateType, String code, boolean selected) {
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so only an entry built with selected true
        // shows its check mark.
        int visible = selected ? 0 : 4;
        // For the fixed options the code argument is ignored and a fixed code is returned.
        // Example: 台灣展翅協會 gives "5218" whatever code is passed.
        switch (donateType) {
            case 愛鄰協會:
            case 兒童福利聯盟文教基金會:
                return new DonateData(DonateType.愛鄰協會, "707", visible);
            case 財團法人創世社會福利基金會:
                return new DonateData(DonateType.財團法人創世社會福利基金會, "919", visible);
            case 家扶基金會:
                return new DonateData(DonateType.家扶基金會, "8585", visible);
            case 台灣展翅協會:
                return new DonateData(DonateType.台灣展翅協會, "5218", visible);
            case 財團法人勵馨社會福利事業基金會:
                return new DonateData(DonateType.財團法人勵馨社會福利事業基金會, "9118595", visible);
            case 其它:
                // A known charity code is not kept as a custom code
                switch (code) {
                    // Example: code "919" or "" yields 其它 with an empty code, while "12345" is
                    // kept as it is. A null code throws NullPointerException at this switch.
                    case "":
                    case "707":
                    case "919":
                    case "5218":
                    case "8585":
                    case "9118595":
                        return new DonateData(DonateType.其它, "", visible);
                    default:
                        return new DonateData(DonateType.其它, code, visible);
                }
            default:
                // Reached only by a DonateType constant that has no case above.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.model.ErrorHandlingViewModel
    public final void reload() {
        // Passes null to all seven holders, which is the value VisibilityObserver's null check
        // skips. The flags and the selection are then restored to their constructor values.
        this.ailinResult.k(null);
        this.chuangshiResult.k(null);
        this.jiafuResult.k(null);
        this.zhanchiResult.k(null);
        this.childrenResult.k(null);
        this.lixinResult.k(null);
        this.otherResult.k(null);
        this.isLoading.k(Boolean.TRUE);
        this.isDone.k(Boolean.FALSE);
        this.selectedDonate = createDonateData(DonateType.愛鄰協會, "", false);
        this.typedCode = "";
    }

    public final void setDonateType(DonateType donateType) {
        // Always passes an empty code. Choosing 其它 this way therefore leaves its code empty, and
        // submit falls back to typedCode.
        applyDonateData(createDonateData(donateType, "", true));
    }

    public final void applyDonateData(DonateData donateData) {
        H_2 selectedResult;
        String code = donateData.donateCode;
        // First pass: every holder receives an unselected entry with visible 4. The code matters
        // only for the 其它 holder. Example: a custom code "12345" is kept there, while a fixed code
        // such as "8585" becomes empty.
        this.ailinResult.k(createDonateData(DonateType.愛鄰協會, code, false));
        this.chuangshiResult.k(createDonateData(DonateType.財團法人創世社會福利基金會, code, false));
        this.jiafuResult.k(createDonateData(DonateType.家扶基金會, code, false));
        this.zhanchiResult.k(createDonateData(DonateType.台灣展翅協會, code, false));
        this.childrenResult.k(createDonateData(DonateType.兒童福利聯盟文教基金會, code, false));
        this.lixinResult.k(createDonateData(DonateType.財團法人勵馨社會福利事業基金會, code, false));
        this.otherResult.k(createDonateData(DonateType.其它, code, false));
        this.selectedDonate = donateData;
        DonateType donateType = donateData.donateType;
        switch (donateType) {
            case 愛鄰協會:
                selectedResult = this.ailinResult;
                break;
            case 財團法人創世社會福利基金會:
                selectedResult = this.chuangshiResult;
                break;
            case 家扶基金會:
                selectedResult = this.jiafuResult;
                break;
            case 台灣展翅協會:
                selectedResult = this.zhanchiResult;
                break;
            case 兒童福利聯盟文教基金會:
                selectedResult = this.childrenResult;
                break;
            case 財團法人勵馨社會福利事業基金會:
                selectedResult = this.lixinResult;
                break;
            // 其它 takes this branch.
            default:
                selectedResult = this.otherResult;
                break;
        }
        // This second pass has to come after the first, because it overwrites the chosen holder
        // with selectedDonate. When that entry came from setDonateType its visible is 0, so only
        // that option shows as checked.
        selectedResult.k(this.selectedDonate);
    }

    public final void submitDonation(BaseViewModelFragment donateFragment, String donateCode) {
        // isLoading is set to FALSE before the Context check, so it changes even when no request
        // is sent.
        this.isLoading.k(Boolean.FALSE);
        Context context = donateFragment.getContext();
        // A fragment that is not attached has no Context, and then nothing is sent.
        if (context != null) {
            // loading is inherited from ErrorHandlingViewModel and is separate from isLoading.
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            StateObserver stateObserver = new StateObserver(this, 4, donateFragment);
            ActionLambda actionLambda = new ActionLambda(this, donateFragment, donateCode, 12);
            String localeCode = LanguageResolver.getLocaleCode(context);
            SharedPreferences sharedPreferences;
            // If opening the encrypted preferences throws any Exception, the code falls back to
            // plain preferences named "MyCard" in mode 0, which is Context.MODE_PRIVATE.
            try {
                sharedPreferences = EncryptedSharedPreferences.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID reads as an empty string, and that string still goes into the
            // request.
            String string = sharedPreferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            MyCardRepository repository = repo;
            repository.getClass();
            Intrinsics.e("donateCode", donateCode);
            // The request carries the Context, "V1", the locale code, the stored id and the
            // donation code. It also carries the state observer, the action, the scope and the
            // repository built above.
            RequestTask requestTask = new RequestTask(9, context, "V1", localeCode, string, donateCode, stateObserver, actionLambda, viewModelScope, repository);
            // viewModelScope is the androidx scope that is cancelled when this view model is
            // cleared. It is handed to both the task and loadWithTokenSkip.
            NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, requestTask, actionLambda);
        }
    }
}
