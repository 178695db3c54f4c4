/*
 * Provides a shared base activity that hosts a navigation drawer, a toolbar and a fragment
 * container, and brings the app online at startup. onCreate binds views and then either asks for
 * phone-state and storage permissions or goes straight to initConnection, which resolves a
 * persisted device UUID and asks ConnectionHelper to connect. The outcome arrives in
 * onConnectionResult: on success it builds the API service, registers a notification token and
 * shows the home fragment, and in every case it sets up the drawer header avatar. Tapping the
 * avatar starts a pick-then-crop flow through onActivityResult, whose upload result updates the
 * session profile and the header image. Subclasses supply prepareTransition and clearBackStack,
 * which openFragment, showHome and onBackPressed call around fragment transactions.
 */
package zentenor.mycard.mycardapp.ui.basic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.shared.core.dialog.ConfirmDialog;
import app.shared.core.dialog.MessageDialog;
import app.shared.core.kotlin.TokenRequestCallback;
import app.shared.core.kotlin.TokenRequestErrorCallback;
import app.shared.core.kotlin.data.remote.api.MyCardAPIService;
import app.shared.core.kotlin.data.repository.MyCardAPIRepo;
import app.shared.core.kotlin.util.ApiDomainConfig;
import lib.app.shared.util.log.AppLogger;
import app.shared.core.member.SessionManager;
import app.shared.core.navigation.NavigationFlags;
import app.shared.core.request.MemberRequest;
import app.shared.core.ui.base.CancelPaymentTask;
import app.shared.core.ui.base.ConnectionHelper;
import app.shared.core.ui.base.DrawerToggle;
import app.shared.core.ui.base.FreeBenefitMainFT;
import app.shared.core.ui.member.profile.MugShotFragment;
import app.shared.core.ui.network.ConnectivityChecker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import m.x.s_2;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.dao.Category.UserProfile;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.kotlin.MyApplication;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.APIDataChangeMyCardMemberMugShot;
import zentenor.mycard.mycardapp.kotlin.ui.base.activity.BaseActivity;
import zentenor.mycard.mycardapp.ui.home.HomeFT;
import zentenor.mycard.mycardapp.view.CircleView;

public abstract class BaseSideActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, ConnectionHelper.Callback, CancelPaymentTask.Listener {
    /**
     * Read by onBackPressed: clearing and going back through BackNavigation only happen while this
     * is true. Both showBackButton and showMenuButton set it to true.
     */
    public boolean isRootScreen = true;
    public Snackbar snackbar;
    /**
     * Holds the transaction most recently begun by openFragment or showHome, and is overwritten on
     * each call.
     */
    public FragmentTransaction transaction;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    public NavigationView navView;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.imgMenu)
    public ImageView imgMenu;
    @BindView(R.id.txtTile)
    public TextView txtTitle;
    @BindView(R.id.llayWelcome)
    public LinearLayout llayWelcome;
    @BindView(R.id.clay_toolbar)
    public ConstraintLayout clay_toolbar;
    @BindView(R.id.llayBack)
    public LinearLayout llayBack;
    @BindView(R.id.txtComplete)
    public TextView txtComplete;
    @BindView(R.id.txtNextOfToolbar)
    public TextView txtNextOfToolbar;
    @BindView(R.id.imgQRCode)
    public ImageView imgQRCode;
    @BindView(R.id.imgWelcome)
    public ImageView imgWelcome;
    @BindView(R.id.logo)
    public View logo;
    @BindView(R.id.container)
    public FrameLayout container;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * The same file name is kept both in external storage and in the app's private files dir, and
     * resolveUuid copies the value from whichever one exists to the other.
     */
    public static String externalUuidPath = Environment.getExternalStorageDirectory() + "/mcuuid";
    /**
     * Evaluated when the class is first loaded, so MyApplication.appContext must already be set by
     * then.
     */
    public static String internalUuidPath = MyApplication.appContext.getFilesDir() + "/mcuuid";
    /**
     * Static, so every instance shares it. It is picked at random in onConnectionResult and used
     * as the fallback image for each avatar load.
     */
    public static int defaultAvatarRes;
    public CircleView headerAvatar;
    /**
     * Target file for the crop output. It is assigned in onConnectionResult and read back in
     * onActivityResult under request code 3.
     */
    public Uri cropUri;
    public static String deviceUuid;

    /**
     * Resolves the UUID lazily. Every branch of resolveUuid assigns deviceUuid, either from a file
     * read or as a new random value, so the recursive call finds it non-null and returns at once.
     */
    public static String getDeviceUuid() {
        if (deviceUuid == null) {
            resolveUuid();
            getDeviceUuid();
        }
        return deviceUuid;
    }

    /**
     * The external copy takes precedence. If it exists it is copied to internal storage. If only
     * the internal copy exists it is restored to external storage. If neither exists, a new random
     * UUID is written to both. Write failures are ignored, so the value in memory still stands.
     */
    public static void resolveUuid() {
        if (readUuidFile(externalUuidPath)) {
            writeUuidFile(internalUuidPath);
        } else if (readUuidFile(internalUuidPath)) {
            writeUuidFile(externalUuidPath);
        } else {
            deviceUuid = UUID.randomUUID().toString();
            writeUuidFile(externalUuidPath);
            writeUuidFile(internalUuidPath);
        }
    }

    /**
     * Joins every line of the file with no separator between them. Any IOException, including a
     * missing file, returns false and leaves deviceUuid as it was.
     */
    public static boolean readUuidFile(String path) {
        try {
            FileReader fr = new FileReader(path);
            BufferedReader br = new BufferedReader(fr);
            String tmp;
            String uuid = "";
            while ((tmp = br.readLine()) != null) {
                uuid += tmp;
            }
            fr.close();
            deviceUuid = uuid;
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * Replaces the file's content with deviceUuid in the platform default charset. Every exception
     * is swallowed, including the NullPointerException thrown when deviceUuid is null, so callers
     * cannot tell whether the write happened.
     */
    public static void writeUuidFile(String path) {
        try {
            FileOutputStream stream = new FileOutputStream(path);
            stream.write(deviceUuid.getBytes());
            stream.close();
        } catch (Exception e) {
        }
    }

    /**
     * Called by the retry button of the connection-failure dialog in onConnectionResult. It runs
     * the full UUID and connect sequence again.
     */
    public static void retryConnection(BaseSideActivity activity) {
        activity.initConnection();
    }

    /**
     * Stores the new image URL in the session's profile and persists it, then reloads the drawer
     * header from that URL. Because of this it relies on headerAvatar having been assigned in
     * onConnectionResult.
     */
    public final void onMugShotSuccess(APIDataChangeMyCardMemberMugShot response) {
        AppLogger.log("apiChangeMyCardMemberMugShotSuccess", response);
        String newMugShot = response.getUrl();
        UserProfile profile = SessionManager.getInstance().getMemberData().getUserProfile();
        profile.setMug_shot(newMugShot);
        SessionManager.getInstance().saveUserProfile(profile);

        // update header
        Glide.with(headerAvatar).load(newMugShot).q(true).diskCacheStrategy(DiskCacheStrategy.a_4).g(defaultAvatarRes).into(headerAvatar);

        // update the mug shot fragment if it is shown
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(MugShotFragment.class.getSimpleName());
        // findFragmentByTag returns null when nothing is attached under that tag, and the
        // instanceof check turns that case into a null dialog, so the refresh is skipped.
        MugShotFragment dialog = fragment instanceof MugShotFragment ? (MugShotFragment) fragment : null;
        if (dialog != null) {
            s_2.e1(dialog.binding.imgMugShot, newMugShot, defaultAvatarRes);
        }
    }

    /**
     * Only the second button proceeds to cancelQuickPay; the first button has no action here.
     */
    public void confirmCancelQuickPay() {
        String cancelMsg = getString(R.string.quick_pay_cancel_confirm);
        ConfirmDialog.ConfirmDialogCallback cb = new ConfirmDialog.ConfirmDialogCallback() {
            @Override
            public void onSecondButtonClick() {
                cancelQuickPay();
            }

            @Override
            public void onFirstButtonClick() {
            }
        };

        ConfirmDialog dialog = new ConfirmDialog(BaseSideActivity.this);
        dialog.message = cancelMsg;
        dialog.callback = cb;
        dialog.show();
    }

    /**
     * Arguments are attached before the state check, so they are set even when the navigation is
     * dropped. After onSaveInstanceState the method returns without committing, which avoids the
     * IllegalStateException a commit would throw at that point.
     */
    public void openFragment(Fragment fragment, boolean backToHome, Bundle args, String tag) {
        if (args != null) {
            fragment.setArguments(args);
        }
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }
        transaction = getSupportFragmentManager().beginTransaction();
        // backToHome true pushes the new fragment onto the back stack with slide animations, so
        // Back returns to the previous screen. backToHome false empties the stack first, so the
        // new fragment becomes the root.
        if (backToHome) {
            prepareTransition();
            transaction.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out);
            transaction.addToBackStack(null);
        } else {
            clearBackStack();
            // The flag is raised only around the immediate pop and lowered after the commit, so
            // code that reads it during the pop sees a reset in progress rather than a user Back.
            NavigationFlags.isResettingBackStack = true;
            // A null name combined with POP_BACK_STACK_INCLUSIVE pops every entry on the stack.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        transaction.replace(R.id.container, fragment, tag);
        transaction.commit();
        NavigationFlags.isResettingBackStack = false;
    }

    /**
     * Resolves the UUID again on each call, which also re-syncs the two files. It then lazily
     * creates the shared ConnectionHelper and connects with this activity as both context and
     * callback. The result is delivered to onConnectionResult.
     */
    public final void initConnection() {
        resolveUuid();
        if (ConnectionHelper.instance == null) {
            ConnectionHelper.instance = new ConnectionHelper();
        }
        ConnectionHelper.instance.connect(this, this);
    }

    public void hideToolbar() {
        clay_toolbar.setVisibility(View.GONE);
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    public void onMenuClicked(View v) {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Checks the first drawer item and replaces the container with a new HomeFT without adding a
     * back-stack entry. The subclass clearBackStack runs between beginning the transaction and
     * committing it.
     */
    public void showHome(Bundle args) {
        navView.getMenu().getItem(0).setChecked(true);
        Fragment fragment = new HomeFT();
        if (args != null) {
            fragment.setArguments(args);
        }
        FragmentManager fm = getSupportFragmentManager();
        transaction = fm.beginTransaction();
        transaction.replace(R.id.container, fragment);
        clearBackStack();
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            finish();
        }
    }

    public void showBackButton() {
        imgMenu.setVisibility(View.GONE);
        llayBack.setVisibility(View.VISIBLE);
        // Locking the drawer closed stops a swipe from opening it while the back arrow is showing.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        isRootScreen = true;
    }

    public void showMenuButton() {
        llayBack.setVisibility(View.GONE);
        imgMenu.setVisibility(View.VISIBLE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        isRootScreen = true;
    }

    /**
     * The duration 10000 is a custom length in milliseconds. The snackbar is kept in a field so
     * the Close action can reach it. The listener reads the field at click time, so it dismisses
     * whichever snackbar was created last.
     */
    public void showSnackbar(String message) {
        s_2.C(this);
        snackbar = Snackbar.make(container, message, 10000)
                .setAction(getString(R.string.close), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        // Raises the text view's line limit to 99 so a long message is shown in full.
        textView.setMaxLines(99);
        snackbar.show();
    }


    public void showTitle() {
        logo.setVisibility(View.GONE);
        txtTitle.setVisibility(View.VISIBLE);
    }

    public void showToolbar() {
        clay_toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Always hides the progress bar shown by cancelQuickPay. The activity finishes only when the
     * result comes from the cancel-points API path that cancelQuickPay passes to its task.
     */
    @Override
    public void onPaymentResult(MyResult result) {
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        if ("MyCardMemberForAPPV3/api/PaymentAPI/CancelMemberCostPoints".equals(result.getApiName())) {
            finish();
        }
    }

    @Override
    public void onConnectionResult(boolean firebaseSucceed) {
        // The Retrofit service uses the scalars converter, so API responses come back as raw
        // strings for callers to parse, as the mug-shot flow does with Gson.
        if (firebaseSucceed) {
            MyApplication application = (MyApplication) this.getApplication();
            MyCardAPIRepo repository = new MyCardAPIRepo(application);
            application.myCardAPIRepo = repository;
            String domain = ApiDomainConfig.getDomain(application);
            repository.apiService = new Retrofit.Builder()
                    .baseUrl(domain)
                    .client(repository.getOkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(MyCardAPIService.class);

            // A logged-out user registers the notification token with an empty access token.
            String accessToken = "";
            if (SessionManager.getInstance().isLoggedIn()) {
                accessToken = SessionManager.getInstance().getMemberData().getAccess_token();
            }
            AppLogger.log("requestAPIAppNotificationToken", "requestAPIAppNotificationToken");
            MyCardAPIRepo.requestAPIAppNotificationToken$default(application.myCardAPIRepo, null, null, null, accessToken,
                    null, null, TokenRequestCallback.INSTANCE, TokenRequestErrorCallback.INSTANCE, 55);
            showHome(null);

            // The SessionManager fields are filled in before sendRequest, which reads them, and
            // the request is built from the requestType just assigned.
            if (SessionManager.getInstance().isLoggedIn()) {
                SessionManager manager = SessionManager.getInstance();
                manager.activity = this;
                manager.progressBar = progressBar;
                manager.requestType = MemberRequest.Type.Profile1;
                manager.request = new MemberRequest(this, manager.requestType, new String[]{""});
                manager.sendRequest(false, manager.request);
            }
        } else {
            // Skips the retry dialog when the activity is already finishing.
            if (isFinishing()) {
                return;
            }
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.message = getString(R.string.miss_connect_firebase);
            dialog.firstButtonText = getString(R.string.retry);
            dialog.secondButtonText = getString(R.string.close);
            dialog.callback = new ConfirmDialog.ConfirmDialogCallback() {
                @Override
                public void onFirstButtonClick() {
                    retryConnection(BaseSideActivity.this);
                }

                @Override
                public void onSecondButtonClick() {
                    finish();
                }
            };
            dialog.show();
        }

        // Everything from here on runs whether or not the connection succeeded.
        llayWelcome.setVisibility(View.GONE);
        cropUri = Uri.parse("file:///" + getExternalFilesDir(null) + "/cropPic.jpg");
        List<Integer> res = new ArrayList<>();
        res.add(R.mipmap.img_face_m);
        res.add(R.mipmap.img_face_y);
        res.add(R.mipmap.img_face_c);
        res.add(R.mipmap.img_face_a);
        res.add(R.mipmap.img_face_r);
        res.add(R.mipmap.img_face_d);
        // nextInt(6) returns 0 to 5. For example, 2 selects img_face_c.
        defaultAvatarRes = res.get(new Random().nextInt(res.size()));
        headerAvatar = navView.getHeaderView(0).findViewById(R.id.imgHead);
        // The NullPointerException catch covers member data or a profile that is absent from the
        // session, for example when no user is logged in, and falls back to loading an empty URL
        // with the default avatar.
        try {
            String mug_shot = SessionManager.getInstance().getMemberData().getUserProfile().getMug_shot();
            if (TextUtils.isEmpty(mug_shot)) {
                headerAvatar.setImageResource(defaultAvatarRes);
            } else {
                s_2.e1(headerAvatar, mug_shot, defaultAvatarRes);
            }
        } catch (NullPointerException e) {
            s_2.e1(headerAvatar, "", defaultAvatarRes);
        }

        // The avatar is tappable only while logged in. The gallery picker uses request code 2, and
        // the flow continues in onActivityResult.
        headerAvatar.setOnClickListener(v -> {
            if (!SessionManager.getInstance().isLoggedIn()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 2);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is the pick result. Null data, as when the picker is dismissed, ends the
        // flow here. The crop request asks for a square 140 by 140 JPEG written to cropUri instead
        // of being returned in extras, and it comes back as request code 3.
        if (requestCode == 2) {
            if (data != null) {
                Uri fromUri = data.getData();
                String temp = "" + getExternalFilesDir(null);

                Intent cropIntent = new Intent("com.android.camera.action.CROP");
                cropIntent.setDataAndType(fromUri, "image/*");
                cropIntent.putExtra("crop", "true");
                cropIntent.putExtra("aspectX", 1);
                cropIntent.putExtra("aspectY", 1);
                cropIntent.putExtra("outputX", 140);
                cropIntent.putExtra("outputY", 140);
                cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
                cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                cropIntent.putExtra("return-data", false);
                cropIntent.putExtra("noFaceDetection", true); // no face detection
                cropIntent.putExtra("scale", true);
                startActivityForResult(cropIntent, 3);
            }
        } else if (requestCode == 3) {
            // Request code 3 reads the cropped file back from cropUri. The upload happens only
            // when the crop returned RESULT_OK and the file decoded into a bitmap.
            Bitmap bitmap = BitmapFactory.decodeFile(cropUri.getPath());
            if (resultCode == RESULT_OK && bitmap != null) {
                new ConnectivityChecker(this, connected -> {
                    if (connected) {
                        s_2.t(getApplication(), bitmap, response -> {
                            // An empty response and a missing connection both call
                            // showMugShotMessage with an empty string, which only logs. A
                            // returnMsgNo of "1" takes the success path; any other code goes to
                            // showMugShotFailure.
                            if (TextUtils.isEmpty(response)) {
                                showMugShotMessage("");
                            } else {
                                APIDataChangeMyCardMemberMugShot result = new Gson().fromJson(response, APIDataChangeMyCardMemberMugShot.class);
                                if (TextUtils.equals(result.getReturnMsgNo(), "1")) {
                                    onMugShotSuccess(result);
                                } else {
                                    showMugShotFailure(result);
                                }
                            }
                        }, this::onMugShotError);
                    } else {
                        showMugShotMessage("");
                    }
                }).check();
            }
        } else if (requestCode == 911) {
            finish();
        }
    }

    /**
     * Handling order: the FreeBenefitMainFT fragment gets the first chance to consume Back, then
     * an open drawer is closed, then the back stack is unwound. Only at the root, with an empty
     * stack, does the chain of exit checks below run.
     */
    @Override
    public void onBackPressed() {
        FreeBenefitMainFT freeBenefitMainFT;
        freeBenefitMainFT = (FreeBenefitMainFT) (getSupportFragmentManager().findFragmentByTag("FreeBenefitMainFT"));
        if (freeBenefitMainFT != null && freeBenefitMainFT.handleBackPressed()) {
            return;
        }

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // When only one entry remains and isRootScreen is set, the subclass clears the
                // stack before BackNavigation.goBack runs.
                if (getSupportFragmentManager().getBackStackEntryCount() == 1 && isRootScreen) {
                    clearBackStack();
                }
                if (isRootScreen) {
                    BackNavigation.goBack();
                }
            } else {
                // The checks are exclusive, and the first match wins. A deep-link intent whose
                // type is anything other than quickpay stops the chain without acting, so Back
                // does nothing in that case.
                if (MainActivity.confirmExitOnBack) {
                    String cancelMsg = getString(R.string.confirm_finish_app);
                    ConfirmDialog.ConfirmDialogCallback cb = new ConfirmDialog.ConfirmDialogCallback() {
                        @Override
                        public void onSecondButtonClick() {
                            finish();
                        }

                        @Override
                        public void onFirstButtonClick() {
                        }
                    };

                    ConfirmDialog dialog = new ConfirmDialog(BaseSideActivity.this);
                    dialog.message = cancelMsg;
                    dialog.callback = cb;
                    dialog.show();
                } else if (MainActivity.isQuickPayMode) {
                    confirmCancelQuickPay();
                } else if (getIntent() != null && getIntent().getData() != null) {
                    String type = getIntent().getData().getQueryParameter("type");
                    if (TextUtils.equals(type, "quickpay")) {
                        // Clearing the intent before finish makes later getIntent checks see null
                        // instead of matching quickpay again.
                        setIntent(null);
                        finish();
                    }
                } else if (getIntent() != null && getIntent().getExtras() != null) {
                    String type = getIntent().getExtras().getString("type");
                    if (TextUtils.equals(type, "quickpay")) {
                        setIntent(null);
                        finish();
                    }
                } else if (HomeFT.pendingQuickPayArgs != null) {
                    // The pending arguments are discarded so the rebuilt home screen starts
                    // without them. Both this branch and the final one reopen HomeFT as the new
                    // root.
                    HomeFT.pendingQuickPayArgs = null;
                    openFragment(new HomeFT(), false, null, null);
                } else {
                    openFragment(new HomeFT(), false, null, null);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come before any use of the @BindView fields below.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        setTitle("");
        llayBack.setOnClickListener(this::onBackClicked);
        imgMenu.setOnClickListener(this::onMenuClicked);
        ActionBarDrawerToggle drawerToggle = new DrawerToggle(this, this, drawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        navView.setItemIconTintList(null);
        navView.setNavigationItemSelectedListener(this);

        // welcome icon animation
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.welcome_icon);
        imgWelcome.startAnimation(rotate);

        // The stored flag limits the permission prompt to the first launch. Once a permission
        // result arrives it is set to true whatever the user chose. Below Android M, or when the
        // permission is already granted, the activity connects immediately.
        boolean ran = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ranTMGetDeviceId", false);
        if (!ran) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                s_2.R("MainActivity", "initPaymentData 2", true);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                s_2.R("MainActivity", "initPaymentData : 1", true);
                initConnection();
            }
        } else {
            initConnection();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        s_2.R("onRequestPermissionsResult", "requestCode = " + requestCode, true);
        // Request code 1 matches the permission request made in onCreate. The flag is saved
        // regardless of grantResults, and then the connection starts.
        if (requestCode == 1) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("ranTMGetDeviceId", true).apply();
            initConnection();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        s().m(true);
        s().m(false);
    }

    /**
     * Shows the progress bar, which stays visible until onPaymentResult hides it. Without a
     * connection the bar is hidden and nothing is sent. The request body carries the version, the
     * locale and the authCode held by MainActivity.
     */
    public void cancelQuickPay() {
        findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        new ConnectivityChecker(BaseSideActivity.this, connected -> {
            if (!connected) {
                findViewById(R.id.progressBar).setVisibility(View.GONE);
                return;
            }
            JSONObject param = new JSONObject();
            try {
                param.put("ver", "V1");
                param.put("locale", SessionManager.getInstance().getLocale());
                param.put("authCode", MainActivity.authCode);
                (new CancelPaymentTask(this, param, this))
                        .execute(new String[]{"MyCardMemberForAPPV3/api/PaymentAPI/CancelMemberCostPoints", SessionManager.getInstance().getAccessToken()});
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                findViewById(R.id.progressBar).setVisibility(View.GONE);
                finish();
            }
        }).check();
    }

    /**
     * Always logs. A dialog appears only for a non-empty message, so the callers in
     * onActivityResult that pass an empty string only log.
     */
    public final void showMugShotMessage(String message) {
        AppLogger.log("apiChangeMyCardMemberMugShotFailure", message);
        if (!TextUtils.isEmpty(message))
            new MessageDialog(this, message).show();
    }

    /**
     * Only socket timeouts and FileNotFoundException reach the user, as a snackbar. Every other
     * throwable is only logged.
     */
    public final void onMugShotError(Throwable t) {
        AppLogger.log("apiChangeMyCardMemberMugShotFailure", t.toString());
        if (t instanceof SocketTimeoutException) {
            String socketTimeoutMessage = getString(R.string.socket_timeout_exception);
            this.showSnackbar(socketTimeoutMessage);
        } else if (t instanceof FileNotFoundException) {
            String socketTimeoutMessage = getString(R.string.error_connect_failure) + "FileNotFoundException";
            this.showSnackbar(socketTimeoutMessage);
        }
    }

    /**
     * The snackbar shows the server message followed by its code, for example "msg (2)". An empty
     * message is only logged.
     */
    public final void showMugShotFailure(APIDataChangeMyCardMemberMugShot response) {
        AppLogger.log("apiChangeMyCardMemberMugShotFailure", response.getReturnMsg());
        if (!TextUtils.isEmpty(response.getReturnMsg()))
            this.showSnackbar(response.getReturnMsg() + " (" + response.getReturnMsgNo() + ")");
    }

    /**
     * Called by openFragment just before it sets the slide animations on a transaction that is
     * pushed onto the back stack.
     */
    public abstract void prepareTransition();

    /**
     * Called by openFragment when it resets to a root fragment, by showHome before its commit, and
     * by onBackPressed when the last back-stack entry is reached at root.
     */
    public abstract void clearBackStack();
}
